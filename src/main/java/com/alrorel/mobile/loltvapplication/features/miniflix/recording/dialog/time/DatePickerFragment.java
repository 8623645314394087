/*
 * Date page of the recording time picker, sharing the TimePickerVM that initViewModels takes from
 * p0(). Whenever rangeSelection changes, the picker moves to the date of either the range's start
 * or its end, chosen by viewModel.activeEdge. The latest selectable date is then reset to the
 * current time. Its confirm and cancel clicks are wired in DatePickerFragment_ViewBinding.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.tvapp.mobile.app.core.base.BaseFragment;
import com.tvapp.mobile.app.core.record.TimeRange;

import java.util.Calendar;

public class DatePickerFragment extends BaseFragment {

    public TimePickerVM viewModel;

    @BindView(R.id.datePicker) public DatePicker datePicker;

    /**
     * One Calendar is reused for every conversion, so each use first sets its time from a range.
     */
    public Calendar calendar = Calendar.getInstance();

    public int[] buttonIds = {R.id.confirm, R.id.cancel};

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.fragment_date_picker, container, false);
    }

    /**
     * Range values are seconds and are multiplied by 1000 for Calendar, so a start of 1700000000
     * becomes 1700000000000 ms; if activeEdge is neither START nor END, the calendar keeps its
     * previous time.
     */
    public final void applyRangeToCalendar(TimeRange range) {

        if (viewModel.activeEdge.equals(TimePickerVM.PickerEdge.START))

            calendar.setTimeInMillis(range.start * 1000);
    
        else if (viewModel.activeEdge.equals(TimePickerVM.PickerEdge.END))

            calendar.setTimeInMillis(range.end * 1000);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        for (int id : buttonIds) view.findViewById(id).setClipToOutline(true);
    }

    @Override
    public void observeViewModels() {

        viewModel.rangeSelection.f(N(), result -> {

            if (result != null) {

                // rangeSelection holds a Pair whose second value is the range being edited; its
                // first value is passed back unchanged when publishing.
                TimeRange range = (TimeRange) ((Pair) result).second;

                if (range != null) {

                    applyRangeToCalendar(range);

                    datePicker.updateDate(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                }
            }

            // The maximum date is reset on every change, even when there is no range to show, so
            // dates after the current moment cannot be picked.
            datePicker.setMaxDate(System.currentTimeMillis());
        });
    }

    @Override
    public void initViewModels() {

        viewModel = new ViewModelProvider(p0()).get(TimePickerVM.class);
    }
}
