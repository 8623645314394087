/*
 * Shows the teleguide screen: a channel list and a row of EPG days, both filled from
 * activity-scoped view models, with child schedule fragments placed in a container. The enter
 * transition is postponed, and until the enter animation ends, list updates use a full refresh
 * instead of a diff. When the animation ends, the fragment starts observing the channel list and
 * the schedule, and posts any deferred SCHEDULE event. The static first-open flag is shared by
 * every instance, so after the first animation later instances restore data at once in
 * initLiveData and post the event straight from onStart. initLiveData uses binding, so it relies
 * on setLayout having run first.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelDiffUtil;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDayDiffUtil;
import com.alrorel.mobile.alrorel_library.core.epg.Schedule;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.TeleguideUtils;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.channel.ChannelClickListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.channel.TeleguideChannelAdapter;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener.EpgDayClickListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.EpgDayAdapter;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.databinding.FragmentGuideContentBinding;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleContainerFragment;

import java.util.List;

public class ScheduleFragment extends ScheduleContainerFragment {

    /**
     * Static, so it is shared by all instances in the process; only onEnterAnimationHasEnded
     * clears it, and nothing here sets it back to true.
     */
    private static boolean fragmentFirstTimeOpened=true;

    @BindView(R.id.teleguideRecycler)RecyclerView recycler;
    @BindView(R.id.recyclerDays)RecyclerView recyclerDays;
    @BindView(R.id.teleguide_container)FragmentContainerView containerView;

    /**
     * Per instance; it chooses between a DiffUtil dispatch and notifyDataSetChanged in the two
     * adapter update methods.
     */
    private boolean animationHasEnded =false;

    private ChannelListVM channelListVM;
    private EpgVM epgVM;
    private AppLevelVM appLevelVM;
    private LoginVM loginVM;

    private TeleguideChannelAdapter adapter;
    private EpgDayAdapter adapterDays;

    private FragmentGuideContentBinding binding;

    /**
     * Holds the deferred addRootChildElement call; it stays null unless onStart ran while this was
     * still the first opening.
     */
    private Function fragmentAdding;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        binding = FragmentGuideContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // On the first opening the SCHEDULE event waits; onEnterAnimationHasEnded runs it through
        // fragmentAdding.
        if (fragmentFirstTimeOpened){
            // deferred until the enter animation has ended
            fragmentAdding = this::addRootChildElement;
        } else {
            addRootChildElement();
        }
    }

    private void addRootChildElement() {
        // The event is posted only while the child back stack is empty, so a child fragment that
        // is already stacked is not added again.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            scheduleVM.postEvent(ScheduleEvent.SCHEDULE);
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Scoped to the activity, so these instances are shared with other fragments of that
        // activity and keep their data when this fragment is recreated.
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);

        // Adapters are built here because onViewCreated attaches them to the recyclers and
        // initLiveData may already fill them.
        adapter = new TeleguideChannelAdapter(new ChannelClickListener(epgVM, channelListVM, appLevelVM));
        adapterDays = new EpgDayAdapter(new EpgDayClickListener(epgVM));
    }

    @Override
    protected void initLiveData() {
        super.initLiveData();

        // as fragment is recreated, restore previous data
        if (!fragmentFirstTimeOpened){
            // Null current values are ignored by both handlers, which return early.
            setDataInAdapter(channelListVM.getChannelList().getValue());
            handleNewSchedule(epgVM.getProgramSchedule().getValue());
        }

        binding.setProcessing(epgVM.getProcessing());
        binding.setProcessingChannels(channelListVM.getProcessing());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // These observers start at once, while the channel list and schedule observers wait for
        // the enter animation.
        appLevelVM.getConnectionAvailableEvent().observe(getViewLifecycleOwner(), this::handleConnectionAvailable);
        channelListVM.getMessages().observe(getViewLifecycleOwner(), event -> this.handleMessage((event)));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler.setAdapter(adapter);
        recyclerDays.setAdapter(adapterDays);
        startAnimationOnNextFrame(containerView);
    }

    private void handleNewSchedule(Schedule schedule){
        if (schedule==null) return;
        List<EpgDay> days = schedule.getDays();

        // The old list is read before setData replaces it, because the diff compares the old list
        // with the new one.
        List<EpgDay> oldList = adapterDays.getData();
        adapterDays.setData(days);

        if (animationHasEnded){
            DiffUtil.Callback callback = new EpgDayDiffUtil(oldList, days);
            DiffUtil.DiffResult produceChanges = DiffUtil.calculateDiff(callback);
            produceChanges.dispatchUpdatesTo(adapterDays);
        } else {
            adapterDays.notifyDataSetChanged();
        }

        // A result of -1 means no day is selected; for example, a selected index of 3 scrolls the
        // day row to position 3.
        int selectedDay = adapterDays.getSelected();
        if ((selectedDay>-1)&&(recyclerDays.getLayoutManager()!=null)){
            recyclerDays.getLayoutManager().scrollToPosition(selectedDay);
        }
    }

    /**
     * Connection just became available. Reload channels and autologin.
     */
    private void handleConnectionAvailable(Event<Long> event) {
        // A null event or null content skips the reload and the autologin attempt.
        Long data = event==null ? null : event.getContentIfNotHandled();
        if (data!=null){
            channelListVM.loadChannelsForPreferredList();
            TeleguideUtils.tryAutoLogin(loginVM);
        }
    }

    private void setDataInAdapter(List<ChannelPojo> data){
        if (data==null) return;
        List<ChannelPojo> oldList = adapter.getAdapterData();
        adapter.setAdapterData(data);

        if (animationHasEnded){
            DiffUtil.Callback callback = new ChannelDiffUtil(oldList, data);
            DiffUtil.DiffResult produceChanges = DiffUtil.calculateDiff(callback);
            produceChanges.dispatchUpdatesTo(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        int selectedChannel = adapter.getSelected();
        if ((selectedChannel>-1)&&(recycler.getLayoutManager()!=null)){
            recycler.getLayoutManager().scrollToPosition(selectedChannel);
        }
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // Both flags are set before the observers are registered, so a value they deliver is
        // applied with a diff and not a full refresh.
        animationHasEnded = true;
        fragmentFirstTimeOpened = false;
        enterAnimationEnded.setValue(true);
        channelListVM.getChannelList().observe(getViewLifecycleOwner(), this :: setDataInAdapter);
        epgVM.getProgramSchedule().observe(getViewLifecycleOwner(), this :: handleNewSchedule);

        // Null when onStart already posted the event directly, so the event is not posted a second
        // time.
        if (fragmentAdding != null){
            fragmentAdding.invoke();
        }
    }

    @Override
    protected int getContainerId() {
        // Child fragments go into the same container that is bound to containerView.
        return R.id.teleguide_container;
    }

}
