/*
 * Hosts the favourites screens in a FragmentContainerView and controls back presses between them.
 * initViewModels obtains FavoritesVM and LoginVM and builds a BackPressCallback that starts
 * enabled when z().I() exceeds 1. observeViewModels wires the navigation, message and permission
 * observers, starts syncListsWithServer, and registers the callback on the back-press dispatcher
 * of n0(). On the first creation in the process, the request for ALL_FAVORITES is deferred to
 * onViewReady through pendingTask; later creations emit it directly in g0. In both cases the
 * request is made only when the container has no child.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;

import app.shared.core.main.common.Action;
import app.shared.core.main.common.ui.BackPressHandler;
import app.shared.core.main.common.ui.BaseFragment;
import shared.tv.app.main.features.favorites.FavoritesScreen;
import app.shared.core.main.features.favorites.NavigationObserver;
import app.shared.core.main.features.favorites.PermissionDeniedObserver;

public class FavoritesContainer extends BaseFragment implements BackPressHandler {

    public FavoritesVM favoritesVM;
    public LoginVM loginVM;

    @BindView(R.id.container) public FragmentContainerView containerView;
    /**
     * While enabled, this callback consumes back presses before the activity sees them.
     */
    public FavoritesContainer.BackPressCallback backCallback;
    /**
     * Starts false, receives true through k in onViewReady, and is exposed by getBackEnabled.
     */
    public final MutableLiveData<Boolean> backEnabledState = new MutableLiveData<>(false);
    /**
     * Static, so only the first instance created in the process defers its initial screen request.
     */
    public static boolean firstCreate = true;

    /**
     * Set only when g0 runs while firstCreate is true, and run in onViewReady.
     */
    public Action pendingTask;



    @Override
    public void initViewModels() {
        favoritesVM = new ViewModelProvider(n0()).get(FavoritesVM.class);
        n0().c.a(favoritesVM);
        loginVM = new ViewModelProvider(n0()).get(LoginVM.class);
        // Enabled only when I() returns more than 1, the same threshold that handleOnBackPressed
        // uses.
        boolean enable =z().I()>1;
        backCallback = new FavoritesContainer.BackPressCallback(enable);
    }

    @Override
    public void observeViewModels() {
        favoritesVM.navigationEvent.observe(N(), new NavigationObserver(this));
        favoritesVM.messages.observe(N(), this::showMessage);
        // A server sync is started each time observeViewModels runs.
        favoritesVM.syncListsWithServer();
        loginVM.permissionDenied.observe(N(), new PermissionDeniedObserver(this));
        // Registered with N() as owner, so the dispatcher removes the callback when that lifecycle
        // is destroyed.
        n0().getOnBackPressedDispatcher().addCallback(N(),backCallback);
    }


    @Override
    public void g0() {
        super.g0();
        if (firstCreate) {
            // The child-count check sits inside the task, so it reflects the container at the
            // moment onViewReady runs rather than when g0 ran.
            pendingTask = () -> {
                if (containerView.getChildCount() == 0) {
                    favoritesVM.emitEvent(FavoritesScreen.ALL_FAVORITES);
                }
            };
        }
        else{
            if (containerView.getChildCount() == 0) {
                favoritesVM.emitEvent(FavoritesScreen.ALL_FAVORITES);
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        return inflater.inflate(
                R.layout.container, container, false);
    }

    @Override
    public LiveData<Boolean> getBackEnabled() {
        return backEnabledState;
    }

    @Override
    public OnBackPressedCallback getBackCallback() {
        return backCallback;
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        prepareView(containerView);
    }

    @Override
    public void onViewReady() {
        // Cleared before the pending task runs, so any g0 call after this emits directly.
        firstCreate = false;

        if(pendingTask!=null) {
            pendingTask.run();
        }
        backEnabledState.k(true);
    }


    public class BackPressCallback extends OnBackPressedCallback {

        public BackPressCallback(boolean state) {
            super(state);
        }

        @Override
        public void handleOnBackPressed() {
            // With a count of 3, it calls W() and stays enabled. With 2, it disables itself and
            // then calls W(). With 1 or less, it only disables itself. This press is still
            // consumed, and later presses go to other callbacks or the activity.
            int count = (z().I());
            if (count > 1) {
                if (count == 2) {
                    setEnabled(false);
                }
                z().W();
            } else {
                setEnabled(false);
            }
        }

    }

}
