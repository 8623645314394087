/*
 * Shows a dialog with a 24-hour time picker for the now guide, wired to cancel and confirm buttons
 * whose listeners receive this fragment. The activity-scoped NowVM is fetched in onCreateView
 * before the base view is created. onResume looks up the picker in rootView and resets it to the
 * current hour and minute each time the dialog resumes.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now.dialog;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.dialog.BaseDialog;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.NowVM;

import androidx.lifecycle.ViewModelProvider;

import java.util.Calendar;

/**
 * TimePicker.setHour and setMinute exist only from API 23 (M), which this annotation declares for
 * the class.
 */
@TargetApi(Build.VERSION_CODES.M)
public class NowTimePickerDialogFragment extends BaseDialog {

    public TimePicker timePicker;
    /**
     * Kept for the fragment's life; only its time is reset from the system clock on each resume.
     */
    public Calendar calendar = Calendar.getInstance();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_now_time_picker, container, false);
    }

    public NowVM nowVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        timePicker = rootView.findViewById(R.id.startTimeSelector);
        timePicker.setIs24HourView(true);
        // Refreshed here rather than at construction so returning to the dialog shows the time at
        // that moment, for example 14:05 if it resumes then.
        calendar.setTimeInMillis(System.currentTimeMillis());
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
    }

    @Override
    public void setupButtons() {
        Button cancel = rootView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new CancelListener(this));
        // Clips each button's drawing to its outline, such as a rounded background shape.
        cancel.setClipToOutline(true);
        Button confirm = rootView.findViewById(R.id.confirmTime);
        confirm.setClipToOutline(true);
        confirm.setOnClickListener(new ConfirmListener(this));
    }
}
