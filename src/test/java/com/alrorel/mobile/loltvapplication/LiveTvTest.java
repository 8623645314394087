package com.alrorel.mobile.loltvapplication;

import android.app.Dialog;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.video.MobileVideoContainerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live TV: playing a channel, the channel lists, switching channels, the video controller and the
 * parental PIN, as a user does them from the start against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private final AppHarness app = new AppHarness();
    private int mark;
    private final Set<Long> shifts = new HashSet<>();

    @Before
    public void noPinEnteredYet() {
        // The PIN window is kept in a static field, which outlives one app start in this process.
        AppLevelVM.LAST_SUCCESSFUL_PIN_AT = -1;
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The player gets the channel's stream URL from the server and loads it through the app's data source. */
    @Test
    public void choosingAChannelOpensThePlayerWhichLoadsItsStream() {
        app.start();
        logIn();
        playFromGuide("Radio Stub");

        assertNotNull(player());
        assertTrue(awaitRequest("GET /XLIVE/\\w+/6/1"));
        // The playlist under the URL the server redirected to, then a segment that it names: the
        // player has loaded the playlist (each request is answered only with the account's login).
        assertTrue(awaitRequest("GET /LIVE/\\w+/6/\\d+\\.ts"));
        assertTrue(awaitRequest("GET /LIVE/\\w+/6/stream\\.m3u8"));
    }

    /** A user who is not logged in is sent to the login screen first; after it the channel plays. */
    @Test
    public void playWhileLoggedOutAsksForLoginThenPlays() {
        app.start();
        app.click("Channels");
        tapGuideChannel("Radio Stub");
        assertTrue(app.idleUntil(() -> app.find("Play") != null));
        app.click("Play");
        assertNull(player());
        app.type("userName", "demo");
        app.type("password", "demo1234");
        mark();
        app.click("Login");

        assertTrue(app.idleUntil(() -> player() != null && requestedSinceMark("GET /LIVE/\\w+/6/stream\\.m3u8")));
    }

    /** When the stream server can't be reached, the guide tells the user of a stream error. */
    @Test
    public void aStreamTheServerDoesNotGiveShowsAStreamError() {
        app.start();
        logIn();
        app.click("Channels");
        app.server.stop();
        tapGuideChannel("Radio Stub");

        assertTrue(app.idleUntil(() -> "Stream error".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Next/previous, a swipe that opens the channel list, and its search. */
    @Test
    public void nextPreviousAndTheChannelListSwitchChannels() {
        app.start();
        logIn();
        playFromGuide("Radio Stub");

        showController();
        mark();
        tap(R.id.next_channel_btn);
        assertTrue(awaitRequest("GET /XLIVE/\\w+/4/1"));
        assertShows("Sport Arena", () -> playerText(R.id.channelName));
        mark();
        tap(R.id.prev_channel_btn);
        assertTrue(awaitRequest("GET /XLIVE/\\w+/6/1"));
        assertShows("Radio Stub", () -> playerText(R.id.channelName));

        // A rightward swipe over the video opens the channel list.
        fling(player().getView().findViewById(R.id.video_controller_layout), 1);
        assertShows(Arrays.asList("Kids Corner", "Late Night", "Movie Lounge", "Radio Stub", "Sport Arena", "Stub News 24"),
                this::channelListNames);
        tap(R.id.btn_search);
        app.type("et_search", "NEWS");
        assertShows(Arrays.asList("Stub News 24"), this::channelListNames);
        mark();
        app.click("Stub News 24");
        assertTrue(awaitRequest("GET /XLIVE/\\w+/1/1"));
    }

    /**
     * Before login the channels come through the anonymous fallback; after login the user's
     * lists (synced into the local database) stand beside the built-in language lists, and the
     * chosen list is the one that next/previous walk through, round from its end to its start.
     */
    @Test
    public void channelListsLoadAndTheChosenListIsTheOneSwitchedThrough() {
        app.start();
        app.click("Channels");
        assertShows(6, () -> guideChannels().size());

        logIn();
        app.click("Favorites");
        playFromGuide("Radio Stub");
        showController();
        tap(R.id.programme_guide);
        List<String> lists = spinnerEntries();
        assertTrue(lists.subList(0, 2).containsAll(Arrays.asList("News & Sport", "Family")));
        assertEquals(Arrays.asList("German channels", "French channels", "Other channels", "All channels"),
                lists.subList(2, lists.size()));

        choose("French channels");
        assertShows(Arrays.asList("Late Night", "Movie Lounge"), this::channelListNames);
        choose("News & Sport");
        assertShows(Arrays.asList("Stub News 24", "Sport Arena"), this::channelListNames);

        app.activity().onBackPressed();
        app.idle(500);
        showController();
        mark();
        tap(R.id.next_channel_btn);
        assertTrue(awaitRequest("GET /XLIVE/\\w+/1/1"));
        tap(R.id.next_channel_btn);
        assertTrue(awaitRequest("GET /XLIVE/\\w+/4/1"));
        mark();
        tap(R.id.next_channel_btn);
        assertTrue(awaitRequest("GET /XLIVE/\\w+/1/1"));
    }

    /**
     * Pause and resume tell the stream server; -30 s, back to the programme's start, the
     * seek bar and live ask for the shifted stream at those times; the volume bar sets the
     * device's volume.
     */
    @Test
    public void theControllerPausesResumesAndShiftsTheStream() {
        app.start();
        logIn();
        playFromGuide("Radio Stub");
        showController();
        tap(R.id.next_channel_btn);        // Sport Arena, a channel with catch-up
        assertTrue(awaitRequest("GET /XLIVESID/\\w+/4/1"));
        app.idle(1000);                    // its answer: the stream session that pause and resume name

        mark();
        tap(R.id.pause_btn);
        assertTrue(awaitRequest("GET /STIMEPAUSE/\\w+/4"));
        tap(R.id.pause_btn);
        assertTrue(awaitRequest("GET /STIMERESUME/\\w+/4"));

        long now = System.currentTimeMillis() / 1000;
        tap(R.id.backward_30_btn);
        assertEquals(now - 30, shiftedTo(), 5.0);
        tap(R.id.prev_channel_btn);        // in a shifted state: back to the programme's start
        assertEquals(programmeOnAirStart(), shiftedTo(), 0.0);
        now = System.currentTimeMillis() / 1000;
        tap(R.id.liveBtn);
        assertEquals(now, shiftedTo(), 5.0);
        SeekBar seekBar = player().getView().findViewById(R.id.seekBar2);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 50, true);
        assertEquals(now - 1800, shiftedTo(), 5.0);

        SeekBar volume = player().getView().findViewById(R.id.volume_seekBar);
        volume.setProgress(3);
        shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
        app.idle(300);
        AudioManager audio = (AudioManager) app.activity().getSystemService(android.content.Context.AUDIO_SERVICE);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        tap(R.id.unmute_button);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /**
     * A locked channel asks for the PIN; a wrong one is refused, the right one plays it, and
     * for the next ten minutes it plays without asking.
     */
    @Test
    public void aLockedChannelPlaysOnlyAfterTheRightPin() {
        app.start();
        logIn();
        playFromGuide("Radio Stub");
        showController();
        tap(R.id.programme_guide);
        mark();
        app.click("Late Night");
        Dialog pin = ShadowDialog.getLatestDialog();
        assertTrue(pin.isShowing());

        enterPin(pin, "0000");
        assertEquals("Incorrect pin", ShadowToast.getTextOfLatestToast());
        assertTrue(pin.isShowing());
        assertFalse(requestedSinceMark("GET /XLIVE/\\w+/5/1"));

        enterPin(pin, "1234");
        assertFalse(pin.isShowing());
        assertTrue(awaitRequest("GET /XLIVE/\\w+/5/1"));

        app.click("Kids Corner");
        mark();
        app.click("Late Night");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(awaitRequest("GET /XLIVE/\\w+/5/1"));
    }

    // ------------------------------------------------------------------ as a user taps

    private void logIn() {
        app.click("Profile");
        app.click("Login");
        app.type("userName", "demo");
        app.type("password", "demo1234");
        app.click("Login");
        assertTrue(app.idleUntil(() -> app.find("Logout") != null));
    }

    /** Opens the guide, taps the channel in its channel row, then Play (shown for a channel without schedule). */
    private void playFromGuide(String channel) {
        app.click("Channels");
        tapGuideChannel(channel);
        mark();
        assertTrue(app.idleUntil(() -> app.find("Play") != null));
        app.click("Play");
        assertTrue(app.idleUntil(() -> player() != null));
    }

    private <T> void assertShows(T expected, Supplier<T> shown) {
        app.idleUntil(() -> expected.equals(shown.get()));
        assertEquals(expected, shown.get());
    }

    private void tapGuideChannel(String name) {
        RecyclerView row = app.activity().findViewById(R.id.teleguideRecycler);
        int position = guideChannels().indexOf(name);
        row.scrollToPosition(position);
        app.idle(300);
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.idle(800);
    }

    private List<String> guideChannels() {
        RecyclerView row = app.activity().findViewById(R.id.teleguideRecycler);
        List<String> names = new ArrayList<>();
        for (ChannelPojo channel : ((ChannelAdapterBase<?>) row.getAdapter()).getAdapterData()) {
            names.add(channel.getChannelName());
        }
        return names;
    }

    /** A tap on the video shows the controller (the player takes no second overlay within a second). */
    private void showController() {
        tap(R.id.videoController);
        app.idle(400);
    }

    private void tap(int id) {
        View view = player().getView().findViewById(id);
        assertTrue(view.isShown());
        view.performClick();
        app.idle(800);
    }

    /** A quick horizontal swipe over the view, rightward for direction 1. */
    private void fling(View view, int direction) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f - direction * 100;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + direction * 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + direction * 200, y, 0));
        app.idle(800);
    }

    private void choose(String listName) {
        Spinner spinner = player().getView().findViewById(R.id.spinner_favourite_list);
        spinner.setSelection(spinnerEntries().indexOf(listName));
        app.idle(1500);
    }

    private List<String> spinnerEntries() {
        Spinner spinner = player().getView().findViewById(R.id.spinner_favourite_list);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add(((TextView) spinner.getAdapter().getView(i, null, spinner)).getText().toString());
        }
        return entries;
    }

    private void enterPin(Dialog dialog, String pin) {
        int[] fields = {R.id.first, R.id.second, R.id.third, R.id.fourth};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) dialog.findViewById(fields[i])).setText(pin.substring(i, i + 1));
        }
        app.idle(1000);
    }

    // ------------------------------------------------------------------ what the user sees

    private Fragment player() {
        for (Fragment main : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            for (Fragment child : main.getChildFragmentManager().getFragments()) {
                if (child instanceof MobileVideoContainerFragment && child.isVisible()) {
                    return child;
                }
            }
        }
        return null;
    }

    private String playerText(int id) {
        return ((TextView) player().getView().findViewById(id)).getText().toString();
    }

    /** The channel names that the channel list over the video shows. */
    private List<String> channelListNames() {
        List<String> names = new ArrayList<>();
        RecyclerView list = player().getView().findViewById(R.id.channelRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (item.isShown()) {
                names.add(((TextView) item.findViewById(R.id.channelListName)).getText().toString());
            }
        }
        return names;
    }

    // ------------------------------------------------------------------ what the server saw

    private void mark() {
        mark = app.server.log().size();
    }

    /** Whether the app has asked the server for that since the mark, waiting a while for it. */
    private boolean awaitRequest(String regex) {
        return app.idleUntil(() -> requestedSinceMark(regex));
    }

    private boolean requestedSinceMark(String regex) {
        List<String> log = app.server.log();
        return log.subList(mark, log.size()).stream().anyMatch(line -> line.matches(regex));
    }

    /** The time (epoch s) of the next shifted stream of Sport Arena that the player asks for. */
    private long shiftedTo() {
        Long[] shift = {null};
        app.idleUntil(() -> (shift[0] = newShift()) != null);
        assertNotNull("no shifted stream asked for", shift[0]);
        shifts.add(shift[0]);
        return shift[0];
    }

    private Long newShift() {
        Pattern shifted = Pattern.compile("GET /SLIVEMASTER/\\w+/4/1/(\\d+)/stream\\.m3u8");
        for (String line : app.server.log()) {
            Matcher m = shifted.matcher(line);
            if (m.matches() && !shifts.contains(Long.parseLong(m.group(1)))) {
                return Long.parseLong(m.group(1));
            }
        }
        return null;
    }

    /** The start (epoch s) of the programme on air on Sport Arena, as the server's guide has it. */
    private long programmeOnAirStart() {
        try {
            java.net.URL url = new java.net.URL(app.server.baseUrl()
                    + "/Scripts/sql.exe?Sql=getJEpgCurrent.phs&SqlDB=IncIPTVEPG&_UTF8=1&iCTime=" + System.currentTimeMillis() / 1000);
            try (java.io.Reader in = new java.io.InputStreamReader(url.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
                for (com.google.gson.JsonElement epg : com.google.gson.JsonParser.parseReader(in).getAsJsonArray()) {
                    if (epg.getAsJsonObject().get("id").getAsLong() == 4) {
                        return epg.getAsJsonObject().get("ctimestart").getAsLong();
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no programme on air");
    }
}
