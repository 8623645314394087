/*
 * Backs a record player screen as its output, controls and info source. volumeLevel holds the
 * float that seekForward, seekBackward and seekTo move and that getSeekPosition exposes.
 * applyVolume passes that value to RecordLinkResolver for video records and publishes (current
 * time in seconds, parsed Uri) as playbackSource. The constructor starts a one-second ticker on
 * the main thread that drives TickConsumer. Header and details are derived from currentRecord by
 * passing it with a mapper to f_2.H.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.video;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import app.shared.base.common.core.display.RecordDetails;
import app.shared.base.common.core.display.RecordHeader;
import app.shared.base.common.core.player.PlayerState;
import app.shared.base.common.core.record.MediaType;
import app.shared.base.common.core.record.RecordItem;
import app.shared.base.common.data.remote.records.RecordLinkResolver;
import app.shared.base.common.di.AppComponent;
import app.shared.base.common.feature.controller.PlayerControls;
import app.shared.base.common.feature.controller.PlayerInfoSource;
import app.shared.base.common.feature.controller.PlayerOutput;
import app.shared.base.common.feature.controller.Timeline;
import app.shared.base.common.feature.controller.state.SeekState;
import app.shared.base.common.feature.media.records.playback.RecordDetailsMapper;
import app.shared.base.common.feature.media.records.playback.RecordHeaderMapper;
import app.shared.base.common.feature.media.records.playback.TickConsumer;

import d.h.b.f_2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RecordVideoControllerVM extends BaseViewModel implements PlayerOutput, PlayerControls, PlayerInfoSource {

  //input
  public RecordLinkResolver player;

  public final MutableLiveData<Pair<Long, Uri>> playbackSource = new MutableLiveData<>();
  public final MutableLiveData<Boolean> buffering = new MutableLiveData<>(false);
  public final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>(true);
  public final MutableLiveData<Float> volumeLevel = new MutableLiveData<>(0f);
  public final MutableLiveData<Timeline> timeline = new MutableLiveData<>(new Timeline(0, 0));
  public final MutableLiveData<String> title = new MutableLiveData<>();
  public final MutableLiveData<SeekState> seekState = new MutableLiveData<>(SeekState.SEEK_PLAY_RECORD);
  public final MutableLiveData<RecordItem> currentRecord = new MutableLiveData<>();
  public final MutableLiveData<PlayerState> playerState = new MutableLiveData<>();

  public float baseLevel = 0f;
  public float step = 0f;

  public RecordVideoControllerVM() {
    new MutableLiveData<>();
    // The resolver comes from the application component, so App.component must be set before this
    // view model is created.
    player = ((AppComponent) App.component).getRecordLinkResolver();
    // ticks once a second, measured in milliseconds, delivered on the main thread
    disposables.add(Observable.interval(1, TimeUnit.SECONDS)
        .timeInterval(TimeUnit.MILLISECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new TickConsumer(this), this::showError));
  }

  /**
   * Without a current video record, or when the resolver returns null, no new source is published,
   * but the level is still stored and observers of the seek position still update.
   */
  public final void applyVolume(float volume) {
    RecordItem item = currentRecord.getValue();
    if(item != null && item.mediaType == MediaType.VIDEO) {
      String link = player.resolveUrl(item, volume);
      if(link != null) {
        playbackSource.setValue(new Pair<>(System.currentTimeMillis() / 1000, Uri.parse(link)));
      }
    }
    volumeLevel.setValue(volume);
  }

  @Override
  public void onPlayStarted(boolean playPause) {
    // buffering is cleared when playback starts and set when it pauses. seekState changes only
    // when the playPause flag is true.
    buffering.setValue(false);
    if(playPause) seekState.setValue(SeekState.SEEK_PLAY_RECORD);
  }

  @Override
  public void onPlayPaused(boolean playPause) {
    buffering.setValue(true);
    if(playPause) seekState.setValue(SeekState.SEEK_PAUSE_RECORD);
  }

  /**
   * With no value yet the level becomes step. Otherwise the step is added, and the move is ignored
   * if the sum is 100 or more. Example: 95 plus step 10 gives 105, so nothing changes. step starts
   * at 0, so both seek methods leave the level where it is until step is set.
   */
  @Override
  public void seekForward() {
    Float current = volumeLevel.getValue();
    if(current == null) current = step;
    else {
      current +=  step;
      if(!(current < 100)) return;
    }
    applyVolume(current);
  }

  @Override
  public void seekBackward() {
    // Clamped at zero. Example: 3 minus step 10 gives 0; with no value yet it goes straight to 0.
    Float current = volumeLevel.getValue();
    if(current == null) applyVolume(0f);
    else applyVolume(Math.max(current -  step, 0f));
  }

  @Override
  public void setControlsVisible(boolean visible) {
    controlsVisible.setValue(visible);
  }

  @Override
  public void seekTo(float x) {
    // Buffering is cleared after the new source has been published.
    applyVolume(x);
    buffering.setValue(false);
  }

  @Override
  public LiveData<Pair<Long, Uri>> getPlaybackSource() {
    return playbackSource;
  }

  @Override
  public LiveData<RecordHeader> getRecordHeader() {
    return f_2.H(currentRecord, RecordHeaderMapper.INSTANCE);
  }

  @Override
  public LiveData<RecordDetails> getRecordDetails() {
    return f_2.H(currentRecord, RecordDetailsMapper.INSTANCE);
  }

  @Override
  public LiveData<Timeline> getTimeline() {
    return timeline;
  }

  @Override
  public LiveData<Float> getSeekPosition() {
    // The seek position shown to the player is the same value applyVolume stores.
    return volumeLevel;
  }

  @Override
  public LiveData<Boolean> getControlsVisible() {
    return controlsVisible;
  }

  @Override
  public LiveData<String> getTitle() {
    return title;
  }

  @Override
  public LiveData<SeekState> getSeekState() {
    return seekState;
  }

  @Override
  public LiveData<Boolean> getBuffering() {
    return buffering;
  }

  @Override
  public LiveData<PlayerState> getPlayerState() {
    return playerState;
  }
}
