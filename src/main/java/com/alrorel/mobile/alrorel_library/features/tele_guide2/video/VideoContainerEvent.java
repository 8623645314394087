package com.alrorel.mobile.alrorel_library.features.tele_guide2.video;

import com.alrorel.mobile.alrorel_library.R;

/**
 * What the player container shows above the video. Each value carries the enter animation and the
 * pop-exit animation used when its overlay is added.
 */
public enum VideoContainerEvent {
    /**
     * Removes every overlay; also the initial value held by VideoContainerVM.
     */
    CLEAR(R.anim.fade_in, R.anim.fade_out),
    CONTROLLER(R.anim.fade_in, R.anim.fade_out),
    /**
     * Posted by a rightward fling, so the list comes in from the left.
     */
    CHANNEL_LIST(R.anim.slide_in_left, R.anim.slide_out_left),
    /**
     * Posted by a leftward fling, so the details come in from the right.
     */
    DETAILS(R.anim.slide_in_right, R.anim.fade_out),
    PIN(R.anim.fade_in, R.anim.fade_out);

    private final int enterAnimation;
    private final int exitAnimation;

    VideoContainerEvent(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    public int getEnterAnimation() {
        return enterAnimation;
    }

    public int getExitAnimation() {
        return exitAnimation;
    }
}
