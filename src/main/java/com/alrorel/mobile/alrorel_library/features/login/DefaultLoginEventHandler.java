/*
 * Reacts to one-shot login events for a host fragment by showing device dialogs, retrying the
 * login, reloading channels or posting messages. handleLoginEvent consumes each Event once through
 * getContentIfNotHandled, so a redelivered event is ignored. The device-list dialog is kept in
 * manageDevice so that only one is shown at a time. onDismiss clears that field, and onDestroy
 * drops the fragment so later events show nothing.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;

public class DefaultLoginEventHandler implements FragmentDialogListener {

    private final LoginVM loginVM;
    private final ChannelListVM channelListVM;
    protected Fragment fragment;

    protected FragmentTooManyDevices manageDevice;

    public DefaultLoginEventHandler(Fragment fragment, LoginVM loginVM, ChannelListVM channelListVM) {

        this.loginVM = loginVM;
        this.channelListVM = channelListVM;
        this.fragment = fragment;
    }

    public void handleLoginEvent(Event<LoginEvents> loginEventEvent) {
        if (loginEventEvent == null) {
            return;
        }
        final LoginEvents content = loginEventEvent.getContentIfNotHandled();
        if (content == null) {
            return;
        }
        switch(content){
            case TOO_MANY:
                makeDialogAboutDevices(R.string.too_many_devices_connected);
                break;
            case TOO_MANY_ONLINE:
                makeDialogAboutDevices(R.string.too_many_devices_logged_in);
                break;
            case LOGIN_SUCCESS:
                channelListVM.loadChannelsForPreferredList();
                loginVM.postMessage(LoginMessages.LOGIN_SUCCESS.getMessage());
                break;
            case RETRY:
                loginVM.onLoginClick();
                break;
            case BLOCKED:
                loginVM.postMessage(LoginMessages.DEVICE_BLOCKED.getMessage());
                break;
            case LIST_DEVICES:
                manageDevices();
                break;
        }
    }

    /**
     * A non-null manageDevice means a device list is already showing, so repeated LIST_DEVICES
     * events do nothing until onDismiss resets the field. When the activity is gone or finishing,
     * the field is reset so that a later event can try again.
     */
    protected void manageDevices() {
        if (manageDevice == null) {
            manageDevice = new FragmentTooManyDevices();
            if (fragment == null) { return; }
            Activity activity = fragment.getActivity();
            if (activity == null || activity.isFinishing()) {
                manageDevice = null;
                return;
            }
            manageDevice.show(fragment.getChildFragmentManager(), manageDevice.getClass().getName());
        }
    }

    /**
     * Unlike manageDevices, each call creates a new DevicesDialog, so two TOO_MANY events show two
     * dialogs. The title resource is stored on the dialog before it is shown and is applied in the
     * dialog's onResume.
     */
    protected void makeDialogAboutDevices(int titleId) {
        DevicesDialog devicesDialog = new DevicesDialog();
        devicesDialog.setTitle(titleId);
        if (fragment == null) { return; }
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) { return; }
        devicesDialog.show(fragment.getChildFragmentManager(), devicesDialog.getClass().getName());
    }

    @Override
    public void onDismiss(DialogFragment dialogFragment) {
        manageDevice = null;
    }

    public void onDestroy() {
        fragment = null;
    }
}
