/*
 * Parental PIN dialog for the now guide: it checks an entered PIN through AppLevelVM and, on a
 * match, records the unlock time in AppLevelVM's static pinUnlockTime and asks NowVM to refresh
 * its data. Both view models are activity-scoped and fetched in onCreateView before the base view
 * is built.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.NowVM;

import androidx.lifecycle.ViewModelProvider;

public class PinDialog extends PinDialogFragment {
    public AppLevelVM appLevelVM;
    public NowVM nowVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean isPinValid(String pin) {
        boolean pinValid = appLevelVM.checkPin(pin);
        if (pinValid) {
            AppLevelVM.pinUnlockTime = System.currentTimeMillis();
            nowVM.refreshData();
        }
        return pinValid;
    }

    @Override
    public void onPinDismissed() {

    }
}
