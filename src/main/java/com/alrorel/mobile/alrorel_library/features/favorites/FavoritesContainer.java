/*
 * Hosts the favorites screens in a child fragment container. FavoritesVM events choose which child
 * fragment to add; each child is added only if no fragment with its class-name tag is present, and
 * it goes onto the child back stack. A back callback pops that stack while it holds more than the
 * root entry and is turned on and off as the count changes. The root list screen is requested
 * after the enter animation on the first open, tracked by a static flag, and right away on later
 * starts. The container also starts a favorites sync and passes the login state to FavoritesVM.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.features.favorites.filter.FavoritesFilterFragment;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;

public class FavoritesContainer extends BaseFragment implements ContainerFragment {
    /**
     * Static, so it stays false for all later instances once any container has finished its enter
     * animation.
     */
    private static boolean fragmentFirstTimeOpened = true;
    protected FavoritesBackPressedCallback backPressedCallback;
    /**
     * False until onEnterAnimationHasEnded runs; other screens read it through
     * getEnterAnimationHasEnded.
     */
    private final MutableLiveData<Boolean> enterAnimationEnded = new MutableLiveData<>(false);
    private FavoritesVM favoritesVM;
    private LoginVM loginVM;
    private Function addFragment;
    @BindView(R.id.container)
    FragmentContainerView containerView;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        return inflater.inflate(R.layout.container, container, false);
    }

    @Override
    protected void initViewModel() {
        favoritesVM = new ViewModelProvider(requireActivity()).get(FavoritesVM.class);
        // FavoritesVM is registered as an observer of the activity lifecycle.
        requireActivity().getLifecycle().addObserver(favoritesVM);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Counted after super.onCreate; with 0 or 1 entries (only the root) the callback starts
        // disabled.
        int stackCount = getChildFragmentManager().getBackStackEntryCount();
        boolean callbackEnabled = stackCount > 1; //if there is something more than the initial
        backPressedCallback = new FavoritesBackPressedCallback(callbackEnabled);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    protected void initLiveData() {
        favoritesVM.getChannelsListEvents().observe(getViewLifecycleOwner(), this::handleFavoritesEvent);
        favoritesVM.getMessages().observe(getViewLifecycleOwner(), m -> handleMessage(m));

        // A sync is requested each time the view's LiveData is set up.
        favoritesVM.syncFavLists();

        loginVM.getLoggedIn().observe(getViewLifecycleOwner(), loggedIn -> {
            // A null login state is ignored, and FavoritesVM keeps its previous value.
            if (loggedIn == null) {
                return;
            }
            favoritesVM.setLoggedIn(loggedIn);
        });

        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    protected void handleFavoritesEvent(Event<FavoritesEvent> eventWrapper) {
        if (eventWrapper == null) {
            return;
        }

        // Returns null once the event has been consumed, so a repeated delivery does not add the
        // fragment again.
        FavoritesEvent event = eventWrapper.getContentIfNotHandled();
        if (event == null) {
            return;
        }

        BaseFragment fragment = null;

        // Events other than these three leave fragment null, and nothing is added.
        switch (event) {
            case ALL_FAVORITES:
                fragment = new FavoritesAllFragment();
                break;
            case MODIFY_FAVORITES:
                fragment = new FavoritesModify();
                break;
            case FILTER:
                fragment = new FavoritesFilterFragment();
                break;
        }

        if (fragment != null) {
            addFragment(fragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void addFragment(BaseFragment fragment) {

        // The class name is both the tag and the back-stack name, so a second fragment of the same
        // class is not added while one is present.
        if (getChildFragmentManager().findFragmentByTag(fragment.getClass().getName()) == null) {

            // With only the root entry, this add makes two entries and back handling is enabled;
            // adding the root itself to an empty stack leaves the callback as it was.
            if (getChildFragmentManager().getBackStackEntryCount() == 1) {
                backPressedCallback.setEnabled(true);
            }

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.fade_out_slow, R.anim.fade_in, R.anim.slide_out_left)
                    .add(R.id.container, fragment, fragment.getClass().getName())
                    .addToBackStack(fragment.getClass().getName())
                    .setReorderingAllowed(true);

            FragmentActivity activity = getActivity();
            // If the activity is gone or finishing, the transaction is built but never committed.
            if (activity != null && !activity.isFinishing()) {
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        startAnimationOnNextFrame(containerView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a first open the root child waits until onEnterAnimationHasEnded runs addFragment; on
        // later starts it is requested right away.
        if (!fragmentFirstTimeOpened) {
            addRootChildFragment();
        } else {
            addFragment = this::addRootChildFragment;
        }
    }

    private void addRootChildFragment() {
        // The root is requested only when the container is empty, so a restart with children still
        // attached posts nothing.
        if (containerView.getChildCount() == 0) {
            favoritesVM.postEvent(FavoritesEvent.ALL_FAVORITES);
        }
    }

    @Override
    public OnBackPressedCallback getBackPressedCallback() {
        return backPressedCallback;
    }

    @Override
    public LiveData<Boolean> getEnterAnimationHasEnded() {
        return enterAnimationEnded;
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        fragmentFirstTimeOpened = false;
        // addFragment is set only by a first-open onStart; otherwise nothing is run here.
        if (addFragment != null) {
            addFragment.invoke();
        }

        enterAnimationEnded.setValue(true);
    }

    protected class FavoritesBackPressedCallback extends OnBackPressedCallback {

        FavoritesBackPressedCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            int stackCount = getChildFragmentManager().getBackStackEntryCount();
            // The count is taken before the pop. Example: with 3 entries, one is popped and the
            // callback stays on; with 2, it turns off and then pops to the root, so the next back
            // press goes to other handlers; with 1 or fewer, it only turns off.
            if (stackCount > 1) {//something more than the initial in stack
                if (stackCount == 2) {
                    setEnabled(false);
                }
                getChildFragmentManager().popBackStack();
            } else {
                setEnabled(false);
            }
        }
    }
}
