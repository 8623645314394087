/*
 * Tracks whether a MotionLayout transition is running. The start, change and trigger callbacks set
 * the flag, only completion clears it, and callers poll isInTransition.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class DrawerMotionTransitionListener implements MotionLayout.TransitionListener {

    /**
     * Starts false, so before any callback arrives the layout counts as idle.
     */
    private boolean isInTransition = false;

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        isInTransition = true;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        isInTransition = true;
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        isInTransition = false;
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        isInTransition = true;
    }

    public boolean isInTransition() {
        return isInTransition;
    }

}
