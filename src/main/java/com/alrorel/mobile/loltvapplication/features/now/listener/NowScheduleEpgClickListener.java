/*
 * Handles a tap on an EPG row in the now schedule. It first runs the parent's handling, and then,
 * only when the EPG and the channel have the same id, stores both in their view models and posts a
 * DETAILS event through ScheduleVM.
 */
package com.alrorel.mobile.loltvapplication.features.now.listener;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener;

public class NowScheduleEpgClickListener extends PrefetchImageEpgClickListener {

    private final EpgVM epgVM;
    private final NowVM nowVm;

    public NowScheduleEpgClickListener(ScheduleVM scheduleVM, EpgVM epgVM, NowVM nowVM) {
        super(scheduleVM);

        this.epgVM = epgVM;
        this.nowVm = nowVM;
    }

    @Override
    protected void onEpgClicked(EpgPojo epg, ChannelPojo channel) {
        // The parent's handling runs for every click, including mismatched or null arguments.
        super.onEpgClicked(epg, channel);

        // Only open the details when the epg belongs to the clicked channel
        if (epg != null && channel != null && epg.getChannelId() == channel.getChannelId()) {
            // The EPG and channel are stored before DETAILS is posted, so whatever reacts to the
            // event can read them.
            epgVM.setCurrentEpg(epg);
            nowVm.setCurrentChannel(channel);

            scheduleVM.postEvent(ScheduleEvent.DETAILS);
        }
    }
}
