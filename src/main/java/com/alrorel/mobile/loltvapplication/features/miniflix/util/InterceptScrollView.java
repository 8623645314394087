package com.alrorel.mobile.loltvapplication.features.miniflix.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/*
*
* Custom ScrollView that intercepts scroll events only for vertical swipes.
*
* */
public class InterceptScrollView extends ScrollView {

    /**
     * Position of the last touch-down, kept between events so each later move is measured against
     * it.
     */
    public float downX;
    public float downY;

    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        downX = 0;
        downY = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return super.onInterceptTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_SCROLL:
                float diffX = Math.abs(event.getX() - downX);
                float diffY = Math.abs(event.getY() - downY);
                // Takes the gesture only when vertical travel passes the touch slop and is more than
                // twice the horizontal, e.g. dx=10 with dy=20 is never taken.
                if (diffY > diffX * 2 && diffY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) { //Custom ratio
                    return true;
                }
                // Shallow or mostly sideways moves stay with the child view.
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return false;
        }
        return super.onInterceptTouchEvent(event);
    }
}
