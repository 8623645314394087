/*
 * Drives the app through AppHarness against the stub server and checks the screen against the
 * server's own data: request() and lastListRequest() read the server's log to learn what the app
 * asked for, fetch() and get() ask the server the same thing again, and programmes(), at() and
 * firstOn() pick the programmes that should show. fromTo(), title() and startTime() turn those
 * programmes into the exact strings the screen is expected to show, and the tests look for them
 * with visibleTexts() or find(). Each test calls app.start() itself, and stop() tears the harness
 * down after every test, so nothing carries over from one test to the next.
 */
package com.alrorel.mobile.loltvapplication;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.channel.TeleguideChannelAdapter;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.EpgDayAdapter;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.video.MobileVideoContainerFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The TV guide: a channel's programmes day by day (Channels tab), what is on now and at another
 * hour on every channel (Now tab), and a programme's detail screen with play, record and bookmark.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * The id the harness writes as the device's ANDROID_ID; the bookmark and recording queries
     * below are keyed by it, so they reach the same account data the app wrote.
     */
    private static final String MAC = AppHarness.DEVICE_ID;

    private final AppHarness app = new AppHarness();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void channelsTabShowsTheChosenChannelsProgrammesForTodayAndForAnotherDayOfTheStrip() {
        app.start();
        app.click("Channels");
        RecyclerView channels = shown(R.id.teleguideRecycler);
        // getItemCount() is polled rather than read once, because the channels arrive from the
        // server's threads only while the main looper runs.
        assertTrue(app.idleUntil(() -> channels.getAdapter().getItemCount() == 6));   // the server's channels
        assertTrue(channels.getChildCount() > 2);                                    // side by side

        tapChannel("Radio Stub");   // a channel without a guide
        assertTrue(app.idleUntil(() -> app.visibleTexts().contains("Schedule for this channel is not found")));
        // The trailing "&" makes the prefix match channel 6 only, not 60 or 61; a null result
        // means the app showed the "not found" text without ever asking for this guide.
        assertNull(request("getJEpg.phs&SqlDB=IncIPTVEPG&idChannel=6&"));

        tapChannel("Movie Lounge");
        assertTrue(app.idleUntil(() -> request("getJEpg.phs&SqlDB=IncIPTVEPG&idChannel=2&") != null));
        List<JsonObject> programmes = programmes(request("getJEpg.phs&SqlDB=IncIPTVEPG&idChannel=2&"));
        // now() is in epoch seconds, the same unit as the programmes' "ctimestart", so at() can
        // compare the two directly.
        JsonObject onAir = at(programmes, now());
        assertTrue(app.idleUntil(() -> app.visibleTexts().contains(fromTo(onAir))));
        assertTrue(app.visibleTexts().contains(title(onAir)));

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        JsonObject first = firstOn(programmes, tomorrow);
        RecyclerView days = shown(R.id.recyclerDays);
        // Scrolling one tile past the selected day lays out tomorrow's tile, so that click() can
        // find it by its two-digit label, e.g. day 5 is found as "05".
        days.scrollToPosition(((EpgDayAdapter) days.getAdapter()).getSelected() + 1);
        app.idle(300);
        app.click(String.format(Locale.ROOT, "%02d", tomorrow.get(Calendar.DAY_OF_MONTH)));
        assertTrue(app.idleUntil(() -> app.visibleTexts().contains(fromTo(first))));
        assertTrue(app.visibleTexts().contains(title(first)));
    }

    /** Each tile of the channel strip shows its channel's logo, in the colour the server gives it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void channelStripShowsEachChannelsLogo() {
        // NATIVE graphics mode makes Robolectric really draw, so the logo's pixels can be read
        // back below.
        app.start();
        app.click("Channels");
        RecyclerView strip = shown(R.id.teleguideRecycler);
        assertTrue(app.idleUntil(() -> strip.getAdapter().getItemCount() == 6));
        List<ChannelPojo> channels = ((TeleguideChannelAdapter) strip.getAdapter()).getAdapterData();
        // Only the tiles laid out on screen are children of the strip, so only those are checked,
        // not every channel in the adapter.
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Rows are recycled, so a child's index is not its adapter position;
            // getChildAdapterPosition maps it to the right channel.
            ChannelPojo channel = channels.get(strip.getChildAdapterPosition(strip.getChildAt(i)));
            ImageView logo = strip.getChildAt(i).findViewById(R.id.epg_preview);
            assertTrue(channel.getChannelName(), app.idleUntil(() -> logo.getDrawable() != null));
            app.pass(1000);   // the cross-fade
            Bitmap shown = Bitmap.createBitmap(logo.getWidth(), logo.getHeight(), Bitmap.Config.ARGB_8888);
            logo.draw(new Canvas(shown));
            // The file name is 1 or 2, for selected or not, followed by the channel id; e.g.
            // channel 2 unselected gives "/ALROREL/CHLOGOS/22.svg".
            String path = "/ALROREL/CHLOGOS/" + (channel.isSelected() ? 1 : 2) + channel.getChannelId() + ".svg";
            String svg = get(path, null);
            // indexOf finds the first fill attribute, and +6 skips the six characters of fill=" so
            // that the next seven characters are the "#rrggbb" colour.
            int fill = svg.indexOf("fill=\"") + 6;
            assertEquals(channel.getChannelName(), Color.parseColor(svg.substring(fill, fill + 7)),
                    shown.getPixel(logo.getWidth() / 2, logo.getHeight() / 2));
            // The log line shows that the app itself fetched exactly this file, and not the logo
            // of the other state.
            assertTrue(app.server.log().contains("GET " + path));
        }
    }

    @Test
    public void nowTabShowsEachChannelsCurrentProgrammeAndThoseOfAnotherHour() {
        app.start();
        app.click("Now");
        // idleUntil calls showsWhatIsOn again on every pass, and each call reads the log anew, so
        // the check always follows the app's latest request.
        assertTrue(app.idleUntil(() -> showsWhatIsOn(lastListRequest())));

        app.click("20:00");
        // The start time is checked as well, so that the earlier list, which is still on screen,
        // cannot pass for the 20:00 one.
        assertTrue(app.idleUntil(() -> startsAt(lastListRequest(), 20, 0) && showsWhatIsOn(lastListRequest())));

        RecyclerView hours = shown(R.id.recyclerHours);
        // The clock is the hour strip's last item; tapping it opens the dialog holding the time
        // picker.
        hours.findViewHolderForAdapterPosition(hours.getAdapter().getItemCount() - 1).itemView.performClick();   // the clock
        app.idle(500);
        // Three hours ahead wraps past midnight, e.g. 22 becomes 1; the half hour sets this time
        // apart from the strip's whole-hour tiles.
        int hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 3) % 24;
        TimePicker picker = topWindow().findViewById(R.id.startTimeSelector);
        picker.setHour(hour);
        picker.setMinute(30);
        clickInDialog("OK");
        assertTrue(app.idleUntil(() -> startsAt(lastListRequest(), hour, 30) && showsWhatIsOn(lastListRequest())));
    }

    @Test
    public void detailShowsTheProgrammeSwipesToTheNextBookmarksAndRecordsItAndPlaysOneFromItsStart() {
        app.start();
        logIn();
        app.click("Channels");
        tapChannel("Movie Lounge");
        JsonObject onAir = openOnAirDetails(2);
        assertTrue(app.visibleTexts().containsAll(Arrays.asList(title(onAir), startTime(onAir), "Movie Lounge")));

        swipeLeft();   // the next programme
        JsonObject next = null;
        for (JsonObject p : programmes(request("getJEpg.phs&SqlDB=IncIPTVEPG&idChannel=2&"))) {
            // Picks the programme that starts exactly where the one on air ends; when none
            // matches, next stays null.
            if (start(p) == start(onAir) + onAir.get("duration").getAsLong()) {
                next = p;
            }
        }
        // An effectively final copy, as the lambdas below need.
        JsonObject shown = next;
        assertTrue(app.idleUntil(() -> app.visibleTexts().containsAll(Arrays.asList(title(shown), startTime(shown)))));

        app.click("Bookmark");
        // The server's own list of bookmarks, read with the demo account's credentials, must hold
        // the programme's id.
        assertTrue(app.idleUntil(() -> get("/IPTV/Bookmark/QueryAll/" + MAC, "demo:demo1234")
                .contains("\"idProgram\":" + shown.get("idProgram").getAsLong())));
        assertTrue(app.server.log().contains("POST /IPTV/Bookmark/Create/" + MAC));

        app.click("Record");
        // The first tap opens a confirmation dialog; its button, also named Record, is tapped
        // there, and clickInDialog makes sure it is not the one on the detail screen.
        clickInDialog("Record");
        assertTrue(app.idleUntil(() -> get("/IPTV/Media/QueryAll/" + MAC, "demo:demo1234")
                .contains("\"idProgram\":" + shown.get("idProgram").getAsLong())));
        assertTrue(app.server.log().contains("POST /IPTV/Media/Create/" + MAC));

        swipeRight();   // back to the programme on air
        assertTrue(app.idleUntil(() -> app.visibleTexts().containsAll(Arrays.asList(title(onAir), startTime(onAir)))));
        app.click("Play");   // from its start
        assertPlayerOn(2);
        // matches() must cover the whole log line; the two wildcards accept any segment and any
        // number, while the channel (2) and the programme's start in epoch seconds must both
        // appear.
        String fromStart = "GET /SLIVEMASTER/\\w+/2/\\d+/" + start(onAir) + "/stream.m3u8";
        assertTrue(app.idleUntil(() -> app.server.log().stream().anyMatch(line -> line.matches(fromStart))));
    }

    @Test
    public void bookmarkWhenLoggedOutAsksToLogInFirstThenCreatesIt() {
        app.start();
        app.click("Channels");
        tapChannel("Movie Lounge");
        JsonObject onAir = openOnAirDetails(2);

        app.click("Bookmark");
        // Logged out, the app shows its login screen instead; the password field tells it apart
        // from the Profile tab's Login entry.
        assertTrue(app.idleUntil(() -> app.find("Login") != null && app.activity().findViewById(R.id.password) != null));
        app.type("userName", "demo");
        app.type("password", "demo1234");
        app.click("Login");
        assertTrue(app.idleUntil(() -> get("/IPTV/Bookmark/QueryAll/" + MAC, "demo:demo1234")
                .contains("\"idProgram\":" + onAir.get("idProgram").getAsLong())));
    }

    @Test
    public void nowTabHidesLockedChannelsUntilTheirPinIsGivenThenOpensAndPlaysTheirProgramme() {
        AppLevelVM.LAST_SUCCESSFUL_PIN_AT = -1;   // a new process: no PIN given yet
        app.start();
        logIn();
        app.click("Now");
        assertTrue(app.idleUntil(() -> request("getJEpgCurrent.phs") != null));
        List<JsonObject> current = programmes(request("getJEpgCurrent.phs"));
        JsonObject lateNight = null;   // channel 5, locked for this account
        for (JsonObject p : current) {
            // In the Now list's answer, "id" identifies the channel, so this keeps channel 5's
            // current programme.
            if (p.get("id").getAsInt() == 5) {
                lateNight = p;
            }
        }
        JsonObject locked = lateNight;
        assertTrue(app.idleUntil(() -> app.visibleTexts().contains("Blocked channels are hidden")));
        // false means that no row in the whole list, scrolled from top to bottom, shows the locked
        // channel's times.
        assertFalse(scrollTo(fromTo(locked)));

        app.click("Show");
        typePin("9999");
        // typePin already idled, so the latest toast is the answer to this wrong PIN.
        assertEquals("Incorrect pin", ShadowToast.getTextOfLatestToast());
        assertFalse(scrollTo(fromTo(locked)));
        typePin("1234");
        assertTrue(scrollTo(fromTo(locked)));

        app.click(fromTo(locked));
        app.click("Details");
        // The Watch live button appears only after the programme's picture arrives, which needs
        // the clock moved on, hence waitFor rather than idleUntil.
        waitFor("Watch live");
        assertTrue(app.visibleTexts().containsAll(Arrays.asList(title(locked), "Late Night")));
        app.click("Watch live");
        assertPlayerOn(5);
    }

    // ------------------------------------------------------------------------------ helpers

    /** The shown view with that id. */
    @SuppressWarnings("unchecked")
    private <T extends View> T shown(int id) {
        T view = app.activity().findViewById(id);
        // Fails both when no view has that id and when the view is hidden.
        assertTrue(view != null && view.isShown());
        return view;
    }

    /** Taps the channel's logo in the channel strip. */
    private void tapChannel(String name) {
        RecyclerView strip = shown(R.id.teleguideRecycler);
        List<ChannelPojo> channels =
                ((TeleguideChannelAdapter)
                        strip.getAdapter()).getAdapterData();
        // When no channel has that name, position stays -1 and the lookup of its row below finds
        // nothing; with duplicate names the last one wins.
        int position = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getChannelName().equals(name)) {
                position = i;
            }
        }
        strip.scrollToPosition(position);
        // A frame runs the rows' pending bindings, which give the row its channel and click
        // listener; the clock is moved on for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        app.idle(300);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.idle(500);
    }

    private void logIn() {
        app.click("Profile");
        app.click("Login");
        app.type("userName", "demo");
        app.type("password", "demo1234");
        app.click("Login");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Login success")));
    }

    /** Taps the programme on air in the channel's guide, then its Details button. */
    private JsonObject openOnAirDetails(int channelId) {
        // The trailing "&" keeps, e.g., channel 2 from matching requests for 20 or 21.
        String query = "getJEpg.phs&SqlDB=IncIPTVEPG&idChannel=" + channelId + "&";
        assertTrue(app.idleUntil(() -> request(query) != null));
        JsonObject onAir = at(programmes(request(query)), now());
        // click() throws when no view shows the text, so the row must be on screen first.
        assertTrue(app.idleUntil(() -> app.find(fromTo(onAir)) != null));
        app.click(fromTo(onAir));
        app.click("Details");
        waitFor("Bookmark");
        return onAir;
    }

    /**
     * Waits until the text shows. A programme's Details button waits for its picture, which the
     * image loader hands over after a pause; the clock is moved on for that.
     */
    private void waitFor(String text) {
        // At most 20 rounds, each moving the app's clock 100 ms and then idling 100 ms of real
        // time, about two seconds in all; the loop stops once the text shows.
        for (int i = 0; i < 20 && app.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            app.idle(100);
        }
        assertTrue(text + " not in " + app.visibleTexts(), app.find(text) != null);
    }

    /** A finger drawn from right to left across the detail screen's title. */
    private void swipeLeft() {
        swipe(-1);
    }

    private void swipeRight() {
        swipe(1);
    }

    private void swipe(int direction) {
        View root = shown(R.id.transitionRoot);
        View title = shown(R.id.title);
        int[] rootAt = new int[2];
        int[] titleAt = new int[2];
        root.getLocationInWindow(rootAt);
        title.getLocationInWindow(titleAt);
        // The title's vertical centre in the root's coordinates; e.g. root at y 100 and title at y
        // 340, 60 high, gives 270.
        float y = titleAt[1] - rootAt[1] + title.getHeight() / 2f;
        // A leftward swipe starts near the right edge and a rightward one near the left, so that
        // each has room to travel.
        float from = root.getWidth() * (direction < 0 ? 0.9f : 0.1f);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Each event moves a quarter of the width; for a 1000-pixel root swiped left, x runs
            // 900, 650, 400, 150.
            float x = from + direction * i * root.getWidth() * 0.25f;
            // All four events share the down time t, and each comes 20 ms after the one before.
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        app.idle(300);
    }

    /** Scrolls the programme list until a row shows the text; false when none does. */
    private boolean scrollTo(String text) {
        RecyclerView list = shown(R.id.recycler_container);
        int rows = list.getAdapter().getItemCount();
        // Scrolls one position at a time and stops as soon as the text shows; the final find
        // decides the result.
        for (int i = 0; i < rows && app.find(text) == null; i++) {
            list.scrollToPosition(i);
            app.idle(100);
        }
        return app.find(text) != null;
    }

    /** Types the four digits into the PIN dialog on top. */
    private void typePin(String pin) {
        View dialog = topWindow();
        // The four digit fields are looked up by their id names at run time, in order.
        String[] fields = {"first", "second", "third", "fourth"};
        for (int i = 0; i < 4; i++) {
            TextView field = dialog.findViewById(app.activity().getResources().getIdentifier(fields[i], "id", app.activity().getPackageName()));
            // One character per field, so the pin must have at least four characters.
            field.setText(pin.substring(i, i + 1));
        }
        app.idle(500);
    }

    private View topWindow() {
        View top = null;
        // The last shown window in the window manager's list is taken as the one on top; hidden
        // windows are skipped.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown()) {
                top = window;
            }
        }
        return top;
    }

    /** Taps the button with that text in the dialog shown on top. */
    private void clickInDialog(String text) {
        View top = topWindow();
        View button = find(top, text);
        // Checking top against the activity's window makes sure the button belongs to a dialog.
        assertTrue(text + " not in the dialog", button != null && top != app.root());
        button.performClick();
        app.idle(500);
    }

    private static View find(View view, String text) {
        // Matches case-insensitively, and only visible TextViews; a hidden parent is still
        // searched.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The player screen shows, playing that channel. */
    private void assertPlayerOn(int channelId) {
        assertTrue(app.idleUntil(() -> shownFragment(MobileVideoContainerFragment.class) != null));
        assertEquals(channelId, new ViewModelProvider((FragmentActivity) app.activity()).get(ChannelListVM.class)
                .getCurrentChannel().getValue().getChannelId());
    }

    /** The shown fragment of that class anywhere in the activity, or null. */
    private Fragment shownFragment(Class<? extends Fragment> type) {
        return shownFragment(((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth first through child fragment managers; a fragment of the right class that is not
     * visible is passed over, but its children are still searched.
     */
    private static Fragment shownFragment(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment;
            }
            Fragment child = shownFragment(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The app's "now", in epoch seconds. */
    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The first request to the guide script whose query starts with Sql=query, or null. */
    private String request(String query) {
        for (String line : app.server.log()) {
            // Only the first matching line is returned; substring(4) drops "GET " and leaves the
            // path and query that fetch() can send again.
            if (line.startsWith("GET /Scripts/sql.exe?Sql=" + query)) {
                return line.substring(4);
            }
        }
        return null;
    }

    /** The app's last request for the Now list: what is on at a time, or all programmes from a time on. */
    private String lastListRequest() {
        String last = null;
        for (String line : app.server.log()) {
            // Either kind of Now-list request counts, and the latest line in the log wins.
            if (line.startsWith("GET /Scripts/sql.exe?Sql=getJEpgCurrent.phs")
                    || line.startsWith("GET /Scripts/sql.exe?Sql=getJEpg.phs&SqlDB=IncIPTVEPG&iCTimeStart=")) {
                last = line.substring(4);
            }
        }
        return last;
    }

    /** The time that request asks about, in epoch seconds. */
    private static long time(String request) {
        // Keeps the digits after iCTime= or iCTimeStart=; e.g. "...&iCTime=3600&..." gives 3600.
        // With neither present the whole string remains and parseLong throws.
        return Long.parseLong(request.replaceAll(".*iCTime(Start)?=(\\d+).*", "$2"));
    }

    private static boolean startsAt(String request, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(time(request) * 1000);
        // Calendar.getInstance() uses the default time zone, the same one the strip's hours are
        // read in.
        return time.get(Calendar.HOUR_OF_DAY) == hour && time.get(Calendar.MINUTE) == minute;
    }

    /**
     * Whether the Now list shows, at its top, each channel's programme on air at the request's
     * time, as the server answers it.
     */
    private boolean showsWhatIsOn(String request) {
        if (request == null) {
            return false;
        }
        List<JsonObject> onAir = new ArrayList<>();
        for (JsonElement element : fetch(request).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            // The answer comes in two shapes: items that carry an "epgs" array, from which the
            // programme on air at the request's time is picked, or items that are themselves the
            // current programme.
            onAir.add(item.has("epgs") ? at(programmes(item.get("epgs").getAsJsonArray()), time(request)) : item);
        }
        // The list scrolls to what is on air now, so rows of an hour already past lie above it.
        RecyclerView list = app.activity().findViewById(R.id.recycler_container);
        if (list != null) {
            list.scrollToPosition(0);
            app.idle(100);
        }
        // An empty answer counts as not shown, so the caller's wait goes on.
        return !onAir.isEmpty() && app.visibleTexts().containsAll(rows(onAir));
    }

    /** The server's answer to a request the app made, asked again. */
    private JsonElement fetch(String pathAndQuery) {
        return JsonParser.parseString(get(pathAndQuery, null));
    }

    private List<JsonObject> programmes(String request) {
        return programmes(fetch(request).getAsJsonArray());
    }

    private static List<JsonObject> programmes(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** The programme on air at that time. */
    private static JsonObject at(List<JsonObject> programmes, long time) {
        for (JsonObject p : programmes) {
            // A half-open interval: start 1000 with duration 1800 covers 1000 to 2799, so a
            // programme's end belongs to the next one.
            if (start(p) <= time && time < start(p) + p.get("duration").getAsLong()) {
                return p;
            }
        }
        throw new AssertionError("nothing on air at " + time + " in " + programmes);
    }

    /** The first programme that starts on that day. */
    private static JsonObject firstOn(List<JsonObject> programmes, Calendar day) {
        Calendar start = Calendar.getInstance();
        for (JsonObject p : programmes) {
            start.setTimeInMillis(start(p) * 1000);
            // Only the day of the year is compared, and programmes are taken in the order the
            // server lists them.
            if (start.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return p;
            }
        }
        throw new AssertionError("nothing on that day");
    }

    /** The times and titles of the programmes longer than a quarter of an hour (the Now list leaves out shorter ones). */
    private static List<String> rows(List<JsonObject> programmes) {
        List<String> rows = new ArrayList<>();
        for (JsonObject p : programmes) {
            // Strictly longer: a programme of exactly 900 seconds gives no row.
            if (p.get("duration").getAsLong() > 15 * 60) {
                rows.add(fromTo(p));
                rows.add(title(p));
            }
        }
        return rows;
    }

    private static long start(JsonObject p) {
        return p.get("ctimestart").getAsLong();
    }

    private static String title(JsonObject p) {
        return p.get("title").getAsString();
    }

    /** The programme's start as the detail screen shows it, e.g. "20:00". */
    private static String startTime(JsonObject p) {
        // Formats in the default time zone, as the app does, with the English locale so that the
        // digits are ASCII.
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date(start(p) * 1000));
    }

    /** The programme's times as a guide row shows them, e.g. "20:00 - 21:30". */
    private static String fromTo(JsonObject p) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        // The end time is derived as start plus duration, both in seconds, then turned into
        // milliseconds for Date.
        return format.format(new Date(start(p) * 1000)) + " - "
                + format.format(new Date((start(p) + p.get("duration").getAsLong()) * 1000));
    }

    /** A GET to the stub server, with that account's credentials when user is "name:password". */
    private String get(String pathAndQuery, String user) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + pathAndQuery).openConnection();
            if (user != null) {
                // Basic authentication: the base64 encoding of "name:password" in UTF-8.
                connection.setRequestProperty("Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // Failed connections and error statuses, which make getInputStream throw, fail the
            // test directly.
            throw new AssertionError(e);
        }
    }
}
