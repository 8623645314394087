/*
 * Concrete detail screen that supplies a swipe gesture listener plus the detail play-channel and
 * play-program listeners, each built from the view models ScheduleDetail has already resolved.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail;

import android.view.GestureDetector;

import com.alrorel.mobile.loltvapplication.core.channel.OnChannelClickListener;
import com.alrorel.mobile.loltvapplication.core.schedule.OnProgramClickListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.gesture.EpgSwipeListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener.DetailPlayChannelListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener.DetailPlayEpgListener;

public class ScheduleDetailMain extends ScheduleDetail {

    @Override
    public GestureDetector.OnGestureListener createGestureListener() {
        // Never null, so onViewCreated always installs swipe handling for this screen.
        return new EpgSwipeListener(epgVM);
    }

    @Override
    public OnChannelClickListener createPlayChannelListener() {
        // Called from onViewsReady, after initViewModels has filled these fields and while the
        // view lifecycle owner exists.
        return new DetailPlayChannelListener(mainVM, epgVM, scheduleVM, channelListVM, videoControllerVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    public OnProgramClickListener createPlayEpgListener() {
        return new DetailPlayEpgListener(mainVM, videoControllerVM, epgVM, scheduleVM, loginVM, getViewLifecycleOwner());
    }
}
