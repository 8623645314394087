/*
 * PIN prompt for the parental-control screen. It checks the entered PIN through ParentalControlVM.
 * On success it records the time and posts BLOCK_CHANNEL to SettingsVM so channel blocking opens.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsEvent;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsVM;

public class PinDialog extends PinDialogFragment {

  private ParentalControlVM controlVM;
  private SettingsVM settingsVM;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    controlVM = new ViewModelProvider(requireParentFragment()).get(ParentalControlVM.class);
    // SettingsVM is taken from three fragment levels up, so this dialog must be nested exactly
    // that deep. requireParentFragment throws IllegalStateException if any level is missing.
    settingsVM = new ViewModelProvider(requireParentFragment().requireParentFragment().requireParentFragment()).get(SettingsVM.class);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  protected boolean validatePin(String pin) {
    boolean isCorrect = controlVM.onPinEntered(pin);
    if (isCorrect) {
      // Stores the success time in epoch milliseconds on a static of AppLevelVM. A wrong PIN
      // records nothing, posts no event and returns false.
      AppLevelVM.LAST_SUCCESSFUL_PIN_AT = System.currentTimeMillis();
      settingsVM.postEvent(SettingsEvent.BLOCK_CHANNEL);
    }
    return isCorrect;
  }

  @Override
  protected void onPinDismissed() {
    // Dismissal is only forwarded to the view model; this dialog does no navigation of its own.
    controlVM.onPinDismissed();
  }
}
