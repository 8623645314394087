/*
 * Holds the time dialog's state for the fragment and its view binding: the (original, edited)
 * range pair in rangeSelection, one-shot dialog events in actionEvents and which edge is being
 * edited.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.record.TimeRange;

public class TimePickerVM  extends BaseViewModel {
  //output
  public MutableLiveData<Event<TimePickerVM.PickerEvent>> actionEvents = new MutableLiveData<>();
  public MutableLiveData<Pair<TimeRange, TimeRange>> rangeSelection = new MutableLiveData<>();

  //input

  public TimePickerVM.PickerEdge activeEdge = TimePickerVM.PickerEdge.START;


  /**
   * Replaces both halves in one setValue, so observers never see a half-updated pair; like any
   * LiveData setValue it must run on the main thread.
   */
  public void publishRange(TimeRange startRange, TimeRange endRange) {
    rangeSelection.setValue(new Pair<>(startRange, endRange));
  }


  public enum PickerEvent {
    DISMISS, DATE, TIME
  }
  public enum PickerEdge {
    START, END
  }

}
