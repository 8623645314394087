/*
 * Plays a single programme chosen from the schedule detail and moves the main screen to the video
 * player, waiting until the login-aware base reports ready. setPendingEvent queues the programme.
 * submitPending asks VideoControllerVM to play it, selects it in EpgVM, sets scheduleVm.pinPending
 * and emits VIDEO_PLAYER on mainVm, then clears the queue.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import tv.mobile.client.core.common.Event;
import tv.mobile.client.core.common.epg.Epg;
import tv.mobile.client.core.common.epg.EpgActionListener;
import tv.mobile.client.core.feature.guide.main.MainScreen;
import tv.mobile.client.core.feature.listener.LoginAwareListener;

public class DetailPlayEpgListener extends LoginAwareListener implements EpgActionListener {

    public EpgVM epgVm;
    public ScheduleVM scheduleVm;
    public VideoControllerVM videoControllerVm;

    /**
     * Holds the programme waiting to be played; null means none.
     */
    public Epg pendingEvent;

    public DetailPlayEpgListener(
            MainVM mainVm,
            VideoControllerVM videoControllerVm,
            EpgVM epgVm,
            ScheduleVM scheduleVm,
            LoginVM loginVm,
            LifecycleOwner lifecycleOwner
    ) {
        super(mainVm, loginVm, lifecycleOwner);
        this.videoControllerVm = videoControllerVm;
        this.epgVm = epgVm;
        this.scheduleVm = scheduleVm;
    }

    @Override
    public void setPendingEvent(Epg pendingEvent) {
        this.pendingEvent = pendingEvent;

        // submitted right away when ready, otherwise kept until the next submit
        if (isReady()) {
            submitPending();
        }
    }

    @Override
    public void submitPending() {
        super.submitPending();

        if (pendingEvent == null) return;

        // Unlike the channel listener, this plays and selects the queued programme itself rather
        // than whatever EpgVM reports as current.
        videoControllerVm.playEpg(pendingEvent);
        epgVm.selectEpg(pendingEvent);
        // Set before the screen event, so observers of VIDEO_PLAYER on the same thread can already
        // read it.
        scheduleVm.pinPending = true;
        mainVm.currentScreen.k(new Event<>(MainScreen.VIDEO_PLAYER));

        // Clearing here stops a later ready signal from replaying the same programme.
        pendingEvent = null;
    }
}
