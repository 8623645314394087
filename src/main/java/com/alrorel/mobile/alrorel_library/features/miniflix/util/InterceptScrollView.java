/*
 * A ScrollView that decides whether to take over a touch gesture from its children by comparing
 * the vertical and horizontal distance moved since the finger went down. The start point is stored
 * on ACTION_DOWN, and each later move or scroll event is measured against it.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class InterceptScrollView extends ScrollView {
    public InterceptScrollView(final Context context) {
        super(context);
    }

    public InterceptScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Start point of the current gesture. It is reset on each ACTION_DOWN and never updated during
     * moves, so each distance is measured from where the gesture began rather than from the
     * previous event.
     */
    private float lastX = 0;
    private float lastY = 0;

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_SCROLL:
            case MotionEvent.ACTION_MOVE:
                float newX = ev.getX();
                float newY = ev.getY();
                // Example: a move of 10 px sideways and 25 px down gives dy 25 > 20, so the scroll
                // view takes the gesture; 10 px sideways and 15 px down stays with the child.
                float dx = Math.abs(newX - lastX);
                float dy = Math.abs(newY - lastY);

                // Intercept only clearly vertical gestures
                return dy > dx * 2;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gesture ends are never intercepted; whoever already had the gesture keeps it.
                return false;

            default:
                return super.onInterceptTouchEvent(ev);
        }
    }
}
