/*
 * Shows the too-many-devices message dialog and shares the activity-scoped LoginVM with the login
 * screen, so both work on the same instance. A caller sets messageResId before the dialog resumes
 * to replace the default message. The manage-devices and retry buttons get listener objects that
 * are handed this dialog.
 */
package com.alrorel.mobile.loltvapplication.features.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.dialog.BaseDialogFragment;

import app.tv.mobile.client.features.login.ManageDevicesClickListener;
import app.tv.mobile.client.features.login.RetryClickListener;

public class DevicesDialog extends BaseDialogFragment {
    /**
     * Filled from the activity's ViewModelProvider in the three-argument onCreateView, so it stays
     * null until the view is being created.
     */
    public LoginVM loginVM;
    /**
     * Zero means keep the layout's own message; any other value is read as a string resource id in
     * onResume.
     */
    public int messageResId = 0;

    public DevicesDialog() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lookup runs on every resume, so a value set while the dialog was paused is shown
        // when it returns.
        if (messageResId != 0) {
            // A bad resource id or a missing TextView throws here; the exception is printed and
            // the dialog stays open with its default text.
            try {
                String text = requireContext().getString(messageResId);
                ((TextView) view.findViewById(R.id.many_devices_message)).setText(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setupListeners() {
        view.findViewById(R.id.many_devices_manage_devices).setOnClickListener(new ManageDevicesClickListener(this));
        view.findViewById(R.id.many_devices_retry).setOnClickListener(new RetryClickListener(this));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_device_too_many, container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreateView runs, so code reached from that call can already use
        // it.
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
