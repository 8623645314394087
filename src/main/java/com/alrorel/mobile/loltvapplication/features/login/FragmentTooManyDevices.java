/*
 * Shows a centered dialog with a transparent background that hosts the device list. onStart sizes
 * the window to full width and three quarters of the screen height, then nests a DeviceFragment
 * inside the devicesContainer view. configureDialog sets the gravity, outside-touch cancelling,
 * animation style and background on the Dialog. The layout inflated in onCreateView must contain
 * devicesContainer, because onStart looks it up without a null check.
 */
package com.alrorel.mobile.loltvapplication.features.login;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.settings.destinations.devices.DeviceFragment;

import app.tv.mobile.client.core.dialog.BaseDialogFragment;

public class FragmentTooManyDevices extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // Uses the system display metrics: a 1920-pixel-tall screen gives 1440, and the int
            // cast drops any fraction.
            int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.75);
            Window window = d.getWindow();
            if (window != null)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            if (view != null) {
                ViewGroup container = view.findViewById(R.id.devicesContainer);
                // onStart runs again each time the dialog comes back to the foreground; once the
                // first fragment's view is in the container, this check stops a second
                // DeviceFragment being added on top.
                if (container.getChildCount() == 0) {
                    DeviceFragment fragment = new DeviceFragment();
                    FragmentManager manager = this.getChildFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // The class name doubles as the tag, so the child can later be found with
                    // findFragmentByTag.
                    transaction.add(R.id.devicesContainer, fragment, DeviceFragment.class.getName());
                    transaction.commit();
                }
            }
        }
    }


    @Override
    public void configureDialog(@NonNull Dialog d) {
        // Without a window none of the settings below can be applied, so the dialog keeps its
        // defaults.
        if (d.getWindow() == null) return;
        d.getWindow().getAttributes().gravity = Gravity.CENTER;
        // A tap outside the dialog dismisses it.
        d.setCanceledOnTouchOutside(true);
        d.getWindow().getAttributes().windowAnimations = R.style.ALRORELAnimation_PinDialog;
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_too_many_devices, container, false);
    }

}
