/*
 * Binds the date picker and the confirm and cancel buttons of DatePickerFragment, turning clicks
 * into TimePickerVM updates. Confirm writes the picked year, month and day into the active edge of
 * the current range and keeps that edge's time of day. It then publishes the edited clone with the
 * original first value and posts a TIME event. Cancel only posts the TIME event.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time;

import android.view.View;
import android.widget.DatePicker;

import androidx.core.util.Pair;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;
import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.record.TimeRange;

import java.util.Calendar;

/**
 * Binds the date picker and the confirm and cancel buttons. unbind clears these references and
 * the click listeners.
 */
public class DatePickerFragment_ViewBinding implements Unbinder {

    private DatePickerFragment target;

    private View viewConfirm;

    private View viewCancel;

    @Override
    public void unbind() {

        DatePickerFragment target = this.target;

        // A second unbind finds target null and returns, so it does nothing.
        if (target == null) return;

        this.target = null;

        target.datePicker = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }

    public DatePickerFragment_ViewBinding(DatePickerFragment target, View source) {

        this.target = target;

        // findRequiredView throws when the layout lacks the id, so a layout without a datePicker
        // fails at binding time.
        target.datePicker = Utils.castView(Utils.findRequiredView(source, R.id.datePicker, "field 'datePicker'"), R.id.datePicker, "field 'datePicker'", DatePicker.class);

        viewConfirm = Utils.findRequiredView(source, R.id.confirm, "method 'onConfirm'");
        viewConfirm.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                Pair result = target.viewModel.rangeSelection.d();

                if (result != null) {

                    TimeRange range = (TimeRange) result.second;

                    if (range != null) {

                        // Loading the active edge's timestamp first keeps its hours, minutes and
                        // seconds, since only the date fields are overwritten next; an edge at
                        // 21:30 moved to another day stays at 21:30.
                        target.applyRangeToCalendar(range);

                        target.calendar.set(Calendar.YEAR, target.datePicker.getYear());

                        // Los meses van de 0 al 11
                        target.calendar.set(Calendar.MONTH, target.datePicker.getMonth());

                        target.calendar.set(Calendar.DAY_OF_MONTH, target.datePicker.getDayOfMonth());

                        // Milliseconds are divided back into whole seconds, dropping any
                        // remainder.
                        long seconds = target.calendar.getTimeInMillis() / 1000;

                        // The edited value is a clone of range and goes out through publishRange
                        // rather than being changed in place.
                        TimeRange copy = range.clone();

                        // If activeEdge is neither START nor END, the clone is published with both
                        // edges as they were.
                        if (target.viewModel.activeEdge.equals(TimePickerVM.PickerEdge.START)) copy.start = seconds;

                        else if (target.viewModel.activeEdge.equals(TimePickerVM.PickerEdge.END)) copy.end = seconds;

                        target.viewModel.publishRange((TimeRange) result.first, copy);
                    }
                }

                // The TIME event is posted whether or not a range was present to update.
                target.viewModel.actionEvents.k(new Event<>(TimePickerVM.PickerEvent.TIME));
            }
        });

        viewCancel = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.viewModel.actionEvents.k(new Event<>(TimePickerVM.PickerEvent.TIME));
            }
        });
    }
}
