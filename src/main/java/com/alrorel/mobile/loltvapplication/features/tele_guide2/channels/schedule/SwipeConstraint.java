/*
 * A ConstraintLayout that takes a touch gesture away from its children once the finger moves
 * mostly sideways from the point where the gesture went down.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SwipeConstraint extends ConstraintLayout {
    public float downX = 0;
    public float downY = 0;

    public SwipeConstraint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:  // First touch
                // The down point is saved for the move checks below; the interception decision is
                // still left to the superclass here.
                downX = ev.getX();
                downY = ev.getY();
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling never starts interception.
                return false;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_SCROLL:
                float moveX = ev.getX();
                float moveY = ev.getY();

                // Sideways means the horizontal travel is more than twice the vertical: after a
                // down at (100,100), a move to (160,120) gives 60 > 40 and is taken, while
                // (130,120) gives 30 < 40 and stays with the child.
                if ( Math.abs(moveX - downX) > (Math.abs(moveY - downY) * 2) ) {
                    // Horizontal swipe
                    return true;
                }
                return false;
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
