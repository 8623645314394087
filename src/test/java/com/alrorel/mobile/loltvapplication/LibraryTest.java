/*
 * Drives the app's library tab end to end under Robolectric: each test starts the harness, logs in
 * as the demo user through openLibrary, acts on the screen with tap, reveal, click and the dialog
 * helpers, and then checks both the views and the stub server. The server is read two ways:
 * through its request log with logged, and through fresh HTTP queries made outside the app with
 * the demo user's credentials (get, send, request). Expected values are therefore taken from the
 * server's own answers, not from fixed data. The view helpers search only shown views, trying
 * later children first, so the match drawn on top wins.
 */
package com.alrorel.mobile.loltvapplication;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.RecordsAdapter;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixContainer;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoContainerFragment;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The library tab: its home with the bookmarks, play-later and recordings strips, the details of
 * an entry, the recordings' folders, the time picker and the record player, tried by the demo user
 * against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Query paths for the three lists the library home draws from, each bound to the harness's
     * device id.
     */
    private static final String BOOKMARKS = "/IPTV/Bookmark/QueryAll/" + AppHarness.DEVICE_ID;
    private static final String PLAY_LATER = "/IPTV/PlayLater/QueryAll/" + AppHarness.DEVICE_ID;
    private static final String MEDIA = "/IPTV/Media/QueryAll/" + AppHarness.DEVICE_ID;
    /**
     * JUnit builds a new instance for each test method, so every test gets its own harness.
     */
    private final AppHarness app = new AppHarness();

    /**
     * Runs after each test whatever its outcome, so one test's harness can't leak into the next.
     */
    @After
    public void stop() {
        app.stop();
    }

    /** The home shows the server's entries, a locked one only after the PIN. */
    @Test
    public void homeShowsTheServersEntriesAndLockedOnesAfterThePin() throws IOException {
        app.start();
        // An entry on the parental-locked channel 5, made two hours ago.
        JsonObject locked = send("/IPTV/Bookmark/Create/" + AppHarness.DEVICE_ID, "{\"idChannel\":5,\"iCTimeStart\":"
                + (System.currentTimeMillis() / 1000 - 7200) + "}").getAsJsonArray("astBookmark").get(0).getAsJsonObject();
        // The library is opened after the locked bookmark exists, so the strips load with it
        // already on the server.
        openLibrary();

        // The expected strip is built from the server: bookmarks off channel 5, which stay hidden
        // until the PIN, plus play-later entries without idMedia; entries with idMedia belong to
        // the records strip instead.
        List<String> expected = new ArrayList<>();
        for (JsonElement b : get(BOOKMARKS).getAsJsonArray("astBookmark")) {
            if (b.getAsJsonObject().get("idChannel").getAsInt() != 5) {
                expected.add(title(b.getAsJsonObject().get("idProgram").getAsLong()));
            }
        }
        for (JsonElement p : get(PLAY_LATER).getAsJsonArray("astPlayLater")) {
            if (!p.getAsJsonObject().has("idMedia")) {
                expected.add(title(p.getAsJsonObject().get("idProgram").getAsLong()));
            }
        }
        // The count check rules out extra tiles, and the loop checks that each expected title can
        // be scrolled into view.
        assertEquals(expected.size(), strip("bookmarks_horizontal").getAdapter().getItemCount());
        for (String title : expected) {
            assertNotNull(title, reveal(strip("bookmarks_horizontal"), title));
        }
        // Only media with an stVideo object are recordings; folders have none and aren't looked
        // for in the records strip.
        for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
            if (m.getAsJsonObject().has("stVideo")) {
                assertNotNull(reveal(strip("records_horizontal"), m.getAsJsonObject().get("azTitle").getAsString()));
            }
        }

        String lockedTitle = title(locked.get("idProgram").getAsLong());
        // Before the PIN, reveal scrolls the whole strip and must still not find the locked title.
        assertNull(reveal(strip("bookmarks_horizontal"), lockedTitle));
        app.click("Show");
        // 0000 is refused, so the PIN dialog stays up; 1234 then closes it and removes the
        // hidden-media notice.
        typePin("0000");
        assertTrue("a wrong PIN keeps the dialog", dialog() != null);
        typePin("1234");
        assertNull(dialog());
        assertFalse(app.visibleTexts().contains("Some media are hidden by parental control"));
        assertNotNull(reveal(strip("bookmarks_horizontal"), lockedTitle));

        // "Show all" lists them all in a grid.
        app.click("Show all");
        // The grid also holds the locked entry now that the PIN was given, and it is searched in
        // the library's top screen, not in the home's strip.
        expected.add(lockedTitle);
        for (String title : expected) {
            assertNotNull(title, reveal(recycler(top(), "recycler_container"), title));
        }
    }

    /** A bookmark opens its details, plays from the programme's start and is deleted there. */
    @Test
    public void bookmarkPlaysFromItsProgrammeAndIsDeletedFromItsDetails() throws IOException {
        app.start();
        openLibrary();
        // Index 1 of the server's bookmarks is used; its title comes from the EPG query, as the
        // tile shows the programme's title.
        JsonObject bookmark = get(BOOKMARKS).getAsJsonArray("astBookmark").get(1).getAsJsonObject();
        String title = title(bookmark.get("idProgram").getAsLong());
        tap(reveal(strip("bookmarks_horizontal"), title));
        assertTrue(texts(top()).contains(title));

        app.click("Play");
        // The time-shifted playlist path for a bookmark is channel, 1, then the programme's start
        // in seconds: channel 7 starting at 5000 gives /7/1/5000/stream.m3u8.
        String stream = "/" + bookmark.get("idChannel").getAsLong() + "/1/" + bookmark.get("iCTimeStart").getAsLong()
                + "/stream.m3u8";
        assertTrue(app.idleUntil(() -> logged("GET /SLIVEMASTER/", stream)));
        // Back leaves the player for the details, and the wait lets the fragment change settle
        // before Remove is looked for.
        app.activity().onBackPressed();
        app.idle(500);

        app.click("Remove");
        assertTrue(dialogTexts().contains("Are you sure?"));
        app.click("OK");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Bookmark deleted")));
        // JsonElement's toString gives the id in its JSON form, so a numeric id is appended as
        // plain digits.
        assertTrue(logged("GET /IPTV/Bookmark/Delete/" + AppHarness.DEVICE_ID + "/" + bookmark.get("idBookmark"), ""));
        for (JsonElement b : get(BOOKMARKS).getAsJsonArray("astBookmark")) {
            assertFalse(b.getAsJsonObject().get("idBookmark").equals(bookmark.get("idBookmark")));
        }
    }

    /** A play-later entry and a recording with one resume at the position the server holds. */
    @Test
    public void playLaterEntriesResumeAtTheirSavedPositions() throws IOException {
        app.start();
        openLibrary();
        // The last play-later entry of each kind is kept: one on a channel, one on a recording.
        JsonObject onChannel = null;
        JsonObject onRecording = null;
        for (JsonElement p : get(PLAY_LATER).getAsJsonArray("astPlayLater")) {
            if (p.getAsJsonObject().has("idChannel")) {
                onChannel = p.getAsJsonObject();
            } else if (p.getAsJsonObject().has("idMedia")) {
                onRecording = p.getAsJsonObject();
            }
        }
        // The recording behind the play-later entry is fetched on its own for its title and its
        // stVideo start.
        JsonObject media = get("/IPTV/Media/Query/" + AppHarness.DEVICE_ID + "/" + onRecording.get("idMedia")).getAsJsonArray("astMedia").get(0)
                .getAsJsonObject();

        // The strip shows the recordings at once, and their play-later positions once those arrive.
        RecordsAdapter<?> records = (RecordsAdapter<?>) strip("records_horizontal").getAdapter();
        // Polls the adapter's data, not its views: the matching MediaPojo must report progress
        // above zero, which shows the saved position has reached the tile.
        assertTrue(app.idleUntil(() -> records.getData().stream().anyMatch(tile -> tile instanceof MediaPojo
                && ((MediaPojo) tile).getMediaId() == media.get("idMedia").getAsInt() && ((MediaPojo) tile).getProgressPercent() > 0)));
        tap(reveal(strip("records_horizontal"), media.get("azTitle").getAsString()));
        app.click("Play");
        // The resume offset is the saved time minus the recording's start, both in seconds: an
        // iCTime of 5400 on a recording starting at 3600 gives /1800 after /1 in the play request.
        String offset = "/" + (onRecording.get("iCTime").getAsLong() - media.getAsJsonObject("stVideo").get("iCTimeStart").getAsLong());
        assertTrue(app.idleUntil(() -> logged("GET /IPTV/Media/Play/" + AppHarness.DEVICE_ID + "/" + media.get("idMedia") + "/1" + offset, "")));
        // Two backs: one leaves the player, the other the recording's details, before the
        // bookmarks strip is used.
        app.activity().onBackPressed();
        app.idle(500);
        app.activity().onBackPressed();
        app.idle(500);

        // Channel play-later entries sit in the bookmarks strip, as the first test's expected list
        // also assumes.
        tap(reveal(strip("bookmarks_horizontal"), title(onChannel.get("idProgram").getAsLong())));
        app.click("Play");
        String position = "/" + onChannel.get("idChannel").getAsLong() + "/1/" + onChannel.get("iCTime").getAsLong() + "/stream.m3u8";
        assertTrue(app.idleUntil(() -> logged("GET /SLIVEMASTER/", position)));
        // The tile switched the channel: the player stays on the shifted stream, not live.
        app.idle(2000);
        // Works on a copy keeping only playlist requests, so the last one is the stream the player
        // asked for after the two-second wait.
        List<String> playlists = new ArrayList<>(app.server.log());
        playlists.removeIf(line -> !line.endsWith("/stream.m3u8"));
        String last = playlists.get(playlists.size() - 1);
        assertTrue(last, last.startsWith("GET /SLIVEMASTER/") && last.endsWith(position));
    }

    /** Deleting a recording deletes its play-later entry too, both at the server. */
    @Test
    public void recordingIsDeletedWithItsPlayLaterEntry() throws IOException {
        app.start();
        openLibrary();
        // The last play-later entry on a recording is used; its title needs a separate media
        // query.
        JsonObject entry = null;
        for (JsonElement p : get(PLAY_LATER).getAsJsonArray("astPlayLater")) {
            if (p.getAsJsonObject().has("idMedia")) {
                entry = p.getAsJsonObject();
            }
        }
        String title = get("/IPTV/Media/Query/" + AppHarness.DEVICE_ID + "/" + entry.get("idMedia")).getAsJsonArray("astMedia")
                .get(0).getAsJsonObject().get("azTitle").getAsString();
        tap(reveal(strip("records_horizontal"), title));
        app.click("Remove");
        app.click("OK");
        // Both success toasts must appear, since deleting the recording also deletes its
        // play-later entry, and the failure toast for that second step must never have shown.
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Record deleted") && ShadowToast.showedToast("Watchlater deleted")));
        assertFalse(ShadowToast.showedToast("Watchlater deletion failed"));
        assertNull(media(title));
        for (JsonElement p : get(PLAY_LATER).getAsJsonArray("astPlayLater")) {
            assertFalse(p.getAsJsonObject().get("idPlayLater").equals(entry.get("idPlayLater")));
        }
    }

    /** A recording scheduled with the time picker, its end moved, reaches the server. */
    @Test
    public void recordingScheduledWithTheTimePickerReachesTheServer() throws IOException {
        app.start();
        openLibrary();
        JsonObject bookmark = get(BOOKMARKS).getAsJsonArray("astBookmark").get(1).getAsJsonObject();
        tap(reveal(strip("bookmarks_horizontal"), title(bookmark.get("idProgram").getAsLong())));
        app.click("Record");

        // The start date opens the date picker, which hands back to the times.
        tap(byId(dialog(), "startDate"));
        assertNotNull(byId(dialog(), "datePicker"));
        // OK on the date picker returns to the time dialog, whose window is captured once so both
        // pickers and the confirm button come from the same dialog.
        app.click("OK");
        View picker = dialog();
        TimePicker start = (TimePicker) byId(picker, "startTimeSelector");
        TimePicker end = (TimePicker) byId(picker, "endTimeSelector");
        // Calendar uses the default time zone, matching the local times the picker shows.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(bookmark.get("iCTimeStart").getAsLong() * 1000);
        assertEquals(calendar.get(Calendar.HOUR_OF_DAY), (int) start.getHour());
        assertEquals(calendar.get(Calendar.MINUTE), (int) start.getMinute());
        // Ten minutes more at the end (less, where more would pass midnight), as the user turns
        // the end picker; the picker keeps the end's day.
        long end0 = bookmark.get("iCTimeEnd").getAsLong();
        calendar.setTimeInMillis(end0 * 1000);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis((end0 + 600) * 1000);
        // An end at 23:55 plus 600 seconds falls at 00:05 the next day, so the day changes and the
        // end moves to 23:45; an end at 20:00 simply becomes 20:10.
        long newEnd = calendar.get(Calendar.DAY_OF_YEAR) == day ? end0 + 600 : end0 - 600;
        calendar.setTimeInMillis(newEnd * 1000);
        end.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        end.setMinute(calendar.get(Calendar.MINUTE));
        // The confirm button is clicked on the captured window by id rather than by text.
        byId(picker, "confirmRecord").performClick();

        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Record created")));
        assertNull(dialog());
        // The server's recording of that programme; with several, the last wins, and its start and
        // moved end must equal the picker's values.
        JsonObject video = null;
        for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
            JsonObject v = m.getAsJsonObject().getAsJsonObject("stVideo");
            if (v != null && v.get("idProgram").equals(bookmark.get("idProgram"))) {
                video = v;
            }
        }
        assertNotNull("the server holds the recording", video);
        assertEquals(bookmark.get("iCTimeStart").getAsLong(), video.get("iCTimeStart").getAsLong());
        assertEquals(newEnd, video.get("iCTimeEnd").getAsLong());
    }

    /** A folder is created, a recording moved into it, the folder renamed, both deleted. */
    @Test
    public void folderIsCreatedFilledRenamedAndDeleted() throws IOException {
        app.start();
        openLibrary();
        app.click("All records");
        // The quota line is matched by its ending only, since the used amount before it depends on
        // the server's recordings.
        assertTrue(app.visibleTexts().stream().anyMatch(text -> text.endsWith(" out of 10 HOURS")));

        app.click("Create directory");
        // An empty name is refused in the app itself: a toast, the dialog kept open, and no create
        // request in the server's log.
        typeInDialog("");
        app.click("OK");
        assertTrue(ShadowToast.showedToast("Record invalid directory name"));
        assertTrue("the dialog stays for another name", dialogTexts().contains("Name the new folder"));
        assertFalse(logged("POST /IPTV/Media/Create", ""));
        typeInDialog("Series");
        app.click("OK");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Directory created")));
        // The new folder is found by title on the server, and must carry iMediaType 1.
        JsonObject folder = media("Series");
        assertEquals(1, folder.get("iMediaType").getAsInt());

        // Takes the last top-level media whose stVideo has iStatus 1, the recording later moved
        // and removed; folders lack stVideo and are skipped.
        JsonObject recording = null;
        for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
            JsonObject o = m.getAsJsonObject();
            if (o.get("idParentMedia").getAsInt() == 0 && o.has("stVideo") && o.getAsJsonObject("stVideo").get("iStatus").getAsInt() == 1) {
                recording = o;
            }
        }
        String title = recording.get("azTitle").getAsString();
        tap(reveal(recycler(top(), "directory_recycler"), title));
        app.click("Move");
        // Picking Series in the move dialog sends the update, after which the recording's
        // idParentMedia must be the folder's idMedia.
        tap(findText(dialog(), "Series"));
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Record update succeed")));
        assertEquals(folder.get("idMedia"), media(title).get("idParentMedia"));
        app.activity().onBackPressed();
        app.idle(500);

        // Rename is reached through the folder row's menu; the server must keep the same idMedia
        // under the new title.
        folderMenu("Series", "Rename");
        assertTrue(dialogTexts().contains("Give the folder a new name"));
        typeInDialog("Shows");
        app.click("OK");
        assertTrue(app.idleUntil(() -> media("Shows") != null));
        assertEquals(folder.get("idMedia"), media("Shows").get("idMedia"));

        // A folder with something in it is kept, and the server isn't asked.
        folderMenu("Shows", "Delete");
        assertTrue(ShadowToast.showedToast("Not empty folder"));
        assertFalse(logged("GET /IPTV/Media/Delete/", ""));

        // The folder is emptied first: opened, its recording removed and waited for until the
        // server no longer lists it; only then does Delete reach the server.
        app.click("Shows");
        tap(reveal(recycler(top(), "directory_recycler"), title));
        app.click("Remove");
        app.click("OK");
        assertTrue(app.idleUntil(() -> media(title) == null));
        folderMenu("Shows", "Delete");
        assertTrue(app.idleUntil(() -> media("Shows") == null));
        assertTrue(logged("GET /IPTV/Media/Delete/" + AppHarness.DEVICE_ID + "/" + folder.get("idMedia"), ""));
    }

    /** A recording plays in the record player from the server's play URL; one not yet recorded doesn't. */
    @Test
    public void recordingPlaysInTheRecordPlayer() throws IOException {
        app.start();
        openLibrary();
        app.click("All records");
        // The last recording with iStatus 2 is the one this test expects Play to refuse, with a
        // toast and no play request logged.
        JsonObject notYet = null;
        for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
            JsonObject v = m.getAsJsonObject().getAsJsonObject("stVideo");
            if (v != null && v.get("iStatus").getAsInt() == 2) {
                notYet = m.getAsJsonObject();
            }
        }
        tap(reveal(recycler(top(), "directory_recycler"), notYet.get("azTitle").getAsString()));
        app.click("Play");
        assertTrue(ShadowToast.showedToast("Record not started"));
        assertFalse(logged("GET /IPTV/Media/Play/", ""));
        app.activity().onBackPressed();
        app.idle(500);

        // The last media whose parent is the Movies folder is the one played.
        app.click("Movies");
        JsonObject recording = null;
        for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
            if (m.getAsJsonObject().get("idParentMedia").getAsInt() == media("Movies").get("idMedia").getAsInt()) {
                recording = m.getAsJsonObject();
            }
        }
        tap(reveal(recycler(top(), "directory_recycler"), recording.get("azTitle").getAsString()));
        app.click("Play");
        // The play request for this recording ends in /1/0.
        String url = "GET /IPTV/Media/Play/" + AppHarness.DEVICE_ID + "/" + recording.get("idMedia") + "/1/0";
        // The player loads the playlist and then its first segment.
        assertTrue(app.idleUntil(() -> logged(url + "/", ".ts")));
        // The playlist request itself, with any ending, must be logged as well.
        assertTrue(logged(url, ""));
        // The record player must be a visible fragment somewhere in the activity's fragment tree.
        Fragment player = shown(RecordVideoContainerFragment.class);
        assertNotNull(player);

        // A tap on the video brings up the record player's controller, a tap on that hides it.
        byId(player.getView(), "videoController").performClick();
        app.idle(500);
        assertNotNull(shown(VideoControllerFragment.class));
        // A down and an up 50 ms apart at the layout's centre go through dispatchTouchEvent, the
        // path a finger's tap takes.
        View zone = byId(player.getView(), "video_controller_layout");
        long now = android.os.SystemClock.uptimeMillis();
        float x = zone.getWidth() / 2f;
        float y = zone.getHeight() / 2f;
        zone.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        zone.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(app.idleUntil(() -> shown(VideoControllerFragment.class) == null));
        assertNotNull("the recording plays on", shown(RecordVideoContainerFragment.class));
    }

    /** The time picker's bounds: times far from the programme are refused, a recorded programme too. */
    @Test
    public void timePickerRefusesTimesOffTheProgrammeAndAProgrammeRecordedAlready() throws IOException {
        app.start();
        openLibrary();
        JsonObject bookmark = get(BOOKMARKS).getAsJsonArray("astBookmark").get(1).getAsJsonObject();
        tap(reveal(strip("bookmarks_horizontal"), title(bookmark.get("idProgram").getAsLong())));
        app.click("Record");

        // The details' Record opened the dialog; the start picker is set two hours before the
        // programme's start and the dialog's Record tries it.
        TimePicker start = (TimePicker) byId(dialog(), "startTimeSelector");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((bookmark.get("iCTimeStart").getAsLong() - 2 * 3600) * 1000);
        start.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        app.click("Record");
        assertTrue(ShadowToast.showedToast("Check boundaries"));
        // After the refusal the picker must be back on the programme's start hour, and the server
        // holds no recording of it.
        calendar.setTimeInMillis(bookmark.get("iCTimeStart").getAsLong() * 1000);
        assertEquals("the picker is back on the programme", calendar.get(Calendar.HOUR_OF_DAY), (int) start.getHour());
        assertEquals(0, recordings(bookmark));

        // The unchanged times are accepted; then the details' Record and the dialog's Record try
        // the same programme again, which is refused and leaves the count at one.
        app.click("Record");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Record created")));
        app.click("Record");
        app.click("Record");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Record already present")));
        assertEquals(1, recordings(bookmark));
    }

    /** What the server refuses, an entry gone from another device, gives the user its message. */
    @Test
    public void refusalsFromTheServerShowTheirMessages() throws IOException {
        app.start();
        openLibrary();
        JsonObject bookmark = get(BOOKMARKS).getAsJsonArray("astBookmark").get(1).getAsJsonObject();
        tap(reveal(strip("bookmarks_horizontal"), title(bookmark.get("idProgram").getAsLong())));
        // Deletes the bookmark at the server as another device would, so the app's delete of the
        // entry still on screen is refused.
        request("GET", "/IPTV/Bookmark/Delete/other-device/" + bookmark.get("idBookmark"), null);
        app.click("Remove");
        app.click("OK");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Bookmark deletion failed")));

        app.click("All records");
        // Movies only seeds the search; it is replaced by the last top-level media with an
        // stVideo, the recording to rename.
        JsonObject recording = media("Movies");
        for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
            if (m.getAsJsonObject().get("idParentMedia").getAsInt() == 0 && m.getAsJsonObject().has("stVideo")) {
                recording = m.getAsJsonObject();
            }
        }
        String title = recording.get("azTitle").getAsString();
        tap(reveal(recycler(top(), "directory_recycler"), title));
        // The recording is deleted from another device while its details are open, so the rename
        // fails and no media titled Kept appears.
        request("GET", "/IPTV/Media/Delete/other-device/" + recording.get("idMedia"), null);
        app.click("Rename");
        typeInDialog("Kept");
        app.click("OK");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Record updating failed")));
        assertNull(media("Kept"));
    }

    // ------------------------------------------------------------------ as a user does it

    private void openLibrary() {
        // Logs in as the demo user through the profile screen, opens the library and waits until
        // both strips have drawn a child, so later lookups find views.
        app.click("Profile");
        app.click("Login");
        app.type("userName", "demo");
        app.type("password", "demo1234");
        app.click("Login");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Login success")));
        app.click("Library");
        assertTrue(app.idleUntil(() -> strip("bookmarks_horizontal").getChildCount() > 0
                && strip("records_horizontal").getChildCount() > 0));
    }

    /** Taps a view as a finger does: its clickable parent, or its row in a list. */
    private void tap(View view) {
        // Walks up to the first clickable ancestor. A row of an AdapterView, such as a popup
        // menu's list, is clicked with performItemClick at its position instead. With no clickable
        // ancestor, the topmost view reached is clicked. The 800 ms idle lets the click's effects
        // run.
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                app.idle(800);
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle(800);
    }

    /** Swipes along the list until an entry with that title shows; null when none does. */
    private View reveal(RecyclerView list, String title) {
        // Looks once more than the item count: each pass searches the drawn rows, then scrolls one
        // position on. For 5 items it scrolls to 0 through 4, the last look coming after the
        // scroll to 4; the position is capped at the last index.
        for (int i = 0; i <= list.getAdapter().getItemCount(); i++) {
            View found = findText(list, title);
            if (found != null) {
                return found;
            }
            list.scrollToPosition(Math.min(i, list.getAdapter().getItemCount() - 1));
            app.idle(100);
        }
        return null;
    }

    /** Opens a folder's menu in the records grid and picks an entry of it. */
    private void folderMenu(String folder, String entry) {
        // The title's parent is the folder row holding the contMenu button; the menu opens as the
        // newest window, last in windows(), and the entry is tapped there.
        View row = (View) reveal(recycler(top(), "directory_recycler"), folder).getParent();
        tap(byId(row, "contMenu"));
        List<View> windows = windows();
        tap(findText(windows.get(windows.size() - 1), entry));
    }

    /**
     * The dialog must be up: byId asserts the input field is found.
     */
    private void typeInDialog(String text) {
        ((EditText) byId(dialog(), "input_field")).setText(text);
    }

    /**
     * Puts one character of the PIN in each of the four boxes in order; a PIN shorter than four
     * makes substring throw. The idle gives the dialog time to react.
     */
    private void typePin(String pin) {
        String[] fields = {"first", "second", "third", "fourth"};
        View dialog = dialog();
        for (int i = 0; i < fields.length; i++) {
            ((EditText) byId(dialog, fields[i])).setText(pin.substring(i, i + 1));
        }
        app.idle(500);
    }

    // ------------------------------------------------------------------ what the screen shows

    private RecyclerView strip(String idName) {
        // Searches from the app's root view, so only a shown strip is found.
        return recycler(app.root(), idName);
    }

    private RecyclerView recycler(View root, String idName) {
        return (RecyclerView) byId(root, idName);
    }

    /** The view of the library's screen on top (home, a list, the details). */
    private View top() {
        // The container's child fragments are tried from last to first, so the most recently added
        // visible screen with a view wins; null when none is visible.
        List<Fragment> screens = shown(MiniflixContainer.class).getChildFragmentManager().getFragments();
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screens.get(i).isVisible() && screens.get(i).getView() != null) {
                return screens.get(i).getView();
            }
        }
        return null;
    }

    private Fragment shown(Class<?> type) {
        return shown(((FragmentActivity) app.activity()).getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: each fragment is tested, then its children, before the next sibling. Only a
     * visible fragment is returned, yet an invisible parent's children are still searched.
     */
    private static Fragment shown(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment;
            }
            Fragment child = shown(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The window of the dialog on top, or null. */
    private static View dialog() {
        // isShowing filters out a latest dialog that was closed, so null means no dialog is up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private static List<String> dialogTexts() {
        // Empty when no dialog is up, so a contains check fails instead of throwing.
        return dialog() == null ? new ArrayList<>() : texts(dialog());
    }

    /** The windows on screen, bottom to top: the activity's, dialogs and pop-up menus. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            // Reads the platform's list of root views by reflection: WindowManagerGlobal.mViews
            // holds one root per window, in the order added. The copy keeps later windows from
            // changing the caller's list, and any reflection failure fails the test.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private View byId(View root, String idName) {
        // Resolves the id name in the app's package at run time; the assertion puts the missing
        // name in the failure message.
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        View found = byId(root, id);
        assertNotNull("no " + idName + " shown", found);
        return found;
    }

    /**
     * Hidden views and their whole subtrees are skipped, and children are tried last to first, so
     * of two shown views with one id the one drawn on top is found.
     */
    private static View byId(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = byId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same order as byId, matching a TextView whose text equals the string exactly; contentEquals
     * compares it against the CharSequence, styled text included.
     */
    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Collects texts depth-first in layout order, skipping hidden subtrees and empty texts.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    // ------------------------------------------------------------------ the server's state

    /** Whether the server's log holds a request starting with that line and containing the rest. */
    private boolean logged(String start, String contains) {
        // A log line matches when it starts with the first part and contains the second anywhere;
        // an empty second part matches any line with that start.
        return app.server.log().stream().anyMatch(line -> line.startsWith(start) && line.contains(contains));
    }

    /** How many recordings of that bookmark's programme the server holds. */
    private int recordings(JsonObject bookmark) throws IOException {
        // A media entry counts when its stVideo names the bookmark's programme; folders, without
        // stVideo, are skipped.
        int count = 0;
        for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
            JsonObject v = m.getAsJsonObject().getAsJsonObject("stVideo");
            count += v != null && v.get("idProgram").equals(bookmark.get("idProgram")) ? 1 : 0;
        }
        return count;
    }

    /** The demo user's media entry with that title, or null. */
    private JsonObject media(String title) {
        // Titles must match exactly and the first match is returned. The IOException becomes an
        // AssertionError, so the idleUntil conditions can call this without handling a checked
        // exception.
        try {
            for (JsonElement m : get(MEDIA).getAsJsonArray("astMedia")) {
                if (title.equals(m.getAsJsonObject().get("azTitle").getAsString())) {
                    return m.getAsJsonObject();
                }
            }
            return null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private String title(long idProgram) throws IOException {
        // Asks the EPG script for a single programme id and returns the first result's title.
        JsonArray programmes = JsonParser.parseString(request("GET",
                "/Scripts/sql.exe?Sql=getJEpgProgram.phs&SqlDB=IncIPTVEPG&_UTF8=1&arProgram=[" + idProgram + "]", null))
                .getAsJsonArray();
        return programmes.get(0).getAsJsonObject().get("title").getAsString();
    }

    private JsonObject get(String path) throws IOException {
        // Parses the whole body as one JSON object; any other body makes getAsJsonObject throw.
        return JsonParser.parseString(request("GET", path, null)).getAsJsonObject();
    }

    private JsonObject send(String path, String body) throws IOException {
        return JsonParser.parseString(request("POST", path, body)).getAsJsonObject();
    }

    /** Asks the server as the demo user, outside the app. */
    private String request(String method, String path, String body) throws IOException {
        // Each request goes to the harness's base URL with Basic credentials for the demo user,
        // apart from the app's own session.
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString("demo:demo1234".getBytes(StandardCharsets.UTF_8)));
        // Only a body turns on output and the JSON content type; a null body sends a bare request.
        if (body != null) {
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reads the whole response as UTF-8; on an error status HttpURLConnection throws
        // IOException here, which fails the calling test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
