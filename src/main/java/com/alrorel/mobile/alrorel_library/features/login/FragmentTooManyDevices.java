/*
 * Dialog that embeds a DeviceFragment in its devicesContainer and sizes itself to the screen.
 * customizeDialogWindow centres the window, lets an outside touch cancel it, sets the animation
 * and makes the background transparent. onStart then resizes the window and adds the child
 * fragment the first time.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractDialogFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.DeviceFragment;

/**
 * Dialog that hosts the device list (DeviceFragment).
 */
public class FragmentTooManyDevices extends AbstractDialogFragment {

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_too_many_devices, container, false);
    }

    @Override
    protected void customizeDialogWindow(Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().getAttributes().windowAnimations = R.style.ALRORELAnimation_PinDialog;
            // A transparent background lets the inflated layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        customizeDialog();
    }

    /**
     * Runs on every onStart, so the size is recomputed after each return to the foreground. The
     * child fragment is added only while the container is empty, which keeps repeated starts from
     * stacking DeviceFragments.
     */
    protected void customizeDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Uses the system display metrics. On a screen 1920 pixels high, the dialog gets full
        // width and 1440 pixels of height.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        double height = metrics.heightPixels;
        height *= 0.75;

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        }
        if (view == null) { return; }
        ViewGroup vg = view.findViewById(R.id.devicesContainer);
        if (vg.getChildCount() == 0) {
            DeviceFragment devices = new DeviceFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction().add(R.id.devicesContainer, devices, devices.getClass().getName());
            FragmentActivity activity = getActivity();
            // Commit only while the activity is still alive
            if (activity == null || activity.isFinishing()) {
                return;
            }
            transaction.commit();
        }
    }
}
