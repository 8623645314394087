/*
 * Hosts the video player and the screens laid over it, such as the controller. onStart adds an
 * ExoPlayerFragment to the child back stack when that stack is empty, and showFragment replaces
 * the videoController container's content with a new screen, pushing it under the screen's name
 * and enabling the back callback. Back presses pop the child stack; the callback turns itself off
 * when one child view is left, popping that last one. A one-second RxJava timer runs from view
 * creation until the view is destroyed, and VideoContainerVM commands, stream info and play-later
 * messages are observed for the view's lifetime.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.main.ExoPlayerFragment;
import com.alrorel.mobile.loltvapplication.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.core.base.BackPressProvider;
import com.alrorel.mobile.loltvapplication.core.base.BaseFragment;
import com.alrorel.mobile.loltvapplication.core.base.VisibilityProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class VideoContainerFragment extends BaseFragment implements VisibilityProvider, BackPressProvider {

    @BindView(R.id.videoController)
    public FragmentContainerView containerView;

    public VideoContainerVM videoContainerVM;
    public VideoControllerVM videoControllerVM;

    public EpgVM epgVM;

    public PlayLaterVM playLaterVM;

    /**
     * Starts disabled; showFragment enables it and handleOnBackPressed disables it again.
     */
    public BackPressCallback backCallback;
    /**
     * Reset to null by clearPinDialog, which ignores the fragment passed to it.
     */
    public PinDialog pinDialog;

    public ContainerController containerController;

    public Disposable timerDisposable;

    /**
     * Starts false and, in this class, is only ever set to true, by markVisible.
     */
    public final MutableLiveData<Boolean> visibleState = new MutableLiveData<>(false);

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        prepareView();
        return inflater.inflate(R.layout.fragment_video_container, container, false);
    }

    @Override
    public void initViewModels() {
        videoContainerVM = new ViewModelProvider(requireActivity()).get(VideoContainerVM.class);
        backCallback = new BackPressCallback();
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        videoControllerVM = new ViewModelProvider(requireActivity()).get(VideoControllerVM.class);
        playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);

        containerController = new ContainerController(epgVM, videoControllerVM);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Interval emits on a background scheduler; observeOn moves each tick to the main thread
        // so TimerTick can touch views, and errors are only printed.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TimerTick(this), Throwable::printStackTrace);
        setupViews(view);
    }

    @Override
    public void onDestroyView() {
        // Disposed here so ticks stop with the view; onDestroy disposes again, and a second
        // dispose on the same Disposable has no further effect.
        if (timerDisposable != null) timerDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (timerDisposable != null) timerDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // An empty child back stack means the player has not been added yet; after this
        // transaction the stack has one entry, so later onStart calls skip it.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            ExoPlayerFragment playerFragment = new ExoPlayerFragment();
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.exoPlayer, playerFragment, ExoPlayerFragment.class.getName());
            ft.addToBackStack(ExoPlayerFragment.class.getName());
            ft.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupPlayer();
    }

    @Override
    public void observeData() {
        videoContainerVM.commandLiveData.observe(getViewLifecycleOwner(), new CommandObserver(this));
        videoControllerVM.streamInfo.observe(getViewLifecycleOwner(), new StreamInfoObserver(this));
        // While another observer is registered on the play-later messages, this one is not added,
        // so at most one is attached at a time.
        if (!playLaterVM.messages.hasObservers()) {
            playLaterVM.messages.observe(getViewLifecycleOwner(), this::onPlayLaterMessage);
        }

        // Both callbacks follow the view lifecycle; the dispatcher tries the most recently added
        // enabled callback first, so backCallback, added second, takes precedence over
        // ExitCallback while it is enabled.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new BaseFragment.ExitCallback());
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(),
                        backCallback
                );
    }

    @Override
    public void markVisible() {
        visibleState.setValue(true);
    }

    @Override
    public LiveData<Boolean> getVisibleState() {
        return visibleState;
    }

    @Override
    public OnBackPressedCallback getBackCallback() {
        return backCallback;
    }

    @Override
    public void clearPinDialog(DialogFragment fragment) {
        this.pinDialog = null;
    }

    public final void showFragment(BaseFragment fragment, ContainerScreen screen) {
        // Enabled before the commit so a back press right after showing the screen pops it instead
        // of reaching ExitCallback.
        backCallback.setEnabled(true);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Lets the fragment manager reorder and merge the operations of this transaction.
        ft.setReorderingAllowed(true);
        // Enter and pop-exit animations come from the screen; the screen being covered fades out
        // and the one revealed on pop fades in.
        ft.setCustomAnimations(screen.enterAnim, R.anim.fade_out, R.anim.fade_in, screen.popExitAnim);
        ft.replace(R.id.videoController, fragment, fragment.getClass().getName());
        // Entry named after the enum constant, for example CONTROLLER, so back stack entries can
        // be told apart by screen.
        ft.addToBackStack(screen.name());
        ft.commit();
    }

    public class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            // Counts views inside the controller container: with two, the top screen is popped and
            // the callback stays on; with one, it turns off before popping, so the next back press
            // goes to the next callback; with none, it only turns off.
            if (containerView.getChildCount() > 0) {
                int childCount = containerView.getChildCount();
                if (childCount == 1) {
                    this.setEnabled(false);
                }
                getChildFragmentManager().popBackStack();
            } else {
                this.setEnabled(false);
            }
        }
    }
}
