/*
 * Turns a horizontal swipe into a move to the next or previous program in EpgVM. onScroll acts
 * only on the first scroll event of each gesture and only when the movement is almost purely
 * horizontal. The other gesture callbacks do nothing.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;

public class SwitchEpgSwipeListener implements GestureDetector.OnGestureListener {
    /**
     * Position of the down event last acted on, so later scroll events of the same gesture can be
     * ignored.
     */
    private float startX, startY;
    private EpgVM epgVM;

    public SwitchEpgSwipeListener(EpgVM epgVM) {
        this.epgVM = epgVM;
    }

    /**
     * Returning true claims the gesture so the scroll callbacks that follow are delivered.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // e1 is the gesture's down event, the same for every scroll of one gesture. Matching
        // coordinates mean this gesture was already handled.
        if (e1 == null) return true;
        if (startX == e1.getX() && startY == e1.getY())
            return true;

        startX = e1.getX();
        startY = e1.getY();

        // distanceX is the previous position minus the current one. With distanceX 10 and
        // distanceY 2, the move is horizontal and the ratio 0.2 is under 0.3, so it counts. With
        // distanceX 10 and distanceY 5, the ratio 0.5 rejects it.
        boolean horizontal = Math.abs(distanceX) > Math.abs(distanceY);
        boolean evenHorizontal = Math.abs(distanceY / distanceX) < 0.3;

        if (horizontal && evenHorizontal) {
            // A positive distanceX means the finger moved left, which selects the next program; a
            // right move selects the previous one.
            if (Math.signum(distanceX) > 0)
                nextEpg(epgVM::getNextProgram);
            else
                nextEpg(epgVM::getPreviousProgram);
        }

        return true;

    }

    /**
     * With no detail EPG set, or when the next or previous program is null, this falls back to the
     * program airing at the current time.
     */
    private void nextEpg(NewEpg method) {
        if (epgVM.getDetailEpg().getValue() == null) {
            epgVM.setCurrentEpg(epgVM.findEpgForCurrentTime());
        } else {
            EpgPojo next = method.getNewEpg();
            if (next == null) {
                epgVM.setCurrentEpg(epgVM.findEpgForCurrentTime());
            } else {
                epgVM.setCurrentEpg(next);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    interface NewEpg {
        EpgPojo getNewEpg();
    }
}
