/*
 * Turns horizontal flings into channel switches. It reuses ChannelClickListener, so a swipe takes
 * the same logging, PIN and guide-loading path as a tap. Other gestures are accepted but do
 * nothing.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.channel.ChannelClickListener;

public class SwitchChannelSwipeListener implements GestureDetector.OnGestureListener {
	private ChannelListVM channelListVM;
	private ChannelClickListener listener;

	public SwitchChannelSwipeListener(AppLevelVM appLevelVM, EpgVM epgVM, ChannelListVM channelListVM) {
		this.channelListVM = channelListVM;
		listener = new ChannelClickListener(epgVM, channelListVM, appLevelVM);
	}

	@Override
	public boolean onDown(MotionEvent motionEvent) {
		// Returning true here lets GestureDetector keep tracking the gesture and later report the
		// fling.
		return true;
	}

	@Override
	public void onShowPress(MotionEvent motionEvent) {
		;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent motionEvent) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
		return true;
	}

	@Override
	public void onLongPress(MotionEvent motionEvent) {
		;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// A fling counts only when vertical speed is under half the horizontal. For example, vx
		// -1000 with vy 300 gives 0.3 and, being leftward, moves to the next channel. With vy 600
		// the ratio is 0.6, so the fling is ignored.
		if (Math.abs(velocityX) > Math.abs(velocityY)) {
			if (Math.abs(velocityY / velocityX) < 0.5) {
				// Positive velocity is a rightward swipe, which goes to the previous channel.
				if (Math.signum(velocityX) > 0) {
					previousChannel();
				} else {
					nextChannel();
				}
			}
		}
		return false;
	}

	private void nextChannel() {
		// The result is passed on as is, and ChannelClickListener ignores a null channel.
		onChannelClicked(channelListVM.nextChannel());
	}

	private void previousChannel() {
		onChannelClicked(channelListVM.previousChannel());
	}

	private void onChannelClicked(ChannelPojo channel) {
		listener.onChannelClicked(channel);
	}
}
