/*
 * Hosts record playback. On resume it adds an ExoPlayerFragment to its child back stack, but only
 * when that stack is empty. initViewModels fetches the activity-scoped RecordsContainerVM and
 * creates the back callback; observeData needs that view model, since it feeds its command events
 * to a ContainerCommandObserver. readyFlag starts false and turns true in onReady; getReadyState
 * exposes it. getBackCallback exposes a separate callback that pops child fragments.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.main.ExoPlayerFragment;

import app.shared.base.common.core.ui.BackPressHandler;
import app.shared.base.common.core.ui.BaseFragment;
import app.shared.base.common.feature.media.records.playback.ContainerCommandObserver;

public class RecordVideoContainerFragment extends BaseFragment implements BackPressHandler {

    /**
     * Created disabled (super(false)), so it does not intercept back presses until something
     * enables it.
     */
    public class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            // Counts child views of the container, not back-stack entries. When exactly one child
            // is left, the callback disables itself before popping, so the next back press passes
            // on. With none left it only disables itself.
            if(containerView.getChildCount() > 0) {
                if(containerView.getChildCount() == 1) this.setEnabled(false);
                RecordVideoContainerFragment.this.getChildFragmentManager().popBackStack();
            } else {
                this.setEnabled(false);
            }
        }
    }

    @BindView(R.id.videoController)
    public FragmentContainerView containerView;

    public RecordsContainerVM recordsVm;
    public final MutableLiveData<Boolean> readyFlag = new MutableLiveData<>(false);
    public BackPressCallback backCallback;

    @Override
    public void observeData() {
        recordsVm.commandEvents.observe(getViewLifecycleOwner(), new ContainerCommandObserver(this));
        // Tied to the view lifecycle owner, so the dispatcher removes this callback when the view
        // is destroyed; it is a BaseFragment.BackCallback, not backCallback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BaseFragment.BackCallback());
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the player is added only once, when nothing is on the back stack yet
        if(getChildFragmentManager().getBackStackEntryCount() == 0) {
            Fragment playerFragment = new ExoPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("videoControllerKey", 1);
            playerFragment.setArguments(bundle);
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.exoPlayer, playerFragment, ExoPlayerFragment.class.getName());
            // Adding to the back stack makes the entry count non-zero, so later onResume calls do
            // not add a second player.
            transaction.addToBackStack(ExoPlayerFragment.class.getName());
            transaction.commit();
        }
    }

    @Override
    public void initViewModels() {
        // Scoped to the activity, so this is the same instance the view binding posts CONTROLLER
        // commands into.
        recordsVm = new ViewModelProvider(this.requireActivity()).get(RecordsContainerVM.class);
        backCallback = new BackPressCallback();
    }

    @Override
    public void onReady() {
        readyFlag.setValue(true);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // requireHost throws IllegalStateException if the fragment has no host, so inflation never
        // runs detached.
        requireHost();
        return inflater.inflate(R.layout.fragment_video_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindView fills containerView; the back callback reads it, so it must not be null when a
        // back press is handled.
        bindView(view);
    }

    @Override
    public OnBackPressedCallback getBackCallback() {
        return backCallback;
    }

    @Override
    public LiveData<Boolean> getReadyState() {
        return readyFlag;
    }
}
