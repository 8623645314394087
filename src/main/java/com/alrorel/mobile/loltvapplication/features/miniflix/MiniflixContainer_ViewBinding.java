/*
 * Binds the container view into MiniflixContainer.containerView and attaches the click handler for
 * the showBlockedMedia button. The click opens a PinDialog when AppLevelVM.pinUnlockTime is too
 * old; otherwise it unlocks the bookmark and play-later lists directly.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;

import e.b.b;
import e.b.c_2;

public class MiniflixContainer_ViewBinding implements Unbinder {
  public MiniflixContainer_ViewBinding(final MiniflixContainer target, View source) {
    target.containerView = c_2.a(c_2.b(source, R.id.container, "field 'containerView'"), R.id.container, "field 'containerView'", FragmentContainerView.class);
    c_2.b(source, R.id.showBlockedMedia, "method 'onShowClicked'").setOnClickListener(new b() {
      @Override
      public void a(View view) {
        // A PIN entry stays valid for ten minutes
        if (System.currentTimeMillis() - AppLevelVM.pinUnlockTime > 600000L) {
          // The null check stops repeated taps from opening a second dialog; onDialogDismissed
          // nulls the field again.
          if (target.pinDialog == null) {
            target.pinDialog = new PinDialog();
            target.pinDialog.C0(target.z(), "PinDialog");
          }
        } else {
          // Same unlock steps as PinDialog.isPinValid after a valid PIN: clear each locked flag,
          // then call k with the list's own d() value, and refresh the records lists.
          target.bookmarkVm.stateFlags.locked = false;
          target.bookmarkVm.bookmarks.k(target.bookmarkVm.bookmarks.d());
          target.recordsVm.refreshLists();
          target.playLaterVm.mapper.locked = false;
          target.playLaterVm.playLaterItems.k(target.playLaterVm.playLaterItems.d());
        }
      }
    });
  }

  @Override
  public void unbind() {
  }
}
