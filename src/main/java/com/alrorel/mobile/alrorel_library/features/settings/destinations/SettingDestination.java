/*
 * Enumerates the settings screens, each paired with a string resource id for its label;
 * SettingsDetailFragment switches on these values to pick the detail fragment.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations;

import com.alrorel.mobile.alrorel_library.R;

public enum SettingDestination {

  LANGUAGE(R.string.language),
  THEME(R.string.theme),
  ACCOUNT_INFO(R.string.account_information),
  DEVICES(R.string.devices),
  PARENTAL_CONTROL(R.string.parental_control),
  ABOUT(R.string.about),;

  private int resource;

  SettingDestination(int resource) {
    this.resource = resource;
  }

  public int getResource() {
    return resource;
  }
}
