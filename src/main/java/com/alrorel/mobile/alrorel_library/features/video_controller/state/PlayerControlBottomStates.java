/*
 * Names the bottom-bar modes and tags each with whether the player is paused in it. Only
 * SEEK_PAUSE and SEEK_PAUSE_RECORD report true.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller.state;

public enum PlayerControlBottomStates {
    DEFAULT_STATE_ENABLED(false),
    DEFAULT_STATE_DISABLED(false),
    SEEK_PLAY(false),
    SEEK_PAUSE(true),
    SEEK_PLAY_RECORD(false),
    SEEK_PAUSE_RECORD(true);


    private final boolean playerPaused;

    PlayerControlBottomStates(boolean playerPaused) {
        this.playerPaused = playerPaused;
    }

    public boolean isPlayerPaused() {
        return playerPaused;
    }
}
