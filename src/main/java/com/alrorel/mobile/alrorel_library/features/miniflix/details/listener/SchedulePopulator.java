/*
 * Points the EPG view model at a given entry. When the view model's current channel matches and
 * its schedule is non-empty, the loaded schedule is reused. Otherwise the view model is asked to
 * load that channel's EPG together with the entry.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.Schedule;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;

public class SchedulePopulator {
    private final EpgVM epgVM;

    public SchedulePopulator(EpgVM epgVM) {
        this.epgVM = epgVM;
    }

    public void setCurrentEpg(EpgPojo epg, ChannelPojo channel) {
        ChannelPojo current = epgVM.getCurrentChannel().getValue();
        Schedule schedule = epgVM.getProgramSchedule().getValue();
        if (current != null && current.getChannelId() == channel.getChannelId() && schedule != null && !schedule.isEmpty()) {
            epgVM.setCurrentEpg(epg);
        } else {
            epgVM.loadEpgForChannel(channel, epg);
        }
    }

}
