/*
 * Callback that receives the EpgDay the user clicked.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day;

import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;

public interface OnEpgDayClicked 
{
    void onEpgDayClicked(EpgDay epgDay);
}
