// Stand-in for the app's backend server, which can't be had: the server's state (accounts with
// subscription state, devices, channels, favourites, recordings, bookmarks, play-later, parental
// control, stream tokens and sessions), loaded fresh from the seed file on every start.
// Every answer is built from this state; all methods run under the State lock.
package iptvstub;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.*;

final class State {
    // ---- shapes: field names are the JSON keys (seed file and wire); helper seed keys end up null ----
    static final class Data {
        String supervisorVersion = "1", profile = "1";
        int segmentSeconds = 6, epgDaysBack = 3, epgDaysAhead = 4;
        List<Channel> channels = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
    }
    static final class Attr { int iType, iValue; }
    static final class Programme { String title, text, exttext, video; int minutes; long genre, rating; }
    static final class Channel {
        Integer idChannel; String NAME, SHORTNAME, LOGO; Integer LOGOV; String URL;
        Integer PROTOCOL, DEFINITION, STATUS, TYPE, EPG, TELETEXT, PAYTV; String RAWURL, STYLE;
        Integer iCatchUpDuration; List<Attr> astAttribute;
        String color; List<Programme> programmes;            // stub-only, not sent
    }
    static final class Device { String Model, Label, MAC; Integer Status; }
    static final class Favorite { Long idFavorite; String azName; Integer iType; List<Integer> aiChannel; }
    static final class Video {
        Long idChannel; String azText; Long iCTimeStart, iCTimeEnd, iCTimeCreate, iCTimeUpdate; Integer iStatus; Long idProgram;
        Double atHours;                                       // seed helper: programme on air at now+atHours
    }
    static final class Media { Long idMedia, idParentMedia; Integer iMediaType; String azTitle; Video stVideo; }
    static final class Bookmark {
        Long idBookmark, idChannel, iCTimeStart, iCTimeEnd, iCTimeCreate, iCTimeUpdate, idProgram;
        Double atHours;
    }
    static final class PlayLater {
        Long idPlayLater, idChannel, idMedia, idBookmark, iCTime, iCTimeCreate, iCTimeModify, idProgram;
        Double atHours; Long positionMinutes;                 // seed helpers
    }
    static final class Account {
        String user, password, parentalPin; boolean anonymous, trial; double validDays; int deviceMax, loginMax;
        List<Integer> blockedChannels = new ArrayList<>();
        List<Device> devices = new ArrayList<>();
        List<Favorite> favorites = new ArrayList<>();
        List<Media> media = new ArrayList<>();
        List<Bookmark> bookmarks = new ArrayList<>();
        List<PlayLater> playLater = new ArrayList<>();
        transient long expiresAt;
    }
    /** A stream token handed out at Login, bound to the account and device. */
    record Token(Account account, String mac) {}
    /** A catch-up / time-shift session handed out by XLIVESID. */
    static final class Sid { Account account; long idChannel; Map<Long, Long> pausedAt = new HashMap<>(); List<String> events = new ArrayList<>(); }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        Fail(int status, int code) { super("HTTP " + status + " Error " + code, null, false, false); this.status = status; this.code = code; }
    }
    static Fail err(int code) { return new Fail(400, code); }
    static Fail notFound() { return new Fail(404, 0); }

    final Data data;
    final Epg epg = new Epg(this);
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Sid> sids = new HashMap<>();
    private final Map<String, Long> nextIds = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    String host = "127.0.0.1"; int port;

    State(Path file) throws IOException {
        data = StubServer.GSON.fromJson(Files.readString(file), Data.class);
        long now = now();
        for (Channel c : data.channels) {
            if (c.programmes != null) c.programmes.removeIf(p -> p.minutes <= 0);
            if (c.iCatchUpDuration == null) c.iCatchUpDuration = 0;
            if (c.EPG == null) c.EPG = 0;
        }
        for (Account a : data.accounts) {
            a.expiresAt = now + (long) (a.validDays * 86400);
            for (Favorite f : a.favorites) { seen("fav", f.idFavorite); if (f.iType == null) f.iType = 1; }
            for (Bookmark b : a.bookmarks) {
                seen("bookmark", b.idBookmark);
                if (b.atHours != null) { fillFromGuide(b, at(b.idChannel, now + (long) (b.atHours * 3600))); b.atHours = null; }
                if (b.iCTimeCreate == null) b.iCTimeCreate = b.iCTimeUpdate = now;
            }
            for (Media m : a.media) {
                seen("media", m.idMedia);
                if (m.idParentMedia == null) m.idParentMedia = 0L;
                Video v = m.stVideo;
                if (v != null && v.atHours != null) {
                    Epg.Show s = at(v.idChannel, now + (long) (v.atHours * 3600));
                    v.idProgram = s.id(); v.iCTimeStart = s.start; v.iCTimeEnd = s.end();
                    if (v.azText == null) v.azText = s.p.text;
                    if (m.azTitle == null) m.azTitle = s.p.title;
                    v.atHours = null;
                }
                if (v != null && v.iCTimeCreate == null) v.iCTimeCreate = v.iCTimeUpdate = now;
            }
            for (PlayLater p : a.playLater) {
                seen("playLater", p.idPlayLater);
                long pos = p.positionMinutes == null ? 0 : p.positionMinutes * 60;
                if (p.atHours != null) {
                    Epg.Show s = at(p.idChannel, now + (long) (p.atHours * 3600));
                    p.idProgram = s.id(); p.iCTime = s.start + pos;
                } else if (p.idMedia != null) {
                    Video v = video(a, p.idMedia);
                    p.idProgram = v.idProgram; p.iCTime = v.iCTimeStart + pos;
                } else if (p.idBookmark != null) {
                    Bookmark b = bookmark(a, p.idBookmark);
                    p.idProgram = b.idProgram; p.iCTime = b.iCTimeStart + pos;
                }
                p.atHours = null; p.positionMinutes = null;
                if (p.iCTimeCreate == null) p.iCTimeCreate = p.iCTimeModify = now;
            }
        }
    }

    static long now() { return System.currentTimeMillis() / 1000; }
    String baseUrl() { return "http://" + host + ":" + port; }

    private void seen(String kind, Long id) { if (id != null) nextIds.merge(kind, id + 1, Math::max); }
    private long nextId(String kind) { long id = nextIds.getOrDefault(kind, 1L); nextIds.put(kind, id + 1); return id; }
    String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    Channel channel(long id) {
        for (Channel c : data.channels) if (c.idChannel == id) return c;
        return null;
    }
    private Epg.Show at(Long idChannel, long t) {
        Channel c = idChannel == null ? null : channel(idChannel);
        if (c == null || !Epg.hasGuide(c)) throw new IllegalStateException("seed refers to channel without guide: " + idChannel);
        return Epg.at(c, t);
    }

    Account login(String user, String password) {
        for (Account a : data.accounts) if (a.user.equals(user) && a.password.equals(password)) return a;
        return null;
    }

    // ---------------------------------------------------------------- devices and session
    private Device device(Account a, String mac) {
        for (Device d : a.devices) if (d.MAC.equals(mac)) return d;
        return null;
    }
    private Device deviceOr(Account a, String mac, int code) {
        Device d = device(a, mac);
        if (d == null) throw err(code);
        return d;
    }
    private void dropTokens(Account a, String mac) {
        tokens.values().removeIf(t -> t.account == a && t.mac.equals(mac));
    }

    Map<String, Object> loginDevice(Account a, String mac) {
        if (a.expiresAt <= now()) throw err(a.trial ? 4 : 2);
        Device d = deviceOr(a, mac, 5);
        if (d.Status == 3) throw err(7);
        long online = a.devices.stream().filter(x -> x != d && x.Status == 2).count();
        if (d.Status != 2 && online >= a.loginMax) throw err(1);
        d.Status = 2;
        String token = randomHex(16);
        tokens.put(token, new Token(a, mac));
        Map<String, Object> sup = new LinkedHashMap<>();
        sup.put("Port", String.valueOf(port)); sup.put("PortHttps", String.valueOf(port));
        sup.put("Version", data.supervisorVersion); sup.put("Server", host); sup.put("Type", "http");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("Supervisor", sup);
        s.put("LoginMax", String.valueOf(a.loginMax));
        s.put("Token", token);
        s.put("DeviceMax", String.valueOf(a.deviceMax));
        s.put("Profile", data.profile);
        s.put("stParentalControl", parental(a).get("stParentalControl"));
        return s;
    }

    void register(Account a, String mac, String model, String label) {
        if (device(a, mac) != null) throw err(8);
        if (a.devices.size() >= a.deviceMax) throw err(1);
        Device d = new Device();
        d.MAC = mac; d.Model = model; d.Label = label; d.Status = 1;
        a.devices.add(d);
    }

    void update(Account a, String mac, String model, String label) {
        Device d = deviceOr(a, mac, 10);
        d.Model = model; d.Label = label;
    }

    void setStatus(Account a, String mac, int status, int errorCode) {
        Device d = deviceOr(a, mac, errorCode);
        d.Status = status;
        if (status != 2) dropTokens(a, mac);
    }

    /** Logout disconnects the device; a blocked one stays blocked. */
    void logout(Account a, String mac) {
        Device d = deviceOr(a, mac, 5);
        setStatus(a, mac, d.Status == 3 ? 3 : 1, 5);
    }

    void delete(Account a, String mac) {
        a.devices.remove(deviceOr(a, mac, 11));
        dropTokens(a, mac);
    }

    Map<String, Object> deviceList(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Device", a.devices); m.put("DeviceMax", a.deviceMax); m.put("LoginMax", a.loginMax);
        return m;
    }

    // ---------------------------------------------------------------- channels and parental control
    List<JsonObject> channels(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (Channel c : data.channels) {
            JsonObject o = StubServer.GSON.toJsonTree(c).getAsJsonObject();
            o.remove("color"); o.remove("programmes");
            o.addProperty("bParentalControl", a.blockedChannels.contains(c.idChannel) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    Map<String, Object> parental(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("stParentalControl", a.parentalPin == null ? null : Map.of("code", a.parentalPin));
        return m;
    }

    Map<String, Object> setPin(Account a, String status, String code) {
        if (!"1".equals(status) || code == null || !code.matches("\\d{4}")) throw err(12);
        a.parentalPin = code;
        return parental(a);
    }

    Map<String, Object> setChannelLock(Account a, String idChannel, String flag) {
        Channel c = idChannel.matches("\\d+") ? channel(Long.parseLong(idChannel)) : null;
        if (c == null || !(flag.equals("0") || flag.equals("1"))) throw err(12);
        a.blockedChannels.remove(c.idChannel);
        if (flag.equals("1")) a.blockedChannels.add(c.idChannel);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("idChannel", c.idChannel); m.put("bParentalControl", flag.equals("1"));
        return m;
    }

    // ---------------------------------------------------------------- favourites
    private Favorite favorite(Account a, long id) {
        for (Favorite f : a.favorites) if (f.idFavorite == id) return f;
        throw notFound();
    }
    Map<String, Object> favorites(Account a, Favorite first) {
        List<Favorite> list = new ArrayList<>(a.favorites);
        if (first != null) { list.remove(first); list.add(0, first); }
        return Map.of("astFavorites", list);
    }
    Map<String, Object> createFavorite(Account a, String name) {
        Favorite f = new Favorite();
        f.idFavorite = nextId("fav"); f.azName = name; f.iType = 1; f.aiChannel = new ArrayList<>();
        a.favorites.add(f);
        return favorites(a, f);
    }
    Map<String, Object> queryFavorite(Account a, long id) { return Map.of("astFavorites", List.of(favorite(a, id))); }
    Map<String, Object> renameFavorite(Account a, long id, String name) {
        Favorite f = favorite(a, id);
        f.azName = name;
        return favorites(a, f);
    }
    Map<String, Object> updateFavorite(Account a, long id, String ids) {
        Favorite f = favorite(a, id);
        LinkedHashSet<Integer> set = new LinkedHashSet<>();
        for (String s : ids.split("[;,]")) {
            s = s.trim();
            if (s.matches("\\d+") && channel(Long.parseLong(s)) != null) set.add(Integer.parseInt(s));
        }
        f.aiChannel = new ArrayList<>(set);
        return favorites(a, f);
    }
    void deleteFavorite(Account a, long id) { a.favorites.remove(favorite(a, id)); }

    // ---------------------------------------------------------------- bookmarks
    Bookmark bookmark(Account a, long id) {
        for (Bookmark b : a.bookmarks) if (b.idBookmark == id) return b;
        throw notFound();
    }
    private void fillFromGuide(Bookmark b, Epg.Show s) {
        b.idChannel = s.ch.idChannel.longValue(); b.idProgram = s.id(); b.iCTimeStart = s.start; b.iCTimeEnd = s.end();
    }
    Map<String, Object> bookmarks(Account a, Bookmark first) {
        List<Bookmark> list = new ArrayList<>(a.bookmarks);
        if (first != null) { list.remove(first); list.add(0, first); }
        return Map.of("astBookmark", list);
    }
    Map<String, Object> createBookmark(Account a, Bookmark b) {
        if (b == null || b.idChannel == null || channel(b.idChannel) == null) throw err(0);
        completeBookmark(b);
        b.idBookmark = nextId("bookmark"); b.atHours = null;
        b.iCTimeCreate = b.iCTimeUpdate = now();
        a.bookmarks.add(b);
        return bookmarks(a, b);
    }
    private void completeBookmark(Bookmark b) {
        Epg.Show s = b.idProgram != null && b.idProgram != 0 ? epg.byId(b.idProgram, now()) : null;
        if (s == null) s = epg.current(channel(b.idChannel), b.iCTimeStart == null || b.iCTimeStart == 0 ? now() : b.iCTimeStart, now());
        if (b.idProgram == null || b.idProgram == 0) b.idProgram = s == null ? 0 : s.id();
        if (b.iCTimeStart == null || b.iCTimeStart == 0) b.iCTimeStart = s == null ? now() : s.start;
        if (b.iCTimeEnd == null || b.iCTimeEnd == 0) b.iCTimeEnd = s == null ? b.iCTimeStart + 3600 : s.end();
    }
    Bookmark updateBookmark(Account a, Bookmark in) {
        if (in == null || in.idBookmark == null) throw err(0);
        Bookmark b = bookmark(a, in.idBookmark);
        if (in.idChannel != null && channel(in.idChannel) != null) b.idChannel = in.idChannel;
        if (in.iCTimeStart != null) b.iCTimeStart = in.iCTimeStart;
        if (in.iCTimeEnd != null) b.iCTimeEnd = in.iCTimeEnd;
        if (in.idProgram != null) b.idProgram = in.idProgram;
        b.iCTimeUpdate = now();
        return b;
    }
    void deleteBookmark(Account a, long id) {
        a.bookmarks.remove(bookmark(a, id));
    }

    // ---------------------------------------------------------------- play later
    private PlayLater playLater(Account a, long id) {
        for (PlayLater p : a.playLater) if (p.idPlayLater == id) return p;
        throw notFound();
    }
    Map<String, Object> playLaterList(Account a) { return Map.of("astPlayLater", a.playLater); }
    PlayLater createPlayLater(Account a, PlayLater p) {
        int sources = (p == null ? 0 : (p.idChannel != null ? 1 : 0) + (p.idMedia != null ? 1 : 0) + (p.idBookmark != null ? 1 : 0));
        if (sources != 1) throw err(0);
        if (p.idChannel != null && channel(p.idChannel) == null) throw notFound();
        if (p.idMedia != null) video(a, p.idMedia);
        if (p.idBookmark != null) bookmark(a, p.idBookmark);
        if (p.iCTime == null) p.iCTime = now();
        if (p.idProgram == null) p.idProgram = 0L;
        p.idPlayLater = nextId("playLater"); p.atHours = null; p.positionMinutes = null;
        p.iCTimeCreate = p.iCTimeModify = now();
        a.playLater.add(p);
        return p;
    }
    PlayLater updatePlayLater(Account a, PlayLater in) {
        if (in == null || in.idPlayLater == null) throw err(0);
        PlayLater p = playLater(a, in.idPlayLater);
        if (in.iCTime != null) p.iCTime = in.iCTime;
        if (in.idProgram != null) p.idProgram = in.idProgram;
        p.iCTimeModify = now();
        return p;
    }
    void deletePlayLater(Account a, long id) { a.playLater.remove(playLater(a, id)); }

    // ---------------------------------------------------------------- recordings (media tree)
    Media media(Account a, long id) {
        for (Media m : a.media) if (m.idMedia == id) return refresh(m);
        throw notFound();
    }
    Video video(Account a, long id) {
        Media m = media(a, id);
        if (m.stVideo == null) throw notFound();
        return m.stVideo;
    }
    /** A video's status follows the clock unless it is deleted (4) or failed (5). */
    private Media refresh(Media m) {
        Video v = m.stVideo;
        if (v != null && v.iCTimeStart != null && v.iCTimeEnd != null && (v.iStatus == null || v.iStatus <= 3)) {
            long now = now();
            v.iStatus = now < v.iCTimeStart ? 2 : now < v.iCTimeEnd ? 3 : 1;
        }
        return m;
    }
    Map<String, Object> mediaList(Account a, Media first) {
        List<Media> list = new ArrayList<>();
        if (first != null) list.add(refresh(first));
        for (Media m : a.media) if (m != first) list.add(refresh(m));
        return Map.of("astMedia", list);
    }
    private void checkParent(Account a, Media m) {
        if (m.idParentMedia == null) m.idParentMedia = 0L;
        if (m.idParentMedia != 0 && media(a, m.idParentMedia).iMediaType != 1) throw err(0);
    }
    Map<String, Object> createMedia(Account a, Media m) {
        if (m == null || m.iMediaType == null || (m.iMediaType != 1 && m.iMediaType != 2)) throw err(0);
        checkParent(a, m);
        long now = now();
        if (m.iMediaType == 2) {
            Video v = m.stVideo;
            if (v == null || v.idChannel == null || channel(v.idChannel) == null) throw err(0);
            Epg.Show s = v.idProgram != null && v.idProgram != 0 ? epg.byId(v.idProgram, now) : null;
            if (s == null && v.iCTimeStart != null) s = epg.current(channel(v.idChannel), v.iCTimeStart, now);
            if (s != null) {
                if (v.idProgram == null || v.idProgram == 0) v.idProgram = s.id();
                if (v.iCTimeStart == null || v.iCTimeStart == 0) v.iCTimeStart = s.start;
                if (v.iCTimeEnd == null || v.iCTimeEnd == 0) v.iCTimeEnd = s.end();
                if (v.azText == null) v.azText = s.p.text;
                if (m.azTitle == null || m.azTitle.isEmpty()) m.azTitle = s.p.title;
            }
            if (v.iCTimeStart == null || v.iCTimeEnd == null || v.iCTimeEnd <= v.iCTimeStart) throw err(0);
            if (v.idProgram == null) v.idProgram = 0L;
            v.iCTimeCreate = v.iCTimeUpdate = now; v.iStatus = null; v.atHours = null;
        } else m.stVideo = null;
        m.idMedia = nextId("media");
        a.media.add(m);
        return mediaList(a, m);
    }
    Map<String, Object> updateMedia(Account a, Media in) {
        if (in == null || in.idMedia == null) throw err(0);
        Media m = media(a, in.idMedia);
        if (in.azTitle != null) m.azTitle = in.azTitle;
        if (in.idParentMedia != null && !in.idParentMedia.equals(m.idMedia)) {
            Media probe = new Media(); probe.idParentMedia = in.idParentMedia;
            checkParent(a, probe);
            m.idParentMedia = in.idParentMedia;
        }
        if (m.stVideo != null && in.stVideo != null) {
            Video v = m.stVideo, w = in.stVideo;
            if (w.azText != null) v.azText = w.azText;
            if (w.iCTimeStart != null) v.iCTimeStart = w.iCTimeStart;
            if (w.iCTimeEnd != null) v.iCTimeEnd = w.iCTimeEnd;
            if (w.iStatus != null && w.iStatus >= 4) v.iStatus = w.iStatus;
            v.iCTimeUpdate = now();
        }
        return Map.of("astMedia", List.of(refresh(m)));
    }
    /** Deleting a folder deletes what it holds; the app deletes a video's play-later entries itself. */
    void deleteMedia(Account a, long id) {
        Media m = media(a, id);
        Deque<Long> todo = new ArrayDeque<>(List.of(m.idMedia));
        while (!todo.isEmpty()) {
            long cur = todo.pop();
            for (Media c : a.media) if (c.idParentMedia == cur) todo.push(c.idMedia);
            a.media.removeIf(x -> x.idMedia == cur);
        }
    }
}
