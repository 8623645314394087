/*
 * Names the screens the feature switches between, each paired with enter and exit animation
 * resource ids; HOME and WATCH_LATER carry 0 for both, while the others use the slide-in-left and
 * slide-out-left animations.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import com.alrorel.mobile.alrorel_library.R;

public enum MiniflixEvent{
    HOME(0, 0), WATCH_LATER(0, 0), BOOKMARKS(R.anim.slide_in_left, R.anim.slide_out_left), RECORDS(R.anim.slide_in_left, R.anim.slide_out_left), DETAILS(R.anim.slide_in_left, R.anim.slide_out_left);

    private int animationIn;
    private int animationOut;

    MiniflixEvent(int animationIn, int animationOut) {
        this.animationIn = animationIn;
        this.animationOut = animationOut;
    }

    public int getAnimationIn() {
        return animationIn;
    }

    public int getAnimationOut() {
        return animationOut;
    }
}
