/*
 * Details screen for the watchable in a parent-scoped MiniflixVM, with delete, play, move and
 * rename listeners chosen per detail type by MiniflixListenerFactory. initLiveData binds the
 * current value once, but image loading and LiveData observation wait for
 * onEnterAnimationHasEnded. That method sets the flag and then observes, so the latest value
 * arrives again and the image is fetched. Record clicks on a bookmark open a time-picker dialog
 * from API 23 on, or go straight to RecordListener below it.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.ImageFetcher;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixDetailsBinding;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.low_api.LowerApiSupporter;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.MiniflixListenerFactory;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time.RecordTimePickerDialogFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.ScheduleDetailImageFetcher;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener.RecordListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class MiniflixDetails extends BaseFragment implements OnWatchableClicked, FragmentDialogListener {
    @BindView(R2.id.iv_miniflix_details)
    ImageView imageView;
    @BindView(R2.id.pb_miniflix_details)
    ProgressBar progressBar;
    private EpgVM epgVM;
    private RecordsVM recordsVM;
    private LoginVM loginVM;
    private MainVM mainVM;
    private ScheduleVM scheduleVM;
    private MiniflixVM miniflixVM;
    private MiniflixListenerFactory detailsFactory;
    private FragmentMiniflixDetailsBinding binding;
    private ImageFetcher imageFetcher;
    /**
     * Gates image fetching in handleDetails; false until the enter animation finishes.
     */
    private boolean enterAnimationEnded = false;
    /**
     * Views given setClipToOutline in onViewCreated; every id must exist in this layout.
     */
    private int[] clipToOutline = new int[]{
            R.id.showDetails, R.id.returnButton,
            R.id.removeWatchableButton, R.id.renameWatchableButton, R.id.moveWatchableButton
    };
    /**
     * The shown time picker, or null; it blocks a second picker and is reset in onDismiss.
     */
    private RecordTimePickerDialogFragment dialogFragment;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        binding = FragmentMiniflixDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        // MiniflixVM and ScheduleVM are parent-fragment scoped and the rest activity scoped;
        // requireParentFragment throws without a parent.
        miniflixVM = new ViewModelProvider(requireParentFragment()).get(MiniflixVM.class);
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        scheduleVM = new ViewModelProvider(requireParentFragment()).get(ScheduleVM.class);
    }

    @Override
    protected void initLiveData() {
        // imageFetcher and detailsFactory must exist before the handleDetails call below, which
        // uses both.
        imageFetcher = new ScheduleDetailImageFetcher(epgVM, imageView, progressBar);
        detailsFactory = new MiniflixListenerFactory(miniflixVM, requireActivity(), getViewLifecycleOwner());
        handleDetails(miniflixVM.getDetails().getValue());
        binding.setWatchable(miniflixVM.getDetails());
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ComplexHierarchyBackPressCallback());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : clipToOutline) view.findViewById(id).setClipToOutline(true);
        if (Build.VERSION.SDK_INT < 23) new LowerApiSupporter(view, getResources()).resizeDrawablesForLowApi();
        startAnimationOnNextFrame(imageView);
    }

    private void handleDetails(Watchable watchable) {
        if (watchable == null) return;
        // When called before the animation ends, the image waits for the observer added in
        // onEnterAnimationHasEnded.
        if (enterAnimationEnded) imageFetcher.startImageFetching(watchable);
        MiniflixDetailType detailType = watchable.getDetailType();
        // Listeners and processing flags are looked up by detail type, so a watchable of another
        // kind rebinds them all.
        binding.setProcessing(detailsFactory.getProcessing(detailType));
        binding.setProcessingRecords(recordsVM.getProcessing());
        binding.setDeleteListener(detailsFactory.getDeleteListener(detailType));
        binding.setPlayListener(detailsFactory.getPlayListener(detailType));
        binding.setMoveListener(detailsFactory.getMoveListener(detailType));
        binding.setRenameListener(detailsFactory.getRenameListener(detailType));
        // Record clicks come back to onWatchableClicked.
        binding.setRecordListener(this);
    }

    @OnClick(R2.id.returnButton)
    public void onBackButton() {
        // Goes through the activity's back press so registered callbacks, such as the one added in
        // initLiveData, can handle it.
        requireActivity().onBackPressed();
    }

    @Override
    public void onWatchableClicked(Watchable watchable) {
        // Only bookmarks react, and their EPG entry is what gets recorded.
        if (watchable instanceof BookmarkPojo) {
            EpgPojo epg = ((BookmarkPojo) watchable).getEpg();
            if (Build.VERSION.SDK_INT >= 23) {
                // Blocks a second dialog on repeated clicks until onDismiss clears the field.
                if (dialogFragment == null) {
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        dialogFragment = new RecordTimePickerDialogFragment();
                        // The EPG and its channel id go into ScheduleVM before the dialog is
                        // shown.
                        scheduleVM.setEpgForRecording(epg, epg.getChannelId());
                        dialogFragment.show(getChildFragmentManager(), dialogFragment.getClass().getName());
                    }
                }
            } else {
                new RecordListener(recordsVM, loginVM, mainVM, getViewLifecycleOwner()).onEpgClicked(epg);
            }
        }
    }

    @Override
    public void onDismiss(DialogFragment which) {
        dialogFragment = null;
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        this.enterAnimationEnded = true;
        // The flag is set first so the value delivered on subscribing starts the image fetch;
        // layout LiveData expressions update only once the lifecycle owner below is set.
        miniflixVM.getDetails().observe(getViewLifecycleOwner(), this::handleDetails);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

}
