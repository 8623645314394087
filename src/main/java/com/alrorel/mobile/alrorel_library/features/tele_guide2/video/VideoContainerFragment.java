/*
 * Abstract host fragment for the video screen. It keeps a player fragment in one child container
 * and swaps overlay fragments, such as the video controller, into the other. View models are
 * shared at activity scope. Container events go to handleNewEvent in subclasses, an
 * end-of-programme event advances to the next EPG entry, and play-later messages go to
 * handleMessage. While the fragment is resumed, a one-second RxJava timer drives
 * CurrentEpgTimerObserver, and onStop disposes it. Back presses pop overlays through a callback
 * that addFragment enables.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.main.exo.ExoPlayerFragment;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerFragment;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class VideoContainerFragment extends BaseFragment implements ContainerFragment, FragmentDialogListener {

    @BindView(R2.id.videoController)
    protected FragmentContainerView containerView;

    private Disposable currentEpgTimer;

    protected VideoContainerVM videoContainerVM;

    protected OnBackPressedCallback backPressedCallback;

    protected EpgVM epgVM;

    protected CurrentEpgTimerObserver currentEpgTimerObserver;

    protected VideoControllerVM videoControllerVM;

    protected TextView numberDisplay;

    protected PinDialog pinDialog;

    protected PlayLaterVM playLaterVM;

    /**
     * Starts false and becomes true once onEnterAnimationHasEnded runs, so children can wait for
     * the entry transition before acting.
     */
    private final MutableLiveData<Boolean> enterAnimationEnded = new MutableLiveData<>(false);

    protected abstract void handleNewEvent(Event<VideoContainerEvent> eventWrapper);

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        //Wait for animations to finish before handling player initial state
        postponeEnterTransition();

        return inflater.inflate(R.layout.fragment_video_container,container,false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The player is added with addToBackStack, so after the first add the count stays above
        // zero and later onStart calls do not add a second player.
        if(getChildFragmentManager().getBackStackEntryCount()==0) {
            Fragment exoPlayerFragment = new ExoPlayerFragment();
            // With the default of 450000 the bitrate is passed in the arguments. A subclass
            // returning zero or less leaves the player without arguments.
            if(getInitialBitrate()>0L){
                Bundle bundle = new Bundle();
                bundle.putLong("INITIAL_BITRATE_KEY",getInitialBitrate());
                exoPlayerFragment.setArguments(bundle);
            }
            FragmentTransaction ft = getChildFragmentManager().beginTransaction().add(R.id.exoPlayer, exoPlayerFragment, exoPlayerFragment.getClass().getName()).addToBackStack(exoPlayerFragment.getClass().getName());
            FragmentActivity activity = getActivity();
            // The commit is skipped while the activity is finishing, so no player is added in that
            // case.
            if (activity != null && !activity.isFinishing()) ft.commit();
        }
    }

    @Override
    protected void initViewModel() {
        videoContainerVM = new ViewModelProvider(requireActivity()).get(VideoContainerVM.class);
        backPressedCallback = getBackPressCallback();
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        videoControllerVM = new ViewModelProvider(requireActivity()).get(VideoControllerVM.class);
        playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);
        numberDisplay = view.findViewById(R.id.numberInputView);
        //Init this timer to show epg details (begin and end hours)
        currentEpgTimerObserver = new CurrentEpgTimerObserver(epgVM, videoControllerVM);
    }

    protected OnBackPressedCallback getBackPressCallback(){
        return new VideoContainerBackPressedCallback();
    }

    @Override
    protected void initLiveData() {
        videoContainerVM.getCurrentEvent().observe(getViewLifecycleOwner(),this::handleNewEvent);
        videoControllerVM.getEpgHasEnded().observe(getViewLifecycleOwner(),this::handleEndOfEpg);
        // Only one observer is attached to the play-later messages. If another owner already
        // observes them, this fragment does not receive them.
        if(!playLaterVM.getMessages().hasActiveObservers())playLaterVM.getMessages().observe(getViewLifecycleOwner(),this::handleMessage);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),new ComplexHierarchyBackPressCallback());
        // OnBackPressedDispatcher calls the most recently added enabled callback first, so
        // backPressedCallback is tried before ComplexHierarchyBackPressCallback while it is
        // enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),backPressedCallback);
    }

    protected void handleEndOfEpg(Event<Long> currentPositionEvent){
        if(currentPositionEvent==null)return;
        // Content is taken at most once. A null event, or one already handled, leaves the
        // programme unchanged.
        Long currentPosition = currentPositionEvent.getContentIfNotHandled();
        if(currentPosition==null)return;
        EpgPojo next = epgVM.getNextProgram();
        // With no next programme nothing moves. Otherwise the player boundaries are moved to it at
        // the current position before the EPG view model marks it as current.
        if(next!=null) {
            videoControllerVM.updateBoundariesOnly(next,currentPosition);
            epgVM.setCurrentEpg(next);
        }
    }

    protected void handlePinEvent(){
        // A non-null pinDialog means one is already showing. onDismiss clears the field, so a
        // later pin event can open a new dialog.
        if (pinDialog == null) {
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                pinDialog = new PinDialog();
                pinDialog.show(getChildFragmentManager(), "PinDialog");
            }
        }
    }

    protected void addFragment(BaseFragment fragment,VideoContainerEvent event)  {
        //Enable back press handling for the added fragment
        backPressedCallback.setEnabled(true);
        // Replacing the controller container keeps one overlay at a time. The back stack entry is
        // named after the event, and popping it plays the event's exit animation.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(event.getEnterAnimation(), R.anim.fade_out, R.anim.fade_in, event.getExitAnimation())
                .replace(R.id.videoController, fragment, fragment.getClass().getName()).addToBackStack(event.name());
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) ft.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //This fixes problem with animations. Delays their start until frame finished rendering
        startAnimationOnNextFrame(view);
    }

    private void initTimer(){
        // Disposing the previous subscription first keeps a single timer even when onResume runs
        // repeatedly.
        if(currentEpgTimer!=null) currentEpgTimer.dispose();
        currentEpgTimer = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick->{
                            boolean isResumed = getLifecycle().getCurrentState()== Lifecycle.State.RESUMED;
                            Boolean playerPausedVal = videoControllerVM.getPlayerPaused().getValue();
                            // A null pause or processing value counts as true, so the observer
                            // does not run until the player has reported its state.
                            boolean isPlayerPaused = playerPausedVal!=null?playerPausedVal:true;
                            Boolean playerProcessingVal = videoControllerVM.getPlayerProcessing().getValue();
                            boolean isPlayerProcessing = playerProcessingVal!=null?playerProcessingVal:true;
                            if(!isPlayerPaused&&!isPlayerProcessing&&isResumed) {//Run this timer task only when player is in idle/playing/ready state
                                currentEpgTimerObserver.invoke();
                            }
                        }, error->{
                            // Errors are only printed. An error ends the interval stream, so no
                            // further ticks run until initTimer is called again.
                            error.printStackTrace();}
                );
    }

    protected BaseFragment getVideoControllerFragment(){
        return new VideoControllerFragment();
    }

    protected void clearContainer(){
        FragmentTransaction ft = getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in,R.anim.fade_out,R.anim.fade_in,R.anim.fade_out);
        //We need to keep exo player fragment
        for(Fragment fragment: getChildFragmentManager().getFragments()){
            if(fragment instanceof ExoPlayerFragment) continue;
            ft.remove(fragment);
        }
        // The removals are not added to the back stack, so back presses cannot restore the removed
        // overlays.
        ft.commit();
    }

    @Override
    public void onStop() {
        // The timer is disposed before the superclass stops, so no tick reaches the observer while
        // the fragment is stopped. onResume starts a new one.
        if(currentEpgTimer!=null) currentEpgTimer.dispose();
        super.onStop();
    }

    @OnClick(R2.id.videoController)
    public void onVideoControllerClicked(){
        //Posts the controller event on a tap on the container
        videoContainerVM.postEvent(VideoContainerEvent.CONTROLLER);
    }

    /**
     * Pops the child back stack on back press
     */
    protected class VideoContainerBackPressedCallback extends OnBackPressedCallback{

        protected VideoContainerBackPressedCallback() {
            // Starts disabled so back presses pass to other callbacks until addFragment enables
            // it.
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            // Only the controller container is counted. With one child left, popping it empties
            // the overlay, so the callback disables itself and the next back press passes on.
            if(containerView.getChildCount()>0) {
                if(containerView.getChildCount()==1) setEnabled(false);
                getChildFragmentManager().popBackStack();
            }else setEnabled(false);
        }
    }

    @Override
    public OnBackPressedCallback getBackPressedCallback() {
        return backPressedCallback;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the timer flag in the shared view model before the timer restarts.
        videoContainerVM.setCurrentEpgTimerIsEnabled(true);
        initTimer();
        hideNavBar();
    }

    @Override
    public void onDismiss(DialogFragment dialogFragment) {
        // Called when a child dialog is dismissed. Clearing the reference lets handlePinEvent show
        // the PIN dialog again.
        pinDialog = null;
    }

    @Override
    public LiveData<Boolean> getEnterAnimationHasEnded() {
        return enterAnimationEnded;
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        enterAnimationEnded.setValue(true);
    }

    protected long getInitialBitrate(){
        // Default starting bitrate. Subclasses may override it, and any value of zero or less
        // stops onStart from passing it to the player.
        return 450000L;
    }
}
