/*
 * Shows a themed popup context menu anchored to a tapped folder view and routes its item clicks to
 * a FolderMenuClickListener built from the same two view models and the tapped item. The popupMenu
 * field holds the menu currently on screen. It is set only after show() succeeds and is cleared by
 * the dismiss listener, so further taps return early until that menu closes.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class FolderContextMenuClickListener {
    private final RecordsVM recordsVM;
    private final MiniflixVM miniflixVM;
    /**
     * Non-null only while a menu opened by this listener is showing; onClick checks it to refuse a
     * second menu.
     */
    private PopupMenu popupMenu;

    public FolderContextMenuClickListener(RecordsVM recordsVM, MiniflixVM miniflixVM) {
        this.recordsVM = recordsVM;
        this.miniflixVM = miniflixVM;
    }

    public void onClick(final View imageView, final Informative informative) {
        // a menu that is still shown blocks opening another one
        if (imageView == null || imageView.getContext() == null || informative == null || popupMenu != null) return;

        Context context = imageView.getContext();
        // The wrapper applies the MiniflixPopupMenu style to the popup, and Gravity.START aligns
        // the menu with the start edge of the anchor view.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(imageView.getContext(), R.style.MiniflixPopupMenu);
        PopupMenu localPopupMenu = new PopupMenu(wrapper, imageView, Gravity.START);
        localPopupMenu.inflate(R.menu.folder_context_menu);
        // An Informative that is not a MediaPojo yields null here, and FolderMenuClickListener
        // then skips its rename and move branches.
        MediaPojo mediaPojo = informative instanceof MediaPojo ? (MediaPojo) informative : null;
        FolderMenuClickListener menuClickListener = new FolderMenuClickListener(recordsVM, miniflixVM, mediaPojo);
        localPopupMenu.setOnMenuItemClickListener(menuClickListener);
        
        // Only one level of android.view.ContextThemeWrapper is unwrapped; any other context
        // leaves activity null, and the built menu is dropped without being shown.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof android.view.ContextThemeWrapper) {
            Context base = ((android.view.ContextThemeWrapper) context).getBaseContext();
            if (base instanceof Activity) {
                activity = (Activity) base;
            }
        }

        // The menu is not shown for an activity that is finishing, so no popup window is opened
        // over a screen that is going away.
        if (activity == null || activity.isFinishing()) return;

        localPopupMenu.show();
        // The field is assigned only after show(), so every early return above leaves it null and
        // later taps can still open a menu.
        popupMenu = localPopupMenu;
        localPopupMenu.setOnDismissListener(menu -> popupMenu = null);
    }
}
