/*
 * A ConstraintLayout that takes a touch gesture away from its children once the move is mostly
 * horizontal. A horizontal swipe then reaches this layout, while taps and vertical scrolls stay
 * with the children.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SwipeConstraint extends ConstraintLayout {
	/**
	 * Touch-down position, the reference for every later move in the same gesture.
	 */
	private float lastX = 0, lastY = 0;

	public SwipeConstraint(Context context) {
		super(context);
	}

	public SwipeConstraint(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SwipeConstraint(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public SwipeConstraint(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();

		switch (action) {
			case MotionEvent.ACTION_CANCEL:
				return false;

			case MotionEvent.ACTION_DOWN:
				lastX = ev.getX();
				lastY = ev.getY();
				return super.onInterceptTouchEvent(ev);

			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_SCROLL:
				float deltaX = ev.getX() - lastX;
				float deltaY = ev.getY() - lastY;
				// Intercepts only when horizontal travel is more than twice the vertical. For
				// example, x 30 and y 10 is taken (30 > 20), while x 15 and y 10 is left to the
				// children.
				return Math.abs(deltaX) > 2*Math.abs(deltaY);

			case MotionEvent.ACTION_UP:
				return false;

		}

		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}
}
