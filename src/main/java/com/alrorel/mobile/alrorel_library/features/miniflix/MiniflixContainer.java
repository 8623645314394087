/*
 * Hosts the Miniflix screens in a child fragment container and drives navigation between them.
 * MiniflixVM events map to home, bookmarks, records and details fragments, each added on top of
 * the child back stack, and a back-press callback pops that stack down to the root entry. The
 * first opening in a process delays the home screen until the enter animation ends. The container
 * also feeds the web channel list to three content view models and reveals blocked media, behind a
 * PIN dialog once the PIN has expired.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixContainerBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarksAllChannelsObserver;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarksAndPlayLaterFragment;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.MiniflixDetails;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.HomeFragment;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsFragment;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class MiniflixContainer extends BaseFragment implements ContainerFragment, FragmentDialogListener {

    private FragmentMiniflixContainerBinding binding;

    @BindView(R.id.container)
    FragmentContainerView containerView;

    /**
     * Static, so it is shared by all instances for the whole process. It turns false after the
     * first enter animation, and later openings add the home screen directly in onStart.
     */
    private static boolean fragmentFirstTimeOpened = true;

    private RecordsVM recordsVM;
    private PlayLaterVM playLaterVM;
    private BookmarkVM bookmarkVM;
    private ChannelListVM channelListVM;
    private MiniflixVM miniflixVM;
    private final MiniflixDialogsHandler miniflixDialogsHandler = new MiniflixDialogsHandler(this);

    private MiniflixBackPressCallback backPressCallback;

    private MutableLiveData<Boolean> enterAnimationEnded  = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Deferred root-screen add, set only on the first opening and run when the enter animation
     * ends.
     */
    private @Nullable Function fragmentAdding;

    /**
     * Non-null while a PIN dialog is showing, so repeated clicks do not stack dialogs; onDismiss
     * clears it.
     */
    private PinDialog pinDialog;

    private int[] clipToOutline = new int[] {
            R.id.showBlockedMedia
    };

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {

        postponeEnterTransition();

        binding = FragmentMiniflixContainerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    protected void initViewModel() {
        bookmarkVM = new ViewModelProvider(requireActivity()).get(BookmarkVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);
        // MiniflixVM is scoped to this fragment, while the other view models are shared through
        // the activity; as a lifecycle observer it follows this fragment's lifecycle.
        miniflixVM = new ViewModelProvider(MiniflixContainer.this).get(MiniflixVM.class);
        getLifecycle().addObserver(miniflixVM);

        final int backstackCount = getChildFragmentManager().getBackStackEntryCount();
        // Back handling is on only when the child stack holds more than the root entry; on a fresh
        // fragment the count is 0, so it starts disabled.
        final boolean enabled = backstackCount > 1;
        backPressCallback = new MiniflixBackPressCallback(enabled);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start: the first opening queues the home event for
        // onEnterAnimationHasEnded, and later ones post it right away.
        if (fragmentFirstTimeOpened) {
            fragmentAdding = this::addRootChildElement;
        } else {
            addRootChildElement();
        }
    }

    private void addRootChildElement() {
        miniflixVM.postEvent(MiniflixEvent.HOME);
    }

    protected void initLiveData() {
        miniflixVM.getEvents().observe(this, f -> handleEvent(f));
        miniflixVM.getDialogEvents().observe(getViewLifecycleOwner(), miniflixDialogsHandler::handleDialogEvent);
        miniflixVM.getMessages().observe(this, event -> MiniflixContainer.this.handleMessage(event));
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
        // Each new web channel list is handed to all three content view models.
        channelListVM.getWebDataSource().observe(getViewLifecycleOwner(), watchables -> {
            bookmarkVM.setAllChannels(watchables);
            recordsVM.setAllChannels(watchables);
            playLaterVM.setAllChannels(watchables);
        });
        channelListVM.getWebDataSource().observe(getViewLifecycleOwner(), new BookmarksAllChannelsObserver(channelListVM, bookmarkVM));
        binding.setHasBlockedBookmark(bookmarkVM.getHasBlockedBookmarks());
        binding.setHasBlockedVideos(recordsVM.getHasBlockedVideos());
        binding.setPermitted(miniflixVM.getHasPermission());
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i : clipToOutline) {
            view.findViewById(i).setClipToOutline(true);
        }
        startAnimationOnNextFrame(containerView);
    }

    @OnClick(R.id.showBlockedMedia)
    public void onShowClicked() {
        // An expired PIN requires the PIN dialog first; otherwise blocked items are shown at once
        // in bookmarks, records and play-later.
        if (AppLevelVM.isPinExpired()) {
            if (pinDialog == null) {
                pinDialog = new PinDialog();
                final Activity a = getActivity();
                if (a == null || a.isFinishing()) {
                    // With the activity gone or finishing, the dialog is dropped, so a later click
                    // can try again.
                    pinDialog = null;
                } else {
                    pinDialog.show(getChildFragmentManager(), "PinDialog");
                }
            }
        } else {
            bookmarkVM.showBlocked(true);
            recordsVM.showBlocked(true);
            playLaterVM.showBlocked(true);
        }
    }

    private void handleEvent(MiniflixEvent event) {
        // Null events are ignored, and any event not in the switch leaves the fragment null and
        // adds nothing.
        if (event == null) {
            return;
        }

        BaseFragment fragment = null;
        switch (event) {
            case HOME:
                fragment = new HomeFragment();
                break;
            case BOOKMARKS:
                fragment = new BookmarksAndPlayLaterFragment();
                break;
            case RECORDS:
                fragment = new RecordsFragment();
                break;
            case DETAILS:
                fragment = new MiniflixDetails();
                break;
        }

        if (fragment != null) {
            setInContainer(event, fragment);
        }
    }

    private void setInContainer(MiniflixEvent event, BaseFragment fragment) {
        // Fragments are tagged by class name, so an event for a screen already in the container is
        // ignored and each screen type appears at most once.
        if (getChildFragmentManager().findFragmentByTag(fragment.getClass().getName()) == null) {
            // Going from one entry to two is the first moment a pop makes sense, so back handling
            // switches on here.
            if (getChildFragmentManager().getBackStackEntryCount() == 1) {
                backPressCallback.setEnabled(true);
            }

            // Animations: the event's enter animation, a fade out for the covered screen, a fade
            // in when it returns, and the event's exit animation when popped.
            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .setCustomAnimations(event.getAnimationIn(), R.anim.fade_out, R.anim.fade_in, event.getAnimationOut())
                .add(R.id.container, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .setReorderingAllowed(true);
            final FragmentActivity activity = getActivity();
            // The transaction is committed only while the activity is alive and not finishing;
            // otherwise the event is dropped.
            if (activity != null && !activity.isFinishing()) {
                transaction.commit();
            }
        }
    }

    public void onDismiss(DialogFragment fragment) {
        if (fragment instanceof PinDialog) {
            pinDialog = null;
        } else {
            miniflixDialogsHandler.onDismiss(fragment);
        }
    }

    @Override
    public OnBackPressedCallback getBackPressedCallback() {
        return backPressCallback;
    }

    @Override
    public void onDestroy() {
        // Blocked items are hidden again on destroy, because the three activity-scoped view models
        // would otherwise keep showing them.
        bookmarkVM.showBlocked(false);
        recordsVM.showBlocked(false);
        playLaterVM.showBlocked(false);
        miniflixDialogsHandler.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        MiniflixContainer.fragmentFirstTimeOpened = false;
        if (fragmentAdding != null) {
            fragmentAdding.invoke();
        }
        enterAnimationEnded.setValue(true);
    }

    @Override
    public LiveData<Boolean> getEnterAnimationHasEnded() {
        return enterAnimationEnded;
    }

    /**
     * Pops the child back stack one screen at a time and keeps the root screen. Example: with
     * home, bookmarks and details on the stack (3), a press pops to 2 and stays enabled; the next
     * press sees 2, disables itself and pops to home, so later presses skip this callback.
     */
    private class MiniflixBackPressCallback extends OnBackPressedCallback {

        MiniflixBackPressCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            final int backstackCount = getChildFragmentManager().getBackStackEntryCount();
            if (backstackCount > 1) {
                if (backstackCount == 2) {
                    setEnabled(false);
                }
                getChildFragmentManager().popBackStack();
            } else {
                // With only the root left, it disables itself, and this press pops nothing.
                setEnabled(false);
            }
        }
    }
}
