/*
 * Per-tick callback that keeps the detail programme in the EPG view model in step with playback.
 * Each invoke reads the player's bottom-bar state. In the two default states it looks up the
 * programme airing now, and in seek-play it looks up the programme at the shifted playback time.
 * In any other state, or a null one, it does nothing. A found programme is pushed only when it
 * differs from the current detail value, and the active flag can pause the whole callback.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video;

import android.util.Log;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.PlayerControlBottomStates;

import java.util.Objects;

public class CurrentEpgTimerObserver implements Function {

    private boolean isActive = true;

    private final EpgVM epgVM;

    private final VideoControllerVM videoControllerVM;

    public CurrentEpgTimerObserver(EpgVM epgVM, VideoControllerVM videoControllerVM) {
        this.epgVM = epgVM;
        this.videoControllerVM = videoControllerVM;
    }

    @Override
    public void invoke() {
        if(!isActive()) return;
        PlayerControlBottomStates currentState = videoControllerVM.getBottomState().getValue();
        if(currentState==null) return;
        switch (currentState){
            case DEFAULT_STATE_DISABLED:
            case DEFAULT_STATE_ENABLED:
                updateDetailsEpg(epgVM.findEpgForCurrentTime());
                break;
            case SEEK_PLAY:
                long currentPosition = videoControllerVM.getShiftedTime();
                updateDetailsEpg(epgVM.findEpgForTime((int)currentPosition));
                break;
            default:
                break;
        }

    }

    private void updateDetailsEpg(EpgPojo epg){
        // Skipping an equal value avoids setting the same programme again on repeated ticks. A
        // null lookup leaves the current programme in place.
        if(epg!=null&&!Objects.equals(epg, epgVM.getDetailEpg().getValue())) epgVM.setCurrentEpg(epg);
    }

    public boolean isActive(){
        return isActive;
    }

    public void setActive(boolean isActive){
        Log.d("observer", "setting active "+isActive);
        this.isActive=isActive;
    }
}
