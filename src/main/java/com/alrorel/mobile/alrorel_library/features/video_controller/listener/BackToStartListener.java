/*
 * Restarts the programme shown in the EPG detail view: when invoked, it reads the detail EPG from
 * the EPG view model and passes it to the controller's EPG-click handler.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller.listener;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class BackToStartListener implements Function {
    private final EpgVM epgVM;
    private final VideoControllerVM controllerVM;

    public BackToStartListener(VideoControllerVM controllerVM, EpgVM epgVM) {
        this.controllerVM = controllerVM;
        this.epgVM = epgVM;
    }

    @Override
    public void invoke() {
        // Nothing happens when no detail EPG is set.
        EpgPojo epg = epgVM.getDetailEpg().getValue();
        if (epg != null)
            controllerVM.onEpgClicked(epg);
    }
}
