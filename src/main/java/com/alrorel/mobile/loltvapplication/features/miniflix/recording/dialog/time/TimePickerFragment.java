/*
 * Time page of the recording picker: it shows a range's start and end in two 24-hour TimePickers
 * and hands off to the date page. observeViewModels fills the pickers through showRange whenever
 * rangeSelection holds a range. changeDate records which edge's date will be edited, writes the
 * pickers' hours and minutes into a clone of the range, publishes it and posts a DATE event.
 * initViewModels takes the shared TimePickerVM from p0() and builds a RecordListener from the
 * records, login and main view models.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener.RecordListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.shared.util.time.TimeRanges;
import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.base.BaseFragment;
import com.tvapp.mobile.app.core.record.TimeRange;
import com.tvapp.mobile.app.databinding.FragmentTimePickerBinding;

import java.util.Calendar;

@TargetApi(23)
public class TimePickerFragment extends BaseFragment {

    public TimePickerVM viewModel;

    public RecordListener recordListener;

    /**
     * Shared by showRange, applyStartTime and applyEndTime, so each of them sets the time from the
     * range before reading or writing fields.
     */
    public Calendar calendar = Calendar.getInstance();

    @BindView(R.id.startTimePicker) public TimePicker startTimePicker;

    @BindView(R.id.endTimePicker) public TimePicker endTimePicker;

    public FragmentTimePickerBinding binding;

    public int[] buttonIds = {R.id.confirmRecord, R.id.cancel};

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {

        binding = FragmentTimePickerBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    public final void showRange(TimeRange range) {

        // A null range is replaced by TimeRanges.fromTimestamp(0L) so the pickers still get
        // values.
        if (range == null) range = TimeRanges.fromTimestamp(0L);

        // Setear los TimePicker aplicando el Descriptor cargado
        calendar.setTimeInMillis(range.start * 1000);

        // HOUR_OF_DAY gives 0 to 23, matching the 24-hour pickers; a start at 18:45 shows hour 18
        // and minute 45.
        startTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));

        startTimePicker.setMinute(calendar.get(Calendar.MINUTE));

        calendar.setTimeInMillis(range.end * 1000);

        endTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));

        endTimePicker.setMinute(calendar.get(Calendar.MINUTE));

        // Mostrar los Text en pantalla
        binding.setRange(range);
    }

    /**
     * Starts from range.start, so the date and seconds are kept and only the hour and minute
     * change. A start at 20:00:30 with the picker at 21:15 becomes 21:15:30 on the same day,
     * written back into range itself.
     */
    public final void applyStartTime(TimeRange range) {

        calendar.setTimeInMillis(range.start * 1000);

        calendar.set(Calendar.HOUR_OF_DAY, startTimePicker.getHour());

        calendar.set(Calendar.MINUTE, startTimePicker.getMinute());

        // Actualizando el objeto range
        range.start = calendar.getTimeInMillis() / 1000;
    }

    /**
     * Same as applyStartTime for the end edge; nothing here checks that the end comes after the
     * start.
     */
    public final void applyEndTime(TimeRange range) {

        calendar.setTimeInMillis(range.end * 1000);

        calendar.set(Calendar.HOUR_OF_DAY, endTimePicker.getHour());

        calendar.set(Calendar.MINUTE, endTimePicker.getMinute());

        range.end = calendar.getTimeInMillis() / 1000;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Los botones se recortan según su contorno
        for (int id : buttonIds) view.findViewById(id).setClipToOutline(true);

        // Para que se esté en formato 24 horas
        startTimePicker.setIs24HourView(true);
        endTimePicker.setIs24HourView(true);
    }

    @Override
    public void observeViewModels() {

        viewModel.rangeSelection.f(N(), result -> {

            if (result != null) {

                TimeRange range = (TimeRange) ((Pair) result).second;

                if (range != null) showRange(range);
            }
        });
    }

    @Override
    public void initViewModels() {

        viewModel = new ViewModelProvider(p0()).get(TimePickerVM.class);

        RecordsVM recordsVM = new ViewModelProvider(n0()).get(RecordsVM.class);

        LoginVM loginVM = new ViewModelProvider(n0()).get(LoginVM.class);

        MainVM mainVM = new ViewModelProvider(n0()).get(MainVM.class);

        recordListener = new RecordListener(recordsVM, loginVM, mainVM, p0().p0().N());
    }

    /**
     * A click from another view leaves activeEdge as it was, but the pickers are still saved and
     * the DATE event is still posted; a null view does nothing.
     */
    @OnClick
    public void changeDate(View view) {

        if (view != null) {

            if (view.getId() == R.id.startDate) viewModel.activeEdge = TimePickerVM.PickerEdge.START;

            else if (view.getId() == R.id.endDate) viewModel.activeEdge = TimePickerVM.PickerEdge.END;

            Pair result = viewModel.rangeSelection.d();

            if (result != null) {

                TimeRange range = (TimeRange) result.second;

                if (range != null) {

                    // The pickers' hours and minutes go into a clone, which is published with the
                    // original first value; without this step, times changed on this page would be
                    // lost when the date page reads rangeSelection.
                    range = range.clone();

                    // Para que se recojan las horas que están en las vistas antes de cambiar de vista
                    applyStartTime(range);

                    applyEndTime(range);

                    viewModel.publishRange((TimeRange) result.first, range);
                }
            }

            // Cambio pantalla
            viewModel.actionEvents.k(new Event<>(TimePickerVM.PickerEvent.DATE));
        }
    }
}
