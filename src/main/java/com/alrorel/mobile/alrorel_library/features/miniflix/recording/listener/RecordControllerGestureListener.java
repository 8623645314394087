package com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordsContainerEvents;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordsContainerVM;

/**
 * Gestures on the record player's controller. A single tap closes the controller; the record
 * container has no channel list or details, so flings do nothing.
 */
public class RecordControllerGestureListener implements GestureDetector.OnGestureListener {
    private final RecordsContainerVM recordsContainerVM;

    public RecordControllerGestureListener(RecordsContainerVM recordsContainerVM) {
        this.recordsContainerVM = recordsContainerVM;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // true keeps the detector tracking the gesture, so onSingleTapUp still fires.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        recordsContainerVM.postEvent(RecordsContainerEvents.CLEAR);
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
        return false;
    }
}
