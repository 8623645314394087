/*
 * Hosts the "now" guide: an hour strip in a RecyclerView above a container showing either the now
 * list or its detail. initViewModels fetches NowVM and ChannelListVM and builds the hour adapter.
 * The layout is wired in inflateView, onViewCreated and bindData. onStartObserve refreshes the
 * time and schedule and registers the channel and blocked-channel observers. A static firstLoad
 * flag decides whether bindData or onStartObserve registers those observers, and pendingAction
 * lets g0 defer showSchedule until observing begins.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleContainerFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.detail.NowScheduleDetail;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.dialog.NowTimePickerDialogFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.dialog.PinDialog;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.listener.HourClickListener;

import tv.mobile.client.core.common.Event;
import tv.mobile.client.core.common.PendingAction;
import tv.mobile.client.core.common.ui.BaseFragment;
import tv.mobile.client.core.common.ui.DialogDismissListener;
import tv.mobile.client.core.databinding.FragmentNowContainerBinding;
import tv.mobile.client.core.feature.guide.channels.schedule.ScheduleScreen;
import tv.mobile.client.core.feature.guide.now.BlockedChannelObserver;
import tv.mobile.client.core.feature.guide.now.HourAdapter;
import tv.mobile.client.core.feature.guide.now.NowScreen;
import tv.mobile.client.core.feature.guide.now.ShowBlockedClickListener;

public class NowScheduleContainerFragment extends ScheduleContainerFragment implements DialogDismissListener {

    /**
     * Static, so it is shared by every instance in the process; the first onStartObserve turns it
     * false for all later fragments.
     */
    public static boolean firstLoad = true;

    /**
     * Set by g0 before the first start and run by onStartObserve.
     */
    public PendingAction pendingAction;

    public HourAdapter hoursAdapter;

    public NowVM nowVm;
    public ChannelListVM channelListVm;

    public FragmentNowContainerBinding binding;

    @BindView(R.id.recyclerHours)
    public RecyclerView recyclerView;
    @BindView(R.id.container)
    public FragmentContainerView containerView;

    /**
     * Becomes true in onStartObserve; e0 reloads the time and schedule only after that.
     */
    public boolean needsRefresh = false;

    public PinDialog pinDialog;
    /**
     * Checked before a time picker is opened and reset in onDialogDismissed, so only one picker is
     * held at a time.
     */
    public NowTimePickerDialogFragment timePickerDialog;

    /*
* Initialization
*/

    @Override
    public void initViewModels() {
        super.initViewModels();

        nowVm =
                new ViewModelProvider(n0())
                        .get(NowVM.class);

        channelListVm =
                new ViewModelProvider(n0())
                        .get(ChannelListVM.class);

        // Needs nowVm from just above and scheduleVm from the base initialization, so both must be
        // set first.
        hoursAdapter =
                new HourAdapter(
                        new HourClickListener(nowVm, scheduleVm)
                );
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public BaseFragment createDetailFragment() {
        return new NowScheduleDetail();
    }

    @Override
    public BaseFragment createListFragment() {
        return new NowScheduleFragment();
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        binding =
                (FragmentNowContainerBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_now_container, container, false, DataBindingUtil.b);

        return binding.g;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button showBlocked = view.findViewById(R.id.showBlockedNow);
        showBlocked.setClipToOutline(true);
        // Clicks go to ShowBlockedClickListener, which receives this fragment.
        showBlocked.setOnClickListener(new ShowBlockedClickListener(this));

        // hoursAdapter must already have been built by initViewModels here.
        recyclerView.setAdapter(hoursAdapter);

        setupContentView(containerView);
    }

    @Override
    public void bindData() {
        super.bindData();

        binding.setSelectedHour(nowVm.selectedHour);
        binding.setShowBlocked(nowVm.showBlocked);

        // On later loads the observers are registered here; on the very first load onStartObserve
        // registers them instead, so they are not added twice.
        if (!firstLoad) {
            channelListVm.channelsData
                    .observe(N(), nowVm::callByIdWhenBlocked);
            nowVm.blockedChannel
                    .observe(N(), new BlockedChannelObserver(this));
        }
    }

    /*
 * Lifecycle
 */

    @Override
    public void onStartObserve() {
        // bindData has already registered the observers unless this is the first load.
        boolean registerObservers = firstLoad;
        firstLoad = false;

        // From now on e0 reloads on its own; the pending action, such as the showSchedule deferred
        // by g0, runs before the reload below.
        needsRefresh = true;
        if (pendingAction != null) {
            pendingAction.run();
        }

        nowVm.updateTime();
        nowVm.loadSchedule();

        // Example: on the first fragment's start registerObservers is true and both observers are
        // added here; for a later fragment firstLoad was already false in bindData, so this block
        // is skipped.
        if (registerObservers) {
            channelListVm.channelsData
                    .observe(N(), nowVm::callByIdWhenBlocked);
            nowVm.blockedChannel
                    .observe(N(), new BlockedChannelObserver(this));
        }

        binding.setLifecycleOwner(N());
    }

    @Override
    public void h0() {
        nowVm.clock.stopped = true;
        nowVm.showBlocked.k(false);
        C = true;
    }

    @Override
    public void g0() {
        C = true;

        // before the first start the schedule is shown once observing begins
        if (!firstLoad) {
            showSchedule();
        } else {
            pendingAction = this::showSchedule;
        }
    }

    /**
     * Emits a SCHEDULE event on scheduleVm only when z().I() returns 0; any other value leaves the
     * schedule screen unchanged.
     */
    public final void showSchedule() {
        boolean onSchedule =
                z().I() == 0;

        if (onSchedule) {
            scheduleVm.eventLiveData
                    .k(new Event<>(ScheduleScreen.SCHEDULE));
        }
    }

    @Override
    public void e0() {
        C = true;

        if (needsRefresh) {
            nowVm.updateTime();
            nowVm.loadSchedule();
        }
    }

    @Override
    public void onDialogDismissed(d.m.b.c_2 dialog) {
        // Only the reference of the dismissed dialog's own type is cleared; dialogs of any other
        // type are ignored.
        if (dialog instanceof PinDialog) {
            pinDialog = null;
        } else if (dialog instanceof NowTimePickerDialogFragment) {
            timePickerDialog = null;
        }
    }

    @Override
    public Enum<?> onScreenChanged(Event<Enum<?>> screenMessage) {
        // The base class resolves the screen first; this override only adds the time picker and
        // returns the same value.
        Enum<?> screen = super.onScreenChanged(screenMessage);

        // the first NowScreen value opens the time picker
        if (screen instanceof NowScreen && ((NowScreen) screen).ordinal() == 0 && timePickerDialog == null) {
            // The reference is held until onDialogDismissed clears it, which is what the null
            // check above tests.
            timePickerDialog =
                    new NowTimePickerDialogFragment();
            timePickerDialog.C0(z(), timePickerDialog.getClass().getName());
        }
        return screen;
    }
}
