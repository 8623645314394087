/*
 * Root container of the main screens, driven by one-shot MainEvent values from MainVM. Each event
 * either adds a child fragment to R.id.container under a tag and back-stack name equal to the
 * event name, logs in or out, shows the exit dialog, finishes the activity, or starts the privacy
 * activity. The view models are scoped to the activity, so other screens share them. Back presses
 * pop the child back stack, or ask for exit confirmation once at most one entry is left. Login
 * events and dismissals of dialogs other than the exit dialog go to a DefaultLoginEventHandler.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.main;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesContainer;
import com.alrorel.mobile.alrorel_library.features.login.DefaultLoginEventHandler;
import com.alrorel.mobile.alrorel_library.features.login.LoginFragment;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.ExitDialog;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoContainerFragment;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsContainer;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.privacy_policy.PrivacyPolicy;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.DrawerFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.video.MobileVideoContainerFragment;
import com.orange.essentials.otb.OtbActivity;

public class MainContainerFragment extends BaseFragment implements ContainerFragment, FragmentDialogListener {
    private MainVM mainVM;
    private LoginVM loginVM;
    private ChannelListVM channelListVM;
    private DefaultLoginEventHandler loginEventHandler;
    private MainBackPressedCallback backPressedCallback;
    /**
     * Non-null while the exit dialog is up and cleared in onDismiss, so repeated EXIT_WITH_CONFIRM
     * events never stack a second dialog.
     */
    private ExitDialog exitDialog;
    /**
     * Starts false and becomes true once the enter animation ends; other code reads it through
     * getEnterAnimationHasEnded.
     */
    private final MutableLiveData<Boolean> enterAnimationHasEnded = new MutableLiveData<>(false);

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.container, container, false);
    }

    @Override
    protected void initViewModel() {
        // Scoped to the activity, so these are the same instances that other fragments of that
        // activity get.
        this.mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        this.loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        this.channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        // Created here but registered in initLiveData, which therefore has to run after this
        // method or addCallback receives null.
        backPressedCallback = new MainBackPressedCallback();
        loginEventHandler = new DefaultLoginEventHandler(this, loginVM, channelListVM);
    }

    @Override
    protected void initLiveData() {
        mainVM.getEvents().observe(getViewLifecycleOwner(), this::handleEvent);
        mainVM.getMessages().observe(getViewLifecycleOwner(), message -> handleMessage(message));
        loginVM.getLoginEvents().observe(getViewLifecycleOwner(), loginEvent -> {
            if (loginEventHandler != null) {
                loginEventHandler.handleLoginEvent(loginEvent);
            }
        });
        // Only an explicit false reloads the preferred channel list; a null state is ignored.
        loginVM.getLoggedIn().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && !aBoolean) {
                channelListVM.loadChannelsForPreferredList();
            }
        });
        // Tied to the view lifecycle owner, so the callback is removed together with the view.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    private void handleEvent(final Event<MainEvent> mainEventEvent) {
        // A null wrapper or already-consumed content leaves event and fragment null, so nothing
        // happens.
        MainEvent event = null;
        BaseFragment fragment = null;
        if (mainEventEvent != null) {
            event = mainEventEvent.getContentIfNotHandled();
        }
        if (event != null) {
            switch (event) {
                case SCHEDULE:
                    fragment = new DrawerFragment();
                    break;
                case SETTING:
                    fragment = new SettingsContainer();
                    break;
                case EXIT_WITH_CONFIRM:
                    if (exitDialog == null) {
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            exitDialog = new ExitDialog();
                            exitDialog.show(getChildFragmentManager(), exitDialog.getClass().getName());
                        }
                    }
                    break;
                case EXIT_IMMEDIATELY:
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    break;
                case MANAGE_FAVORITES:
                    fragment = new FavoritesContainer();
                    break;
                case LOGIN:
                    // Does nothing while connecting is true or unknown; when logged in it logs
                    // out, otherwise it opens the login screen.
                    Boolean connecting = loginVM.getConnecting().getValue();
                    if (connecting != null && !connecting) {
                        Boolean loggedIn = loginVM.getLoggedIn().getValue();
                        if (loggedIn != null && loggedIn) {
                            loginVM.logout(true, null);
                        } else {
                            fragment = new LoginFragment();
                        }
                    }
                    break;
                case VIDEO_PLAYER:
                    fragment = new MobileVideoContainerFragment();
                    break;
                case RECORD_PLAYER:
                    fragment = new RecordVideoContainerFragment();
                    break;
                case PRIVACY_POLICY:
                    // Opens a separate activity instead of a child fragment, so fragment stays
                    // null.
                    PrivacyPolicy.tryInitTrustBadged(requireContext());
                    startActivity(new Intent(requireContext(), OtbActivity.class));
                    break;
            }

            // Only the branches that build a screen reach this point; dialog, finish, logout and
            // privacy handle themselves.
            if (fragment != null) {
                addToContainer(fragment, event);
            }
        }
    }

    private void addToContainer(BaseFragment fragment, MainEvent event) {
        // A fragment already tagged with this event name blocks a duplicate, so two SCHEDULE
        // events in a row add only one DrawerFragment.
        if (getChildFragmentManager().findFragmentByTag(event.name()) == null) {
            // Arguments follow enter, exit, pop-enter, pop-exit: the event chooses its own enter
            // and pop-exit, while the screen underneath fades out slowly and fades back in on pop.
            FragmentTransaction transaction = getChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            event.getEnterAnimRes(),
                            R.anim.fade_out_slow,
                            R.anim.fade_in,
                            event.getExitAnimRes()
                    ).add(R.id.container, fragment, event.name())
                    .addToBackStack(event.name())
                    .setReorderingAllowed(true);

            FragmentActivity activity = getActivity();
            // When the activity is finishing the built transaction is dropped without committing.
            if (activity != null && !activity.isFinishing()) {
                transaction.commit();
            }
        }
    }

    @Override
    public void onDismiss(DialogFragment dialog) {
        // Dismissing the exit dialog only clears its reference so it can be shown again; every
        // other dialog goes to the login handler.
        if (dialog instanceof ExitDialog) {
            exitDialog = null;
        } else if (loginEventHandler != null) {
            loginEventHandler.onDismiss(dialog);
        }
    }

    @Override
    public OnBackPressedCallback getBackPressedCallback() {
        return backPressedCallback;
    }

    @Override
    public LiveData<Boolean> getEnterAnimationHasEnded() {
        return enterAnimationHasEnded;
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        enterAnimationHasEnded.setValue(true);
    }

    @Override
    public void onDestroy() {
        // Relies on initViewModel having created loginEventHandler before the fragment is
        // destroyed.
        loginEventHandler.onDestroy();
        super.onDestroy();
    }

    private class MainBackPressedCallback extends OnBackPressedCallback {
        MainBackPressedCallback() {
            // Enabled from the start, so while the view lifecycle is active every back press comes
            // here instead of the activity's default.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // With one entry (the first screen) or none, back asks for exit confirmation; with
            // three entries it pops to two.
            if (getChildFragmentManager().getBackStackEntryCount() <= 1) {
                mainVM.postEvent(MainEvent.EXIT_WITH_CONFIRM);
            } else {
                getChildFragmentManager().popBackStack();
            }
        }
    }
}
