package com.alrorel.mobile.loltvapplication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.loltvapplication.features.main.MainActivity;
import com.bumptech.glide.Glide;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import iptvstub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, under Robolectric, against the stub server: the one that
 * the setting names when it is set, else one started in this process.
 */
public class AppHarness {
    public static final String DEVICE_ID = "robolectric-device-1";
    public StubServer server;
    public ActivityController<MainActivity> controller;

    public AppHarness start() {
        if (System.getProperty(WebService.SERVER_PROPERTY) == null) {
            server = StubServer.start(0);
            System.setProperty(WebService.SERVER_PROPERTY, server.baseUrl());
        }
        // The device's id, as a real device has one: the app identifies itself to the server by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
        installProviders();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1500);
        return this;
    }

    /**
     * Creates the content providers that the manifest declares, as the platform does when an app
     * starts (Robolectric leaves them out); the image loader takes its context from one.
     */
    private static void installProviders() {
        try {
            android.content.pm.ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                            android.content.pm.PackageManager.GET_PROVIDERS).providers;
            for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                        .create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        // Destroyed, as when the user leaves, so that it observes no process-wide event later.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // The image loader lives for the process; a fresh one for each start.
        Glide.tearDown();
        if (server != null) {
            server.stop();
            System.clearProperty(WebService.SERVER_PROPERTY);
        }
    }

    public Activity activity() {
        return controller.get();
    }

    /** Runs the main looper for a while, so that answers from the server's threads arrive. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws a frame, as the display does, then lets time pass on the app's clock, which idle()
     * holds still, running what falls due: animations started by the frame (such as the logos'
     * cross-fade) run to their end.
     */
    public void pass(long millis) {
        draw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** What the screen shows: the dialog's window when one shows, else the activity's. */
    private Bitmap draw() {
        View view = dialogRoot() != null ? dialogRoot() : root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Runs the main looper until the condition holds, at most ten seconds. */
    public boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public View root() {
        return activity().getWindow().getDecorView();
    }

    /** The texts that the screen shows, in layout order. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (dialogRoot() != null) {
            collect(dialogRoot(), texts);
        }
        collect(root(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            texts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown view whose text or description is the given one, or null. */
    public View find(String text) {
        View dialog = dialogRoot();
        View found = dialog == null ? null : find(dialog, text);
        return found != null ? found : find(root(), text);
    }

    /** The window of the dialog on top, or null when none shows. */
    private static View dialogRoot() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        CharSequence own = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (own != null && own.toString().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The last child draws on top, so it is searched first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with that text (or its clickable parent), as a user's tap does. */
    public void click(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"; the screen shows " + visibleTexts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(800);
    }

    /** Types into the shown text field with that id name. */
    public void type(String idName, String value) {
        int id = activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
        EditText field = findShown(root(), id);
        if (field == null) {
            throw new AssertionError("No field " + idName + " on the screen");
        }
        field.setText(value);
        idle(100);
    }

    private static EditText findShown(View view, int id) {
        if (view.getId() == id && view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void screenshot(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
