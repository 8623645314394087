/*
 * Drives a timeshift video player. It keeps a seek window as three offsets in seconds, measured
 * from the current wall clock: timeshiftMinOffset, timeshiftOffset and timeshiftMaxOffset. It
 * exposes the player's state as LiveData for the UI. setProgramInfo opens a window around a
 * program, and the seek methods move timeshiftOffset inside it. playTimeshiftStream turns now plus
 * the offset into a stream Uri through TimeshiftService, using the session and channel that
 * getStreamInfo reads. Pause and resume send STIMEPAUSE and STIMERESUME requests to the session's
 * server, while a long pause rebuilds the stream instead, and updateTimeshiftOffset runs before
 * each seek so the window follows the clock.
 */
package com.alrorel.mobile.loltvapplication.features.video_controller;

import android.net.Uri;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.repository.remote.channel.entities.SidResponse;

import com.google.gson.Gson;

import com.tv.mobile.app.common.ValueWrapper;
import com.tv.mobile.app.common.timeshift.ProgramInfo;
import com.tv.mobile.app.common.timeshift.TimeshiftListener;
import com.tv.mobile.app.data.local.prefs.ChannelPreferences;
import com.tv.mobile.app.data.remote.StreamInfo;
import com.tv.mobile.app.data.remote.timeshift.TimeshiftService;
import com.tv.mobile.app.di.DaggerAppComponent;
import com.tv.mobile.app.ui.video.PlaybackProgress;
import com.tv.mobile.app.ui.video.VideoControllerModel;
import com.tv.mobile.app.ui.video.state.PlayerState;

import h.a.k_2;
import h.a.r.e.e.v;
import h.a.s.a;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VideoControllerVM extends BaseViewModel implements TimeshiftListener, VideoControllerModel {

    /**
     * The default window runs from one hour back up to live (max 0). isTimeshifted tests for
     * exactly these two bounds, and resetToDefaultState restores them.
     */
    public long timeshiftMinOffset = -3600; //set 60 min as starting point
    public long timeshiftMaxOffset = 0;
    public long timeshiftOffset = 0; //current seek location
    /**
     * Wall-clock second the offsets were last measured against. Zero means it was never set, and
     * then updateTimeshiftOffset does nothing.
     */
    public long lastTickSeconds = 0;
    /**
     * Second at which pauseTimeshift ran. resumeTimeshift reads it to choose between a server
     * resume and a rebuilt stream.
     */
    public long pauseStartSeconds = 0;
    /**
     * Pairs each Uri with the wall-clock second at which playTimeshiftStream built it.
     */
    public final MutableLiveData<Pair<Long, Uri>> sourceUri = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isPaused = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>(true);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<PlaybackProgress> playbackProgress = new MutableLiveData<>(new PlaybackProgress(0, 0));
    /**
     * Starts at 100, which is where updateSeekPercent puts the default live window (offset 0 with
     * max 0).
     */
    public final MutableLiveData<Float> seekPercent = new MutableLiveData<>(100F);
    public final MutableLiveData<PlayerState> playerState = new MutableLiveData<>(PlayerState.DEFAULT_STATE_DISABLED);

    public TimeshiftService timeshiftService;
    public ChannelPreferences channelRepository;

    public final MutableLiveData<ValueWrapper<Long>> streamInfo = new MutableLiveData<>();

    /**
     * Reads the saved session and the saved channel id.
     **/
    public final StreamInfo getStreamInfo() {
        // sidResponse may be null, so pauseTimeshift and resumeTimeshift check it before building
        // a URL.
        String json = channelRepository.preferences.getString("sid", "");
        Gson gson = new Gson();
        SidResponse sid_response = gson.fromJson(json, SidResponse.class);
        // Falls back to channel 1 when no channel id was saved.
        int channel_id = channelRepository.preferences.getInt("saved_channel_id", 1);
        StreamInfo info = new StreamInfo();
        info.sidResponse = sid_response;
        info.channelId = channel_id;
        return info;
    }

    public VideoControllerVM() {
        new MutableLiveData<>();
        // Dependencies are pulled from the app-wide component at construction, so App.component
        // must already be set.
        DaggerAppComponent app = (DaggerAppComponent)App.component;
        this.channelRepository = app.channelPreferencesProvider.get();
        this.timeshiftService = app.timeshiftServiceProvider.get();

        //setup clock
        h.a.h_2<Long> ticks = h.a.h_2.b(1, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        k_2 scheduler = a.b;
        // Fails fast with a NullPointerException naming the argument, before the chain is built.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Each value from this chain publishes a PlaybackProgress built from the current offset
        // and the seconds since lastTickSeconds. Errors go to showError, and the subscription is
        // kept in disposables.
        disposables.add(new v<>(ticks, unit, scheduler)
                .d(h.a.n.a.a.a())
                .e(t -> {
                    long currentTime = System.currentTimeMillis() / 1000;
                    long delta = currentTime - lastTickSeconds;
                    playbackProgress.k(new PlaybackProgress(timeshiftOffset, delta)); }, this::showError));
    }

    @Override
    public LiveData<String> getErrorMessage() { return errorMessage; }

    @Override
    public LiveData<Boolean> getPaused() {
        return isPaused;
    }

    @Override
    public LiveData<Pair<Long, Uri>> getSourceUri() {
        return sourceUri;
    }

    @Override
    public LiveData<PlaybackProgress> getPlaybackProgress() {
        return playbackProgress;
    }

    @Override
    public LiveData<PlayerState> getPlayerState() {
        return playerState;
    }

    @Override
    public LiveData<Float> getSeekPercent() {
        return seekPercent;
    }

    @Override
    public LiveData<Boolean> getControlsVisible() {
        return controlsVisible;
    }

    @Override
    public void setProgramInfo(ProgramInfo info) {
        // A null program is ignored, and the current window stays as it is.
        if(info != null) {
            long t1 = info.startTime, t2 = info.endTime;
            long now = System.currentTimeMillis()/1000;
            // Anchors the new offsets to this second, so later calls to updateTimeshiftOffset can
            // shift them by the time elapsed.
            this.lastTickSeconds = now;
            // Example: a program that began 1800 s ago and ends in 1200 s gives startOffset -1800.
            // Playback then starts at -1860, one minute before the start, and the window runs from
            // -2700 to 1800. updateSeekPercent shows 840 / 4500 * 100, about 18.7 percent.
            long startOffset = t1 - now;
            this.timeshiftOffset = startOffset - 60;
            this.timeshiftMinOffset = startOffset - 900;
            this.timeshiftMaxOffset = t2 - now + 600; //10 min past program end

            playTimeshiftStream();
        }
    }

    @Override
    public void setControlsVisible(boolean visible) {
        controlsVisible.k(visible);
    }

    @Override
    public void pauseTimeshift(boolean ui) {
        StreamInfo info = getStreamInfo();
        h.a.a request;
        // Without a session no URL can be built, so request falls back to c_2.b.
        if (info.sidResponse != null) {
            // The pause request path is /STIMEPAUSE/<sid>/<channel> on the session's server and
            // port.
            String url = "http://" + info.sidResponse.getAzServer() + ":" + info.sidResponse.getIPort()
                    + "/STIMEPAUSE/" + info.sidResponse.getSID() + "/" + info.channelId;
            Log.d("myLog", "pause request for channel " + info.channelId);
            request = timeshiftService.api.requestUrl(url).i(a.c);
        } else {
            request = h.a.r.e.a.c_2.b;
        }
        // Success is ignored and failures only print their stack trace, so the local pause state
        // below is set whether or not the server accepted the request.
        disposables.add(request
                .f(h.a.n.a.a.a())
                .g(() -> {},
                        Throwable::printStackTrace));
        // Recorded after the request is sent; resumeTimeshift compares the current time against
        // it.
        pauseStartSeconds = System.currentTimeMillis()/1000;
        isPaused.k(true);

        if(ui) playerState.k(PlayerState.SEEK_PAUSE);
    }

    @Override
    public void resumeTimeshift(boolean ui) {
        if(ui) {
            long currentSeconds = System.currentTimeMillis() / 1000;
            long difference = currentSeconds - pauseStartSeconds;
            // Example: a pause at second 1000 and a resume at 1030 give 30, which is over 25. The
            // stream is then rebuilt from a recomputed offset instead of asking the server to
            // resume.
            if (difference > 25) {
                // While timeshiftMaxOffset is still zero (the default window), the offsets are not
                // re-anchored and playback just steps back five seconds.
                if (timeshiftMaxOffset != 0) updateTimeshiftOffset();
                else timeshiftOffset -= 5; //just jump back 5 seconds

                playTimeshiftStream();
            } else {
                // After a short pause the server is asked to resume the same stream through
                // /STIMERESUME/, and failures are only printed.
                StreamInfo info = getStreamInfo();
                h.a.a request;
                if (info.sidResponse != null) {
                    String url = "http://" + info.sidResponse.getAzServer() + ":" + info.sidResponse.getIPort()
                            + "/STIMERESUME/" + info.sidResponse.getSID() + "/" + info.channelId;
                    Log.d("myLog", "resume request for channel " + info.channelId);
                    request = timeshiftService.api.requestUrl(url).i(a.c);
                } else {
                    request = h.a.r.e.a.c_2.b;
                }
                disposables.add(request
                        .f(h.a.n.a.a.a())
                        .g(() -> {},
                                Throwable::printStackTrace));
            }
        }

        // A non-UI resume sends no request and only clears the paused flag.
        isPaused.k(false);

        //if user tapped on UI button of resumed automatically use timeshift event to resume player.
        if(ui || Objects.equals(playerState.getValue(), PlayerState.SEEK_PAUSE))
            playerState.k(PlayerState.SEEK_PLAY);
    }


    public long getCurrentTimeshiftTime() {
        if(isTimeshifted()) throw new IllegalStateException();
        Log.d("myLog", "timeshift delta " + timeshiftOffset);

        // Returns the absolute second being watched: now plus the offset, which is usually
        // negative.
        return System.currentTimeMillis()/1000 + timeshiftOffset;
    }

    public boolean isTimeshifted() {
        // True whenever the window bounds differ from the defaults that resetToDefaultState
        // restores.
        return !(this.timeshiftMinOffset == -3600 && this.timeshiftMaxOffset == 0);
    }

    public void resetToDefaultState(boolean now_user) {
        // Does nothing when already at live with the default upper bound, so repeated calls do not
        // restart the stream.
        if(this.timeshiftOffset != 0 || this.timeshiftMaxOffset != 0) {
            Log.d("myLog", "setting video controller in default state. Invoked by user " + now_user);
            this.timeshiftOffset = this.timeshiftMaxOffset = this.lastTickSeconds = 0;
            this.timeshiftMinOffset = -3600;
            this.isPaused.k(false);

            // A user reset rebuilds the stream at live. Otherwise only the seek bar returns to 100
            // percent.
            if(now_user) playTimeshiftStream();
            else         updateSeekPercent();
        }
    }

    public final void updateSeekPercent() {
        // Gives the offset's position inside the window as a percentage. With the defaults, offset
        // 0 in the range -3600 to 0 gives 3600 / 3600 * 100 = 100.
        float deltaLocation = timeshiftOffset - timeshiftMinOffset;
        float timeshiftDelta = timeshiftMaxOffset - timeshiftMinOffset;
        float newpercent = deltaLocation / timeshiftDelta * 100;
        seekPercent.k(newpercent);

        Log.d("myLog", "new percent " + newpercent);
    }

    public final void updateTimeshiftOffset() {
        if (lastTickSeconds != 0) {
            long currentTimestamp = System.currentTimeMillis() / 1000;
            // deltaTime is zero or negative: minus the number of seconds since the last anchor.
            long deltaTime = (lastTickSeconds - currentTimestamp);
            //update limits with corrected timestamps
            this.timeshiftMaxOffset += deltaTime;
            this.timeshiftMinOffset += deltaTime;

            this.lastTickSeconds = currentTimestamp;
            this.timeshiftOffset += deltaTime; //transform user watched timeshift seek location to this point
        }
    }


    public final void playTimeshiftStream() {
        long currentSeconds = System.currentTimeMillis() / 1000;
        // Absolute second to play from: at now 10000 with offset -1860 it is 8140.
        long timeshiftValue = currentSeconds + timeshiftOffset;
        updateSeekPercent();

        StreamInfo streamInfo = getStreamInfo();
        try {
            // If buildUri fails, the error goes to showError and sourceUri, playerState and
            // isPaused stay unchanged.
            Uri temp = timeshiftService.buildUri(streamInfo, timeshiftValue);
            Log.d("myLog", "shifted uri " + temp);
            sourceUri.k(new Pair<>(currentSeconds, temp));
            playerState.k(PlayerState.SEEK_PLAY);
            isPaused.k(false);
        } catch (Exception ex) { showError(ex);}
    }

    @Override
    public void seekToPercent(float percent) {
        updateTimeshiftOffset();
        // Maps percent linearly onto the window. Min -3600, max 0 and 50 percent give -3600 -
        // (-1800) = -1800.
        timeshiftOffset = timeshiftMinOffset - (long)((timeshiftMinOffset - timeshiftMaxOffset) * percent / 100);
        // Never seeks past live, even when the window reaches beyond it after a program's end.
        if(timeshiftOffset > 0) timeshiftOffset = 0;
        playTimeshiftStream();
    }

    @Override
    public void seekBackward() {
        updateTimeshiftOffset();
        // Steps back 30 seconds only if the result stays strictly above the lower bound. Otherwise
        // nothing happens, not even a partial step.
        if(timeshiftOffset - 30 > timeshiftMinOffset){
            timeshiftOffset -= 30;
            playTimeshiftStream();
        }
    }

    @Override
    public void seekForward() {
        updateTimeshiftOffset();
        // Steps forward 30 seconds only while the result stays below the upper bound, then clamps
        // at live. Offset -10 with max 1800 gives 20, which is clamped to 0.
        if(timeshiftOffset+30 < timeshiftMaxOffset) {
            timeshiftOffset += 30;
            if(timeshiftOffset > 0) timeshiftOffset = 0;
            playTimeshiftStream();
        }
    }
}
