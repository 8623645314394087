/*
 * Contract that the controller fragment, the binding adapters and SearchSeekBar use to drive a
 * player. It exposes LiveData for state they observe, such as the bottom-bar state, pause,
 * progress and times. It also exposes commands for pause and resume, time shifting, stepping back
 * and forward, and audio-track selection.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection.AudioTrackPojo;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.PlayerControlBottomStates;

import java.util.List;

/**
 * Abstraction of functionality used to control a player from a fragment
 */
public interface VideoController {
    int REFERENCE_FRAME_LENGTH = 5;

    LiveData<String> getCurrentTime();

    LiveData<PlayerControlBottomStates> getBottomState();

    LiveData<Boolean> getPlayerPaused();

    LiveData<Boolean> getPlayerProcessing();

    void playerProcessing(boolean bool);

    /**
     * The fragment's pause button always passes true here.
     */
    void pauseStream(boolean pausedManually);

    void resumeStream(boolean resumedManually);

    /**event that generates Uri and current timestamp*/
    LiveData<Pair<Long, Uri>> getUri();

    /**
     * DatabindignAdaper passes the raw SeekBar progress here on every step of a user drag.
     */
    void postTimeShift(float percentage);

    LiveData<Float> getProgressValue();

    void initTimeObservable();

    void clearTimeObservable();

    /**
     * SearchSeekBar treats getStart as the shifted time and getEnd as the live time when it builds
     * its label.
     */
    LiveData<VideoTime> getCurrentAndShiftedTime();

    void previousNSeconds();

    void nextNSeconds();

    LiveData<Event<Long>> getEpgHasEnded();

    boolean isRealTime();

    void setAudioTracks(List<AudioTrackPojo> tracks);

    LiveData<Event<Integer>> getSelectedAudioTrack();

    void postChangeAudioTrackEvent(int trackId);

    List<AudioTrackPojo> getCurrentAudioTracks();
}
