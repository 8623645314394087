/*
 * Hosts playback of a recording. On start it adds an ExoPlayerFragment to the exoPlayer slot once,
 * with a bundle that selects the RECORDS player type and an initial bitrate. Commands arrive
 * through the activity-scoped RecordsContainerVM: clicking the videoController area posts
 * CONTROLLER, which places a controller fragment on the child back stack and enables back
 * handling, while CLEAR removes every child except the player. The back callback pops the
 * controller again, and enterAnimationEnded reports when the postponed enter transition has
 * finished.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.features.main.PlayerFactory;
import com.alrorel.mobile.alrorel_library.features.main.exo.ExoPlayerFragment;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerFragment;

public class RecordVideoContainerFragment extends BaseFragment implements ContainerFragment {

    @BindView(R.id.videoController)
    protected FragmentContainerView containerView;

    protected RecordsContainerVM recordsContainerVM;
    protected OnBackPressedCallback backPressedCallback;

    /**
     * Starts false and becomes true in onEnterAnimationHasEnded; observers that must wait for the
     * transition read it through getEnterAnimationHasEnded.
     */
    private final MutableLiveData<Boolean> enterAnimationEnded = new MutableLiveData<>(false);

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // The enter transition is held back here; onViewCreated then calls
        // startAnimationOnNextFrame with the inflated view.
        postponeEnterTransition();
        return inflater.inflate(R.layout.fragment_video_container, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // An empty child back stack means the player was never added; after the first add it holds
        // the player entry, so later onStart calls do not add a second player.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            ExoPlayerFragment chn = new ExoPlayerFragment();
            Bundle bundle = getBundle();
            // Subclasses whose getInitialBitrate returns 0 or less leave the key out entirely.
            if(getInitialBitrate() > 0) {
                bundle.putLong("INITIAL_BITRATE_KEY", getInitialBitrate());
            }
            chn.setArguments(bundle);

            FragmentTransaction fragmentTransaction = getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.exoPlayer, chn, chn.getClass().getName())
                    .addToBackStack(chn.getClass().getName());

            FragmentActivity fragmentActivity = getActivity();
            // When the activity is gone or finishing, the transaction is built but never
            // committed.
            if(fragmentActivity != null && !fragmentActivity.isFinishing()) {
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * Each call returns a fresh bundle carrying the RECORDS ordinal under videoControllerKey, so
     * the bitrate that onStart adds to the player's bundle never reaches the controller's.
     */
    protected Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("videoControllerKey", PlayerFactory.PlayerType.RECORDS.ordinal());
        return bundle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startAnimationOnNextFrame(view);

    }

    @Override
    protected void initViewModel() {
        // Activity scope lets other code that obtains this activity's RecordsContainerVM post
        // events that this fragment reacts to.
        recordsContainerVM = new ViewModelProvider(requireActivity()).get(RecordsContainerVM.class);
        // Created once; the CONTROLLER branch enables it and its own handler disables it again.
        backPressedCallback = getBackPressCallback();
    }

    @Override
    protected void initLiveData() {
        recordsContainerVM.getCurrentEvent().observe(getViewLifecycleOwner(), this::handleEvent);

        // This registration is tied to the view lifecycle; backPressedCallback itself is not added
        // to the dispatcher in this class, only returned through getBackPressedCallback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ComplexHierarchyBackPressCallback());
    }

    /**
     * LiveData replays the latest value to a new observer, so the initial CLEAR also arrives here;
     * null wrappers and content that getContentIfNotHandled returns as null are skipped.
     */
    protected void handleEvent(Event<RecordsContainerEvents> wrappedEvent) {
        if (wrappedEvent != null) {
            RecordsContainerEvents content = wrappedEvent.getContentIfNotHandled();
            if (content != null) {
                switch (content) {
                    case CLEAR:
                        clearContainer();
                        hideNavBar();
                        break;
                    case CONTROLLER:
                        // Enabled before the controller goes in, so that a back press can pop it.
                        backPressedCallback.setEnabled(true);
                        BaseFragment videoControllerFragment = getVideoControllerFragment();
                        videoControllerFragment.setArguments(getBundle());
                        // replace puts the controller into the videoController slot, and
                        // addToBackStack lets popBackStack undo that with the same fade
                        // animations.
                        FragmentTransaction videoControllerFragmentTransaction = getChildFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                .replace(R.id.videoController, videoControllerFragment, videoControllerFragment.getClass().getName())
                                .addToBackStack(videoControllerFragment.getClass().getName());

                        FragmentActivity videoControllerFragmentActivity = getActivity();
                        if(videoControllerFragmentActivity != null && !videoControllerFragmentActivity.isFinishing()) {
                            videoControllerFragmentTransaction.commit();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Removes every child fragment except ExoPlayerFragment instances in a single transaction, so
     * the player stays while the controller disappears.
     */
    protected void clearContainer() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);

        for (Fragment childFragment : getChildFragmentManager().getFragments()) {
            if (childFragment instanceof ExoPlayerFragment) {
                continue;
            }
            fragmentTransaction.remove(childFragment);
        }

        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the nav bar is hidden again after the fragment comes back.
        hideNavBar();
    }

    /**
     * This factory and getBackPressCallback below can be overridden by subclasses to supply a
     * different controller fragment or back callback.
     */
    protected BaseFragment getVideoControllerFragment() {
        return new VideoControllerFragment();
    }

    protected OnBackPressedCallback getBackPressCallback() {
        return new VideoContainerBackPressedCallback();
    }

    @Override
    public OnBackPressedCallback getBackPressedCallback() {
        return backPressedCallback;
    }

    @OnClick(R.id.videoController)
    public void onVideoControllerClicked() {
        recordsContainerVM.postEvent(RecordsContainerEvents.CONTROLLER);
    }

    @Override
    public LiveData<Boolean> getEnterAnimationHasEnded() {
        return enterAnimationEnded;
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        enterAnimationEnded.setValue(true);
    }

    /**
     * Default starting bitrate that onStart passes to the player as INITIAL_BITRATE_KEY.
     */
    protected long getInitialBitrate() {
        return 450000;
    }

    /**
     * Starts disabled. While the videoController container has views, each back press pops one
     * child back stack entry, and with exactly one view left it disables itself first. With no
     * views it only disables itself, so the next back press goes to other callbacks.
     */
    protected class VideoContainerBackPressedCallback extends OnBackPressedCallback {

        public VideoContainerBackPressedCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            if (containerView.getChildCount() > 0) {
                if (containerView.getChildCount() == 1) {
                    setEnabled(false);
                }
                getChildFragmentManager().popBackStack();
            } else {
                setEnabled(false);
            }
        }
    }
}
