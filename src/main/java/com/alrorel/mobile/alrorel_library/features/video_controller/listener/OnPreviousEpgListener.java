/*
 * Steps back to the previous programme: it asks the EPG view model for the previous program and,
 * if there is one, starts it through the controller and records it as the current EPG.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller.listener;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class OnPreviousEpgListener implements Function {
    private VideoControllerVM controllerVM;
    private EpgVM epgVM;

    public OnPreviousEpgListener(VideoControllerVM controllerVM, EpgVM epgVM){

        this.controllerVM = controllerVM;
        this.epgVM = epgVM;
    }

    @Override
    public void invoke() {
        EpgPojo epg = epgVM.getPreviousProgram();
        // A null result means there is no earlier programme, so neither the player nor the EPG
        // selection changes.
        if(epg != null) {
            controllerVM.onEpgClicked(epg);
            epgVM.setCurrentEpg(epg);
        }
    }
}
