/*
 * Hosts the recording time editor as a dialog whose container swaps between a time picker and a
 * date picker. It owns the TimePickerVM its child fragments share. It seeds that VM from the
 * ScheduleVM of its grandparent with an existing EPG, or, given only a channel id, with a
 * generated half-hour EPG starting now; with neither it dismisses. Children post events to the VM:
 * DATE pushes the date picker, TIME pops back to the time picker, and DISMISS closes the dialog.
 * Each child is added to a back stack under its class name.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractInputDialogFragment;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;

public class RecordTimePickerDialogFragment extends AbstractInputDialogFragment {

    private TimePickerVM timePickerVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this dialog, so children reach the same instance through
        // requireParentFragment().
        timePickerVM = new ViewModelProvider(this).get(TimePickerVM.class);
        Pair<EpgPojo, Long> epgForRecording = getScheduleVM().getEpgForRecording();
        EpgPojo epgPojo = null;
        if (epgForRecording != null) {
            if (epgForRecording.first != null) {
                epgPojo = epgForRecording.first;
            } else if (epgForRecording.second != null) {
                epgPojo = EpgValidator.generateEpgForId(epgForRecording.second);
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
        // Only an empty VM is seeded, so a VM kept across view recreation keeps the user's edits.
        // The pair's first item stays null for a generated EPG, which makes validation skip the
        // parent checks.
        if (epgPojo != null && timePickerVM.getPojoToRecord().getValue() == null) {
            timePickerVM.setPojoToRecord(epgForRecording.first, epgPojo);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected ScheduleVM getScheduleVM() {
        return new ViewModelProvider(requireParentFragment().requireParentFragment()).get(ScheduleVM.class);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.container, container, false);
    }

    @Override
    protected View getInputView() {
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (view != null) {
                ViewGroup group = view.findViewById(R.id.container);
                // Only the first start adds the time picker; later starts find it already in the
                // container.
                if (group != null && group.getChildCount() == 0) {
                    addFragment(getTimePickerFragment());
                }
            }
        }
        timePickerVM.getEvents().observe(getViewLifecycleOwner(), this::handleEvent);
    }

    protected TimePickerFragment getTimePickerFragment() {
        return new TimePickerFragment();
    }

    protected void addFragment(BaseFragment fragment) {
        FragmentTransaction ft = getChildFragmentManager()
                .beginTransaction()
                .add(R.id.container, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName());
        FragmentActivity activity = getActivity();
        // With no activity, or one that is finishing, the transaction is dropped without being
        // committed.
        if (activity != null && !activity.isFinishing()) {
            ft.commit();
        }
    }

    private void handleEvent(Event<TimePickerVM.TimePickerEvent> timePickerEventEvent) {
        if (timePickerEventEvent != null) {
            TimePickerVM.TimePickerEvent timePickerEvent = timePickerEventEvent.getContentIfNotHandled();
            if (timePickerEvent != null) {
                switch(timePickerEvent){
                    case DATE:
                        addFragment(new DatePickerFragment());
                        break;
                    case DISMISS:
                        dismiss();
                        break;
                    case TIME:
                        // The first entry is the time picker itself, and popping it would empty
                        // the container, so only an entry above it is popped.
                        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                            getChildFragmentManager().popBackStack();
                        }
                        break;
                }
            }
        }
    }
}
