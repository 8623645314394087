/*
 * Returns playback to the live stream and then syncs the EPG selection. It tells the controller to
 * go live, then looks up the programme for the current time and marks it as current.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller.listener;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class OnLiveBtnListener implements Function {
    private final VideoControllerVM controllerVM;
    private final EpgVM epgVM;

    public OnLiveBtnListener(VideoControllerVM controllerVM, EpgVM epgVM) {

        this.controllerVM = controllerVM;
        this.epgVM = epgVM;
    }

    @Override
    public void invoke() {
        controllerVM.liveStream(true);
        // If no programme matches the current time, playback still goes live and the current EPG
        // is left unchanged.
        EpgPojo epg = epgVM.findEpgForCurrentTime();
        if (epg != null)
            epgVM.setCurrentEpg(epg);
    }
}
