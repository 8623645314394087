/*
 * Moves a MotionLayout between its start and end states as a RecyclerView scrolls. onScrolled
 * records the latest dy and queues a transition while the list is not settling.
 * onScrollStateChanged runs that queued transition once when the state turns to SETTLING, or
 * returns to start if the last recorded delta was zero.
 */
package com.alrorel.mobile.alrorel_library.core.base;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Function;

public class RecyclerMotionListener extends RecyclerView.OnScrollListener {

    private MotionLayout motionLayout;
    private int lastState = RecyclerView.SCROLL_STATE_IDLE;
    private int lastDy = 0;
    private Function action;

    public RecyclerMotionListener(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {

            if (action != null) {
                action.invoke();
                action = null;
            }
            else if (lastDy == 0) {
                motionLayout.transitionToState(R.id.start);
            }
        }
        lastState = newState;
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (lastState != RecyclerView.SCROLL_STATE_SETTLING) {
            // Deltas within ±15 px leave any queued action unchanged. For example, dy=20 queues
            // the end state, and a fling then entering SETTLING runs it and clears it. Deltas are
            // ignored while settling, so the fling's own motion does not queue again.
            if (dy > 15) {
                action = () -> motionLayout.transitionToState(R.id.end);
            }
            else if (dy < -15) {
                action = () -> motionLayout.transitionToState(R.id.start);
            }
            lastDy = dy;
        }
    }
}
