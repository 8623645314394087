/*
 * Screen requests posted through SettingsVM and shown by SettingsContainer.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

public enum SettingsEvent {
	ALL,
	DETAILED,
	LOGOUT,
	BLOCK_CHANNEL,
	LANGUAGE,
	THEME
}
