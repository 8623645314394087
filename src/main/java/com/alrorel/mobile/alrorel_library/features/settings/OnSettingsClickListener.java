/*
 * Turns a clicked settings row into view-model updates. It stores the chosen destination as the
 * detail content, then posts the screen event that matches it.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

import com.alrorel.mobile.alrorel_library.features.settings.destinations.SettingDestination;

public class OnSettingsClickListener implements OnSettingTitleClicked {
	private SettingsVM settingsVM;

	public OnSettingsClickListener(SettingsVM settingsVM) {
		this.settingsVM = settingsVM;
	}

	@Override
	public void onSettingClicked(Enum<?> destination) {
		// Values of any other enum type are ignored, so nothing is stored or posted.
		if (destination instanceof SettingDestination) {
			SettingDestination settingDestination = (SettingDestination) destination;
			// Stored before the event is posted, because setValue notifies observers at once; the
			// destination is already in place when the event's observers run.
			settingsVM.setDetailsContent(settingDestination);
			switch (settingDestination) {
				case THEME: {
					settingsVM.postEvent(SettingsEvent.THEME);
					break;
				}
				case LANGUAGE: {
					settingsVM.postEvent(SettingsEvent.LANGUAGE);
					break;
				}
				// These four destinations all lead to the shared detail screen.
				case PARENTAL_CONTROL:
				case ABOUT:
				case DEVICES:
				case ACCOUNT_INFO: {
					settingsVM.postEvent(SettingsEvent.DETAILED);
					break;
				}
			}
		}
	}
}
