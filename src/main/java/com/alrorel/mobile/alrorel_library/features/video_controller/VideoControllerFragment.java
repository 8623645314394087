/*
 * Overlay fragment that shows playback controls over a video. Using a player type from its
 * arguments, it takes its controller, info source, channel source and button handlers from
 * PlayerFactory and binds them into the layout. Each button press and each onResume restarts a
 * countdown, and when the countdown expires the factory's selfClose handler runs. Bottom-bar
 * changes from the controller are observed and rendered through BottomStateFactory.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.databinding.FragmentVideoControllerBinding;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.main.PlayerFactory;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.PlayerControlBottomStates;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Fragment used to control a video source
 *
 */

public class VideoControllerFragment extends BaseFragment {

    /**
     * Holds the pending self-close countdown. It is replaced on every reset and disposed when the
     * view is destroyed or a rotation re-attach fails.
     */
    public Disposable selfCloseTimer;
    /**
     * Filled in by VideoControllerFragment_ViewBinding and cleared again by its unbind.
     */
    @BindView(R2.id.video_controller_layout)
    ViewGroup gestureZone;
    protected VideoController videoController;
    protected VideoInfo videoInfo;
    protected ChannelList channelList;
    private FragmentVideoControllerBinding binding;
    SeekBar volumeSeekBar;
    protected AppLevelVM appLevelVM;
    private Function onPreviousEpgBtn;
    private Function onPreviousChannelBtn;
    private Function onNextChannelBtn;
    private Function onLiveBtn;
    private Function onChannelListBtn;
    private GestureDetector.OnGestureListener gestureListener;
    /**
     * May be null when the factory supplies no handler, and then an expired countdown does
     * nothing.
     */
    private Function selfClose;

    public VideoControllerFragment() {
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        binding = FragmentVideoControllerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        PlayerFactory.PlayerType type = PlayerFactory.PlayerType.DEFAULT;
        Bundle extra = getArguments();

        if (extra != null) {
            // The argument holds a PlayerType ordinal. A missing key gives 0, the first declared
            // type, which need not be DEFAULT. Only the upper bound is checked: any index equal to
            // values().length or more keeps DEFAULT, while a negative value throws
            // ArrayIndexOutOfBoundsException.
            int extraId = extra.getInt("videoControllerKey", 0);
            if (extraId < PlayerFactory.PlayerType.values().length)
                type = PlayerFactory.PlayerType.values()[extraId];
        }

        videoController = PlayerFactory.getVideoController(requireActivity(), type);
        videoInfo = PlayerFactory.getVideoInfo(requireActivity(), type);
        channelList = PlayerFactory.getChannelList(requireActivity(), type);
        initListeners(type);
    }

    /**
     * getViewLifecycleOwner throws IllegalStateException until the fragment has a view, so this
     * has to run after the view is created.
     */
    private void initListeners(PlayerFactory.PlayerType type) {
        onLiveBtn = PlayerFactory.getOnLiveBtn(requireActivity(), type);
        onPreviousEpgBtn = PlayerFactory.getOnPreviousEpgBtn(requireActivity(), type);
        onPreviousChannelBtn = PlayerFactory.getOnPreviousChannelBtn(requireActivity(), getViewLifecycleOwner(), type);
        onNextChannelBtn = PlayerFactory.getOnNextChannelBtn(requireActivity(), getViewLifecycleOwner(), type);
        onChannelListBtn = PlayerFactory.getOnChannelListBtn(requireActivity(), type);
        gestureListener = PlayerFactory.getGestureListener(requireActivity(), type);
        selfClose = PlayerFactory.getSelfClose(requireActivity(), type);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On rotation the fragment detaches and re-attaches itself, so its view is rebuilt for the
        // new configuration. The commit is skipped when the activity is gone or finishing.
        if ((newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)) {

            try {
                FragmentTransaction transaction = getParentFragmentManager()
                        .beginTransaction()
                        .detach(VideoControllerFragment.this)
                        .attach(VideoControllerFragment.this);

                FragmentActivity activity = getActivity();

                if (activity != null) {
                    if (!activity.isFinishing()) {
                        transaction.commit();
                    }
                }

            } catch (IllegalStateException e) {
                if (selfCloseTimer != null) {
                    selfCloseTimer.dispose();
                }
                if (selfClose != null) {
                    try {
                        selfClose.invoke();
                    } catch (Exception e1) {
                        // A failure while closing is only printed, so onConfigurationChanged still
                        // returns normally.
                        e1.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    protected void initLiveData() {
        videoController.getBottomState().observe(getViewLifecycleOwner(), this::handleBottomStateChange);
    }

    protected void handleBottomStateChange(PlayerControlBottomStates bottomState) {
        BottomState bottomStateV = BottomStateFactory.handleBottomStateChange(bottomState);
        binding.setBottomState(bottomStateV);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        binding.setVideoControlVM(videoController);
        // This identity map gives the binding a derived LiveData that emits the same values as
        // getInformative.
        binding.setInfoEpg(Transformations.map(videoInfo.getInformative(), i -> i));
        binding.setChannel(channelList.getCurrentChannel());
        binding.setAppVM(appLevelVM);
        // Without a lifecycle owner, the LiveData-bound expressions in the layout would not
        // update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        registerGestureDetector();
        initVolumeSeekBar();
        SearchSeekBar epgSeekBar = view.findViewById(R.id.seekBar2);
        // The seek bar reads the controller while drawing, so it must receive the controller
        // before its first labelled draw.
        epgSeekBar.setVideoControllerVM(videoController);

        startAnimationOnNextFrame(view);
    }

    /**
     * The programme guide and both 30-second buttons must exist in the layout, because their
     * lookups are used without a null check. The back button is optional.
     */
    private void initViews(View view) {
        volumeSeekBar = view.findViewById(R.id.volume_seekBar);
        view.findViewById(R.id.programme_guide).setOnClickListener(view1 -> onGuideClick());
        View backButton = view.findViewById(R.id.backButton);
        if (backButton != null) {
            backButton.setOnClickListener(view1 -> onBackPressed());
        }

        // The seek buttons restart the countdown, so the overlay stays open while the user keeps
        // stepping.
        view.findViewById(R.id.backward_30_btn).setOnClickListener(view1 -> {
            resetSelfCloseTimer();
            videoController.previousNSeconds();
        });

        view.findViewById(R.id.forward_30_btn).setOnClickListener(view1 -> {
            resetSelfCloseTimer();
            videoController.nextNSeconds();
        });
    }

    /**
     * Touches in the zone go to the gesture detector first. When the detector does not consume a
     * touch, the view's click is performed and false is returned, so the event is not marked as
     * handled. Without a gesture listener no touch listener is installed.
     */
    protected void registerGestureDetector() {
        if (gestureListener != null) {
            GestureDetectorCompat mDetector = new GestureDetectorCompat(requireContext(), gestureListener);
            gestureZone.setOnTouchListener((view1, motionEvent) -> {
                boolean detector = mDetector.onTouchEvent(motionEvent);
                if (!detector) {
                    view1.performClick();
                }
                return detector;
            });
        }
    }

    private void initVolumeSeekBar() {
        if (volumeSeekBar != null && getContext() != null) {
            volumeSeekBar.setProgressDrawable(ContextCompat.getDrawable(getContext(),
                    R.drawable.volume_seekbar_drawable));
            // The transparent thumb hides the knob, and zero padding lets the track span the
            // view's full width.
            Drawable thumb = new ColorDrawable(Color.TRANSPARENT);
            volumeSeekBar.setThumb(thumb);
            volumeSeekBar.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resetSelfCloseTimer();
    }

    /**
     * Disposing the old countdown first keeps at most one pending. The new one lasts
     * getSelfCloseInterval seconds and delivers on the main thread, and any errors are only
     * printed.
     */
    protected void resetSelfCloseTimer() {
        if (selfCloseTimer != null) {
            selfCloseTimer.dispose();
        }
        selfCloseTimer = Completable.timer(getSelfCloseInterval(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            if (selfClose != null) {
                                selfClose.invoke();
                            }
                        },
                        Throwable::printStackTrace
                );
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops the countdown from invoking selfClose after the view is
        // gone.
        if (selfCloseTimer != null) {
            selfCloseTimer.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Opens the channel list
     */
    void onGuideClick() {
        if (onChannelListBtn != null) {
            onChannelListBtn.invoke();
        }
    }

    /**
     * Toggles the player between paused and playing
     */
    @OnClick(R2.id.pause_btn)
    void onPauseBtn() {
        resetSelfCloseTimer();
        // With no bottom state yet the button resumes. Otherwise it resumes or pauses depending on
        // the state's paused flag.
        PlayerControlBottomStates bottomPausedState = videoController.getBottomState().getValue();
        if (bottomPausedState != null) {
            if (bottomPausedState.isPlayerPaused()) {
                videoController.resumeStream(true);
            } else {
                videoController.pauseStream(true);
            }
        } else {
            videoController.resumeStream(true);
        }
    }

    @OnClick(R2.id.prev_channel_btn)
    protected void onPreviousBtn() {
        resetSelfCloseTimer();
        // In SEEK_PAUSE or SEEK_PLAY, "previous" jumps to the previous programme-guide entry.
        // Every other state, including the record variants and null, uses the previous-channel
        // handler. Objects.equals tolerates a null value.
        if (Objects.equals(videoController.getBottomState().getValue(), PlayerControlBottomStates.SEEK_PAUSE)
                ||
                Objects.equals(videoController.getBottomState().getValue(), PlayerControlBottomStates.SEEK_PLAY)) {
            if (onPreviousEpgBtn != null) {
                onPreviousEpgBtn.invoke();
            }
        } else if (onPreviousChannelBtn != null) {
            onPreviousChannelBtn.invoke();
        }
    }

    @OnClick(R2.id.next_channel_btn)
    protected void onNextBtn() {
        resetSelfCloseTimer();
        if (onNextChannelBtn != null) {
            onNextChannelBtn.invoke();
        }
    }

    @OnClick(R2.id.liveBtn)
    protected void onLiveBtn() {
        resetSelfCloseTimer();
        if (onLiveBtn != null) {
            onLiveBtn.invoke();
        }
    }

    /**
     * Delegates to the activity's back handling
     */
    void onBackPressed() {
        requireActivity().onBackPressed();
    }

    /**
     * The interval is in seconds, and subclasses override it to change the timeout.
     */
    protected int getSelfCloseInterval() {
        return 15;
    }
}
