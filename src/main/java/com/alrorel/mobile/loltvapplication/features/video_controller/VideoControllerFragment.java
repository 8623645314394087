/*
 * Fragment holding the on-screen video controls. In initViewModels it reads a ControllerMode from
 * its arguments, and that mode picks the view models, button actions and gesture handlers it uses.
 * i0 feeds those view models into the data binding, hooks gestures to the gesture zone, styles the
 * volume bar and hands the view model to the time seek bar. A 15-second hide timer, restarted by
 * the button handlers in the view binding, runs HideTimerAction. Player-state changes reach
 * PlayerStateObserver through setupObservers.
 */
package com.alrorel.mobile.loltvapplication.features.video_controller;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.apputils.viewmodel.factory.ControllerVMFactory;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.UiAction;
import com.alrorel.mobile.loltvapplication.core.view.BaseFragment;
import com.alrorel.mobile.loltvapplication.databinding.FragmentVideoControllerBinding;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.video.RecordsContainerVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.video.VideoContainerVM;
import com.alrorel.mobile.loltvapplication.modules.controller.GestureTouchListener;
import com.alrorel.mobile.loltvapplication.modules.controller.HideTimerAction;
import com.alrorel.mobile.loltvapplication.modules.controller.PlayableListVM;
import com.alrorel.mobile.loltvapplication.modules.controller.PlayerStateObserver;
import com.alrorel.mobile.loltvapplication.modules.controller.PlayerVM;
import com.alrorel.mobile.loltvapplication.modules.controller.VideoControlsVM;
import com.alrorel.mobile.loltvapplication.modules.controller.actions.LiveAction;
import com.alrorel.mobile.loltvapplication.modules.controller.actions.SeekAction;
import com.alrorel.mobile.loltvapplication.modules.guide.player.channels.NextChannelAction;
import com.alrorel.mobile.loltvapplication.modules.guide.player.channels.PreviousChannelAction;
import com.alrorel.mobile.loltvapplication.modules.guide.player.gestures.GuideAction;
import com.alrorel.mobile.loltvapplication.modules.guide.player.gestures.VideoGestureListener;
import com.alrorel.mobile.loltvapplication.modules.guide.player.gestures.VideoSwipeAction;
import com.alrorel.mobile.loltvapplication.modules.mode.ControllerMode;
import com.alrorel.mobile.loltvapplication.modules.records.playback.controls.RecordGestureListener;
import com.alrorel.mobile.loltvapplication.modules.records.playback.controls.RecordSwipeAction;

import d.k.f_2;
import d.m.b.q;
import d.m.b.y;

import java.util.concurrent.TimeUnit;

public class VideoControllerFragment extends BaseFragment {

    public VideoControllerFragment() {
        // Required empty public constructor
    }

    public VideoControlsVM videoControllerVM;
    public PlayerVM playerVM;
    /**
     * ChannelListVM for mode ordinal 0, RecordVideoControllerVM for ordinal 1, otherwise null.
     */
    public PlayableListVM listVM;
    public AppLevelVM appLevelVM;

    public GestureDetector.OnGestureListener gestureListener;

    /**
     * The channel and live actions exist only in DEFAULT mode; in other modes they stay null, and
     * the click handlers in the view binding skip them.
     */
    public UiAction liveAction;
    public UiAction seekAction;
    public UiAction nextChannelAction;
    public UiAction previousChannelAction;

    public UiAction guideAction;

    public UiAction swipeAction;

    /**
     * Holds the current hide timer, so that each restart can stop the old one before it is
     * replaced.
     */
    public h.a.o.b timerDisposable;

    public FragmentVideoControllerBinding binding;

    @BindView(R.id.video_controller_layout)
    public ViewGroup gestureZone;
    @BindView(R.id.volume_seekBar)
    public SeekBar volumeSeekBar;

    @Override
    public void initViewModels() {
        appLevelVM = new ViewModelProvider(n0()).get(AppLevelVM.class);
        // The controller mode is passed as the enum ordinal in the arguments
        ControllerMode mode = ControllerMode.DEFAULT;
        Bundle arguments = f_4;
        if (arguments != null) {
            // A missing key yields 0, and an index at or past the number of modes keeps DEFAULT.
            int index = arguments.getInt("videoControllerKey", 0);
            if (index < ControllerMode.values().length)
                mode = ControllerMode.values()[index];
        }
        videoControllerVM = ControllerVMFactory.getVideoControlsVM(n0(), mode);
        playerVM = ControllerVMFactory.getPlayerVM(n0(), mode);
        // Ordinal 0 takes the channel list, ordinal 1 the recording list, and any other mode
        // leaves listVM null.
        switch (mode.ordinal()) {
            case 0:
                listVM = (PlayableListVM) new ViewModelProvider(n0()).get(ChannelListVM.class);
                break;
            case 1:
                listVM = (PlayableListVM) new ViewModelProvider(n0()).get(RecordVideoControllerVM.class);
                break;
            default:
                listVM = null;
        }
        // Every action takes its view models from the same provider owner as the fragment's other
        // view models, so it works on the same instances the fragment uses.
        this.liveAction = mode == ControllerMode.DEFAULT?
                new LiveAction(new ViewModelProvider(n0()).get(VideoControllerVM.class),
                        new ViewModelProvider(n0()).get(EpgVM.class)): null;
        this.seekAction = mode == ControllerMode.DEFAULT?
                new SeekAction(new ViewModelProvider(n0()).get(VideoControllerVM.class),
                        new ViewModelProvider(n0()).get(EpgVM.class)): null;
        this.previousChannelAction = mode == ControllerMode.DEFAULT?
                new PreviousChannelAction(new ViewModelProvider(n0()).get(ChannelListVM.class),
                        new ViewModelProvider(n0()).get(VideoControllerVM.class),
                        new ViewModelProvider(n0()).get(EpgVM.class),
                        new ViewModelProvider(n0()).get(VideoContainerVM.class)): null;
        this.nextChannelAction = mode == ControllerMode.DEFAULT?
                new NextChannelAction(new ViewModelProvider(n0()).get(ChannelListVM.class),
                        new ViewModelProvider(n0()).get(VideoControllerVM.class),
                        new ViewModelProvider(n0()).get(EpgVM.class),
                        new ViewModelProvider(n0()).get(VideoContainerVM.class)): null;
        this.guideAction = mode == ControllerMode.DEFAULT?
                new GuideAction(new ViewModelProvider(n0()).get(VideoContainerVM.class))
                : null;
        // DEFAULT mode gets the video gesture listener, ordinal 1 the recording one, and other
        // modes get none, which later skips gesture setup.
        this.gestureListener = mode == ControllerMode.DEFAULT?
                new VideoGestureListener(new ViewModelProvider(n0()).get(VideoContainerVM.class))
                : mode.ordinal() == 1?
                new RecordGestureListener(new ViewModelProvider(n0()).get(RecordsContainerVM.class)): null;
        this.swipeAction = mode == ControllerMode.DEFAULT?
                new VideoSwipeAction(new ViewModelProvider(n0()).get(VideoContainerVM.class))
                : mode.ordinal() == 1?
                new RecordSwipeAction(new ViewModelProvider(n0()).get(RecordsContainerVM.class))
                : null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        // The binding is kept in a field because i0 sets its variables after inflation.
        binding = ViewDataBinding.k(inflater, R.layout.fragment_video_controller, container, false, f_2.b);
        return binding.g;
    }

    /**
     * Every button handler in the view binding, except guide and back, calls this, so
     * HideTimerAction fires 15 seconds after the latest tap. The previous timer gets g called on
     * it before the field is overwritten. Errors only print a stack trace.
     */
    public final void restartHideTimer(){
        if (timerDisposable != null)
            timerDisposable.g();
        timerDisposable = new h.a.r.e.a.l_2(15L, TimeUnit.SECONDS, h.a.s.a.b)
                .f(h.a.n.a.a.a())
                .g(new HideTimerAction(this),
                        Throwable::printStackTrace);
    }

    @Override
    public void Y() {
        if (timerDisposable != null)
            timerDisposable.g();
        C = true;
    }

    @Override
    public void e0() {
        C = true;
        // Starts a fresh 15-second hide timer each time e0 runs.
        restartHideTimer();
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);
        // gestureZone and volumeSeekBar are used only after this call.
        bindViews(view);
        binding.setVideoControllerVM(videoControllerVM);
        binding.setPlayerInfo(playerVM.getPlayerInfo());
        // listVM is read here, so i0 relies on the mode having produced a list view model.
        binding.setListInfo(listVM.getListInfo());
        binding.setAppLevelVM(appLevelVM);

        // Passes N() to the binding along with the view models set above.
        binding.u(N());

        // Only modes that produced a gesture listener get touch handling on the gesture zone.
        if (gestureListener != null) {
            GestureDetectorCompat gestureDetector = new GestureDetectorCompat(o0(), gestureListener);
            gestureZone.setOnTouchListener(new GestureTouchListener(gestureDetector));
        }

        // The volume bar uses a custom progress drawable, a transparent thumb and no padding, so
        // only the track shows.
        if (volumeSeekBar != null && A() != null) {
            volumeSeekBar.setProgressDrawable(A()
                    .getDrawable(R.drawable.volume_seekbar_drawable));
            ColorDrawable colorRectangleProgressBar = new ColorDrawable(Color.TRANSPARENT);
            volumeSeekBar.setThumb(colorRectangleProgressBar);
            volumeSeekBar.setPadding(0, 0, 0, 0);
        }


        // The seek bar needs the view model before it draws a label, because its onDraw reads the
        // time range from it.
        SearchSeekBar searchSeekBar = view.findViewById(R.id.seekBar2);
        searchSeekBar.setVideoControllerVM(videoControllerVM);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        C = true;
        int orientation = newConfig.orientation;
        // Only landscape and portrait trigger the rebuild; any other orientation value just sets
        // C.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE ||
                orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Detach and attach this fragment again so its view is rebuilt
            q mgr = F();
            d.m.b.a transaction = new d.m.b.a(mgr);
            transaction.k(this);
            // The re-attach is queued after the removal above in the same transaction, so both
            // apply together when it runs.
            transaction.c(new y.a(7, this));
            transaction.e();
        }
    }

    @Override
    public void setupObservers() {
        // Observation uses N() as owner, and PlayerStateObserver gets this fragment so it can act
        // on it.
        videoControllerVM.getPlayerState().f(N(), new PlayerStateObserver(this));
    }
}
