/*
 * Callback through which detail-screen listeners receive the clicked item.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;


public interface OnWatchableClicked {

    void onWatchableClicked(Watchable watchable);
}
