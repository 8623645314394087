/*
 * Asks the video container to show the channel list by posting a CHANNEL_LIST event to
 * videoContainerVM when invoked. A rightward fling in VideoControllerGestureListener posts the
 * same event.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener_ui;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerVM;

public class OnShowChannelListClicked implements Function {
    private VideoContainerVM videoContainerVM;

    public OnShowChannelListClicked(VideoContainerVM videoContainerVM) {
        this.videoContainerVM = videoContainerVM;
    }

    @Override
    public void invoke() {
        videoContainerVM.postEvent(VideoContainerEvent.CHANNEL_LIST);
    }
}
