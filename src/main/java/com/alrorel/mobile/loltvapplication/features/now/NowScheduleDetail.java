/*
 * Specialises the schedule detail screen for now-playing programmes. It adds the activity-scoped
 * NowVM, shows NowVM's current channel through the binding, and supplies play and swipe listeners
 * built on NowVM and the view models inherited from ScheduleDetail. Because NowVM comes from the
 * activity's ViewModelProvider, it is the same instance the now container fragment uses.
 */
package com.alrorel.mobile.loltvapplication.features.now;

import android.view.GestureDetector;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.detail.listener.ChannelPlayListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.detail.listener.EpgPlayListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.detail.listener.SwitchNowEpgSwipeListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.schedule_detail.ScheduleDetail;

public class NowScheduleDetail extends ScheduleDetail {
    private NowVM nowVM;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);
    }

    @Override
    protected void initLiveData() {
        super.initLiveData();
        // The channel binding follows the view lifecycle, so it stops updating once the view is
        // destroyed.
        nowVM.getCurrentChannel().observe(getViewLifecycleOwner(), binding::setChannel);
    }

    @Override
    protected OnEpgClicked getOnPlayClickListener() {
        // These factories read nowVM, so they are valid only after initViewModel has run.
        return new EpgPlayListener(channelListVM, videoControllerVM, nowVM, mainVM, epgVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    protected OnChannelClicked getOnPlayChannelClickListener() {
        return new ChannelPlayListener(mainVM, epgVM, scheduleVM, channelListVM, videoControllerVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    protected GestureDetector.OnGestureListener getGestureListener() {
        return new SwitchNowEpgSwipeListener(nowVM, epgVM, channelListVM);
    }
}
