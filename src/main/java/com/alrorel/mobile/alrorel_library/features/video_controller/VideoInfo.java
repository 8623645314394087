/*
 * Exposes observable streams for a video's watchable, informative and previewable aspects, each
 * allowing any subtype of its interface.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.Previewable;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;

public interface VideoInfo {
    LiveData<? extends Watchable> getWatchable();

    LiveData<? extends Informative> getInformative();

    LiveData<? extends Previewable> getPreviewable();
}
