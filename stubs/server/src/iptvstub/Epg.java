// Stand-in for the app's backend server, which can't be had (see State.java): the programme guide.
// Each channel's programme templates (title, minutes, ...) are cycled from a fixed anchor, so every
// programme has a stable id and start; only a window of a few days around "now" is published.
package iptvstub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Epg {
    static final long ANCHOR = 1577836800L;      // 2020-01-01T00:00:00Z, first programme of every cycle
    static final long ID_STRIDE = 10_000_000L;   // idProgram = idChannel * ID_STRIDE + running index

    /** One programme occurrence: the k-th programme of channel ch since ANCHOR. */
    static final class Show {
        final State.Channel ch; final State.Programme p; final long k, start, duration;
        Show(State.Channel ch, State.Programme p, long k, long start) {
            this.ch = ch; this.p = p; this.k = k; this.start = start; this.duration = p.minutes * 60L;
        }
        long id() { return ch.idChannel * ID_STRIDE + k; }
        long end() { return start + duration; }
    }

    private final State state;
    Epg(State state) { this.state = state; }

    static boolean hasGuide(State.Channel c) {
        return c.EPG != null && c.EPG == 1 && c.programmes != null && !c.programmes.isEmpty();
    }

    private static long cycle(State.Channel c) {
        long sum = 0;
        for (State.Programme p : c.programmes) sum += p.minutes * 60L;
        return sum;
    }

    /** The k-th programme of the channel. */
    static Show nth(State.Channel c, long k) {
        int n = c.programmes.size();
        long start = ANCHOR + (k / n) * cycle(c);
        for (int i = 0; i < k % n; i++) start += c.programmes.get(i).minutes * 60L;
        return new Show(c, c.programmes.get((int) (k % n)), k, start);
    }

    /** The programme on air at time t (no window check). */
    static Show at(State.Channel c, long t) {
        long len = cycle(c), n = c.programmes.size();
        long cyc = Math.floorDiv(t - ANCHOR, len), r = Math.floorMod(t - ANCHOR, len);
        long start = ANCHOR + cyc * len;
        for (int i = 0; i < n; i++) {
            long d = c.programmes.get(i).minutes * 60L;
            if (r < d) return new Show(c, c.programmes.get(i), cyc * n + i, start);
            r -= d; start += d;
        }
        throw new IllegalStateException();
    }

    long windowStart(long now) { return now - Math.floorMod(now, 86400) - state.data.epgDaysBack * 86400L; }
    long windowEnd(long now) { return now - Math.floorMod(now, 86400) + (state.data.epgDaysAhead + 1) * 86400L; }

    private boolean published(Show s, long now) { return s.start >= windowStart(now) && s.start < windowEnd(now); }

    /** Programmes of one channel that overlap [from, to), inside the published window. */
    List<Show> range(State.Channel c, long from, long to, long now) {
        List<Show> out = new ArrayList<>();
        if (!hasGuide(c)) return out;
        from = Math.max(from, windowStart(now));
        to = Math.min(to, windowEnd(now));
        if (from >= to) return out;
        for (Show s = at(c, from); s.start < to; s = nth(c, s.k + 1))
            if (published(s, now)) out.add(s);
        return out;
    }

    Show current(State.Channel c, long t, long now) {
        if (!hasGuide(c)) return null;
        Show s = at(c, t);
        return published(s, now) ? s : null;
    }

    Show byId(long idProgram, long now) {
        State.Channel c = state.channel(idProgram / ID_STRIDE);
        if (c == null || !hasGuide(c) || idProgram % ID_STRIDE < 0) return null;
        Show s = nth(c, idProgram % ID_STRIDE);
        return published(s, now) ? s : null;
    }

    /** The EPG JSON element; "id" carries the channel id as the contract wants. */
    Map<String, Object> json(Show s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.ch.idChannel);
        m.put("idProgram", s.id());
        m.put("name", s.p.title);
        m.put("title", s.p.title);
        m.put("text", s.p.text == null ? "" : s.p.text);
        m.put("exttext", s.p.exttext == null ? "" : s.p.exttext);
        m.put("ctimestart", s.start);
        m.put("duration", s.duration);
        m.put("rating", s.p.rating);
        m.put("genre", s.p.genre);
        m.put("azImage", state.baseUrl() + "/previews/" + s.id() + ".png");
        return m;
    }

    List<Map<String, Object>> json(List<Show> shows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Show s : shows) out.add(json(s));
        return out;
    }
}
