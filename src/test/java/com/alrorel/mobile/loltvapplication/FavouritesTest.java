package com.alrorel.mobile.loltvapplication;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;
import com.alrorel.mobile.alrorel_library.repository.local.database.RoomDataBase;
import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Favourite lists and their sync with the server, as a user reaches them: the
 * Favourites tab, the "New list" row, the list's Options menu, the modify screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private final AppHarness app = new AppHarness();

    @Before
    public void freshDatabase() {
        closeDatabase();
    }

    @After
    public void stop() {
        app.stop();
        closeDatabase();
    }

    /**
     * Logged in, the tab shows the server's lists; a new list reaches the server and
     * Room, and chosen, it is the channel list the app plays from.
     */
    @Test
    public void loggedInUserSeesServerListsAndCreatesOne() {
        app.start();
        logIn();
        app.click("Favorites");
        assertTrue(app.idleUntil(() -> app.find("News & Sport") != null && app.find("Family") != null));
        assertTrue(app.idleUntil(() -> "1,4".equals(database().get("News & Sport"))));

        openNewList();
        app.type("favChannelsName", "Travel");
        app.click("Kids Corner");
        app.click("Late Night");
        tap(R.id.saveFavList);

        assertToast("List created");
        assertEquals("3,5", database().get("Travel"));
        assertEquals("[3, 5]", serverLists().get("Travel"));
        app.controller.get().onBackPressed();
        app.idle(500);
        assertNotNull(app.find("Travel"));

        // Chosen, the list becomes the channel list the app plays from, on the Now tab.
        app.click("Travel");
        assertTrue(app.idleUntil(() -> app.find("Blocked channels are hidden") != null));
        List<String> channels = new ArrayList<>();
        new ViewModelProvider((FragmentActivity) app.activity()).get(ChannelListVM.class)
                .getChannelList().getValue().forEach(channel -> channels.add(channel.getChannelName()));
        assertEquals("[Kids Corner, Late Night]", channels.toString());
    }

    /** Renaming and deleting a list through its Options menu reach the server and Room. */
    @Test
    public void renameAndDeleteReachTheServer() {
        app.start();
        logIn();
        app.click("Favorites");
        assertTrue(app.idleUntil(() -> app.find("Family") != null));

        options("Family", "Modify");
        assertTrue(app.idleUntil(() -> app.find("Kids Corner") != null));
        app.type("favChannelsName", "Kin");
        tap(R.id.saveFavList);
        assertToast("List saved");
        assertTrue(app.server.log().stream().anyMatch(line -> line.contains("/JFavorites/Update/")));
        assertEquals("[3, 2]", serverLists().get("Kin"));
        assertFalse(serverLists().containsKey("Family"));
        assertEquals("2,3", database().get("Kin"));
        app.controller.get().onBackPressed();
        app.idle(500);

        options("Kin", "Delete");
        assertToast("List deleted");
        assertFalse(serverLists().containsKey("Kin"));
        assertFalse(database().containsKey("Kin"));
        assertNull(app.find("Kin"));
        assertTrue(serverLists().containsKey("News & Sport"));
    }

    /** A list made while logged out stays local, and the sync after login creates it on the server. */
    @Test
    public void listMadeLoggedOutIsPushedByTheSyncAfterLogin() {
        app.start();
        // The first start opens on Favorites: the lists show, and the sync, refused without a
        // login, tells the user so.
        assertNotNull(app.find("All channels"));
        assertToast("Log in to synchronise your lists with the server");

        openNewList();
        app.type("favChannelsName", "Offline");
        app.click("Kids Corner");
        app.click("Radio Stub");
        tap(R.id.saveFavList);
        assertTrue(app.idleUntil(() -> database().containsKey("Offline")));
        assertFalse(app.server.log().stream().anyMatch(line -> line.contains("/JFavorites/Create/")));
        app.controller.get().onBackPressed();

        logIn();
        app.click("Favorites");
        assertTrue(app.idleUntil(() -> serverLists().containsKey("Offline")));
        assertEquals("[3, 6]", serverLists().get("Offline"));
        assertTrue(app.idleUntil(() -> app.find("News & Sport") != null));
        // The server's lists came in above it: the user scrolls up to the top.
        ((RecyclerView) top(app.root(), R.id.recycler_container)).scrollToPosition(0);
        app.idle(300);
        assertNotNull(app.find("Offline"));
        assertEquals("3,6", database().get("Offline"));
        assertEquals("1,4", database().get("News & Sport"));
    }

    /** The lists' name rule: empty and duplicate names are refused, other characters are dropped. */
    @Test
    public void listNamesAreCheckedBeforeSaving() {
        app.start();
        app.click("New list");
        tap(R.id.saveFavList);
        assertToast("Use only letters, digits and _ (at most 20) in the list name");
        assertTrue(database().isEmpty());

        app.type("favChannelsName", "My list!");
        tap(R.id.saveFavList);
        assertEquals("Mylist", ((TextView) top(app.root(), R.id.favChannelsName)).getText().toString());
        assertTrue(database().isEmpty());
        tap(R.id.saveFavList);
        assertTrue(app.idleUntil(() -> database().containsKey("Mylist")));
        app.controller.get().onBackPressed();
        app.idle(500);

        app.click("New list");
        app.type("favChannelsName", "Mylist");
        tap(R.id.saveFavList);
        assertToast("A list with this name already exists");
        assertEquals(1, database().size());
    }

    /** The language filter narrows the channels offered, and "All languages" brings them back. */
    @Test
    public void languageFilterNarrowsTheChannels() {
        app.start();
        openNewList();
        app.click("Filter");
        app.click("All languages");
        app.click("Luxembourgish");
        app.click("Back");
        assertNotNull(app.find("Filter on: not every channel is shown"));
        assertNotNull(app.find("Radio Stub"));
        assertNull(app.find("Kids Corner"));

        app.click("Filter");
        app.click("All languages");
        app.click("Back");
        assertNotNull(app.find("Kids Corner"));
        assertNull(app.find("Filter on: not every channel is shown"));
    }

    /** Channels that fail to load, as offline, are asked for again after a pause, not at once without end. */
    @Test
    public void channelsThatFailToLoadAreAskedForAgainAfterAPause() throws IOException {
        app.start();
        String server = System.getProperty(WebService.SERVER_PROPERTY);
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(WebService.SERVER_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort());
        }
        List<Boolean> loads = new ArrayList<>();
        new ViewModelProvider((FragmentActivity) app.activity()).get(FavoritesVM.class).getProcessing()
                .observeForever(processing -> { if (processing) loads.add(processing); });
        app.click("New list");
        app.idle(2000);
        assertEquals(1, loads.size());

        System.setProperty(WebService.SERVER_PROPERTY, server);
        app.pass(5000);
        assertTrue(app.idleUntil(() -> app.find("Kids Corner") != null));
        assertEquals(2, loads.size());
    }

    private void assertToast(String text) {
        assertTrue("No toast \"" + text + "\"", app.idleUntil(() -> ShadowToast.showedToast(text)));
    }

    /** Opens the screen of a new list, once it offers the channels. */
    private void openNewList() {
        app.click("New list");
        assertTrue(app.idleUntil(() -> app.find("Kids Corner") != null));
    }

    private void logIn() {
        app.click("Profile");
        app.click("Login");
        app.type("userName", "demo");
        app.type("password", "demo1234");
        tap(R.id.loginButton);
        assertTrue(app.idleUntil(() -> app.find("Logout") != null));
    }

    /** Taps the topmost shown view with that id, where a user's finger lands. */
    private void tap(int id) {
        View view = top(app.root(), id);
        if (view == null) {
            throw new AssertionError("No view " + app.activity().getResources().getResourceEntryName(id));
        }
        view.performClick();
        app.idle(800);
    }

    private static View top(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        View found = view.getId() == id ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = top(((ViewGroup) view).getChildAt(i), id);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    /** Opens the Options menu of the list's row and taps the entry with that title in the popup. */
    private void options(String listName, String entry) {
        ((View) app.find(listName).getParent()).findViewById(R.id.contMenu).performClick();
        app.idle(300);
        List<View> windows = windowViews();
        View item = findText(windows.get(windows.size() - 1), entry);
        if (item == null) {
            throw new AssertionError("The menu has no " + entry);
        }
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> menu = (AdapterView<?>) item.getParent();
        int position = menu.getPositionForView(item);
        menu.performItemClick(item, position, menu.getItemIdAtPosition(position));
        app.idle(800);
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowViews() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The server's lists of the demo account: name → channel ids. */
    private Map<String, String> serverLists() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl()
                    + "/IPTV/JFavorites/QueryAll/" + AppHarness.DEVICE_ID).openConnection();
            connection.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString("demo:demo1234".getBytes(StandardCharsets.UTF_8)));
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                JsonArray lists = new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("astFavorites");
                Map<String, String> byName = new LinkedHashMap<>();
                for (JsonElement list : lists) {
                    List<Integer> ids = new ArrayList<>();
                    list.getAsJsonObject().getAsJsonArray("aiChannel").forEach(id -> ids.add(id.getAsInt()));
                    byName.put(list.getAsJsonObject().get("azName").getAsString(), ids.toString());
                }
                return byName;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The lists in the app's Room database: name → channel ids in ascending order. */
    private static Map<String, String> database() {
        Map<String, String> byName = new LinkedHashMap<>();
        try (Cursor cursor = RoomDataBase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT l.favoriteChannelListName, "
                        + "(SELECT group_concat(channel_id) FROM (SELECT channel_id FROM ChannelEntity "
                        + "WHERE favoriteChannelListId = l.id ORDER BY channel_id)) FROM channels_list l")) {
            while (cursor.moveToNext()) {
                byName.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return byName;
    }

    /**
     * The database object is a process-wide singleton, which under the test runner would outlive
     * the test's application and its files: each test starts with the database a new install has.
     */
    private static void closeDatabase() {
        try {
            java.lang.reflect.Field instance = RoomDataBase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            RoomDataBase database = (RoomDataBase) instance.get(null);
            if (database != null) {
                database.close();
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
