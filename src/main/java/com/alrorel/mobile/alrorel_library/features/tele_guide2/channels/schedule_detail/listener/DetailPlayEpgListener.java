/*
 * Plays a clicked EPG program once the user is logged in. The click stores the program;
 * onLoginSuccess hands it to the video controller, makes it the current EPG, asks the schedule to
 * scroll and posts the video-player event. A program clicked while logged out stays stored for a
 * later onLoginSuccess call.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class DetailPlayEpgListener extends LoggedInListener implements OnEpgClicked {
    private final ScheduleVM scheduleVM;
    private final EpgVM epgVM;
    private final VideoControllerVM videoControllerVM;

    private EpgPojo epg;

    public DetailPlayEpgListener(MainVM mainVM, VideoControllerVM videoControllerVM, EpgVM epgVM, ScheduleVM scheduleVM, LoginVM loginVM, LifecycleOwner lifecycleOwner) {
        super(mainVM, loginVM, lifecycleOwner);
        this.videoControllerVM = videoControllerVM;
        this.epgVM = epgVM;
        this.scheduleVM = scheduleVM;
    }

    @Override
    public void onEpgClicked(EpgPojo epg) {
        this.epg = epg;
        if(isLoggedIn()) {
            onLoginSuccess();
        }
    }

    /**
     * Runs only with a pending program, and clears it at the end so the same program is not
     * replayed on a later call.
     */
    protected void onLoginSuccess() {
        super.onLoginSuccess();

        if(epg == null) {
            return;
        }

        // The controller is given the program before it becomes the current EPG.
        this.videoControllerVM.onEpgClicked(this.epg);
        this.epgVM.setCurrentEpg(this.epg);
        this.scheduleVM.setScrollToPosition(true);
        mainVM.postEvent(MainEvent.VIDEO_PLAYER);

        epg = null;
    }
}
