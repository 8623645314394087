/*
 * Callback that a settings row calls with the enum value of the clicked entry.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

public interface OnSettingTitleClicked {
    void onSettingClicked(Enum<?> type);
}
