// Stand-in for the app's backend server, which can't be had: a small working HTTP server for the
// contract in shared notes/server-api.md (JSON APIs under /IPTV/, the EPG script, live / catch-up /
// recording HLS streams, channel logos, preview pictures), keeping its own state seeded from
// stubs/server/data.json. Only the JDK's HttpServer and Gson are used.
//
// Run:   java -cp <classes>:<gson-2.8.8.jar> iptvstub.StubServer   (port: -Dstub.port / STUB_PORT, default 8089)
// Tests: StubServer s = StubServer.start(0); ... s.baseUrl() ... s.log() ... s.stop();
package iptvstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import iptvstub.State.Account;
import iptvstub.State.Fail;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves a scripted IPTV backend over the JDK HttpServer, with a daemon thread pool and one shared
 * State seeded from the data file. Each request goes through handle, which adds its request line
 * to the log, reads the body, and routes it by first path segment while holding the State lock.
 * Logos, previews and the Scripts EPG queries need no login; any other route needs Basic
 * credentials accepted by state.login, and an anonymous account may call only JChannels. Live,
 * catch-up and recording routes answer with HLS playlists and segments built by Hls; STIMEPAUSE,
 * STIMERESUME and SLIVEMASTER only accept a session id that XLIVESID has issued earlier. Fail
 * exceptions become 401 with a WWW-Authenticate challenge or a JSON Error code; parse and argument
 * errors become 400, and any other exception becomes 500.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8", M3U8 = "application/vnd.apple.mpegurl";

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    /** One answer: status, content type, body and extra headers. */
    private static final class Reply {
        final int status; final String type; final byte[] body; final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Reply text(int status, String type, String body) { return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8)); }
        static Reply json(Object o) { return text(200, JSON, GSON.toJson(o)); }
        static Reply ok() { return text(200, JSON, "{}"); }
        Reply header(String k, String v) { headers.put(k, v); return this; }
    }

    private StubServer(String host, int port, Path data) throws IOException {
        state = new State(data);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        state.host = host;
        state.port = http.getAddress().getPort();
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state from the data file (property stub.data); port 0 picks a free port. */
    public static StubServer start(int port) {
        String host = System.getProperty("stub.host", "127.0.0.1");
        Path data = Paths.get(System.getProperty("stub.data", "stubs/server/data.json"));
        try { return new StubServer(host, port, data); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return state.port; }
    public String baseUrl() { return state.baseUrl(); }
    public List<String> log() { synchronized (log) { return new ArrayList<>(log); } }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        String p = System.getProperty("stub.port", System.getenv().getOrDefault("STUB_PORT", "8089"));
        StubServer s = start(Integer.parseInt(p.trim()));
        System.out.println("stub server listening on " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------------------ plumbing
    private void handle(HttpExchange ex) {
        String rawPath = ex.getRequestURI().getRawPath(), rawQuery = ex.getRequestURI().getRawQuery();
        String line = ex.getRequestMethod() + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery);
        log.add(line);
        Reply r;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (state) { r = route(ex, segments(rawPath), query(rawQuery), new String(body, StandardCharsets.UTF_8)); }
        } catch (Fail f) {
            r = f.status == 401 ? Reply.text(401, "text/plain", "Unauthorized").header("WWW-Authenticate", "Basic realm=\"IPTV\"")
                    : Reply.text(f.status, JSON, "{\"Error\":" + f.code + "}");
        } catch (JsonParseException | IllegalArgumentException e) {
            r = Reply.text(400, JSON, "{\"Error\":0}");
        } catch (Exception e) {
            e.printStackTrace();
            r = Reply.text(500, JSON, "{\"Error\":0}");
        }
        System.out.println(line + " -> " + r.status);
        try {
            r.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            if (r.body.length > 0) ex.getResponseBody().write(r.body);
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    /** Path segments, percent-decoded ('+' stays '+'); a trailing slash gives a last empty segment. */
    private static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String s : rawPath.substring(1).split("/", -1)) out.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private Account basic(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        try {
            String up = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
            int i = up.indexOf(':');
            return i < 0 ? null : state.login(up.substring(0, i), up.substring(i + 1));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Fail unauthorized() { return new Fail(401, 0); }
    private static Fail forbidden() { return new Fail(403, 0); }
    private static void need(List<String> p, int n) { if (p.size() < n) throw State.notFound(); }
    private static long num(String s) {
        try { return Long.parseLong(s.trim()); } catch (NumberFormatException e) { throw State.notFound(); }
    }
    private static long param(Map<String, String> q, String k, long dflt) {
        String v = q.get(k);
        if (v == null || v.isEmpty()) return dflt;
        try { return Long.parseLong(v.trim()); } catch (NumberFormatException e) { throw State.err(0); }
    }
    private static <T> T body(String body, Class<T> type) {
        T t = GSON.fromJson(body, type);
        if (t == null) throw State.err(0);
        return t;
    }

    // ------------------------------------------------------------------------------ routes
    private Reply route(HttpExchange ex, List<String> s, Map<String, String> q, String body) {
        String top = s.get(0);
        if (top.equals("ALROREL") && s.size() == 3 && s.get(1).equals("CHLOGOS")) return logo(s.get(2));
        if (top.equals("previews") && s.size() == 2) return preview(s.get(1), q);
        if (top.equals("Scripts")) return scripts(q);                     // the EPG provider's scripts are public
        Account a = basic(ex);
        if (a == null) throw unauthorized();
        switch (top) {
            case "IPTV": return iptv(a, s.subList(1, s.size()), body);
            case "XLIVE": case "XLIVESID": case "LIVE": return live(top, s);
            case "STIMEPAUSE": case "STIMERESUME": case "SLIVEMASTER": return timeShift(top, s);
            default: throw State.notFound();
        }
    }

    private Reply iptv(Account a, List<String> p, String body) {
        String op = p.isEmpty() ? "" : p.get(0);
        if (a.anonymous && !op.equals("JChannels")) throw unauthorized();
        switch (op) {
            case "Login": need(p, 2); return Reply.json(state.loginDevice(a, p.get(1)));
            case "Register": need(p, 4); state.register(a, p.get(1), p.get(2), p.get(3)); return Reply.ok();
            case "Update": need(p, 4); state.update(a, p.get(1), p.get(2), p.get(3)); return Reply.ok();
            case "Logout": need(p, 2); state.logout(a, p.get(1)); return Reply.ok();
            case "Block": need(p, 2); state.setStatus(a, p.get(1), 3, 10); return Reply.ok();
            case "Unblock": need(p, 2); state.setStatus(a, p.get(1), 1, 10); return Reply.ok();
            case "Delete": need(p, 2); state.delete(a, p.get(1)); return Reply.ok();
            case "JQuery": return Reply.json(state.deviceList(a));
            case "JChannels": return Reply.json(Map.of("Channel", state.channels(a)));
            case "ParentalControl": need(p, 3); return Reply.json(state.setPin(a, p.get(1), p.get(2)));
            case "JChannelParentalControl": need(p, 3); return Reply.json(state.setChannelLock(a, p.get(1), p.get(2)));
            case "Bookmark": return bookmark(a, p, body);
            case "PlayLater": return playLater(a, p, body);
            case "Media": return media(a, p, body);
            case "JFavorites": return favorites(a, p);
            default: throw State.notFound();
        }
    }

    /** p = [Bookmark, op, mac, id?] */
    private Reply bookmark(Account a, List<String> p, String body) {
        need(p, 3);
        switch (p.get(1)) {
            case "QueryAll": return Reply.json(state.bookmarks(a, null));
            case "Query": need(p, 4); return Reply.json(state.bookmark(a, num(p.get(3))));
            case "Create": return Reply.json(state.createBookmark(a, body(body, State.Bookmark.class)));
            case "Update": return Reply.json(state.updateBookmark(a, body(body, State.Bookmark.class)));
            case "Delete": need(p, 4); state.deleteBookmark(a, num(p.get(3))); return Reply.ok();
            default: throw State.notFound();
        }
    }

    private Reply playLater(Account a, List<String> p, String body) {
        need(p, 3);
        switch (p.get(1)) {
            case "QueryAll": return Reply.json(state.playLaterList(a));
            case "Create": return Reply.json(state.createPlayLater(a, body(body, State.PlayLater.class)));
            case "Update": return Reply.json(state.updatePlayLater(a, body(body, State.PlayLater.class)));
            case "Delete": need(p, 4); state.deletePlayLater(a, num(p.get(3))); return Reply.ok();
            default: throw State.notFound();
        }
    }

    /** p = [Media, op, mac, ...]; Play/{mac}/{idMedia}/{quality}/{offset}[/{seq}.ts] streams a recording. */
    private Reply media(Account a, List<String> p, String body) {
        need(p, 3);
        switch (p.get(1)) {
            case "QueryAll": return Reply.json(state.mediaList(a, null));
            case "Query": need(p, 4); return Reply.json(Map.of("astMedia", List.of(state.media(a, num(p.get(3))))));
            case "Create": return Reply.json(state.createMedia(a, body(body, State.Media.class)));
            case "Update": return Reply.json(state.updateMedia(a, body(body, State.Media.class)));
            case "Delete": need(p, 4); state.deleteMedia(a, num(p.get(3))); return Reply.ok();
            case "Play": break;
            default: throw State.notFound();
        }
        need(p, 6);
        State.Video v = state.video(a, num(p.get(3)));
        int status = v.iStatus == null ? 0 : v.iStatus, seg = state.data.segmentSeconds;
        if (status != 1 && status != 3) throw State.notFound();          // not recorded yet, deleted or failed
        if (p.size() == 7) return segment(p.get(6));
        long end = status == 1 ? v.iCTimeEnd : State.now();
        long total = Math.max(1, (end - v.iCTimeStart + seg - 1) / seg), first = Math.min(Math.max(0, num(p.get(5))) / seg, total - 1);
        String prefix = "/IPTV/Media/Play/" + String.join("/", p.subList(2, 6)) + "/";
        return Reply.text(200, M3U8, Hls.playlist(prefix, seg, first, total - first, status == 1));
    }

    private static Reply segment(String name) {
        if (!name.endsWith(".ts")) throw State.notFound();
        return new Reply(200, "video/mp2t", Hls.segment(num(name.substring(0, name.length() - 3))));
    }

    /** p = [JFavorites, op, mac, id?, name|ids?] */
    private Reply favorites(Account a, List<String> p) {
        need(p, 3);
        switch (p.get(1)) {
            case "QueryAll": return Reply.json(state.favorites(a, null));
            case "Create": need(p, 4); return Reply.json(state.createFavorite(a, p.get(3)));
            case "Query": need(p, 4); return Reply.json(state.queryFavorite(a, num(p.get(3))));
            case "Rename": need(p, 5); return Reply.json(state.renameFavorite(a, num(p.get(3)), p.get(4)));
            case "Update": need(p, 4); return Reply.json(state.updateFavorite(a, num(p.get(3)), p.size() > 4 ? p.get(4) : ""));
            case "Delete": need(p, 4); state.deleteFavorite(a, num(p.get(3))); return Reply.ok();
            default: throw State.notFound();
        }
    }

    // ------------------------------------------------------------------------------ EPG script
    private Reply scripts(Map<String, String> q) {
        String sql = q.getOrDefault("Sql", "");
        long now = State.now();
        Epg epg = state.epg;
        State.Channel ch = q.containsKey("idChannel") ? state.channel(param(q, "idChannel", -1)) : null;
        switch (sql) {
            case "getJEpg.phs": {
                long from = param(q, "iCTimeStart", now), to = param(q, "iCTimeEnd", from + 86400);
                if (q.containsKey("idChannel"))
                    return Reply.json(ch == null ? List.of() : epg.json(epg.range(ch, from, to, now)));
                List<Map<String, Object>> out = new ArrayList<>();
                for (State.Channel c : state.data.channels) {
                    if (!Epg.hasGuide(c)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("azChannel", c.NAME); m.put("idChannel", c.idChannel); m.put("epgs", epg.json(epg.range(c, from, to, now)));
                    out.add(m);
                }
                return Reply.json(out);
            }
            case "getJEpgCurrent.phs": {
                long t = param(q, "iCTime", now);
                List<Epg.Show> out = new ArrayList<>();
                for (State.Channel c : state.data.channels) {
                    Epg.Show sh = epg.current(c, t, now);
                    if (sh != null) out.add(sh);
                }
                return Reply.json(epg.json(out));
            }
            case "getJEpgProgram.phs": {
                List<Epg.Show> out = new ArrayList<>();
                for (String id : q.getOrDefault("arProgram", "").replaceAll("[\\[\\]\\s\"]", "").split("[,;]")) {
                    Epg.Show sh = id.matches("\\d+") ? epg.byId(Long.parseLong(id), now) : null;
                    if (sh != null) out.add(sh);
                }
                return Reply.json(epg.json(out));
            }
            case "getProgramPictures.phs": {
                Epg.Show sh = ch == null ? null : epg.current(ch, param(q, "iCTimeStart", now), now);
                List<Map<String, Object>> images = new ArrayList<>();
                if (sh != null) for (int type = 0; type <= 2; type++)
                    images.add(Map.of("url", "/previews/" + sh.id() + ".png?q=" + type, "type", type, "comment", sh.p.title));
                return Reply.json(Map.of("images", images));
            }
            case "getProgramVideos.phs": {
                Epg.Show sh = ch == null ? null : epg.current(ch, param(q, "iCTimeStart", now), now);
                List<Map<String, Object>> videos = new ArrayList<>();
                if (sh != null && sh.p.video != null)
                    videos.add(Map.of("url", sh.p.video, "youtube_embed", sh.p.video, "size", 0));
                return Reply.json(Map.of("videos", videos));
            }
            case "getChannelLogo.phs":
                if (ch == null) throw State.notFound();
                return new Reply(200, "image/png", Hls.png(96, 96, Hls.rgb(ch.color, 0x607d8b), ch.idChannel));
            default: throw State.notFound();
        }
    }

    // ------------------------------------------------------------------------------ images
    private Reply logo(String name) {
        if (!name.matches("[12]\\d+\\.svg")) throw State.notFound();
        State.Channel c = state.channel(Long.parseLong(name.substring(1, name.length() - 4)));
        if (c == null) throw State.notFound();
        return Reply.text(200, "image/svg+xml", Hls.svg(c.color, name.charAt(0) == '1'));
    }

    private Reply preview(String name, Map<String, String> q) {
        if (!name.matches("\\d+\\.png")) throw State.notFound();
        long id = Long.parseLong(name.substring(0, name.length() - 4));
        State.Channel c = state.channel(id / Epg.ID_STRIDE);
        if (c == null) throw State.notFound();
        int w = new int[]{160, 320, 640}[(int) Math.max(0, Math.min(2, param(q, "q", 1)))];
        return new Reply(200, "image/png", Hls.png(w, w * 9 / 16, Hls.rgb(c.color, 0x607d8b), id));
    }

    // ------------------------------------------------------------------------------ streams
    private State.Channel channelOf(String id) {
        State.Channel c = state.channel(num(id));
        if (c == null) throw State.notFound();
        return c;
    }

    /** XLIVE/{token}/{ch}/{profile}, XLIVESID/{token}/{ch}/{profile}, LIVE/{token}/{ch}/[stream.m3u8|{seq}.ts] */
    private Reply live(String top, List<String> s) {
        need(s, 3);
        State.Token token = state.tokens.get(s.get(1));
        if (token == null) throw forbidden();
        State.Channel c = channelOf(s.get(2));
        switch (top) {
            case "XLIVE":
                return Reply.text(302, "text/plain", "").header("Location", state.baseUrl() + "/LIVE/" + s.get(1) + "/" + c.idChannel + "/");
            case "XLIVESID": {
                State.Sid sid = new State.Sid();
                sid.account = token.account(); sid.idChannel = c.idChannel;
                String id = state.randomHex(12);
                state.sids.put(id, sid);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("azSID", id); m.put("azServer", state.host); m.put("iPort", String.valueOf(state.port)); m.put("azSchema", "http://");
                return Reply.json(m);
            }
            default: {
                String file = s.size() > 3 ? s.get(3) : "";
                if (!file.isEmpty() && !file.equals("stream.m3u8")) return segment(file);
                int seg = state.data.segmentSeconds;
                long last = State.now() / seg;
                return Reply.text(200, M3U8, Hls.playlist("/LIVE/" + s.get(1) + "/" + c.idChannel + "/", seg, last - 4, 5, false));
            }
        }
    }

    /** STIMEPAUSE|STIMERESUME/{sid}/{ch}, SLIVEMASTER/{sid}/{ch}/{profile}/{unixTime}/[stream.m3u8|{seq}.ts] */
    private Reply timeShift(String top, List<String> s) {
        need(s, 3);
        State.Sid sid = state.sids.get(s.get(1));
        if (sid == null) throw forbidden();
        State.Channel c = channelOf(s.get(2));
        long now = State.now();
        if (!top.equals("SLIVEMASTER")) {
            if (top.equals("STIMEPAUSE")) sid.pausedAt.put(c.idChannel.longValue(), now);
            sid.events.add(top + " " + c.idChannel + " " + now);
            return Reply.ok();
        }
        need(s, 6);
        long t = Math.min(num(s.get(4)), now);
        long earliest = Math.min(now - c.iCatchUpDuration, sid.pausedAt.getOrDefault(c.idChannel.longValue(), now));
        if (t < earliest) throw forbidden();                                      // outside catch-up / pause window
        if (s.size() > 6 && !s.get(6).equals("stream.m3u8")) return segment(s.get(6));
        int seg = state.data.segmentSeconds;
        String prefix = "/" + String.join("/", s.subList(0, 5)) + "/";
        return Reply.text(200, M3U8, Hls.playlist(prefix, seg, 0, (now - t + seg - 1) / seg, true));
    }
}
