/*
 * Checks a PIN entered in a PinDialogFragment against the PinValidator of ParentalControlVM. On a
 * match it records the unlock time in AppLevelVM.pinUnlockTime and switches the SettingsVM filter
 * to BLOCK_CHANNEL. On a mismatch it posts a wrong-PIN message to the view model's messages.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.parental_control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.shared.util.events.EventPoster;
import app.tv.mobile.client.features.settings.SettingsFilter;
import app.tv.mobile.client.features.settings.destinations.parental.PinError;

import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.loltvapplication.features.settings.SettingsVM;

import java.util.Objects;

public class PinDialog extends PinDialogFragment {

    public ParentalControlVM viewModel;
    public SettingsVM settingsViewModel;

    @Override
    public View W(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Both view models are looked up before super.W, so isPinValid can use them; SettingsVM
        // comes from the owner reached by three p0() calls.
        viewModel = new ViewModelProvider(p0()).get(ParentalControlVM.class);
        settingsViewModel = new ViewModelProvider(p0().p0().p0()).get(SettingsVM.class);

        return super.W(inflater, group, bundle);
    }

    @Override
    public boolean isPinValid(String pin) {
        final boolean matchResult = viewModel.pinValidator.matches(pin);

        if (matchResult) {
            viewModel.postPinResult(null);

        } else {
            EventPoster.postEvent(PinError.WRONG_PIN.toMessage(), viewModel.messages);
        }

        if (matchResult) {
            // Recorded only after a successful match, in milliseconds since the epoch.
            AppLevelVM.pinUnlockTime = System.currentTimeMillis();
            settingsViewModel.setFilter(SettingsFilter.BLOCK_CHANNEL);
        }

        return matchResult;
    }

    @Override
    public void onPinDismissed() {
        // Only requires the view model to be attached.
        Objects.requireNonNull(viewModel);
    }

}
