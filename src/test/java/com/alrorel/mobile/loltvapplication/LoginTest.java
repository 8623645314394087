/*
 * Drives the account flows through the app's real screens under Robolectric, against the stub
 * server held by AppHarness, and checks what the user sees (toasts, window texts) and which
 * requests the server logged. Every shown window root is walked, so dialogs and pop-ups are read
 * and tapped like the activity itself. tap(String) picks the view a finger would reach: the top
 * window first, then the last-collected match, preferring a clickable view, then a list item or
 * clickable ancestor. Each action idles the main looper, so a test is a sequence of start, taps
 * and idleUntil waits for asynchronous answers.
 */
package com.alrorel.mobile.loltvapplication;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alrorel.mobile.loltvapplication.features.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Login (with device registration and auto-login), the too-many-devices dialog, logout, and the
 * account's screens in Settings: account information and devices.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A prefix only: assertions use startsWith because more follows the last slash, while LOGIN is
     * compared with equals and contains, so it must match a logged line exactly.
     */
    private static final String REGISTER = "GET /IPTV/Register/" + AppHarness.DEVICE_ID + "/";
    private static final String LOGIN = "GET /IPTV/Login/" + AppHarness.DEVICE_ID + "/00000";

    private final AppHarness app = new AppHarness();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void wrongPasswordIsRefusedRightOneRegistersTheDeviceLogsInAndLogsInAgainAtTheNextStart() {
        app.start();
        logIn("demo", "wrong");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Login failed")));
        // A refused login must not register the device.
        assertFalse(app.server.log().stream().anyMatch(line -> line.startsWith(REGISTER)));

        // The login screen stays open after the failure, so only the password is retyped and the
        // user name is kept.
        app.type("password", "demo1234");
        tap("Login");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Login success")));
        assertTrue(app.server.log().stream().anyMatch(line -> line.startsWith(REGISTER)));
        assertTrue(app.server.log().contains(LOGIN));
        app.click("Profile");
        assertTrue(texts().contains("Logout"));

        restart();
        // The manual login above logged two Login lines; the auto-login after the restart must add
        // two more, giving 4.
        assertTrue(app.idleUntil(() -> logins() == 4));   // each request once without, once with credentials
        app.click("Profile");
        assertTrue(texts().contains("Logout"));
    }

    @Test
    public void tooManyDevicesOffersRetryAndTheDeviceListWhereRemovingOneLetsTheLoginThrough() {
        app.start();
        logIn("family", "family1234");
        assertTrue(app.idleUntil(() -> texts().contains("Retry")));
        assertTrue(texts().containsAll(Arrays.asList("Too many devices connected", "Devices", "Retry")));
        tap("Retry");
        // Retry repeats the device check: wait until the dialog is back and the server has logged
        // four JQuery requests.
        assertTrue(app.idleUntil(() -> texts().contains("Too many devices connected")
                && app.server.log().stream().filter("GET /IPTV/JQuery"::equals).count() == 4));

        tap("Devices");
        assertTrue(app.idleUntil(() -> texts().containsAll(Arrays.asList("Lounge", "Kids tablet"))));
        openOptionsOf("Kids tablet");
        tap("Remove");
        assertTrue(app.idleUntil(() -> !texts().contains("Kids tablet")));
        // Removing a device is a Delete request naming that device's id.
        assertTrue(app.server.log().contains("GET /IPTV/Delete/stub-family-0002"));

        // Closes the device list, the top window, so the login screen's Login button is reachable
        // again.
        back();
        tap("Login");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Login success")));
        assertTrue(app.server.log().contains(LOGIN));
    }

    @Test
    public void logoutFromProfileDisconnectsTheDeviceAndEndsAutoLogin() {
        app.start();
        logInAsDemo();
        app.click("Profile");
        tap("Logout");
        assertTrue(app.idleUntil(() -> texts().contains("Login")));
        assertTrue(app.server.log().contains("GET /IPTV/Logout/" + AppHarness.DEVICE_ID));

        restart();
        app.click("Profile");
        assertTrue(texts().contains("Login"));
        // After logout the restart sends no Login, so the count stays at the two from the manual
        // login.
        assertEquals(2, logins());
    }

    @Test
    public void accountInformationShowsTheUserNameAndHidesThePassword() {
        app.start();
        logInAsDemo();
        app.click("Profile");
        tap("Settings");
        tap("Account information");
        List<String> texts = texts();
        assertTrue(texts.containsAll(Arrays.asList("Username", "demo", "Password", "********")));
        // The stored password must not appear anywhere on the screen, only its mask.
        assertFalse(texts.contains("demo1234"));
    }

    @Test
    public void devicesListShowsTheServersDevicesWhichBlockUnblockAndShowTheirDetails() {
        app.start();
        logInAsDemo();
        app.click("Profile");
        tap("Settings");
        tap("Devices");
        assertTrue(app.idleUntil(() -> texts().containsAll(Arrays.asList("Living room", "Kitchen phone", "Old box"))));
        assertEquals("Disconnected", statusOf("Living room"));
        assertEquals("Blocked", statusOf("Old box"));

        openOptionsOf("Living room");
        tap("Block");
        assertTrue(app.idleUntil(() -> "Blocked".equals(statusOf("Living room"))));
        assertTrue(app.server.log().contains("GET /IPTV/Block/stub-tv-0001"));

        // Block on a device that is already blocked unblocks it: the server sees Unblock and the
        // status returns to Disconnected.
        openOptionsOf("Old box");
        tap("Block");
        assertTrue(app.idleUntil(() -> "Disconnected".equals(statusOf("Old box"))));
        assertTrue(app.server.log().contains("GET /IPTV/Unblock/stub-box-0003"));

        openOptionsOf("Kitchen phone");
        tap("Details");
        assertTrue(texts().containsAll(Arrays.asList("MAC address", "stub-phone-0002")));
    }

    @Test
    public void theDeviceInUseIsNeitherRemovedNorBlockedFromTheList() {
        app.start();
        logInAsDemo();
        app.click("Profile");
        tap("Settings");
        tap("Devices");
        // The device in use is listed under its model and manufacturer joined by a space.
        String self = android.os.Build.MODEL + " " + android.os.Build.MANUFACTURER;
        assertTrue(app.idleUntil(() -> texts().contains(self)));
        openOptionsOf(self);
        tap("Remove");
        assertTrue(ShadowToast.showedToast("The device in use can't be removed"));
        openOptionsOf(self);
        tap("Block");
        assertTrue(ShadowToast.showedToast("The device in use can't be blocked"));
        assertTrue(texts().contains(self));
        // Neither refusal may reach the server as a Delete or Block of this device's id.
        assertFalse(app.server.log().stream().anyMatch(line ->
                line.equals("GET /IPTV/Delete/" + AppHarness.DEVICE_ID) || line.equals("GET /IPTV/Block/" + AppHarness.DEVICE_ID)));
    }

    @Test
    public void aLoginTheServerRefusesWithAReasonShowsThatReason() {
        app.start();
        logIn("expired", "expired1234");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Your subscription has expired.")));
        // The server's reason is shown as the toast text, and the login screen is not left.
        assertTrue(texts().contains("Get an account"));   // the login screen stays
    }

    // ------------------------------------------------------------------ as a user taps and types

    /** Opens the login screen from Profile, types the credentials and taps the login button. */
    private void logIn(String user, String password) {
        app.click("Profile");
        tap("Login");
        app.type("userName", user);
        app.type("password", password);
        tap("Login");
    }

    private void logInAsDemo() {
        logIn("demo", "demo1234");
        assertTrue(app.idleUntil(() -> ShadowToast.showedToast("Login success")));
    }

    /** The Login requests that the server has seen. */
    private long logins() {
        return app.server.log().stream().filter(LOGIN::equals).count();
    }

    /** Closes the app and starts it again, as the user does. */
    private void restart() {
        // The old activity is paused, stopped and destroyed before a new one is built and set up,
        // and the field is replaced so later harness calls through controller reach the new
        // activity; the idle gives the auto-login time to run.
        app.controller.pause().stop().destroy();
        app.controller = Robolectric.buildActivity(MainActivity.class).setup();
        app.idle(1000);
    }

    /** The texts of every window (the activity's, its dialogs' and pop-ups'), bottom to top. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            for (View view : views(window)) {
                // Only TextViews count, and empty texts are skipped, so the list holds what a user
                // can read.
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
                if (text != null && text.length() > 0) {
                    texts.add(text.toString());
                }
            }
        }
        return texts;
    }

    /**
     * Taps the topmost shown view with that text or description, as a finger reaches it: in the
     * top window, the last drawn one, a clickable one before a label of a clickable parent.
     */
    private void tap(String text) {
        List<View> windows = windows();
        // Windows are tried from the top down; the first window holding a match decides, even if a
        // lower one has a clickable match too.
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> matches = new ArrayList<>();
            for (View view : views(windows.get(w))) {
                // TextViews match on their text, other views on their content description, both
                // ignoring case.
                CharSequence own = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
                if (own != null && own.toString().equalsIgnoreCase(text)) {
                    matches.add(view);
                }
            }
            // views() collects in drawing order, so searching from the end picks the match drawn
            // last, on top.
            for (int i = matches.size() - 1; i >= 0; i--) {
                if (matches.get(i).isClickable()) {
                    tap(matches.get(i));
                    return;
                }
            }
            // No clickable match: climb each match's ancestors. A view whose parent is an
            // AdapterView is clicked as an item at its position, before its own clickability is
            // checked, so list rows reach the list's item listener; e.g. a non-clickable "Remove"
            // label in a pop-up list row triggers that row's item click.
            for (int i = matches.size() - 1; i >= 0; i--) {
                for (View view = matches.get(i); view != null;
                     view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                    if (view.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                        app.idle(800);
                        return;
                    }
                    if (view.isClickable()) {
                        tap(view);
                        return;
                    }
                }
            }
        }
        // The message lists everything shown, so a failing test tells what the screen held
        // instead.
        throw new AssertionError("No view shows \"" + text + "\"; the screen shows " + texts());
    }

    private void tap(View view) {
        view.performClick();
        app.idle(800);
    }

    /** Taps the options button on the row of the device with that name. */
    private void openOptionsOf(String device) {
        // Ids are looked up by name through the resources at runtime.
        tap(row(device).findViewById(id("contMenu")));
    }

    /** The status that the row of the device with that name shows. */
    private String statusOf(String device) {
        return ((TextView) row(device).findViewById(id("deviceStatus"))).getText().toString();
    }

    private View row(String device) {
        for (View window : windows()) {
            for (View view : views(window)) {
                // A device row is found by its deviceModel label; the options button and status
                // must lie under the same parent as that label, since the parent is searched for
                // them.
                if (view.getId() == id("deviceModel") && device.contentEquals(((TextView) view).getText())) {
                    return (View) view.getParent();
                }
            }
        }
        throw new AssertionError("No device row \"" + device + "\"; the screen shows " + texts());
    }

    /** Presses the back key on the top window: a dialog closes, or the activity goes back. */
    private void back() {
        List<View> windows = windows();
        View top = windows.get(windows.size() - 1);
        // Both key down and key up are sent, as a full key press; a dialog closes on it, otherwise
        // the activity handles back.
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.idle(500);
    }

    private int id(String name) {
        return app.activity().getResources().getIdentifier(name, "id", app.activity().getPackageName());
    }

    /** The shown windows' root views, the topmost last. */
    private static List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Hidden window roots are dropped, so texts and taps see only what is on screen.
            if (window.isShown()) {
                shown.add(window);
            }
        }
        return shown;
    }

    /** The shown views under that one, in drawing order. */
    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        // isShown also checks the ancestors, so the whole subtree of a hidden view is skipped.
        if (!view.isShown()) {
            return;
        }
        // The parent is added before its children: a preorder walk, so later entries are drawn
        // over earlier ones.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
