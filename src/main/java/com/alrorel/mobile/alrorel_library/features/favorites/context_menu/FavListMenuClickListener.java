/*
 * Turns a tap in the favorites list menu into a view model call for the list captured at
 * construction, mapping the item id through FavListMenuOptions.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.context_menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;

public class FavListMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final FavoritesVM favoritesVM;
    private final ChannelsListPojo list;

    public FavListMenuClickListener(FavoritesVM favoritesVM, final ChannelsListPojo list) {
        this.favoritesVM = favoritesVM;
        this.list = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item == null) return false;
        FavListMenuOptions options = FavListMenuOptions.getOption(item.getItemId());

        if (options != null) {
            switch (options) {
                case MODIFY:
                    // Modify and rearrange pass list.clone() to the view model, while delete
                    // passes the held list itself.
                    favoritesVM.onChannelsListClicked(list.clone());
                    break;
                case REARRANGE:
                    favoritesVM.onChannelsListRearrange(list.clone());
                    break;
                case DELETE:
                    favoritesVM.delete(list);
                    break;
            }
        }

        // Any non-null item is reported as handled, including ids with no matching option, which
        // are otherwise ignored.
        return true;
    }
}
