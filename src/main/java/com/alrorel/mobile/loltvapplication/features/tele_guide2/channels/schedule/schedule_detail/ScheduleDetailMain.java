/*
 * Details screen that supplies the three handlers its base class asks for: one that plays the
 * shown programme, one that plays its channel, and a swipe gesture that switches programmes
 * through EpgVM. The view models passed in are inherited from the base class. Each call builds a
 * new handler. The two play handlers receive getViewLifecycleOwner(), which throws when no view
 * exists, so they must be requested while the view is alive.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.schedule_detail;

import android.view.GestureDetector;

import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener.DetailPlayChannelListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener.DetailPlayEpgListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener.SwitchEpgSwipeListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.schedule_detail.ScheduleDetail;

public class ScheduleDetailMain extends ScheduleDetail {

    @Override
    protected OnEpgClicked getOnPlayClickListener() {
        return new DetailPlayEpgListener(mainVM, videoControllerVM, epgVM, scheduleVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    protected OnChannelClicked getOnPlayChannelClickListener() {
        return new DetailPlayChannelListener(mainVM, epgVM, scheduleVM, channelListVM, videoControllerVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    protected GestureDetector.OnGestureListener getGestureListener() {
        return new SwitchEpgSwipeListener(epgVM);
    }
}
