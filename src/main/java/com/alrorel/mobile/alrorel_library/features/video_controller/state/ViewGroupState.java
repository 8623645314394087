/*
 * Holds only a View visibility constant for a container; BottomState uses it for the seek bar.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller.state;

public class ViewGroupState {
    int visibility;

    public ViewGroupState(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
