/*
 * Main screen of the recording dialog. Two 24-hour pickers edit the hour and minute of the start
 * and end of the EPG held as the second item of the shared TimePickerVM pair; the first item is
 * the unedited parent. managePickers refills the pickers from the VM whenever the pair changes.
 * The date buttons save the picker values into the VM and ask the dialog for the date picker.
 * Confirm validates the edited copy against the parent and, if it passes, hands it to a
 * RecordListener and closes the dialog.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.databinding.FragmentTimePickerBinding;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener.RecordListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

import java.util.Calendar;

public class TimePickerFragment extends BaseFragment {

    @BindView(R.id.startTimeSelector)
    protected TimePicker startTimePicker;
    @BindView(R.id.endTimeSelector)
    protected TimePicker endTimePicker;
    private FragmentTimePickerBinding binding;
    /**
     * Scratch calendar in the default time zone; every use loads a time first.
     */
    private final Calendar calendar = Calendar.getInstance();
    private RecordListener recordListener;
    private TimePickerVM timePickerVM;
    private final int[] clipToOutline = {R.id.confirmRecord, R.id.cancel};

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentTimePickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : clipToOutline) {
            view.findViewById(id).setClipToOutline(true);
        }
        // View state saving is off, so the system's restore cannot overwrite the values
        // managePickers sets from the VM.
        startTimePicker.setSaveFromParentEnabled(false);
        startTimePicker.setSaveEnabled(false);
        endTimePicker.setSaveFromParentEnabled(false);
        endTimePicker.setSaveEnabled(false);
        startTimePicker.setIs24HourView(true);
        endTimePicker.setIs24HourView(true);
    }

    @Override
    protected void initViewModel() {
        timePickerVM = new ViewModelProvider(requireParentFragment()).get(TimePickerVM.class);
        RecordsVM recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        LoginVM loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        MainVM mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        // The listener is tied to the view lifecycle of the fragment hosting the dialog, the
        // grandparent, not to this fragment.
        recordListener = new RecordListener(recordsVM, loginVM, mainVM, requireParentFragment().requireParentFragment().getViewLifecycleOwner());
    }

    @Override
    protected void initLiveData() {
        timePickerVM.getPojoToRecord().observe(getViewLifecycleOwner(), epgPojoPair -> {
            if (epgPojoPair != null) {
                managePickers(epgPojoPair.second);
            }
        });
    }


    @OnClick(R.id.confirmRecord)
    public void onConfirm() {
        Pair<EpgPojo, EpgPojo> pair = timePickerVM.getPojoToRecord().getValue();
        if (pair != null && pair.second != null) {
            // Edits go on a clone, so the VM pair stays unchanged unless validation fails.
            EpgPojo epgPojo = pair.second.clone();
            setStart(epgPojo);
            setEnd(epgPojo);
            if (EpgValidator.isValid(pair.first, epgPojo)) {
                recordListener.onEpgClicked(epgPojo);
                timePickerVM.postEvent(TimePickerVM.TimePickerEvent.DISMISS);
            } else {
                // On failure, both items are reset to copies of the parent and the pickers show
                // the parent again. With no parent, the VM keeps its value and the pickers show a
                // fresh default starting now.
                if (pair.first != null) {
                    timePickerVM.setPojoToRecord(pair.first.clone(), pair.first.clone());
                }
                managePickers(pair.first);
                showMessage(R.string.check_boundaries);
            }
        } else {
            timePickerVM.postEvent(TimePickerVM.TimePickerEvent.DISMISS);
        }
    }

    /**
     * Keeps the end's date and seconds and replaces only hour and minute. Example: an end at
     * 20:00:00 on the 5th with the picker at 21:15 gives 21:15:00 on the 5th.
     */
    private void setEnd(EpgPojo epgPojo) {
        calendar.setTimeInMillis(epgPojo.getEndTime() * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, endTimePicker.getHour());
        calendar.set(Calendar.MINUTE, endTimePicker.getMinute());
        epgPojo.setEndTime(calendar.getTimeInMillis() / 1000);
    }

    private void setStart(EpgPojo epgPojo) {
        calendar.setTimeInMillis(epgPojo.getStartTime() * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, startTimePicker.getHour());
        calendar.set(Calendar.MINUTE, startTimePicker.getMinute());
        epgPojo.setStartTime(calendar.getTimeInMillis() / 1000);
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        timePickerVM.postEvent(TimePickerVM.TimePickerEvent.DISMISS);
    }

    @OnClick({R.id.startDate, R.id.endDate})
    public void changeDate(@Nullable View view) {
        if (view != null) {
            if (view.getId() == R.id.startDate) {
                timePickerVM.setDatePickerType(TimePickerVM.DatePickerType.START);
            } else if (view.getId() == R.id.endDate) {
                timePickerVM.setDatePickerType(TimePickerVM.DatePickerType.END);
            }
            // Picker values are written into the VM first, so the date picker reads them and they
            // survive the trip there and back.
            Pair<EpgPojo, EpgPojo> pair = timePickerVM.getPojoToRecord().getValue();
            if (pair != null && pair.second != null) {
                EpgPojo epgPojo = pair.second.clone();
                setStart(epgPojo);
                setEnd(epgPojo);
                timePickerVM.setPojoToRecord(pair.first, epgPojo);
            }
            timePickerVM.postEvent(TimePickerVM.TimePickerEvent.DATE);
        }
    }

    private void managePickers(EpgPojo epgPojo) {
        if (epgPojo == null) {
            // Without an EPG, the pickers show now through 30 minutes from now; channel id 0 only
            // fills the generated object.
            epgPojo = EpgValidator.generateEpgForId(0);
        }
        //START
        calendar.setTimeInMillis(epgPojo.getStartTime() * 1000);
        startTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        startTimePicker.setMinute(calendar.get(Calendar.MINUTE));
        //END
        calendar.setTimeInMillis(epgPojo.getEndTime() * 1000);
        endTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        endTimePicker.setMinute(calendar.get(Calendar.MINUTE));

        // The layout's data binding gets the same EPG the pickers show.
        binding.setEpg(epgPojo);
    }
}
