/*
 * Handles the "add list" tap: it logs the event when a logger is set and, unless the favorites
 * view model reports processing, calls onChannelsListClicked with null rather than an existing
 * list.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.fav_list;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;

public class OnAddListClicked implements Function, DontMutilate {
    private final FavoritesVM favoritesVM;

    public OnAddListClicked(FavoritesVM favoritesVM) {
        this.favoritesVM = favoritesVM;
    }

    @Override
    public void invoke() {
        if (BaseActivity.eventLogger != null) {
            BaseActivity.eventLogger.logEvent(this, null);
        }

        Boolean processing = favoritesVM.getProcessing().getValue();
        
        // An unset processing value counts as not processing.
        boolean notProcessing = processing == null ? true : !processing.booleanValue();

        if (notProcessing) {
            favoritesVM.onChannelsListClicked(null);
        }
    }
}
