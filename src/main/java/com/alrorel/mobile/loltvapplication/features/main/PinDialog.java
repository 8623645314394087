/*
 * Pin entry dialog connected to three view models. A correct pin records the unlock time in
 * AppLevelVM and applies any pending action to both the channel list and the EPG. Dismissing the
 * dialog discards the pending action instead.
 */
package com.alrorel.mobile.loltvapplication.features.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tv.mobile.common.core.model.PendingAction;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.parental_pin.PinDialogFragment;

import d.p.c0;

public class PinDialog extends PinDialogFragment {
    public AppLevelVM appLevelVm;
    public EpgVM epgVm;
    public ChannelListVM channelListVm;

    @Override
    public void onPinDismissed() {
        // With pendingRequest cleared, a later correct pin finds no action to apply.
        appLevelVm.pendingRequest = null;
    }

    @Override
    public boolean isPinValid(String pin) {
        boolean valid = appLevelVm.checkPin(pin);

        if (valid) {
            // The unlock time is recorded on every correct pin, even when no action is pending.
            AppLevelVM.pinUnlockTime = System.currentTimeMillis();
            final PendingAction pendingRequest = appLevelVm.pendingRequest;
            if (pendingRequest != null) {
                // update channel list
                channelListVm.switchChannel(pendingRequest);

                // update epg entry
                epgVm.updateEntry(pendingRequest);
            }
        }

        return valid;
    }

    @Override
    public View W(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view models are fetched before delegating to super.W, so isPinValid and
        // onPinDismissed find them set.
        appLevelVm = new c0(n0()).a(AppLevelVM.class);
        epgVm = new c0(n0()).a(EpgVM.class);
        channelListVm = new c0(n0()).a(ChannelListVM.class);
        return super.W(inflater, container, savedInstanceState);
    }
}
