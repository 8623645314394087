/*
 * Activity-scoped command channel between the record video container and its binding. It starts
 * with a CLEAR event, so a new observer first receives CLEAR.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.video;

import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import app.shared.base.common.core.Event;
import app.shared.base.common.feature.media.records.playback.ContainerCommand;

public class RecordsContainerVM extends BaseViewModel {
  public MutableLiveData<Event<ContainerCommand>> commandEvents = new MutableLiveData<>(new Event<>(ContainerCommand.CLEAR));

  public void postCommand(ContainerCommand command) {
    // Each command is wrapped in a fresh Event, so a repeated command is still delivered; setValue
    // requires the main thread.
    commandEvents.setValue(new Event<>(command));
  }

}
