/*
 * Turns a bottom-bar enum value from the controller into the BottomState preset that the layout
 * binding renders. VideoControllerFragment calls it every time the observed bottom state changes.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.PlayerControlBottomStates;

public class BottomStateFactory {
    /**
     * Each of the six listed constants maps to one BottomState getter. Any other constant yields
     * null, which the fragment passes to the binding unchanged. A null argument throws
     * NullPointerException at the switch, because a Java enum switch reads the value's ordinal.
     */
    public static BottomState handleBottomStateChange(PlayerControlBottomStates bottomState) {
        BottomState bottomStateV;
        switch (bottomState) {
            case DEFAULT_STATE_DISABLED:
                bottomStateV = BottomState.getDefaultBottomState();
                break;
            case DEFAULT_STATE_ENABLED:
                bottomStateV = BottomState.getDefaultBottomStateWithPause();
                break;
            case SEEK_PAUSE:
                bottomStateV = BottomState.getSeekPauseBottomState();
                break;
            case SEEK_PLAY:
                bottomStateV = BottomState.getSeekPlayBottomState();
                break;
            case SEEK_PLAY_RECORD:
                bottomStateV = BottomState.getSeekPlayRecordBottomState();
                break;
            case SEEK_PAUSE_RECORD:
                bottomStateV = BottomState.getSeekPauseRecordBottomState();
                break;
            default:
                bottomStateV = null;
        }
        return bottomStateV;
    }

}
