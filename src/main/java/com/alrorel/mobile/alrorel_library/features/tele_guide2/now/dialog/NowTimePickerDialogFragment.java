/*
 * Dialog where the user picks a clock time to jump the now view to. The 24-hour picker is reset to
 * the current time on every resume. On confirm, the picked hour and minute become the next
 * matching moment from now, in epoch seconds. That value is wrapped in an EpgHourPojo and handed
 * to the activity-scoped NowVM, and the dialog closes.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractDialogFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;

import java.util.Calendar;

public class NowTimePickerDialogFragment extends AbstractDialogFragment {

    private NowVM nowVM;
    protected TimePicker startTime;
    /**
     * Shared by managePickers and getNewTime; each resets it to the current time first, so earlier
     * use does not leak into the result.
     */
    private final Calendar calendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taken from the activity so this dialog and the screen that opened it share the same
        // NowVM instance.
        this.nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);
        View view = super.onCreateView(inflater,container,savedInstanceState);
        startTime = view.findViewById(R.id.startTimeSelector);
        // Saved-state restore is turned off for the picker, so its hour and minute come only from
        // managePickers.
        startTime.setSaveFromParentEnabled(false);
        startTime.setSaveEnabled(false);
        return view;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_now_time_picker, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so a reopened or returning dialog always starts at the present
        // time.
        managePickers();
    }

    private void managePickers() {
        startTime.setIs24HourView(true);

        calendar.setTimeInMillis(System.currentTimeMillis());
        startTime.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        startTime.setMinute(calendar.get(Calendar.MINUTE));
    }

    @Override
    protected void findAndSetListeners() {
        Button cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> dismiss());
        cancel.setClipToOutline(true);

        Button confirmTime = view.findViewById(R.id.confirmTime);
        confirmTime.setClipToOutline(true);
        confirmTime.setOnClickListener(v->{
            EpgHourPojo newHour = new EpgHourPojo(null);
            newHour.setStartTime(getNewTime());

            nowVM.setSelectedHour(newHour);
            dismiss();
        });
    }

    private long getNewTime() {

        //get current time
        calendar.setTimeInMillis(System.currentTimeMillis());
        int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        int nowMinute = calendar.get(Calendar.MINUTE);

        //get selected time
        int selectedHour = startTime.getHour();
        int selectedMinute = startTime.getMinute();

        // A time earlier than now is taken as tomorrow: at 22:30, picking 06:15 gives 06:15 the
        // next day, while picking exactly 22:30 stays today because only a strictly earlier minute
        // rolls over.
        if (selectedHour < nowHour) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        } else if (selectedHour == nowHour) {
            if (selectedMinute < nowMinute) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        // Only hour and minute are replaced; the seconds and milliseconds of the current time
        // remain in the result.
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
        calendar.set(Calendar.MINUTE, selectedMinute);

        long time = calendar.getTimeInMillis();
        // Converted from milliseconds to epoch seconds before being stored as the start time.
        return time / 1000;
    }
}
