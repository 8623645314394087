/*
 * Opens a popup menu for one favorites list: onClick builds a themed menu without the ids from
 * getOptionsToRemove and sends item taps to a FavListMenuClickListener bound to that list. The
 * popupMenu field holds the menu while it is showing and is cleared on dismiss.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.context_menu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;

public class FavListContextMenuClickListener {
    private final FavoritesVM favoritesVM;
    private PopupMenu popupMenu;

    public FavListContextMenuClickListener(FavoritesVM favoritesVM) {
        this.favoritesVM = favoritesVM;
    }


    public void onClick(View anchor, ChannelsListPojo list) {
        Boolean value = favoritesVM.getProcessing().getValue();
        // A processing value that was never set counts as not processing.
        boolean processing = value == null
                ? false
                : value.booleanValue();

        if (anchor == null) {
            return;
        }
        Context context = anchor.getContext();

        // A non-null popupMenu means a menu is still showing, so a second tap does nothing until
        // it is dismissed.
        boolean isSpaceAvailable = context != null && list != null && popupMenu == null && !processing;
        if (!isSpaceAvailable) {
            return;
        }

        Context themeWrapper = new ContextThemeWrapper(context, R.style.MiniflixPopupMenu);

        PopupMenu popupMenu = new PopupMenu(themeWrapper, anchor, Gravity.START);

        popupMenu.inflate(R.menu.fav_list_context_menu);

        for (int resourceToRemove : getOptionsToRemove()) {
            popupMenu.getMenu().removeItem(resourceToRemove);
        }

        popupMenu.setOnMenuItemClickListener(new FavListMenuClickListener(favoritesVM, list));

        // The popup is shown and recorded only when the context is an Activity that is not
        // finishing; otherwise no popup exists.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                popupMenu.show();
                this.popupMenu = popupMenu;
                popupMenu.setOnDismissListener((pop) -> this.popupMenu = null);
            }
        }
    }

    protected int[] getOptionsToRemove() {
        return new int[]{R.id.rearrange};
    }
}
