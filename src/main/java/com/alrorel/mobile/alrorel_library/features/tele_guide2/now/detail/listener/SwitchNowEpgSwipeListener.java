/*
 * Turns horizontal swipes on the now-detail view into moves to the next or previous channel.
 * GestureDetector calls onScroll many times during one drag, always with the same starting event.
 * Storing that start point lets each drag switch channel at most once. The NowBundle returned by
 * NowVM is pushed into ChannelListVM, EpgVM and NowVM so all three show the same channel and
 * programme.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now.detail.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;

public class SwitchNowEpgSwipeListener implements GestureDetector.OnGestureListener {

    /**
     * Coordinates of the down event of the last gesture that was handled; they mark which drag has
     * already switched.
     */
    private float startX;
    private float startY;
    private NowVM nowVM;
    private EpgVM epgVM;
    private ChannelListVM channelListVM;

    public SwitchNowEpgSwipeListener(NowVM nowVM, EpgVM epgVM, ChannelListVM channelListVM) {
        this.nowVM = nowVM;
        this.epgVM = epgVM;
        this.channelListVM = channelListVM;
    }


    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Reports the down event as handled so the gesture goes on to the scroll callbacks.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2, float dX, float dY) {

        // The starting event can be null; the scroll is then consumed without switching.
        if (motionEvent1 == null) return true;

        if ((startX == motionEvent1.getX()) && (startY == motionEvent1.getY())) {
            // the same gesture already handled
            return true;
        } else {
            startX = motionEvent1.getX();
            startY = motionEvent1.getY();
        }


        // A scroll counts as a swipe only when mostly sideways, for example dX 50 and dY 10 give a
        // ratio of 0.2 and switch, while dY 20 gives 0.4 and is ignored. When dX is 0 the first
        // test fails, so the division never runs.
        if (Math.abs(dX) > Math.abs(dY) && (Math.abs(dY/dX) < 0.3)) {
            //horizontal swipe only
            if (Math.signum(dX) > 0) {
                //swipe to the left
                NowBundle newBundle = nowVM.nextChannel();
                nextEpg(newBundle);

            } else {
                //swipe to the right
                NowBundle newBundle = nowVM.previousChannel();
                nextEpg(newBundle);
            }

        }

        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float v, float v1) {
        return false;
    }

    private void nextEpg(NowBundle newBundle) {
        // A null bundle leaves all three view models unchanged.
        if (newBundle == null) return;
        channelListVM.setSelectedChannel(newBundle.getChannelPojo());
        epgVM.setCurrentEpg(newBundle.getEpgPojo());
        nowVM.setCurrentChannel(newBundle.getChannelPojo());
    }

}
