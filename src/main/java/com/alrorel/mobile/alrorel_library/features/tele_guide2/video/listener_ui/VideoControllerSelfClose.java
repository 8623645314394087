/*
 * Posts a CLEAR event to videoContainerVM when invoked, the same event a single tap posts in
 * VideoControllerGestureListener.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener_ui;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerVM;

public class VideoControllerSelfClose implements Function {
    /**
     * The only dependency; invoke has no other effect than posting on it.
     */
    private final VideoContainerVM videoContainerVM;

    public VideoControllerSelfClose(VideoContainerVM videoContainerVM) {
        this.videoContainerVM = videoContainerVM;
    }

    @Override
    public void invoke() {
        videoContainerVM.postEvent(VideoContainerEvent.CLEAR);
    }
}
