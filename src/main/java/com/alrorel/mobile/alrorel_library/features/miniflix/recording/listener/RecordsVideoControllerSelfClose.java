/*
 * Wraps a RecordsContainerVM as a Function whose invocation posts CLEAR; a container fragment
 * observing that event then removes its non-player children and hides the nav bar.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordsContainerEvents;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordsContainerVM;

public class RecordsVideoControllerSelfClose implements Function {

    private final RecordsContainerVM recordsContainerVM;

    public RecordsVideoControllerSelfClose(RecordsContainerVM recordsContainerVM) {
        this.recordsContainerVM = recordsContainerVM;
    }

    @Override
    public void invoke() {
        recordsContainerVM.postEvent(RecordsContainerEvents.CLEAR);
    }

}
