/*
 * Hosts the tele-guide screen: a bottom navigation bar above a container for one content fragment.
 * Each tab tap posts a BottomNavDestination to DrawerVM, and handleDestination turns each posted
 * event into a fragment that addFragment swaps into the container, tagged with its class name.
 * onViewCreated picks the starting tab from the first-start preference (FAVORITES on the very
 * first start, NOW after that), and onStart applies it only while the container is still empty. It
 * also makes each change of the current channel start an EPG load and binds the connecting and
 * logged-in states to the layout.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesContainer;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixContainer;
import com.alrorel.mobile.alrorel_library.features.profile.ProfileFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.BottomNavDestination;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.DrawerMotionTransitionListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.DrawerVM;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.databinding.FragmentDrawerBinding;
import com.alrorel.mobile.loltvapplication.features.now.NowScheduleContainerFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.ScheduleFragment;

public class DrawerFragment extends BaseFragment implements BottomNavigationView.OnNavigationItemSelectedListener {

    private DrawerVM drawerVM;
    private ChannelListVM channelListVM;
    private EpgVM epgVM;
    private LoginVM loginVM;

    @BindView(R.id.teleguideFragment)
    FragmentContainerView teleguideContent;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationView bottomNavigationView;

    private FragmentDrawerBinding binding;

    /**
     * Written by setInitialScreen in onViewCreated and read in onStart, which runs after it.
     */
    private BottomNavDestination initialDestination;

    /**
     * While it reports a transition in progress, onNavigationItemSelected ignores taps.
     */
    private DrawerMotionTransitionListener transitionListener = new DrawerMotionTransitionListener();

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        binding = FragmentDrawerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        drawerVM = new ViewModelProvider(requireActivity()).get(DrawerVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only while no content fragment has been added yet
        if (teleguideContent.getChildCount() == 0) {
            // After a restart the container already holds a child, so the user's current tab is
            // not reset to the initial one.
            if (initialDestination == BottomNavDestination.FAVORITES) {
                bottomNavigationView.setSelectedItemId(R.id.favorites);
                drawerVM.postDestination(BottomNavDestination.FAVORITES);
            } else {
                bottomNavigationView.setSelectedItemId(R.id.now);
                drawerVM.postDestination(BottomNavDestination.NOW);
            }
        }
    }

    @Override
    protected void initLiveData() {
        drawerVM.getDestination().observe(getViewLifecycleOwner(), this::handleDestination);

        // Each new current channel is passed to epgVM.initialLoad.
        channelListVM.getCurrentChannel().observe(getViewLifecycleOwner(), epgVM::initialLoad);
        binding.setConnecting(loginVM.getConnecting());
        binding.setLoggedIn(loginVM.getLoggedIn());

        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void handleDestination(Event<BottomNavDestination> event) {
        if (event != null) {
            // A null content skips the switch, so fragment stays null and nothing is added.
            BottomNavDestination destination = event.getContentIfNotHandled();
            BaseFragment fragment = null;

            if (destination != null) {
                switch (destination) {
                    case NOW:
                        fragment = new NowScheduleContainerFragment();
                        break;
                    case FAVORITES:
                        fragment = new FavoritesContainer();
                        break;
                    case SCHEDULE:
                        fragment = new ScheduleFragment();
                        break;
                    case MINIFLIX:
                        fragment = new MiniflixContainer();
                        break;
                    case PROFILE:
                        fragment = new ProfileFragment();
                        break;
                }

                // Keeps the highlighted tab in step with destinations posted from code, as in
                // onStart; if this re-posts the same destination, addFragment's tag check leaves
                // the existing fragment in place.
                bottomNavigationView.setSelectedItemId(destination.getMenuIdRes());
            }

            if (fragment != null) {
                addFragment(fragment, destination);
            }
        }
    }

    private void addFragment(BaseFragment fragment, BottomNavDestination destination) {
        // The class name serves as the tag, so a destination whose fragment class is already in
        // the child manager, such as a second tap on the current tab, adds nothing.
        if (getChildFragmentManager().findFragmentByTag(fragment.getClass().getName()) == null) {
            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            // Only when the fragment is not the first one. The initial fragment is not animated
            if (getChildFragmentManager().getFragments().size() > 0) {
                transaction.setCustomAnimations(destination.getInAnimation(), R.anim.fade_out_quick);
            }

            transaction
                    .replace(R.id.teleguideFragment, fragment, fragment.getClass().getName())
                    .setReorderingAllowed(true);

            // When the activity is gone or finishing, the transaction is built but never
            // committed, so it is dropped.
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                transaction.commit();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Must run before onStart, which reads initialDestination.
        setInitialScreen();
        startAnimationOnNextFrame(view);
    }

    private void setInitialScreen() {
        PrefsRepo prefsRepo = App.getLibComponent().getPrefsRepo();
        // The flag is cleared at once, so only the very first start opens FAVORITES and every
        // later view creation chooses NOW.
        if (prefsRepo.getFirstTimeStart()) {
            initialDestination = BottomNavDestination.FAVORITES;
            prefsRepo.setFirstTimeStart(false);
        } else {
            initialDestination = BottomNavDestination.NOW;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false during a transition keeps the tapped item from being shown as selected;
        // an id with no matching destination posts nothing but is still accepted.
        if (!transitionListener.isInTransition()) {
            BottomNavDestination destination = BottomNavDestination.getDestination(item.getItemId());
            if (destination != null) {
                drawerVM.postDestination(destination);
            }
            return true;
        }
        return false;
    }
}
