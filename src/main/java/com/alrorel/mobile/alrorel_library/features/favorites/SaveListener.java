/*
 * Save callback for the list editor. When invoked, it logs itself through the shared static event
 * logger if one is set, then asks `FavoritesVM` to validate and save the current list.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;

public class SaveListener implements Function, DontMutilate {

    private final FavoritesVM favoritesVM;

    public SaveListener(FavoritesVM favoritesVM) {
        this.favoritesVM = favoritesVM;

    }

    @Override
    public void invoke() {
        // A null logger only skips the log entry; the save still runs.
        if (BaseActivity.eventLogger != null)
            BaseActivity.eventLogger.logEvent(this, null);
        favoritesVM.validateAndSaveList();
    }
}
