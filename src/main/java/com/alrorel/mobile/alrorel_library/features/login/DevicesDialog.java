/*
 * Shows the too-many-devices prompt, with its message taken from the string resource set before
 * showing. The user's choice is sent back as a LoginEvents value through the activity-scoped
 * LoginVM. Manage devices posts LIST_DEVICES and retry posts RETRY; both dismiss the dialog, and
 * DefaultLoginEventHandler reacts to the posted event.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractDialogFragment;

/**
 * Dialog shown when too many devices are in use; offers to retry or to manage the devices.
 */
public class DevicesDialog extends AbstractDialogFragment {

    private LoginVM loginVM;
    private int title = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetching the view model from the activity scope shares one LoginVM instance with the
        // login screen, so the posted events reach its observers.
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_device_too_many, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A title of 0 means setTitle was never called, so the layout's own text stays. Any
        // failure while resolving the string or the view is printed and ignored.
        if (title != 0) {
            try {
                Context c = requireContext();
                String titleString = c.getString(title);
                TextView textView = view.findViewById(R.id.yes_no_message);
                textView.setText(titleString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void findAndSetListeners() {

        View manageDevices = view.findViewById(R.id.many_devices_manage_devices);
        manageDevices.setOnClickListener(view -> {
            loginVM.postEvent(LoginEvents.LIST_DEVICES);
            dismiss();
        });

        View retry = view.findViewById(R.id.many_devices_retry);
        retry.setOnClickListener(view -> {
            loginVM.postEvent(LoginEvents.RETRY);
            dismiss();
        });
    }

    public void setTitle(int title) {
        this.title = title;
    }
}
