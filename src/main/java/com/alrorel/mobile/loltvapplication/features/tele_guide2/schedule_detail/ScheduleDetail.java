package com.alrorel.mobile.loltvapplication.features.tele_guide2.schedule_detail;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.databinding.FragmentGuideDetailBinding;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time.RecordTimePickerDialogFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.BaseDetail;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener.AddBookmarkListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener.RecordListener;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.ScheduleVH;

/**
 * Detail screen of one programme (fragment_guide_detail). The programme is EpgVM's detail EPG;
 * subclasses supply the play listeners and the swipe gesture. Record clicks come back here.
 */
public abstract class ScheduleDetail extends BaseDetail implements OnEpgClicked {
    protected EpgVM epgVM;
    protected FragmentGuideDetailBinding binding;
    private GestureDetectorCompat gestureDetector;

    protected abstract OnEpgClicked getOnPlayClickListener();

    protected abstract OnChannelClicked getOnPlayChannelClickListener();

    /**
     * May return null, then swipes are not handled.
     */
    protected abstract GestureDetector.OnGestureListener getGestureListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the shared views the schedule list hands over in ScheduleContainerFragment.
        TransitionInflater inflater = TransitionInflater.from(requireContext());
        setSharedElementEnterTransition(inflater.inflateTransition(R.transition.details_enter_transition));
        setSharedElementReturnTransition(inflater.inflateTransition(R.transition.details_exit_transition));
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Resumed once the image is set (BaseDetail.setImage) or on the next frame.
        postponeEnterTransition();
        binding = FragmentGuideDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected VideoInfo initVideoInfo() {
        // Called first in BaseDetail.initViewModel, so epgVM is ready for the subclasses.
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        return epgVM;
    }

    @Override
    protected ImageView getImageView() {
        return binding.epgPreview;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return binding.pbEpg;
    }

    @Override
    protected void observeBinding() {
        binding.setEpg(epgVM.getDetailEpg());
        epgVM.getCurrentChannel().observe(getViewLifecycleOwner(), binding::setChannel);
        binding.setProcessing(channelListVM.getProcessing());
        binding.setProcessingBookmark(getBookmarkProcessing());
        binding.setProcessingRecords(recordsVM.getProcessing());
        binding.setConnecting(loginVM.getConnecting());
        binding.setPlayListener(getOnPlayClickListener());
        binding.setPlayChannelListener(getOnPlayChannelClickListener());
        binding.setAddBookmarkListener(new AddBookmarkListener(bookmarkVM, loginVM, mainVM, getViewLifecycleOwner()));
        binding.setRecordListener(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.returnButton.setOnClickListener(v -> requireActivity().onBackPressed());

        GestureDetector.OnGestureListener listener = getGestureListener();
        if (listener != null) {
            gestureDetector = new GestureDetectorCompat(requireContext(), listener);
            // The detector's result decides whether the touch is consumed.
            binding.transitionRoot.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        }
        startAnimationOnNextFrame(binding.epgPreview);
    }

    /**
     * Same names as ScheduleVH.setTransitionNames, so the shared views of the list row match.
     */
    @Override
    protected void setTransitionName(Long id) {
        binding.epgPreview.setTransitionName(ScheduleVH.IMAGE + id);
        binding.title.setTransitionName(ScheduleVH.TITLE + id);
        binding.description.setTransitionName(ScheduleVH.DESCRIPTION + id);
        binding.genre.setTransitionName(ScheduleVH.TAGS + id);
        binding.time.setTransitionName(ScheduleVH.TIME + id);
        binding.channelName.setTransitionName(ScheduleVH.CHANNEL_NAME + id);
        binding.verticalDivider1.setTransitionName(ScheduleVH.DIVIDER + id);
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // The return and play-channel buttons show only after the enter animation.
        if (binding != null) {
            binding.setAnimationEnded(true);
        }
    }

    /**
     * Record button: from API 23 the time picker opens on the programme, older versions record at
     * once.
     */
    @Override
    public void onEpgClicked(EpgPojo epg) {
        if (epg == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // One picker at a time; onDismiss clears the field.
            if (dialogFragment == null) {
                Activity activity = getActivity();
                if (activity != null && !activity.isFinishing()) {
                    dialogFragment = new RecordTimePickerDialogFragment();
                    scheduleVM.setEpgForRecording(epg, epg.getChannelId());
                    dialogFragment.show(getChildFragmentManager(), dialogFragment.getClass().getName());
                }
            }
        } else {
            new RecordListener(recordsVM, loginVM, mainVM, getViewLifecycleOwner()).onEpgClicked(epg);
        }
    }

    @Override
    public void onDismiss(DialogFragment dialog) {
        dialogFragment = null;
    }
}
