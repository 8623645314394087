/*
 * Specializes the shared schedule-detail screen for the now guide by adding the activity-scoped
 * NowVM and building gesture, channel-play and EPG-play listeners from the view models the parent
 * sets up. EpgPlayListener reads nowVM in its constructor, so initViewModels has to have run
 * before createPlayEpgListener is called. observeData adds one observer that feeds NowVM's pending
 * channel to the schedule adapter.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now.detail;

import android.view.GestureDetector;

import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.ScheduleDetail;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.detail.gesture.GestureListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.detail.listener.ChannelPlayListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.detail.listener.EpgPlayListener;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.core.channel.ChannelSelectListener;
import com.alrorel.mobile.loltvapplication.core.epg.EpgSelectListener;

public class NowScheduleDetail extends ScheduleDetail {
    public NowVM nowVM;

    @Override
    public void initViewModels() {
        super.initViewModels();
        // Scoped to the activity, so this is the same NowVM instance other fragments of the
        // activity get, and a pending channel set there reaches this screen.
        nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);
    }

    @Override
    public GestureDetector.OnGestureListener createGestureListener() {
        return new GestureListener(nowVM, epgVM, channelListVM);
    }

    @Override
    public ChannelSelectListener createPlayChannelListener() {
        return new ChannelPlayListener(mainVM, epgVM, scheduleVM, channelListVM, videoControllerVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    public EpgSelectListener createPlayEpgListener() {
        return new EpgPlayListener(channelListVM, videoControllerVM, nowVM, mainVM, epgVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    public void observeData() {
        super.observeData();
        // Each new pending channel value replaces the channel the schedule adapter shows, for as
        // long as the view lifecycle lasts.
        nowVM.pendingChannel.observe(getViewLifecycleOwner(), scheduleAdapter::setChannel);
    }

}
