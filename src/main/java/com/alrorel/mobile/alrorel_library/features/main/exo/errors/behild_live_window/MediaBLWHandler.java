/*
 * Handles a behind-live-window error for recorded media by delegating to MediaSourceErrorHandler
 * with no exception. For a RecordVideoControllerVM this re-posts a time shift at the current
 * progress; any other controller leaves the error reported as unhandled.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.behild_live_window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error.MediaSourceErrorHandler;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;

public class MediaBLWHandler implements BehindLiveWindowHandler {

    private final MediaSourceErrorHandler mediaSourceErrorHandler;

    public MediaBLWHandler(@NonNull VideoController videoController) {
        this.mediaSourceErrorHandler = new MediaSourceErrorHandler(videoController);
    }

    @Override
    public boolean handleBLW(Fragment containerFragment) {
        return mediaSourceErrorHandler.handleSourceError(containerFragment, null);
    }
}
