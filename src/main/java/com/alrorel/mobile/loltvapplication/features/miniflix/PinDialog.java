/*
 * Parental PIN dialog for the miniflix screen. W looks up the app-level, bookmark, records and
 * play-later view models before the parent builds the view, and isPinValid checks the entered PIN
 * through AppLevelVM. A valid PIN stamps AppLevelVM.pinUnlockTime, which
 * MiniflixContainer_ViewBinding compares against so it can skip the dialog for a while, and
 * unlocks the bookmark and play-later lists and refreshes records.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.features.parental_pin.PinDialogFragment;

import d.p.c0;

public class PinDialog extends PinDialogFragment {
    public AppLevelVM appLevelVm;
    public BookmarkVM bookmarkVm;
    public RecordsVM recordsVm;
    public PlayLaterVM playLaterVm;

    @Override
    public View W(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before super.W returns the view, so isPinValid can use them once the view
        // exists.
        appLevelVm = new c0(n0()).a(AppLevelVM.class);
        bookmarkVm = new c0(n0()).a(BookmarkVM.class);
        recordsVm = new c0(n0()).a(RecordsVM.class);
        playLaterVm = new c0(n0()).a(PlayLaterVM.class);
        return super.W(inflater, container, savedInstanceState);
    }

    @Override
    public boolean isPinValid(String pin) {
        // On an invalid PIN nothing changes and false is returned.
        boolean isValid = appLevelVm.checkPin(pin);
        if (isValid) {
            // Stamped first, so a later show-blocked-media click inside the window takes the
            // direct unlock path instead of opening a new dialog.
            AppLevelVM.pinUnlockTime = System.currentTimeMillis();
            bookmarkVm.stateFlags.locked = false;
            bookmarkVm.bookmarks.k(bookmarkVm.bookmarks.d());
            recordsVm.refreshLists();
            playLaterVm.mapper.locked = false;
            playLaterVm.playLaterItems.k(playLaterVm.playLaterItems.d());
        }
        return isValid;
    }

    @Override
    public void onPinDismissed() {

    }
}
