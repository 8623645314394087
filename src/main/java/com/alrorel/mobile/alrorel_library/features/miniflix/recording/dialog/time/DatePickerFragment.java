/*
 * Lets the user move the start or end of the recording to another calendar day while keeping its
 * time of day. It reads and writes the EPG pair held by the TimePickerVM it shares with the parent
 * dialog. The pair's second item is shown in the picker, and on confirm a changed copy replaces
 * it. Which edge is edited comes from the VM's DatePickerType, which the time picker sets before
 * it posts the DATE event. Both buttons post TIME so the parent dialog returns to the time picker.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

import java.util.Calendar;

public class DatePickerFragment extends BaseFragment {

    @BindView(R.id.datePicker)
    DatePicker datePicker;
    private TimePickerVM timePickerVM;
    /**
     * Reused scratch calendar in the device's default time zone; each use first loads a time from
     * the EPG, so nothing carries over between calls.
     */
    private Calendar calendar = Calendar.getInstance();
    private int[] clipToOutline = {R.id.confirm, R.id.cancel};

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_date_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : clipToOutline) {
            view.findViewById(id).setClipToOutline(true);
        }
        // With focus on cancel, a key press right after opening leaves the date unchanged.
        view.findViewById(R.id.cancel).requestFocus();
    }

    @Override
    protected void initViewModel() {
        // Scoped to the parent fragment, so this is the same instance the dialog and the time
        // picker use.
        timePickerVM = new ViewModelProvider(requireParentFragment()).get(TimePickerVM.class);
    }

    @Override
    protected void initLiveData() {
        timePickerVM.getPojoToRecord().observe(getViewLifecycleOwner(), this::handleEpg);
    }

    /**
     * EPG times are in epoch seconds, and the picker is set from the start or the end according to
     * the VM's type. A null pair or a null second item leaves the picker at its default date.
     */
    private void handleEpg(Pair<EpgPojo, EpgPojo> epgPojoPair) {
        if (epgPojoPair != null && epgPojoPair.second != null) {
            setCalendarTime(epgPojoPair.second);
            datePicker.updateDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void setCalendarTime(EpgPojo epgPojo) {
        if (timePickerVM.getDatePickerType().equals(TimePickerVM.DatePickerType.START)) {
            calendar.setTimeInMillis(epgPojo.getStartTime() * 1000);
        } else if (timePickerVM.getDatePickerType().equals(TimePickerVM.DatePickerType.END)) {
            calendar.setTimeInMillis(epgPojo.getEndTime() * 1000);
        }
    }

    @OnClick(R.id.confirm)
    public void onConfirm() {
        Pair<EpgPojo, EpgPojo> pair = timePickerVM.getPojoToRecord().getValue();
        if (pair != null) {
            EpgPojo epgPojo = pair.second;
            if (epgPojo != null) {
                setCalendarTime(epgPojo);
                // Only year, month and day are replaced, and the time of day comes from the EPG.
                // Example: an end at 23:30 on the 5th with the 6th picked gives 23:30 on the 6th.
                calendar.set(Calendar.YEAR, datePicker.getYear());
                calendar.set(Calendar.MONTH, datePicker.getMonth());
                calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                // Converted back to epoch seconds; the division drops sub-second millis.
                long seconds = calendar.getTimeInMillis() / 1000;
                // The VM pair's own object stays unchanged; the copy goes out as a new pair so
                // observers see the update.
                EpgPojo epgPojo1 = epgPojo.clone();
                if (timePickerVM.getDatePickerType().equals(TimePickerVM.DatePickerType.START)) {
                    epgPojo1.setStartTime(seconds);
                } else if (timePickerVM.getDatePickerType().equals(TimePickerVM.DatePickerType.END)) {
                    epgPojo1.setEndTime(seconds);
                }
                timePickerVM.setPojoToRecord(pair.first, epgPojo1);
            }
        }
        // Runs even when no pair exists, so the user returns to the time picker either way.
        timePickerVM.postEvent(TimePickerVM.TimePickerEvent.TIME);
    }


    @OnClick(R.id.cancel)
    public void onCancel() {
        // Leaves the VM pair untouched.
        timePickerVM.postEvent(TimePickerVM.TimePickerEvent.TIME);
    }
}
