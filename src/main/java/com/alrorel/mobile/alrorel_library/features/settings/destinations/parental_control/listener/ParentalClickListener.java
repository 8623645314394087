/*
 * Routes taps on parental-control rows to either ParentalControlVM or SettingsVM. For the PIN row,
 * an expired PIN asks for the PIN prompt; otherwise it goes straight to channel blocking.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.listener;

import android.view.View;

import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsEvent;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.ParentalControlVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.ParentalEvents;

public class ParentalClickListener implements View.OnClickListener {

  private ParentalControlVM parentalControlVM;
  private SettingsVM settingsVM;

  public ParentalClickListener(ParentalControlVM parentalControlVM, SettingsVM settingsVM) {
    this.parentalControlVM = parentalControlVM;
    this.settingsVM = settingsVM;
  }

  @Override
  public void onClick(View view) {
    if (view != null) {
      // view id holds the ordinal of the clicked ParentalEvents item
      int id = view.getId();
      // With two constants, only ids 0 and 1 match. View.NO_ID (-1) and ordinary resource ids,
      // which are large positive numbers, are ignored.
      if (id >= 0 && id < ParentalEvents.values().length) {
        ParentalEvents event = ParentalEvents.values()[id];

        switch (event) {
          case PIN_CODE:
            // While the last PIN is still valid, the prompt is skipped and BLOCK_CHANNEL is posted
            // directly.
            if (AppLevelVM.isPinExpired()) {
              parentalControlVM.postEvent(ParentalEvents.PIN_CODE);
            } else {
              settingsVM.postEvent(SettingsEvent.BLOCK_CHANNEL);
            }
            break;
          case CHANGE_ACCESS_CODE:
            parentalControlVM.postEvent(ParentalEvents.CHANGE_ACCESS_CODE);
            break;
          default:
            break;
        }
      }
    }
  }

}
