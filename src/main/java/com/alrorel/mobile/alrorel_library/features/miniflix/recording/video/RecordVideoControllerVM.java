/*
 * Drives the playback controls for a recorded video. playMedia asks MediaWebRepo for a stream URI
 * and publishes it with a timestamp, and a one-second timer advances a progress percentage while
 * the player is neither paused nor processing. Seeking requests a new URI at the target
 * percentage, and the 30-second jumps are converted to percent through the media length. State is
 * exposed as LiveData; when progress would pass 100, playback pauses and a record-ended message is
 * posted.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.video;

import android.net.Uri;
import android.text.format.DateFormat;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.Previewable;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaType;
import com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection.AudioTrackPojo;
import com.alrorel.mobile.alrorel_library.features.video_controller.ChannelList;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerMessages;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoTime;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.PlayerControlBottomStates;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebRepo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RecordVideoControllerVM extends BaseViewModel implements VideoController, VideoInfo, ChannelList {

  //set for a value of 30 * EMMIT_EVERY_SECOND
  private static final int N_SECONDS = 30;

  /**
   * Progress is a percentage of the media length, so this value marks its end.
   */
  private static final float MAX_PERCENT = 100;

  private static final int EMMIT_EVERY_SECOND = 1;

  @Inject
  MediaWebRepo mediaWebRepo;

  /**
   * Each value pairs the request time in epoch seconds with the stream URI the player should load.
   */
  private final MutableLiveData<Pair<Long, Uri>> playUrl = new MutableLiveData<>();
  private final MutableLiveData<Boolean> playerPaused = new MutableLiveData<>(false);
  /**
   * Starts true, so the timer does not advance progress until playerProcessing(false) is called.
   */
  private final MutableLiveData<Boolean> processing = new MutableLiveData<>(true);

  private final MutableLiveData<Float> progressValue = new MutableLiveData<>(0f);
  private final MutableLiveData<Event<Long>> epgHasEnded = new MutableLiveData<>();

  private final MutableLiveData<VideoTime> currentAndShiftedTime = new MutableLiveData<>(new VideoTime(0L, 0L));
  private final MutableLiveData<String> currentTime = new MutableLiveData<>();
  private final MutableLiveData<PlayerControlBottomStates> bottomState = new MutableLiveData<>(PlayerControlBottomStates.SEEK_PLAY_RECORD);
  private final MutableLiveData<MediaPojo> currentMedia = new MutableLiveData<>();
  private final MutableLiveData<ChannelPojo> currentChannel = new MutableLiveData<>();

  private final MutableLiveData<Integer> currentProfile = new MutableLiveData<>();

  /**
   * Both are set by playMedia: per second = 100 / length, and per jump = that times 30. For a
   * length of 600 that gives about 0.1667 and 5.0.
   */
  private float percentPerSecond = 0;
  private float percentPerNSecond = 0;

  private final List<AudioTrackPojo> currentAudioTracks = new ArrayList<>();
  private final MutableLiveData<Event<Integer>> selectedAudioTrack = new MutableLiveData<>();

  /**
   * Injection fills mediaWebRepo before the timer starts, and the timer starts as soon as the VM
   * is built.
   */
  public RecordVideoControllerVM() {
    App.getLibComponent().inject(this);
    initTimeObservable();
  }

  @Override
  public void initTimeObservable() {
    // Clearing first keeps repeated calls from stacking timers.
    clearDisposables();
    // timeInterval wraps each tick with its elapsed time, which updateTime ignores; ticks are
    // handled on the main thread because setValue must run there.
    disposables.add(Observable
            .interval(EMMIT_EVERY_SECOND, TimeUnit.SECONDS).timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(timed -> updateTime(), this::onError)
    );
  }

  @Override
  public void clearTimeObservable() {
    clearDisposables();
  }

  private void updateTime() {
    Boolean isStreamPaused = playerPaused.getValue();
    Boolean isProcessing = processing.getValue();
    // Progress moves only when both flags are known and false; the clock text below updates on
    // every tick regardless.
    if(isStreamPaused != null && !isStreamPaused && isProcessing != null && !isProcessing) {
      Float progressPercent = progressValue.getValue();
      if(progressPercent == null) {
        progressValue.setValue(percentPerSecond);
      }
      else {
        float shiftedProgress = progressPercent + percentPerSecond;
        // Example: at 99.9 with 0.1667 per tick the sum is about 100.07, so progress stays at
        // 99.9, the stream pauses with SEEK_PAUSE_RECORD and RECORD_ENDED is posted.
        if(shiftedProgress <= MAX_PERCENT) {
          progressValue.setValue(shiftedProgress);
        }
        else {
          pauseStream(true);
          postMessage(VideoControllerMessages.RECORD_ENDED.getMessage());
        }
      }
    }
    // Wall-clock time as hours and minutes, for the controller's clock display.
    String currentHoursAndMinutes = DateFormat.format("kk:mm", System.currentTimeMillis()).toString();
    currentTime.setValue(currentHoursAndMinutes);
  }

  public void playMedia(MediaPojo mediaPojo, int bitrate) {
    // Only VIDEO media are played; null media, any other type or a null URI leaves all state
    // untouched.
    if(mediaPojo != null && mediaPojo.getMediaType() == MediaType.VIDEO) {
      String uri = mediaWebRepo.getMediaUri(mediaPojo, bitrate, 0);
      if(uri != null) {
        currentMedia.setValue(mediaPojo);
        currentProfile.setValue(bitrate);
        // Start and end times are multiplied by 1000, so they are read as seconds and stored as
        // milliseconds.
        long startTimeMillis = mediaPojo.getStartTime() * 1000L;
        long endTimeMillis = mediaPojo.getEndTime() * 1000L;
        this.percentPerSecond = MAX_PERCENT / mediaPojo.getLength();
        this.percentPerNSecond = percentPerSecond * N_SECONDS;
        progressValue.setValue(0f);
        currentAndShiftedTime.setValue(new VideoTime(startTimeMillis, endTimeMillis, VideoTime.TimeType.FROM_START));

        playUrl.setValue(new Pair<>(System.currentTimeMillis() / 1000, Uri.parse(uri)));
      }
    }
  }

  /**
   * Jumps forward by percentPerNSecond, and a jump that would reach or pass 100 is ignored: from
   * 97 with a step of 5, nothing happens. A null progress jumps straight to one step.
   */
  @Override
  public void nextNSeconds() {
    Float progress = progressValue.getValue();
    if(progress == null) {
      shiftStream(percentPerNSecond);
    }
    else {
      float shiftedProgress = progress + percentPerNSecond;
      if(shiftedProgress < MAX_PERCENT) {
        shiftStream(shiftedProgress);
      }
    }
  }


  /**
   * Jumps back, clamped at 0: from 3 with a step of 5 it seeks to 0, and a null progress seeks to
   * 0.
   */
  @Override
  public void previousNSeconds() {
    Float progress = progressValue.getValue();
    if(progress == null) {
      shiftStream(0);
    }
    else {
      float shiftedProgress = progress - percentPerNSecond;
      shiftStream(Math.max(shiftedProgress, 0));
    }
  }

  @Override
  public LiveData<Event<Long>> getEpgHasEnded() {
    return epgHasEnded;
  }

  @Override
  public LiveData<Pair<Long, Uri>> getUri() {
    return playUrl;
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
  public LiveData<Float> getProgressValue() {
    return progressValue;
  }

  @Override
  public LiveData<VideoTime> getCurrentAndShiftedTime() {
    return currentAndShiftedTime;
  }

  /**
   * A seek made this way also clears the paused flag, but bottomState is left unchanged.
   */
  @Override
  public void postTimeShift(float progressValue) {
    shiftStream(progressValue);
    this.playerPaused.setValue(false);
  }

  /**
   * Requests a URI that starts at the given percent and republishes it; progressValue is updated
   * even when there is no media, no bitrate or no URI.
   */
  private void shiftStream(float progressValue) {
    MediaPojo mediaPojo = currentMedia.getValue();
    Integer bitrate = currentProfile.getValue();
    if(mediaPojo != null && bitrate != null && mediaPojo.getMediaType() == MediaType.VIDEO) {
      String uri = mediaWebRepo.getMediaUri(mediaPojo, bitrate, progressValue);
      if(uri != null) {
        playUrl.setValue(new Pair<>(System.currentTimeMillis() / 1000, Uri.parse(uri)));
      }
    }

    this.progressValue.setValue(progressValue);
  }

  @Override
  public void pauseStream(boolean changeText) {
    playerPaused.setValue(true);
    if(changeText) {
      bottomState.setValue(PlayerControlBottomStates.SEEK_PAUSE_RECORD);
    }
  }

  @Override
  public void resumeStream(boolean changeText) {
    playerPaused.setValue(false);
    if(changeText) {
      bottomState.setValue(PlayerControlBottomStates.SEEK_PLAY_RECORD);
    }
  }

  /**
   * The same currentMedia LiveData backs the Informative, Previewable and Watchable accessors.
   */
  @Override
  public LiveData<? extends Informative> getInformative() {
    return currentMedia;
  }

  @Override
  public LiveData<? extends Previewable> getPreviewable() {
    return currentMedia;
  }

  @Override
  public LiveData<? extends Watchable> getWatchable() {
    return currentMedia;
  }

  @Override
  public LiveData<ChannelPojo> getCurrentChannel() {
    return currentChannel;
  }

  /**
   * A recording always reports that it is not real-time.
   */
  @Override
  public boolean isRealTime() {
    return false;
  }

  public void setCurrentChannel(ChannelPojo channelPojo) {
    currentChannel.setValue(channelPojo);
  }

  @Override
  public void playerProcessing(boolean isProcessing) {
    this.processing.setValue(isProcessing);
  }

  @Override
  public LiveData<Boolean> getPlayerProcessing() {
    return this.processing;
  }


  @Override
  public List<AudioTrackPojo> getCurrentAudioTracks() {
    // Returns a copy, so callers cannot change the stored list; setAudioTracks with null simply
    // empties it.
    return new ArrayList<>(currentAudioTracks);
  }

  @Override
  public void setAudioTracks(List<AudioTrackPojo> audioTrackPojos) {
    currentAudioTracks.clear();
    if(audioTrackPojos != null) {
      currentAudioTracks.addAll(audioTrackPojos);
    }
  }

  @Override
  public void postChangeAudioTrackEvent(int index) {
    // postValue may be called from any thread; the Event wrapper carries the chosen track index.
    selectedAudioTrack.postValue(new Event<>(index));
  }

  @Override
  public LiveData<Event<Integer>> getSelectedAudioTrack() {
    return selectedAudioTrack;
  }
}
