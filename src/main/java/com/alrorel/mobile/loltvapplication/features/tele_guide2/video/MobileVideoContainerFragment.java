package com.alrorel.mobile.loltvapplication.features.tele_guide2.video;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.features.channel_switching.channels.ChannelsFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.schedule_detail.ScheduleDetailMain;

/**
 * The live player screen. One overlay at a time is shown above the video: the controller, the
 * channel list, or the details of the programme; PIN opens the parental PIN dialog.
 */
public class MobileVideoContainerFragment extends VideoContainerFragment {

    @Override
    protected void handleNewEvent(Event<VideoContainerEvent> eventWrapper) {
        if (eventWrapper == null) return;
        VideoContainerEvent event = eventWrapper.getContentIfNotHandled();
        if (event == null) return;
        // The one-second timer would pull the details back to the programme on air, so it rests
        // while they are shown.
        currentEpgTimerObserver.setActive(event != VideoContainerEvent.DETAILS);
        switch (event) {
            case CLEAR:
                clearContainer();
                hideNavBar();
                break;
            case CONTROLLER:
                addFragment(getVideoControllerFragment(), event);
                break;
            case CHANNEL_LIST:
                addFragment(new ChannelsFragment(), event);
                break;
            case DETAILS:
                addFragment(new ScheduleDetailMain(), event);
                break;
            case PIN:
                handlePinEvent();
                break;
        }
    }
}
