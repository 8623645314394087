/*
 * Hosts the now-playing guide: a list of hours, plus a child container that shows the schedule
 * list or its detail, with PIN and time-picker dialogs on top. On the first opening in the
 * process, hour and channel observation, the data refresh and adding the root child are deferred
 * until onEnterAnimationHasEnded. Later openings start observing in initLiveData. The static
 * fragmentFirstTimeOpened flag carries that state across instances, and animationHasEnded gates
 * the refresh in onResume. Each dialog field stays set until onDismiss, so that dialog is shown at
 * most once at a time.
 */
package com.alrorel.mobile.loltvapplication.features.now;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.HourAdapter;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.HourDiffUtil;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowEvents;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.dialog.NowTimePickerDialogFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.dialog.PinDialog;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.databinding.FragmentNowContainerBinding;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleContainerFragment;

import java.util.List;

public class NowScheduleContainerFragment extends ScheduleContainerFragment implements FragmentDialogListener {
    /**
     * Static, so it is shared by every instance and stays false for the rest of the process once
     * the first enter animation has finished.
     */
    private static boolean fragmentFirstTimeOpened = true;

    @BindView(R.id.recyclerHours)
    RecyclerView recyclerView;
    @BindView(R.id.container)
    FragmentContainerView containerView;

    private FragmentNowContainerBinding binding;
    private HourAdapter adapter;
    private ChannelListVM channelListVM;
    private PinDialog pinDialog;
    private NowVM nowVM;
    private NowTimePickerDialogFragment timePickerDialog;
    /**
     * Holds the deferred root-child step that onStart stores on the first opening; it runs once
     * the enter animation ends.
     */
    private Function addChildRootFragment;
    private boolean animationHasEnded = false;

    @Override
    protected BaseFragment getScheduleFragment() {
        return new NowScheduleFragment();
    }

    @Override
    protected BaseFragment getScheduleDetailFragment() {
        return new NowScheduleDetail();
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Holds back this fragment's enter transition until it is started again; onViewCreated
        // passes the container to startAnimationOnNextFrame for that.
        postponeEnterTransition();
        binding = FragmentNowContainerBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        adapter = new HourAdapter(new HourClickListener(nowVM, scheduleVM));
    }

    @Override
    protected void initLiveData() {
        super.initLiveData();
        binding.setHasBlockedChannels(nowVM.getHasBlockedChannels());
        binding.setPermitted(nowVM.getHasPermission());
        // On the first opening these observers are attached in onEnterAnimationHasEnded instead,
        // so no hour data is diffed into the list while the enter animation runs.
        if (!fragmentFirstTimeOpened) {
            channelListVM.getChannelList().observe(getViewLifecycleOwner(), nowVM::setSelectedChannels);
            nowVM.getEpgHours().observe(getViewLifecycleOwner(), this::handleNewHours);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btnPopup = view.findViewById(R.id.showBlockedNow);
        // Clipping to the outline makes the button's content follow the shape of its background.
        btnPopup.setClipToOutline(true);
        btnPopup.setOnClickListener(v -> showPinDialog());
        recyclerView.setAdapter(adapter);
        startAnimationOnNextFrame(containerView);
    }

    private void handleNewHours(List<EpgHourPojo> epgHours) {
        // The diff is computed against the adapter's current data before setData replaces it, then
        // dispatched, so only the changed hour rows are rebound and animated.
        HourDiffUtil diffUtilCallback = new HourDiffUtil(adapter.getData(), epgHours);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtilCallback);
        adapter.setData(epgHours);
        diffResult.dispatchUpdatesTo(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Before the enter animation has ended, the refresh is left to onEnterAnimationHasEnded,
        // which runs the same two calls.
        if (animationHasEnded) {
            nowVM.updateNowSchedule();
            nowVM.generateHours();
        }

    }

    private void showPinDialog() {
        // With an expired PIN the dialog is shown first; otherwise the blocked channels are shown
        // at once. The null check on pinDialog stops repeated taps from stacking dialogs until
        // onDismiss clears the field.
        if (AppLevelVM.isPinExpired()) {
            if (pinDialog == null) {
                Activity activity = getActivity();
                if (activity != null && !activity.isFinishing()) {
                    pinDialog = new PinDialog();
                    pinDialog.show(getChildFragmentManager(), "PinDialog");
                }
            }
        } else {
            nowVM.showBlocked();
        }
    }

    @Override
    protected Enum<?> handleEvent(Event<Enum<?>> event) {
        // The base class handles the event first and returns its value; only NowEvents are acted
        // on here, and the same value is returned to callers.
        Enum<?> e = super.handleEvent(event);
        if (e instanceof NowEvents) {
            switch (((NowEvents) e)) {

                case TIME_PICKER:
                    if (timePickerDialog == null) {
                        final Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            timePickerDialog = new NowTimePickerDialogFragment();
                            timePickerDialog.show(getChildFragmentManager(), timePickerDialog.getClass().getName());
                        }
                    }
                    break;
            }
        }
        return e;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first opening the child is not added yet; the step is stored and run by
        // onEnterAnimationHasEnded.
        if (!fragmentFirstTimeOpened) {
            addRootChildElement();
        } else {
            addChildRootFragment = this::addRootChildElement;
        }
    }

    private void addRootChildElement() {
        // SCHEDULE is posted only when the child back stack is empty, so a stop followed by a
        // start does not push a second root entry.
        if (getChildFragmentManager().getBackStackEntryCount() == 0 ) scheduleVM.postEvent(ScheduleEvent.SCHEDULE);
    }

    @Override
    public void onStop() {
        nowVM.removePermission();
        super.onStop();
    }

    @Override
    public void onDismiss(DialogFragment dialogFragment) {

        // Clearing the reference lets the next tap or TIME_PICKER event create a fresh dialog.
        if (dialogFragment instanceof PinDialog) {
            pinDialog = null;
        } else if (dialogFragment instanceof NowTimePickerDialogFragment) {
            timePickerDialog = null;
        }
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // The static flag is cleared first, so every later instance takes the direct path in
        // initLiveData and onStart.
        fragmentFirstTimeOpened = false;
        animationHasEnded = true;
        if (addChildRootFragment != null) {
            addChildRootFragment.invoke();
        }
        nowVM.updateNowSchedule();
        nowVM.generateHours();
        channelListVM.getChannelList().observe(getViewLifecycleOwner(), nowVM::setSelectedChannels);
        nowVM.getEpgHours().observe(getViewLifecycleOwner(), this::handleNewHours);
        // The lifecycle owner is set last, so the binding's LiveData-backed values start updating
        // only after the enter animation.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }
}
