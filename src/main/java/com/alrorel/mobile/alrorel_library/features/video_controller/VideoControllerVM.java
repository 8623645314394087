/*
 * Keeps a playback offset, timeShiftDelta, in seconds relative to now, inside a window whose left
 * (earliest) edge is timeShiftMax and right edge is timeShiftMin. Both edges are anchored to
 * lastTimeShifted. readjustBoundaries rebases all three values to the current second before they
 * are compared or changed. User actions (30-second jumps, percent seeks, EPG clicks, pause,
 * resume, going live) change the offset, and useTimeShift then asks ChannelWebRepo for a shifted
 * URI and publishes it. A once-a-second ticker moves the progress, the time bar and the clock
 * LiveData. Each server call builds its request data from PrefsRepo at call time.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import android.net.Uri;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection.AudioTrackPojo;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.PlayerControlBottomStates;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.ComplexRequestData;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.SidResponse;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Session;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VideoControllerVM extends BaseViewModel implements OnEpgClicked, VideoController {

    /**
     * Seconds of pause after which resuming requests a new shifted URI instead of asking the
     * server to resume.
     */
    public static final int BEFORE_URI_RESETTING = 25;
    /**
     * Seconds of padding added after an EPG program's end when its window is built.
     */
    public static final int AFTER_TIME_RESERVE = 600;
    /**
     * Seconds of padding added before an EPG program's start when its window is built.
     */
    public static final int BEFORE_TIME_RESERVE = 900;
    private static final int BEFORE_PLAY_TIME_RESERVE = 0;
    public static final int EMMIT_EVERY_SECOND = 1;
    private static final int N_SECONDS = 30;
    private static final int TIME_SHIFT_MAX_DEFAULT = 3600;
    private static final int NO_TIME_SHIFT = 0;
    private static final float MAX_PERCENT = 100F;
    private static final int INCREASE_BOUNDARY_BY = 900;

    @Inject
    PrefsRepo prefsRepo;
    @Inject
    ChannelWebRepo channelWebRepo;
    /**
     * Left edge of the seek window in seconds relative to lastTimeShifted, usually negative; the
     * default -3600 marks the plain live window.
     */
    private long timeShiftMax;
    /**
     * Right edge of the seek window; 0 means live mode and selects the live branches in updateTime
     * and tryResetUri.
     */
    private long timeShiftMin;
    private long timeShiftDelta;
    /**
     * lastTimeShifted of 0 means no anchor, so readjustBoundaries does nothing; lastTimePaused is
     * in epoch seconds.
     */
    private long lastTimeShifted, lastTimePaused;

    /**
     * Pairs the epoch second at which a URI was requested with the URI itself.
     */
    private final MutableLiveData<Pair<Long, Uri>> uri;
        private final MutableLiveData<Boolean> playerPaused;
    private final MutableLiveData<Boolean> processing;
    private final MutableLiveData<String> currentTime;
    private final MutableLiveData<VideoTime> currentAndShiftedTime;
    private final MutableLiveData<Float> progressValue;
    private final MutableLiveData<PlayerControlBottomStates> bottomState;
    private final MutableLiveData<Event<VideoControllerMessages>> messages;
    private final MutableLiveData<Event<Long>> epgHasEnded;
    private final List<AudioTrackPojo> currentAudioTracks;
    private final MutableLiveData<Event<Integer>> selectedAudioTrack;

    public VideoControllerVM() {
        timeShiftMin = 0;
        timeShiftMax = -TIME_SHIFT_MAX_DEFAULT;
        timeShiftDelta = 0;
        lastTimeShifted = 0;
        lastTimePaused = 0;
        uri = new MutableLiveData<>();
        playerPaused = new MutableLiveData<>(false);
        processing = new MutableLiveData<>(true);
        currentTime = new MutableLiveData<>();
        currentAndShiftedTime = new MutableLiveData<>(new VideoTime(0, 0));
        progressValue = new MutableLiveData<>(100F);
        bottomState = new MutableLiveData<>(PlayerControlBottomStates.DEFAULT_STATE_DISABLED);
        messages = new MutableLiveData<>();
        epgHasEnded = new MutableLiveData<>();
        currentAudioTracks = new ArrayList<>();
        selectedAudioTrack = new MutableLiveData<>();
        App.getLibComponent().inject(this);
        initTimeObservable();
    }


    @Override
    public void pauseStream(boolean setSeekPauseState) {
        disposables.add(channelWebRepo.pauseStream(getComplexRequestData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            Log.d("myLog", "player paused ");

                        },
                        e -> e.printStackTrace()));
        // The pause moment is recorded in seconds so tryResetUri can measure how long the stream
        // stayed paused.
        lastTimePaused = System.currentTimeMillis() / 1000;
        playerPaused.setValue(true);

        if (setSeekPauseState)
            bottomState.setValue(PlayerControlBottomStates.SEEK_PAUSE);
    }

    @Override
    public void resumeStream(boolean setSeekPlayState) {
        playerPaused.setValue(false);
        // A URI reset is only tried when the bottom bar is in a seek state, not in either default
        // state.
        if (bottomState.getValue() != null
                && !Objects.equals(bottomState.getValue(), PlayerControlBottomStates.DEFAULT_STATE_ENABLED)
                && !Objects.equals(bottomState.getValue(), PlayerControlBottomStates.DEFAULT_STATE_DISABLED))
            tryResetUri();

        if (setSeekPlayState || Objects.equals(bottomState.getValue(), PlayerControlBottomStates.SEEK_PAUSE))
            bottomState.setValue(PlayerControlBottomStates.SEEK_PLAY);
    }

    private void tryResetUri() {
        long currentTime = System.currentTimeMillis() / 1000;
        // Example: paused at 1000 and resumed at 1030 gives 30 > 25, so a new URI is built. In
        // live mode the offset first steps back 5 seconds; otherwise the window is rebased.
        if (currentTime - lastTimePaused > BEFORE_URI_RESETTING) {
            if (timeShiftMin != 0)
                readjustBoundaries();
            else
                timeShiftDelta -= 5;
            useTimeShift();

        } else {
            disposables.add(channelWebRepo.resumeStream(getComplexRequestData())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                            },
                            e -> e.printStackTrace()));
        }

    }

    public void liveStream(boolean setSeekPlayState) {
        // Does nothing when already live, so repeated calls neither reset state nor post progress.
        if (timeShiftDelta != 0 || timeShiftMin != 0) {
            Log.d("myLog", "setting video controller in default state. Invoked by user " + setSeekPlayState);
            timeShiftDelta = NO_TIME_SHIFT;
            timeShiftMax = -TIME_SHIFT_MAX_DEFAULT;
            timeShiftMin = 0;
            lastTimeShifted = NO_TIME_SHIFT;
            playerPaused.setValue(false);
            if (setSeekPlayState) {
                useTimeShift();
            } else {
                postProgress();
            }

        }
    }

    private void previousProgram(long startEpgTime, long endEpgTime) {

        long currentTimeInSeconds = System.currentTimeMillis() / 1000;

        this.lastTimeShifted = currentTimeInSeconds;
        // Example: a program that started 1000s ago and ended 400s ago gives a delta of -1000, a
        // left edge of -1900 and a right edge of 200.
        this.timeShiftDelta = startEpgTime - currentTimeInSeconds - BEFORE_PLAY_TIME_RESERVE;
        this.timeShiftMax = startEpgTime - currentTimeInSeconds - BEFORE_TIME_RESERVE;
        this.timeShiftMin = endEpgTime - currentTimeInSeconds + AFTER_TIME_RESERVE;

        useTimeShift();

    }


    @Override
    public void nextNSeconds() {
        readjustBoundaries();
        // Moves forward only while the result stays left of the right edge, then clamps to 0 so
        // playback is never ahead of now.
        if (timeShiftDelta + N_SECONDS < timeShiftMin) {
            timeShiftDelta += N_SECONDS;
            if (timeShiftDelta > 0)
                timeShiftDelta = NO_TIME_SHIFT;
            useTimeShift();
        }
    }

    private void readjustBoundaries() {
        if (lastTimeShifted != 0) {

            long curSeconds = System.currentTimeMillis() / 1000;
            // Negative elapsed seconds. Example: anchored at 1000 and now 1010 gives -10, so the
            // edges and the offset drop by 10 and keep pointing at the same moments.
            long deltaSecondsFromLastShift = lastTimeShifted - curSeconds;
            timeShiftMin = timeShiftMin + deltaSecondsFromLastShift;
            timeShiftMax = timeShiftMax + deltaSecondsFromLastShift;

            // readjust offset so it can be percentage correct
            lastTimeShifted = curSeconds;
            timeShiftDelta = timeShiftDelta + deltaSecondsFromLastShift;
        }
    }

    @Override
    public void previousNSeconds() {
        readjustBoundaries();
        // Moves back only while the result stays right of the left edge.
        if (timeShiftDelta - N_SECONDS > timeShiftMax) {
            timeShiftDelta -= N_SECONDS;
            useTimeShift();
        }
    }

    private void useTimeShift() {
        long currentTimeInSeconds = System.currentTimeMillis() / 1000;
        // newTime is the absolute epoch second to play from.
        long newTime = timeShiftDelta + currentTimeInSeconds;

        postProgress();

        ComplexRequestData complexRequestData = getComplexRequestData();
        try {
            Uri shiftedUri = channelWebRepo.timeShiftChannel(complexRequestData, newTime);
            Log.d("myLog", "shifted uri " + shiftedUri);
            // The URI is published only when timeShiftChannel did not throw; failures go to
            // onError and leave the state unchanged.
            uri.setValue(new Pair<>(currentTimeInSeconds, shiftedUri));
            bottomState.setValue(PlayerControlBottomStates.SEEK_PLAY);
            playerPaused.setValue(false);
        } catch (Exception e) {
            onError(e);
        }
    }

    private void postProgress() {
        // Example: delta -1800 in a window from -3600 to 0 gives (1800/3600)*100 = 50. The live
        // default, with delta 0, gives 100.
        float newPercent = ((float) ((timeShiftDelta - timeShiftMax) / (float) (timeShiftMin - timeShiftMax))) * MAX_PERCENT;
        progressValue.setValue(newPercent);
        Log.d("myLog", "new percent " + newPercent);
    }

    private ComplexRequestData getComplexRequestData() {
        SidResponse sidResponse = prefsRepo.getSid();
        Session session = prefsRepo.getSession();
        int selectedChannel = prefsRepo.getLastChannelId();
        ComplexRequestData complexRequestData = new ComplexRequestData();
        complexRequestData.setSidResponse(sidResponse);
        // Without a session no profile is set on the request.
        if (session != null)
            complexRequestData.setProfile(Integer.parseInt(session.getProfile()));
        complexRequestData.setSelectedChannel(selectedChannel);
        return complexRequestData;
    }


    public void setBottomState(final PlayerControlBottomStates bottomState) {
        if (bottomState != null)
            this.bottomState.setValue(bottomState);
    }

    @Override
    public void initTimeObservable() {
        clearDisposables();
        // Each tick runs updateTime without forcing, so progress only moves while the player state
        // allows it.
        disposables.add(Observable
                .interval(1, TimeUnit.SECONDS)
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(interval -> {
                    updateTime(false);
                }, e -> onError(e)));
    }

    @Override
    public void clearTimeObservable() {
        clearDisposables();
    }


    private void updateTime(boolean forceUpdate) {
        long currentTimeMs;
        long endOfTimeBarTimeMs;
        // In live mode the bar ends timeShiftMax seconds before the wall clock; in program mode
        // both ends come from the anchor plus the edges, converted to milliseconds.
        if (timeShiftMin == 0) {
            long currentTimeSec = System.currentTimeMillis();
            currentTimeMs = currentTimeSec;
            endOfTimeBarTimeMs = currentTimeSec + (timeShiftMax * 1000);
            updateProgressForLive(forceUpdate);
        } else {
            long currentTime = lastTimeShifted + timeShiftMin;
            currentTimeMs = currentTime * 1000;
            endOfTimeBarTimeMs = (lastTimeShifted + timeShiftMax) * 1000;
            updateProgress(forceUpdate);
        }
        // VideoTime receives the bar's left end as start and the current position as end.
        currentAndShiftedTime.setValue(new VideoTime(endOfTimeBarTimeMs, currentTimeMs));
        String stringTime = DateFormat.format("kk:mm", System.currentTimeMillis()).toString();
        currentTime.setValue(stringTime);

    }

    private void updateProgress(boolean forceUpdate) {
        Boolean isPlayerPaused = playerPaused.getValue();
        Boolean processing = this.processing.getValue();
        // Only ticks while playing and not processing, unless forced.
        if (isPlayerPaused != null && !isPlayerPaused && processing != null && !processing || forceUpdate) {

            // Rebasing subtracts the elapsed second and the +1 adds it back, so the absolute
            // position moves forward with playback.
            readjustBoundaries();
            timeShiftDelta += EMMIT_EVERY_SECOND;
            postProgress();

            Float percent = progressValue.getValue();
            // Fires again on every tick while progress stays at or above 100 in program mode,
            // carrying the right edge in seconds.
            if (percent != null && percent >= MAX_PERCENT && timeShiftMin != 0) {
                epgHasEnded.setValue(new Event<>(timeShiftMin));
                Log.d("myLog", "epg has ended. The end time is " + timeShiftMin);
            }
        }
    }

    /**
     * Live mode never rebases, so while playing the offset stays fixed relative to now.
     */
    private void updateProgressForLive(boolean forceUpdate) {
        Boolean processing = this.processing.getValue();
        if (processing != null && !processing || forceUpdate) {
            Boolean isPlayerPaused = playerPaused.getValue();
            boolean paused = isPlayerPaused != null && isPlayerPaused;
            // Only reposts when paused, forced, or when the left edge differs from the live
            // default.
            if (paused || timeShiftMax != -TIME_SHIFT_MAX_DEFAULT || forceUpdate) {

                // while paused the live position drifts back, but never past the left boundary
                long newDelta = paused ? timeShiftDelta - EMMIT_EVERY_SECOND : timeShiftDelta;
                if (newDelta > timeShiftMax)
                    timeShiftDelta = newDelta;
                postProgress();
            }
        }
    }

    @Override
    public void postTimeShift(float percents) {
        readjustBoundaries();
        Log.d("myLog", "posting percent " + percents);
        // Example: edges -3600 and 0 with 25 percent give an offset of -900, so delta becomes
        // -2700, which postProgress shows as 25 percent.
        long offsetFromStart = (long) (((timeShiftMax - timeShiftMin) * percents) / MAX_PERCENT);
        timeShiftDelta = timeShiftMax - offsetFromStart;
        if (timeShiftDelta > 0)
            timeShiftDelta = 0;
        Log.d("myLog", "timeShiftDelta " + timeShiftDelta);
        useTimeShift();
    }


    @Override
    public void onEpgClicked(EpgPojo epgPojo) {
        if (epgPojo != null)
            previousProgram(epgPojo.getStartTime(), epgPojo.getEndTime());
    }


    /**
     * Sets the window around the given program and uses lastTime as the offset relative to now,
     * without requesting a new URI.
     */
    public void updateBoundariesOnly(EpgPojo currentPlaying, long lastTime) {
        long currentSeconds = System.currentTimeMillis() / 1000;
        lastTimeShifted = currentSeconds;
        timeShiftDelta = lastTime;
        timeShiftMax = currentPlaying.getStartTime() - currentSeconds - BEFORE_TIME_RESERVE;
        timeShiftMin = currentPlaying.getEndTime() - currentSeconds + AFTER_TIME_RESERVE;
        postProgress();
    }

    public void postMessage(VideoControllerMessages message) {
        if (message != null)
            messages.setValue(new Event<>(message));
    }

    public void unpausePlayer() {
        playerPaused.setValue(false);
    }

    /**
     * True once the window differs from the live default.
     */
    public boolean isPercentMakeSense() {
        return timeShiftMax != -TIME_SHIFT_MAX_DEFAULT || timeShiftMin != 0;
    }

    public long getShiftedTime() {
        // Absolute epoch second currently being played.
        return (System.currentTimeMillis() / 1000) + timeShiftDelta;
    }

    @Override
    public LiveData<Event<Long>> getEpgHasEnded() {
        return epgHasEnded;
    }

    @Override
    public LiveData<Pair<Long, Uri>> getUri() {
        return uri;
    }

    @Override
    public LiveData<Boolean> getPlayerPaused() {
        return playerPaused;
    }

    @Override
    public LiveData<PlayerControlBottomStates> getBottomState() {
        return bottomState;
    }

    @Override
    public LiveData<String> getCurrentTime() {
        return currentTime;
    }

    @Override
    public LiveData<VideoTime> getCurrentAndShiftedTime() {
        return currentAndShiftedTime;
    }

    @Override
    public LiveData<Float> getProgressValue() {
        return progressValue;
    }

    public float getRealProgress() {
        // Converts bar progress into progress inside the program without its reserves.
        float currentProgressValue = progressValue.getValue() == null ? 0 : progressValue.getValue();
        if (currentProgressValue == 0)
            return 0;
        // Example: edges -1900 and 200 at 50 percent give 1050 seconds from the left edge, which
        // is 150 of the program's 600 seconds, or 25 percent.
        long delta = timeShiftMin - timeShiftMax;
        float progress = (delta * currentProgressValue) / 100;
        return ((progress - BEFORE_TIME_RESERVE)
                / (float) (timeShiftMin - AFTER_TIME_RESERVE - (timeShiftMax + BEFORE_TIME_RESERVE))) * 100;
    }

    @Override
    public void playerProcessing(boolean processing) {
        this.processing.setValue(processing);
    }

    @Override
    public LiveData<Boolean> getPlayerProcessing() {
        return processing;
    }

    public void increaseLeftBoundary() {
        // Extends the window 900 seconds further back and forces a redraw even while paused or
        // processing.
        timeShiftMax = timeShiftMax - INCREASE_BOUNDARY_BY;
        updateTime(true);
    }

    @Override
    public List<AudioTrackPojo> getCurrentAudioTracks() {
        // Returns a copy, so callers cannot change the stored list.
        return new ArrayList<>(currentAudioTracks);
    }

    @Override
    public void setAudioTracks(List<AudioTrackPojo> audioTrackPojoList) {
        currentAudioTracks.clear();
        // A null list leaves the track list empty.
        if (audioTrackPojoList != null)
            currentAudioTracks.addAll(audioTrackPojoList);
    }

    @Override
    public void postChangeAudioTrackEvent(int currentAudioTrackIndex) {
        // Uses postValue, so it may be called off the main thread.
        selectedAudioTrack.postValue(new Event<>(currentAudioTrackIndex));
    }

    @Override
    public LiveData<Event<Integer>> getSelectedAudioTrack() {
        return selectedAudioTrack;
    }

    @Override
    public boolean isRealTime() {
        // Any non-zero offset counts as time-shifted.
        return timeShiftDelta == 0;
    }
}
