// Stand-in for the app's backend server, which can't be had (see State.java): media bodies.
// HLS playlists, tiny MPEG-TS segments (PAT + PMT + stuffing, no real video), channel logo SVGs and
// preview PNGs, all generated; nothing is read from disk.
package iptvstub;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Hls {
    static final int MAX_SEGMENTS = 1000;

    /** A media playlist of segments named {prefix}{seq}.ts; vod adds the end tag. */
    static String playlist(String prefix, int seg, long firstSeq, long count, boolean vod) {
        count = Math.max(1, Math.min(count, MAX_SEGMENTS));
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:").append(seg).append('\n');
        if (vod) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(firstSeq).append('\n');
        for (long i = firstSeq; i < firstSeq + count; i++)
            sb.append("#EXTINF:").append(seg).append(".0,\n").append(prefix).append(i).append(".ts\n");
        if (vod) sb.append("#EXT-X-ENDLIST\n");
        return sb.toString();
    }

    /** Four 188-byte TS packets: PAT, PMT (one H.264 stream on PID 0x101), two stuffing packets. */
    static byte[] segment(long seq) {
        int cc = (int) (seq & 0x0F);
        ByteBuffer b = ByteBuffer.allocate(188 * 4);
        b.put(packet(0x0000, cc, section(new int[]{0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00})));
        b.put(packet(0x0100, cc, section(new int[]{0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00,
                0x1B, 0xE1, 0x01, 0xF0, 0x00})));
        for (int i = 0; i < 2; i++) {
            byte[] p = new byte[188];
            java.util.Arrays.fill(p, (byte) 0xFF);
            p[0] = 0x47; p[1] = 0x01; p[2] = 0x01; p[3] = 0x20;   // PID 0x101, adaptation field only
            p[4] = (byte) 183; p[5] = 0x00;
            b.put(p);
        }
        return b.array();
    }

    private static byte[] section(int[] head) {
        byte[] s = new byte[head.length + 4];
        for (int i = 0; i < head.length; i++) s[i] = (byte) head[i];
        int crc = 0xFFFFFFFF;                                   // CRC-32/MPEG-2
        for (int i = 0; i < head.length; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[head.length + i] = (byte) (crc >>> (24 - 8 * i));
        return s;
    }

    private static byte[] packet(int pid, int cc, byte[] section) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47; p[1] = (byte) (0x40 | (pid >> 8)); p[2] = (byte) pid; p[3] = (byte) (0x10 | cc);
        p[4] = 0x00;                                            // pointer field
        System.arraycopy(section, 0, p, 5, section.length);
        return p;
    }

    /** A channel logo: one rounded square in the channel colour (variant 1, "selected", is white). */
    static String svg(String color, boolean selected) {
        String fill = selected ? "#ffffff" : (color == null ? "#607d8b" : color);
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"96\" height=\"96\" viewBox=\"0 0 96 96\">"
                + "<rect x=\"8\" y=\"8\" width=\"80\" height=\"80\" rx=\"14\" fill=\"" + fill + "\"/></svg>";
    }

    static int rgb(String color, int fallback) {
        try { return Integer.parseInt(color.substring(1), 16); } catch (RuntimeException e) { return fallback; }
    }

    /** An RGB PNG: background colour with a lighter band whose place depends on seed. */
    static byte[] png(int w, int h, int rgb, long seed) {
        int bandTop = Math.floorMod(seed * 37, h * 2 / 3), band = Math.max(1, h / 4);
        int light = ((((rgb >> 16) & 255) + 255) / 2 << 16) | ((((rgb >> 8) & 255) + 255) / 2 << 8) | (((rgb & 255) + 255) / 2);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                int c = y >= bandTop && y < bandTop + band ? light : rgb;
                for (int x = 0; x < w; x++) { z.write(c >> 16); z.write(c >> 8); z.write(c); }
            }
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(t); out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
