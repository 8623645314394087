/*
 * Opens the details screen for a clicked record by storing the watchable on MiniflixVM and posting
 * DETAILS; unlike bookmark clicks it never reads or changes the selected channel, and a null
 * watchable is ignored.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.home.listener;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixEvent;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;

/**
 * Handles clicks on a record
 */
public class OnRecordClickListener implements OnWatchableClicked {

    private MiniflixVM miniflixVM;

    public OnRecordClickListener(MiniflixVM miniflixVM) {
        this.miniflixVM = miniflixVM;
    }

    @Override
    public void onWatchableClicked(Watchable watchable) {
        if (watchable != null) {
            miniflixVM.setWatchable(watchable);
            miniflixVM.postEvent(MiniflixEvent.DETAILS);
        }
    }
}
