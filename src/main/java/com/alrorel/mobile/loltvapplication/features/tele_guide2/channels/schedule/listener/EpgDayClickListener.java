/*
 * Implements ClickSource and keeps the EpgVM given to its constructor in a public field; it
 * declares no methods of its own.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener;

import com.alrorel.mobile.loltvapplication.features.clicks.ClickSource;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;

public class EpgDayClickListener implements ClickSource {
    public EpgVM epgVM;

    public EpgDayClickListener(EpgVM epgVM) {
        this.epgVM = epgVM;
    }
}
