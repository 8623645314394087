/*
 * Turns touch gestures on the video area into container events. A single tap posts CLEAR. A mostly
 * horizontal fling posts CHANNEL_LIST when moving right and DETAILS when moving left. Every other
 * gesture is ignored.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener_ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerVM;

public class VideoControllerGestureListener implements GestureDetector.OnGestureListener {
    private VideoContainerVM videoContainerVM;


    public VideoControllerGestureListener(VideoContainerVM videoContainerVM) {
        this.videoContainerVM = videoContainerVM;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets GestureDetector go on to report taps and flings for this
        // gesture.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        videoContainerVM.postEvent(VideoContainerEvent.CLEAR);
        // Returns false, so the tap is reported as not consumed even though CLEAR was posted.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
            // The ratio must be below 0.5, meaning vertical speed is under half the horizontal
            // speed. Example: vx=1000 and vy=400 give 0.4, which counts, while vy=600 gives 0.6,
            // which is ignored. The outer check keeps velocityX non-zero here.
            if (Math.abs(velocityY / velocityX) < 0.5) {
                if (Math.signum(velocityX) > 0) {
                    videoContainerVM.postEvent(VideoContainerEvent.CHANNEL_LIST);
                } else if (Math.signum(velocityX) < 0) {
                    videoContainerVM.postEvent(VideoContainerEvent.DETAILS);
                }
            }
        }
        return false;
    }
}
