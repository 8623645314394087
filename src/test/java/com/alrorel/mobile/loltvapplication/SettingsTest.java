/*
 * Robolectric tests that drive the running app as a user would, through AppHarness: they tap views
 * found by their visible text, type into fields found by id name, and then check the texts shown
 * in every window, toasts, the harness server's request log and started activities. The helpers
 * below search the window list from the top down, so an open dialog wins over the screen beneath
 * it, and each tap is followed by an 800 ms idle. Theme, language and the PIN window are
 * process-wide statics, so they are reset before and after each test, and the default Locale is
 * put back. Parental control tests log in first with the demo account.
 */
package com.alrorel.mobile.loltvapplication;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;


import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.application.Languages;
import com.alrorel.mobile.alrorel_library.core.application.Themes;
import com.alrorel.mobile.alrorel_library.features.channel_switching.channels.TimeDatabinding;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.orange.essentials.otb.OtbActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile and Settings: theme, language, parental control, about, privacy policy, exit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Prefix of the lock request as it appears in the server log; the test appends "2/1" and
     * expects that exact line after tapping Movie Lounge.
     */
    private static final String CHANNEL_LOCK = "GET /IPTV/JChannelParentalControl/";
    private final AppHarness app = new AppHarness();
    /**
     * Captured when the test instance is made, so stop() can restore it if a language change
     * altered it.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void fresh() {
        // Also reset before each test, so every test starts dark and English whatever ran earlier
        // in the process.
        resetStatics();
    }

    @After
    public void stop() {
        // The harness is stopped first, then the process-wide state is put back.
        app.stop();
        resetStatics();
        Locale.setDefault(locale);
    }

    /** Theme, language and the PIN's open window live in static fields for the whole process. */
    private static void resetStatics() {
        ContextSubstitute.setAppTheme(Themes.DARK);
        ContextSubstitute.setLanguage(Languages.ENGLISH);
        // Clearing it means a PIN accepted in one test does not open the restricted list without a
        // PIN in the next.
        AppLevelVM.LAST_SUCCESSFUL_PIN_AT = -1;
    }

    @Test
    public void lightThemeFromSettingsRecreatesTheActivityInTheLightTheme() {
        // The settings list check comes first so a failure shows the wrong screen was opened; then
        // the new activity must be a different instance carrying the light style.
        app.start();
        Activity before = app.activity();
        app.click("Profile");
        tap("Settings");
        assertTrue(texts().containsAll(Arrays.asList(
                "Language", "Theme", "Account information", "Devices", "Parental control", "About")));
        tap("Theme");
        tap("Light");
        tap("OK");

        assertNotSame(before, app.activity());
        assertEquals(R.style.AppThemeLight, app.activity().getThemeResId());
    }

    @Test
    public void anotherLanguageChangesTheTextsOfTheScreen() {
        // Both the profile screen and the favourites tab opened afterwards must show French texts,
        // and the English "Settings" must be gone.
        app.start();
        app.click("Profile");
        tap("Settings");
        tap("Language");
        tap("French");
        tap("OK");

        List<String> texts = texts();
        // The list itself is the failure message, so a failure shows what the screen held.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Profil", "Paramètres", "Langue", "Thème", "Contrôle parental", "Favoris", "Chaînes")));
        assertFalse(texts.contains("Settings"));
        // The other screens too: the favourites' lists and buttons.
        tap("Favoris");
        // The favourites texts are awaited with idleUntil, whose result is asserted, rather than
        // read after a fixed wait.
        assertTrue(app.idleUntil(() -> texts().containsAll(Arrays.asList("Toutes les chaînes", "Nouvelle liste"))));
    }

    @Test
    public void aDateTakesTheNewLanguageAlsoWhenATimeWasShownInItFirst() {
        // Works on a bare TextView with no activity, calling the formatters directly; the test
        // only needs this instant to read as Thursday in English.
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        long thursdayNoon = 1797508800L;
        TimeDatabinding.detailedDate(view, thursdayNoon);
        assertTrue(view.getText().toString().startsWith("Thursday"));

        ContextSubstitute.setLanguage(Languages.FRENCH);
        // A short time is formatted into the same view first; the date that follows must still
        // come out in French, not in the language used before.
        TimeDatabinding.shortTime(view, thursdayNoon);
        TimeDatabinding.detailedDate(view, thursdayNoon);
        assertTrue(view.getText().toString(), view.getText().toString().startsWith("jeudi"));
    }

    @Test
    public void aSettingsScreenClosedWithBackStaysClosedWhenTheActivityIsRecreated() {
        // Closing the language chooser with back and then recreating the activity must bring back
        // the settings screen but not the chooser that was closed.
        app.start();
        app.click("Profile");
        tap("Settings");
        tap("Language");
        assertTrue(texts().contains("French"));
        app.activity().onBackPressed();
        app.idle(500);
        assertFalse(texts().contains("French"));

        app.activity().recreate();
        app.idle(800);
        assertTrue(texts().contains("Parental control"));
        assertFalse(texts().contains("French"));
    }

    @Test
    public void parentalControlAsksThePinThenBlocksAChannelAtTheServerAndInTheGuide() {
        // Wrong PIN 1111 gives a toast and keeps the list hidden; 1234 opens it; tapping Movie
        // Lounge sends a lock request, and the guide then shows two locks instead of one.
        app.start();
        logIn();
        app.click("Channels");
        assertEquals(1, guideLocks()); // the seeded account has one locked channel

        app.click("Profile");
        tap("Settings");
        tap("Parental control");
        tap("Restricted channels list");
        typePin("1111");
        assertEquals("Incorrect pin", ShadowToast.getTextOfLatestToast());
        assertFalse(texts().contains("Movie Lounge"));
        typePin("1234");
        tap("Movie Lounge");
        assertTrue(app.server.log().contains(CHANNEL_LOCK + "2/1"));
        // Two: the channel that was already locked plus Movie Lounge.
        assertEquals(2, count(texts(), "Blocked"));

        app.activity().onBackPressed();
        app.idle(500);
        tap("Restricted channels list"); // within minutes of the right PIN, no PIN is asked
        assertTrue(texts().contains("Movie Lounge"));
        // Leaves every settings screen before switching to the guide tab.
        backOutOfSettings();
        app.click("Channels");
        assertEquals(2, guideLocks());
    }

    @Test
    public void changingThePinNeedsTheOldOneAndThenTheNewOneOpensTheList() {
        // A wrong old PIN fails with no request sent; the right old PIN with new code "12" reaches
        // the server and is refused, then "4321" succeeds, after which only 4321 opens the
        // restricted list.
        app.start();
        logIn();
        app.click("Profile");
        tap("Settings");
        tap("Parental control");
        tap("Access code");
        typeIn("input_field", "1111");
        typeIn("new_code", "4321");
        tap("OK");
        assertEquals("Pin change failed", ShadowToast.getTextOfLatestToast());
        // The slash before ParentalControl keeps JChannelParentalControl lock requests from
        // matching.
        assertFalse(app.server.log().stream().anyMatch(line -> line.contains("/ParentalControl/")));

        typeIn("input_field", "1234");
        typeIn("new_code", "12"); // the server refuses it: the PIN stays
        tap("OK");
        assertTrue(app.server.log().contains("GET /IPTV/ParentalControl/1/12"));
        // The dialog is still open with the old code in input_field, so only the new code is typed
        // again.
        typeIn("new_code", "4321");
        tap("OK");
        assertEquals("Pin successfully changed", ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.log().contains("GET /IPTV/ParentalControl/1/4321"));

        // The list asks for a PIN here, and the old 1234 is now refused.
        tap("Restricted channels list");
        typePin("1234");
        assertEquals("Incorrect pin", ShadowToast.getTextOfLatestToast());
        typePin("4321");
        assertTrue(texts().contains("Movie Lounge"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLicencesPage() {
        app.start();
        app.click("Profile");
        tap("Settings");
        tap("About");
        // The version label is built from the app_name resource so the check follows the app's
        // name.
        assertTrue(texts().containsAll(Arrays.asList(app.activity().getString(R.string.app_name) + " Version", "1.0")));
        tap("Licenses");

        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The page is looked for in the last window, where the newly opened licences view lies.
        WebView page = find(windows.get(windows.size() - 1), WebView.class);
        assertNotNull(texts().toString(), page);
        // Robolectric's WebView shadow records the last URL passed to it.
        assertEquals("file:///android_asset/license.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void privacyPolicyOpensTheTrustBadgeScreen() {
        app.start();
        app.click("Profile");
        tap("Privacy policy");

        // Robolectric records started intents rather than launching them, so the next started
        // intent shows which activity was asked for.
        assertEquals(OtbActivity.class.getName(),
                shadowOf(app.activity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitAsksFirstThenLogsOutAndFinishes() {
        // Back on the first screen and Exit both ask first; Cancel must leave the activity
        // running, and OK, once logged in, must send a logout request and finish.
        app.start();
        app.activity().onBackPressed(); // back on the first screen asks too
        app.idle(500);
        assertTrue(texts().contains("Close the app?"));
        tap("Cancel");
        assertFalse(app.activity().isFinishing());
        app.click("Profile");
        // Logged out, the profile offers Login; after logIn it offers Logout instead.
        assertTrue(texts().containsAll(Arrays.asList("Settings", "Privacy policy", "Login", "Exit")));

        logIn();
        app.click("Profile");
        assertTrue(texts().contains("Logout"));
        tap("Exit");
        tap("OK");
        // Any line beginning with the logout path counts, whatever follows it.
        assertTrue(app.server.log().stream().anyMatch(line -> line.startsWith("GET /IPTV/Logout/")));
        assertTrue(app.activity().isFinishing());
    }

    // ------------------------------------------------------------------ as a user taps and types

    private void logIn() {
        app.click("Profile");
        // The first Login tap opens the form from the profile; the second taps the form's button,
        // found because tap searches the topmost window.
        tap("Login");
        app.type("userName", "demo");
        app.type("password", "demo1234");
        tap("Login");
        // Waits for the success toast instead of a fixed time, failing the test if it never comes.
        assertTrue(app.idleUntil(() -> "Login success".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Back until the settings screens are gone, as the user's back key does. */
    private void backOutOfSettings() {
        // At most five backs, so the loop ends even if back stops closing screens; the assertion
        // then fails with "Language" still shown.
        for (int i = 0; i < 5 && texts().contains("Language"); i++) {
            app.activity().onBackPressed();
            app.idle(300);
        }
        assertFalse(texts().contains("Language"));
    }

    /** Lock icons that the guide's channel column shows. */
    private int guideLocks() {
        // The guide's list is looked up by its id name; only its subtree is searched, so other
        // screens' icons are not counted.
        int id = app.activity().getResources().getIdentifier("teleguideRecycler", "id", app.activity().getPackageName());
        List<String> descriptions = new ArrayList<>();
        collect(app.activity().findViewById(id), descriptions);
        // Lock icons are ImageViews whose content description is "Parental control", which collect
        // adds to the list.
        return count(descriptions, "Parental control");
    }

    /** The texts of every window (the activity's and its dialogs'), bottom to top. */
    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            collect(window, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden screens are
        // left out with their children.
        if (view == null || !view.isShown()) {
            return;
        }
        // Empty TextViews are skipped, and ImageView descriptions are reported as text so icons
        // can be counted like labels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            texts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static int count(List<String> texts, String text) {
        // Exact matches only: "Blocked" inside a longer text is not counted.
        return (int) texts.stream().filter(text::equals).count();
    }

    /** Taps the topmost shown view with that text: the screen or dialog that lies on top. */
    private void tap(String text) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // From the top window down, so a dialog's button is tapped rather than a same-named text
        // on the screen below.
        for (int w = windows.size() - 1; w >= 0; w--) {
            View view = last(windows.get(w), text);
            if (view != null) {
                // The matched label is often not clickable itself; the nearest clickable ancestor,
                // such as its row or button, gets the click, and the root does if none is.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                app.idle(800);
                return;
            }
        }
        // The message lists every text shown, to see what the screen held instead.
        throw new AssertionError("No view shows \"" + text + "\"; the screen shows " + texts());
    }

    /**
     * Returns the last match in depth-first order, a child after its parent and later children
     * after earlier ones, or null when nothing shown matches.
     */
    private static View last(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Only an exact, whole-text match counts.
        View found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = last(((ViewGroup) view).getChildAt(i), text);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    /** Types into the topmost field with that id name. */
    private void typeIn(String idName, String value) {
        int id = app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View field = windows.get(w).findViewById(id);
            // The field must be shown, so a hidden field with the same id in a higher window is
            // passed over.
            if (field instanceof TextView && field.isShown()) {
                ((TextView) field).setText(value);
                app.idle(100);
                return;
            }
        }
        throw new AssertionError("No field " + idName + " on the screen");
    }

    /** Types the four digits into the PIN dialog's four fields, one key at a time. */
    private void typePin(String pin) {
        // Digit i goes into the field named at i: "1234" puts "1" in first through "4" in fourth;
        // a PIN shorter than four characters makes substring throw.
        String[] fields = {"first", "second", "third", "fourth"};
        for (int i = 0; i < fields.length; i++) {
            typeIn(fields[i], pin.substring(i, i + 1));
        }
        // Extra wait after the fourth digit for the PIN check and its toast.
        app.idle(800);
    }

    /**
     * Depth-first search that returns the first view of the type, unlike last; it does not check
     * whether views are shown.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
