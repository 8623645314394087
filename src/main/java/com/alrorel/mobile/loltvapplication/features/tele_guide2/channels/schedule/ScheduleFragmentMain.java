/*
 * Main schedule list for the current channel. It shows the selected day's EPG entries, lets the
 * user switch channels by swiping, and opens a record time picker for catch-up channels. Observing
 * the detail entry, transition id and schedule, and giving data binding its lifecycle owner, all
 * wait until the enter animation ends. Before that point rows are refreshed wholesale, and
 * afterwards changes are dispatched as diffs. A static flag lets later instances fill the adapter
 * at once.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDiffUtil;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.Schedule;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time.RecordTimePickerDialogFragment;
import com.alrorel.mobile.alrorel_library.features.miniflix.util.Utils;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.SwipeConstraint;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener.PlayChannelListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener.SwitchChannelSwipeListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.databinding.FragmentGuideScheduleRecyclerBinding;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.NavigationEpgClickListener;

import java.util.List;

public class ScheduleFragmentMain extends ScheduleFragment<EpgPojo> implements OnChannelClicked, FragmentDialogListener {

    /**
     * Static, so it is shared by every instance and stays false for the rest of the process once
     * any instance's enter animation has ended.
     */
    static private boolean fragmentFirstTimeOpened = true;

    private final int[] clipToOutline = {R.id.playButtonChannel, R.id.recordButtonChannel};

    private ChannelListVM channelListVM;
    private MainVM mainVM;
    private VideoControllerVM videoControllerVM;
    private RecordsVM recordsVM;
    private AppLevelVM appLevelVM;

    @BindView(R.id.swipeConstraint)
    SwipeConstraint swipeConstraint;

    private GestureDetectorCompat gestureDetector;

    private RecordTimePickerDialogFragment dialogFragment;

    private boolean animationHasEnded = false;

    protected FragmentGuideScheduleRecyclerBinding binding;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // The enter transition stays on hold until startPostponedEnterTransition is called.
        postponeEnterTransition();
        binding = FragmentGuideScheduleRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeConstraint = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button playButton = view.findViewById(R.id.playButtonChannel);
        if (playButton != null) {
            playButton.setClipToOutline(true);
            // Below API 23 the play icon is replaced by an 11dp scaled bitmap.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                resizeDrawablesForLowApi(playButton);
            }
        }
        // Each id must exist in the layout, since the lookup result is used without a null check.
        for (int id : clipToOutline) {
            view.findViewById(id).setClipToOutline(true);
        }

        gestureDetector = new GestureDetectorCompat(getContext(),
                new SwitchChannelSwipeListener(appLevelVM, epgVM, channelListVM));
        // Every touch on the swipe area goes through the detector, whose listener gets the
        // app-level, EPG and channel list view models to change channel.
        swipeConstraint.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));

        startAnimationOnNextFrame(recyclerView);
    }

    private void resizeDrawablesForLowApi(Button button) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_play, null);
        if (drawable != null) {
            int height = Utils.dpToPx(11);
            int width = Utils.dpToPx(11);
            // The cast requires icon_play to be a bitmap drawable; any other drawable type throws
            // ClassCastException.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Drawable result = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, width, height, true));
            button.setCompoundDrawablesWithIntrinsicBounds(result, null, null, null);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        videoControllerVM = new ViewModelProvider(requireActivity()).get(VideoControllerVM.class);
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads EPG when the list's current channel differs by id from the one the EPG shows.
        // For example, EPG for channel 5 while the list is on channel 7 loads channel 7. If either
        // channel is null, nothing is loaded.
        ChannelPojo epgVMchannel = epgVM.getCurrentChannel().getValue();
        ChannelPojo channelListVMchannel = channelListVM.getCurrentChannel().getValue();
        if (epgVMchannel != null && channelListVMchannel != null) {
            if (epgVMchannel.getChannelId() != channelListVMchannel.getChannelId()) {
                epgVM.loadEpgForChannel(channelListVMchannel);
            }
        }
    }

    @Override
    protected void initLiveData() {
        // Only after some instance has finished its enter animation are the current detail entry,
        // transition id and schedule pushed in right away. On the first opening, the list waits
        // for the observers that onEnterAnimationHasEnded starts.
        if (!fragmentFirstTimeOpened) {
            notifyAdapter(epgVM.getDetailEpg().getValue());
            notifyAdapter(scheduleVM.getTransitionId().getValue());
            setDataInAdapter(epgVM.getProgramSchedule().getValue());
        }

        // The binding receives LiveData objects but has no lifecycle owner until the enter
        // animation ends, so it does not follow their changes before then.
        binding.setSchedule(epgVM.getProgramSchedule());
        binding.setChannel(channelListVM.getCurrentChannel());
        binding.setProcessing(epgVM.getProcessing());
        binding.setLoggedIn(loginVM.getLoggedIn());
        binding.setProcessingChannel(channelListVM.getProcessing());
        binding.setListener(new PlayChannelListener(channelListVM, videoControllerVM, mainVM, epgVM, loginVM, getViewLifecycleOwner()));
        binding.setRecordListener(this);

        recordsVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);

        observeParentEnterAnimation();
    }

    private void notifyAdapter(EpgPojo epgPojo) {
        ((ScheduleMainAdapter) adapter).setDetailsPojo(epgPojo);
    }

    private void notifyAdapter(Long transitionId) {
        ((ScheduleMainAdapter) adapter).setTransitionId(transitionId);
    }

    private void setDataInAdapter(Schedule schedule) {
        if (schedule == null) {
            return;
        }

        // oldData is a copy taken before setData, so it still holds the previous list for the diff
        // and the equality check.
        List<EpgPojo> selectedDay = schedule.getSelectedDay();
        List<EpgPojo> oldData = adapter.getData();
        adapter.setData(selectedDay);
        boolean equals = oldData.equals(selectedDay);
        // A full refresh is used before the animation ends; afterwards the diff updates only the
        // changed rows.
        if (animationHasEnded) {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new EpgDiffUtil(oldData, selectedDay));
            result.dispatchUpdatesTo(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Scrolls when the day's entries changed or the view model asked for it, and clears that
        // request either way. A selected position of 0 or less leaves the scroll alone. Example:
        // position 12 puts row 12 one pixel below the top.
        if (!equals || scheduleVM.isScrollToPosition()) {
            int positionToScroll = adapter.getSelectedPosition();
            scheduleVM.setScrollToPosition(false);
            if (positionToScroll > 0 && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) (recyclerView.getLayoutManager());
                layoutManager.scrollToPositionWithOffset(positionToScroll, 1);
            }
        }
    }

    protected ScheduleAdapter<EpgPojo> createAdapter() {
        // Uses scheduleVM, which initViewModel assigns before calling this.
        return new ScheduleMainAdapter(new NavigationEpgClickListener(scheduleVM, epgVM), scheduleVM);
    }

    @Override
    public void onChannelClicked(ChannelPojo channelPojo) {
        // Allows one picker at a time, because the field stays set until onDismiss clears it. Non
        // catch-up channels and a missing or finishing activity are ignored.
        if (dialogFragment == null && channelPojo != null && channelPojo.isCatchUpEnabled()) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                dialogFragment = new RecordTimePickerDialogFragment();
                // Passes no EPG entry, only the channel id widened to long.
                scheduleVM.setEpgForRecording(null, (long) channelPojo.getChannelId());
                dialogFragment.show(getChildFragmentManager(), "RecordTimePicker");
            }
        }
    }

    @Override
    public void onDismiss(DialogFragment dialogFragment) {
        // Clears the guard only for the record picker, so another picker can be opened later.
        if (dialogFragment instanceof RecordTimePickerDialogFragment) {
            this.dialogFragment = null;
        }
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        fragmentFirstTimeOpened = false;
        animationHasEnded = true;
        // LiveData delivers its current value when observing starts, so each of these updates the
        // adapter at once. If initLiveData already pushed the same schedule, the diff finds
        // nothing to change.
        epgVM.getDetailEpg().observe(getViewLifecycleOwner(), this::notifyAdapter);
        scheduleVM.getTransitionId().observe(getViewLifecycleOwner(), this::notifyAdapter);
        epgVM.getProgramSchedule().observe(getViewLifecycleOwner(), this::setDataInAdapter);

        binding.setLifecycleOwner(getViewLifecycleOwner());
    }
}
