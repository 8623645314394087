/*
 * Wires the time-range dialog's views into TimePickerFragment: two TimePickers, a confirm button,
 * a cancel button and two date buttons. Confirm reads the (original, edited) range pair from the
 * view model and writes the picker values into a copy of the edited range. It then checks the
 * result against fixed limits and against the original. A rejected range restores the original and
 * keeps the dialog open. An accepted range goes to the RecordListener and the dialog is dismissed.
 * Cancel only dismisses, and both date buttons go to changeDate.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time;

import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.util.Pair;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener.RecordListener;

import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.record.TimeRange;

public class TimePickerFragment_ViewBinding implements Unbinder {
  public TimePickerFragment_ViewBinding(TimePickerFragment target, View source) {
    target.startTimePicker = Utils.castView(Utils.findRequiredView(source, R.id.startTimeSelector, "field 'startTimePicker'"), R.id.startTimeSelector, "field 'startTimePicker'", TimePicker.class);
    target.endTimePicker = Utils.castView(Utils.findRequiredView(source, R.id.endTimeSelector, "field 'endTimePicker'"), R.id.endTimeSelector, "field 'endTimePicker'", TimePicker.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirmRecord, "method 'onConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        TimePickerFragment fragment = target;
        // rangeSelection holds (original, edited); without an edited range no check runs and the
        // click falls through to the dismiss at the end.
        Pair<TimeRange, TimeRange> ranges = fragment.viewModel.rangeSelection.getValue();
        if (ranges != null && ranges.second != null) {
          // The pickers' values are written into a clone of the edited range, not into the object
          // held in rangeSelection.
          TimeRange selected = ranges.second.clone();
          fragment.applyStartTime(selected);
          fragment.applyEndTime(selected);
          TimeRange previous = ranges.first;
          // Seconds since the epoch, the unit the bounds below assume: 43200 is 12 hours and
          // 604800 is 7 days.
          long now = System.currentTimeMillis() / 1000L;
          // a recording has to end after it starts, last less than 12 hours and start within a week of now
          boolean valid = selected.endTime > selected.startTime
              && selected.getDuration() < 43200L && selected.getDuration() > 0L
              && selected.startTime < now + 604800L && selected.startTime > now - 604800L;
          // Example: original 20:00 lasting 3600 s; the edit passes only if it lasts under 7200 s
          // and starts strictly between 19:30 and 20:30.
          if (valid && previous != null) {
            // it may last less than an hour longer than the original and start less than half an hour away from it
            if (previous.getDuration() + 3600L > selected.getDuration()) {
              if (selected.startTime >= previous.startTime + 1800L || selected.startTime <= previous.startTime - 1800L) {
                valid = false;
              }
            } else {
              valid = false;
            }
          }
          // On rejection the original is republished as both halves of the pair, so the next edit
          // starts from it. showRange resets the pickers. The early return skips the dismiss, so
          // the dialog stays open; when there is no original, only showRange(null) and the toast
          // run.
          if (!valid) {
            if (ranges.first != null) {
              fragment.viewModel.publishRange(ranges.first.clone(), ranges.first.clone());
            }
            fragment.showRange(ranges.first);
            Toast.makeText(fragment.requireContext(), R.string.check_boundaries, Toast.LENGTH_SHORT).show();
            return;
          }
          // The accepted range is stored on the listener before the login check; proceed runs only
          // if checkLogin returns true, but the dialog is dismissed either way.
          RecordListener listener = fragment.recordListener;
          listener.recordRange = selected;
          if (listener.checkLogin()) {
            listener.proceed();
          }
        }
        fragment.viewModel.actionEvents.setValue(new Event<>(TimePickerVM.PickerEvent.DISMISS));
      }
    });
    // Cancel leaves rangeSelection untouched and only asks for dismissal.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewModel.actionEvents.setValue(new Event<>(TimePickerVM.PickerEvent.DISMISS));
      }
    });
    // Both date buttons call the same changeDate, which receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.startDate, "method 'changeDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDate(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "method 'changeDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDate(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
