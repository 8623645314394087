/*
 * Shows the "now" list of programmes per channel and keeps the adapter in step with NowVM's items
 * and the playing programme and channel. bindData fills the adapter from current values on later
 * loads and connects messages and the binding. onStartObserve then registers observers for the
 * selected programme, the now items, the playing channel id and the app state. showItems replaces
 * the adapter's items, using a diff once started. It scrolls when the playing programme is not on
 * the selected channel.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleFragment;

import tv.mobile.client.core.common.channel.Channel;
import tv.mobile.client.core.common.epg.Epg;
import tv.mobile.client.core.databinding.FragmentNowScheduleRecyclerBinding;
import tv.mobile.client.core.feature.guide.channels.schedule.ScheduleAdapter;
import tv.mobile.client.core.feature.guide.now.AppStateObserver;
import tv.mobile.client.core.feature.guide.now.NowDiffCallback;
import tv.mobile.client.core.feature.guide.now.NowItem;
import tv.mobile.client.core.feature.guide.now.NowScheduleAdapter;
import tv.mobile.client.core.feature.guide.now.PlayingChannelObserver;
import tv.mobile.client.core.feature.guide.now.PlayingEpgObserver;
import tv.mobile.client.core.feature.guide.now.listener.NowItemListener;

import java.util.ArrayList;
import java.util.List;

public class NowScheduleFragment extends ScheduleFragment<NowItem> {

    /**
     * Static and separate from the container's flag; the first onStartObserve turns it false.
     */
    public static boolean firstLoad = true;

    public FragmentNowScheduleRecyclerBinding binding;

    public NowVM nowVm;
    public ChannelListVM channelListVm;
    public AppLevelVM appLevelVm;

    /**
     * Per instance; set in onStartObserve, it makes showItems switch from a full refresh to a diff
     * update.
     */
    public boolean started = false;

    @Override
    public void initViewModels() {
        // Set before the base call; createAdapter below reads nowVm, so it must be non-null when
        // the adapter is built.
        nowVm =
                new ViewModelProvider(n0())
                        .get(NowVM.class);
        super.initViewModels();

        appLevelVm =
                new ViewModelProvider(n0())
                        .get(AppLevelVM.class);
        channelListVm =
                new ViewModelProvider(n0())
                        .get(ChannelListVM.class);
    }

    @Override
    public ScheduleAdapter<NowItem> createAdapter() {
        return new NowScheduleAdapter(new NowItemListener(epgVm, scheduleVm, nowVm), nowVm);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        m0();

        binding =
                (FragmentNowScheduleRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_now_schedule_recycler, container, false, DataBindingUtil.b);

        return binding.g;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupContentView(recyclerView);
    }

    @Override
    public void bindData() {
        // Only after the first load: the adapter receives the current selected programme, now
        // items and playing channel before this fragment's observers exist.
        if (!firstLoad) {
            Epg currentEvent = scheduleVm.selectedEpg.d();
            ((NowScheduleAdapter) adapter).playingEpg = currentEvent;

            List<NowItem> nowSchedule = nowVm.nowItems.d();
            showItems(nowSchedule);

            Long channelId = epgVm.playingChannelId.d();

            NowScheduleAdapter nowAdapter = (NowScheduleAdapter) adapter;
            // A null channel id leaves the adapter's previous playingChannelId in place.
            if (channelId != null) {
                nowAdapter.playingChannelId = channelId;
            }
        }

        nowVm.messages
                .observe(N(), this::showMessage);

        binding.setNowItems(nowVm.nowItems);
        binding.setLoading(nowVm.loading);

        bindScheduleData();
    }

    /*
 * Lifecycle
 */

    @Override
    public void onStartObserve() {
        firstLoad = false;
        started = true;

        scheduleVm.selectedEpg
                .observe(N(), new PlayingEpgObserver(this));
        nowVm.nowItems
                .observe(N(), this::showItems);
        epgVm.playingChannelId
                .observe(N(), new PlayingChannelObserver(this));

        binding.setLifecycleOwner(N());

        appLevelVm.state
                .observe(N(), new AppStateObserver(this));
    }

    public final void showItems(List<NowItem> items) {
        // A null list is ignored and keeps the current items.
        if (items == null) return;

        //RECUPERO LA LISTA PER FARNE LA COPIA
        List<NowItem> oldList =
                new ArrayList<>(adapter.items);

        // The copy above is taken before items is reassigned, so NowDiffCallback can compare the
        // previous list against the new one.
        adapter.items = items;

        // animated diff once started, full refresh before that
        if (started) {
            DiffUtil
                    .calculateDiff(
                            new NowDiffCallback(oldList, items)
                    )
                    .dispatchUpdatesTo(adapter);
        } else {
            adapter.a_4.b();
        }

        RecyclerView.LayoutManager lm =
                recyclerView.getLayoutManager();

        if (lm != null) {

            int size =
                    adapter.g();

            if (size > 0) {
                // No scroll happens when the list is empty or when either the selected channel or
                // the playing programme is null.
                Channel epgSelected = nowVm.selectedChannel.d();
                Epg itemEventSelected = ((NowScheduleAdapter) adapter).playingEpg;

                if (itemEventSelected != null && epgSelected != null) {
                    // Example: a playing programme on channel 5 with selected channel 5 gives no
                    // scroll; with selected channel 7, L0 is called with the item count.
                    boolean isSelected =
                            itemEventSelected.channelId == epgSelected.id;

                    if (!isSelected) {
                        lm.L0(size);
                    }
                }
            }
        }
    }
}
