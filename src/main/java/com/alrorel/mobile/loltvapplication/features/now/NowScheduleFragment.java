/*
 * Shows the "now" schedule list by extending ScheduleFragment with NowBundle rows and a
 * NowScheduleAdapter. While the parent enter animation runs, it only hands LiveData to the data
 * binding, and on a repeat opening it copies the view models' current values straight into the
 * adapter. Once onEnterAnimationHasEnded fires, it attaches observers for the detail EPG, the
 * sorted list, the transition id and connection events, and starts the binding's lifecycle. List
 * updates are animated with DiffUtil only after that point. A static flag, shared by all
 * instances, decides whether the cached values are copied in early.
 */
package com.alrorel.mobile.loltvapplication.features.now;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.TeleguideUtils;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowDiffUtil;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.loltvapplication.databinding.FragmentNowScheduleRecyclerBinding;
import com.alrorel.mobile.loltvapplication.features.now.listener.NowScheduleEpgClickListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleAdapter;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleFragment;

import java.util.List;

public class NowScheduleFragment extends ScheduleFragment<NowBundle> {

    private NowVM nowVM;
    private FragmentNowScheduleRecyclerBinding binding;
    /**
     * Static, so it outlives each fragment instance: it stays true until the first instance's
     * enter animation ends, and every later instance then preloads the adapter in initLiveData.
     */
    private static boolean fragmentFirstTimeOpened = true;
    /**
     * Per instance; setDataInAdapter reads it to choose between a DiffUtil dispatch and a full
     * notifyDataSetChanged.
     */
    private boolean animationHasEnded = false;

    private AppLevelVM appLevelVM;
    private ChannelListVM channelListVM;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // The enter transition is held back here; onViewCreated schedules the animation start on
        // the next frame.
        postponeEnterTransition();
        binding = FragmentNowScheduleRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped, so this NowVM instance is shared with other fragments of the same
        // activity.
        nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);

        super.initViewModel();

        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
    }

    @Override
    protected void initLiveData() {
        // Observers are only attached after the enter animation, so on later openings the current
        // values are pushed in by hand; the details EPG is set before the data because
        // setDataInAdapter reads it for its scroll check.
        if (!fragmentFirstTimeOpened) {
            notifyAdapter(epgVM.getDetailEpg().getValue());
            setDataInAdapter(nowVM.getSortedSelectedNowEpgLiveData().getValue());
            notifyAdapter(scheduleVM.getTransitionId().getValue());
        }

        nowVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);
        // The layout only starts reacting to these LiveData once setLifecycleOwner is called in
        // onEnterAnimationHasEnded.
        binding.setEpg(nowVM.getSortedSelectedNowEpgLiveData());
        binding.setProcessing(nowVM.getProcessing());

        observeParentEnterAnimation();
    }

    /**
     * getContentIfNotHandled is called inside the condition, so the event is consumed here: it
     * reloads the preferred channel list, refreshes the selected hour and retries login.
     */
    private void handleConnectionAvailable(Event<Long> event) {
        if (event != null && event.getContentIfNotHandled() != null) {
            channelListVM.loadChannelsForPreferredList();
            nowVM.updateSelectedHour();
            TeleguideUtils.tryAutoLogin(loginVM);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startAnimationOnNextFrame(recyclerView);
    }

    private void setDataInAdapter(List<NowBundle> data) {
        // A null list, for example before the view model has produced one, leaves the adapter
        // untouched.
        if (data == null) return;

        // The previous list is read before setData so that DiffUtil can compare the old rows with
        // the new ones.
        List<NowBundle> oldData = adapter.getData();
        adapter.setData(data);

        if (animationHasEnded) {
            DiffUtil.calculateDiff(new NowDiffUtil(oldData, data))
                    .dispatchUpdatesTo(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Scroll the recyclerView to the selected channel item
        if (recyclerView.getLayoutManager() != null) {
            int position = adapter.getSelectedPosition();
            // Scrolls only when the selected row is past position 0 and the details EPG's channel
            // differs from the current channel; for example, details on channel 5, current channel
            // 7 and selected position 3 scroll the list to 3.
            if (position > 0) {
                ChannelPojo currentChannel = nowVM.getCurrentChannel().getValue();
                // The cast relies on createAdapter always building a NowScheduleAdapter.
                EpgPojo dPojo = ((NowScheduleAdapter) adapter).getDetailsPojo();

                if (dPojo != null && currentChannel != null && dPojo.getChannelId() != currentChannel.getChannelId()) {
                    recyclerView.getLayoutManager().scrollToPosition(position);
                }
            }
        }
    }

    @Override
    protected ScheduleAdapter<NowBundle> createAdapter() {
        // The same NowVM fills both trailing constructor parameters.
        return new NowScheduleAdapter(
                new NowScheduleEpgClickListener(scheduleVM, epgVM, nowVM),
                nowVM,
                nowVM
        );
    }

    private void notifyAdapter(EpgPojo epgPojo) {
        ((NowScheduleAdapter) adapter).setDetailsPojo(epgPojo);
    }

    /**
     * The overload taking a Long is chosen for the transition-id LiveData, and the one taking an
     * EpgPojo for the detail EPG.
     */
    private void notifyAdapter(Long lastHandledItem) {
        ((NowScheduleAdapter) adapter).setTransitionId(lastHandledItem);
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // Clearing the shared flag makes every later instance preload cached values in
        // initLiveData.
        fragmentFirstTimeOpened = false;
        animationHasEnded = true;

        // LiveData delivers its current value when an observer is attached, so the adapter catches
        // up with anything that changed during the animation.
        epgVM.getDetailEpg().observe(getViewLifecycleOwner(), this::notifyAdapter);
        nowVM.getSortedSelectedNowEpgLiveData().observe(getViewLifecycleOwner(), this::setDataInAdapter);
        scheduleVM.getTransitionId().observe(getViewLifecycleOwner(), this::notifyAdapter);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        appLevelVM.getConnectionAvailableEvent().observe(getViewLifecycleOwner(),
                this::handleConnectionAvailable);

    }

}
