/*
 * Hosts the miniflix screens as a fragment. It gathers the bookmark, channel list, records and
 * play-later view models plus its own MiniflixVM, connects their streams to observers and to the
 * layout binding, and exposes hiddenState and backCallback through its ScreenStateProvider and
 * ScreenHost contracts. observeData relies on binding from createView and on every view model and
 * backCallback from initViewModels. The first start after the static flag is set defers its start
 * step into pendingTask, which onScreenShown runs once; later starts hand HOME straight to
 * navigation. Each dialog field holds at most one instance and is cleared by onDialogDismissed.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.details.ConfirmDeletionDialog;
import com.alrorel.mobile.loltvapplication.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.CreateFolderDialog;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.RenameDialog;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.move.MoveDialog;

import d.p.c0;
import d.p.r;

import shared.mobile.app.core.common.PendingAction;
import shared.mobile.app.core.common.ui.BaseFragment;
import shared.mobile.app.core.common.ui.ScreenHost;
import shared.mobile.app.core.common.ui.ScreenStateProvider;
import shared.mobile.app.core.databinding.FragmentMiniflixContainerBinding;
import shared.mobile.app.core.features.miniflix.ActionObserver;
import shared.mobile.app.core.features.miniflix.ChannelsObserver;
import shared.mobile.app.core.features.miniflix.ContainerStartAction;
import shared.mobile.app.core.features.miniflix.MiniflixDestination;
import shared.mobile.app.core.features.miniflix.NavigationObserver;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarkChannelsObserver;

public class MiniflixContainer extends BaseFragment implements ScreenStateProvider, ScreenHost {
    /**
     * Static, so it is shared by every container: it stays true until any container's
     * onScreenShown runs, and g0 reads it to choose between deferring the start action and going
     * home at once.
     */
    public static boolean firstLaunch = true;

    @BindView(R.id.container) public FragmentContainerView containerView;

    public FragmentMiniflixContainerBinding binding;
    public r<Boolean> hiddenState = new r<>(false);
    /**
     * Each id listed here gets setClipToOutline(true) in i0, so each must exist in the inflated
     * layout, or findViewById returns null and the call throws.
     */
    public int[] clipViewIds = { R.id.showBlockedMedia };
    public BookmarkVM bookmarkVm;
    public ChannelListVM channelListVm;
    public RecordsVM recordsVm;
    public PlayLaterVM playLaterVm;
    public MiniflixVM miniflixVm;
    public BackPressCallback backCallback;
    public PinDialog pinDialog;
    public RenameDialog renameDialog;
    public MoveDialog moveDialog;
    public CreateFolderDialog createFolderDialog;
    public ConfirmDeletionDialog confirmDeletionDialog;
    public PendingAction pendingTask;

    /**
     * Back handler whose flag a follows the count from z().I(). Count 3 calls z().W() and stays
     * enabled; count 2 clears a first and then calls z().W(), since only one entry remains
     * afterwards; count 1 or less only clears a.
     */
    public class BackPressCallback extends d.a.b {
        public BackPressCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void a() {
            int backStackEntryCount = MiniflixContainer.this.z().I();
            if (backStackEntryCount > 1) {
                if (backStackEntryCount == 2) {
                    a = false;
                }
                MiniflixContainer.this.z().W();
            } else {
                a = false;
            }
        }
    }

    @Override
    public void onDialogDismissed(d.m.b.c_2 fragment) {
        if (fragment instanceof PinDialog) {
            pinDialog = null;
        } else if (fragment instanceof RenameDialog) {
            renameDialog = null;
        } else if (fragment instanceof MoveDialog) {
            moveDialog = null;
        } else if (fragment instanceof CreateFolderDialog) {
            createFolderDialog = null;
        } else if (fragment instanceof ConfirmDeletionDialog) {
            confirmDeletionDialog = null;
        }
    }

    @Override
    public void initViewModels() {
        // These four are obtained through c0(n0()), the same way PinDialog and
        // BookmarksAndPlayLaterFragment obtain them, while MiniflixVM is obtained through
        // c0(this).
        bookmarkVm = new c0(this.n0()).a(BookmarkVM.class);
        channelListVm = new c0(this.n0()).a(ChannelListVM.class);
        recordsVm = new c0(this.n0()).a(RecordsVM.class);
        playLaterVm = new c0(this.n0()).a(PlayLaterVM.class);
        miniflixVm = new c0(this).a(MiniflixVM.class);
        O.a(miniflixVm);
        // The back callback starts enabled only if z().I() already reports more than one entry
        // when the view models are created.
        boolean hasBack = z().I() > 1;
        backCallback = new BackPressCallback(hasBack);
    }

    @Override
    public void observeData() {
        miniflixVm.navigation.f(this, new NavigationObserver(this));
        miniflixVm.actionResult.f(N(), new ActionObserver(this));
        miniflixVm.messages.f(this, this::showMessage);
        // Registers backCallback under N(), so initViewModels must have created it before this
        // runs.
        n0().g.a(N(),backCallback);

        channelListVm.channels.f(N(), new ChannelsObserver(this));
        // Two observers watch the same channels stream: one bound to this container, one that
        // carries channel changes over to bookmarkVm.
        channelListVm.channels.f(N(), new BookmarkChannelsObserver(channelListVm, bookmarkVm));

        binding.setBookmarksEmpty(bookmarkVm.emptyState);
        binding.setRecordsEmpty(recordsVm.isEmptyState);
        binding.setRefreshTrigger(miniflixVm.refreshTrigger);
        binding.u(N());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        m0();
        binding = (FragmentMiniflixContainerBinding) ViewDataBinding.k(inflater,
                R.layout.fragment_miniflix_container, container, false, d.k.f_2.b);
        return binding.g;
    }

    @Override
    public void onScreenShown() {
        // Cleared for all containers at once, because the field is static.
        firstLaunch = false;
        if (pendingTask != null) {
            PendingAction task = pendingTask;
            // The field is nulled before run, so the deferred action runs at most once even if run
            // triggers another onScreenShown.
            pendingTask = null;
            task.run();
        }
        hiddenState.k(true);
    }

    @Override
    public void X() {
        // Sets the locked flags again; only the bookmark and play-later flags are cleared
        // elsewhere, by a valid PIN in PinDialog or by the show-blocked-media click within the
        // unlock window.
        bookmarkVm.stateFlags.locked = true;
        recordsVm.selectionState.locked = true;
        playLaterVm.mapper.locked = true;
        C = true;
    }

    @Override
    public void g0() {
        C = true;
        // On the first launch the start action is only stored and waits for onScreenShown;
        // otherwise navigation receives HOME immediately.
        if (firstLaunch) {
            pendingTask = new ContainerStartAction(this);
        } else {
            miniflixVm.navigation.k(MiniflixDestination.HOME);
        }
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);
        for (int id : clipViewIds) {
            view.findViewById(id).setClipToOutline(true);
        }
        setupView(containerView);
    }

    @Override
    public LiveData<Boolean> getHiddenState() {
        return hiddenState;
    }

    @Override
    public d.a.b getBackCallback() {
        return backCallback;
    }
}
