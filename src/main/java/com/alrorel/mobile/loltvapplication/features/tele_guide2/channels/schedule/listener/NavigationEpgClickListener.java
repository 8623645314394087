/*
 * Click handler that, after the base class names the clicked row's views for the transition, makes
 * the clicked entry current in EpgVM and posts DETAILS to the schedule view model.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;

public class NavigationEpgClickListener extends PrefetchImageEpgClickListener {
    private final EpgVM epgVM;

    public NavigationEpgClickListener(ScheduleVM scheduleVM, EpgVM epgVM) {
        super(scheduleVM);
        this.epgVM = epgVM;
    }

    @Override
    protected void onEpgClicked(EpgPojo epgPojo, ChannelPojo channelPojo) {
        // Super runs first, so the new transition id and view names exist before the current entry
        // changes and the DETAILS event goes out.
        super.onEpgClicked(epgPojo, channelPojo);
        epgVM.setCurrentEpg(epgPojo);
        scheduleVM.postEvent(ScheduleEvent.DETAILS);
    }
}
