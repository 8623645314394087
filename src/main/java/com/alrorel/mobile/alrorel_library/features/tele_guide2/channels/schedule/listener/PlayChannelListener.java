/*
 * Plays a tapped channel only once the user is logged in. A tap stores the channel, and
 * onLoginSuccess switches to it, clears the current programme and posts VIDEO_PLAYER to MainVM.
 * When the user is not logged in, the channel waits in the field until onLoginSuccess runs.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class PlayChannelListener extends LoggedInListener implements OnChannelClicked {
	private OnSwitchChannelListener onSwitchChannelListener;
	private ChannelPojo channel;
	private EpgVM epgVM;

	public PlayChannelListener(
			ChannelListVM channelListVM,
			VideoControllerVM videoControllerVM,
			MainVM mainVM,
			EpgVM epgVM,
			LoginVM loginVM,
			LifecycleOwner parentView
	) {
		super(mainVM, loginVM, parentView);
		onSwitchChannelListener = new OnSwitchChannelListener(channelListVM, videoControllerVM);
		this.epgVM = epgVM;
	}

	@Override
	public void onChannelClicked(ChannelPojo channel) {
		// Stored instead of used at once, so a later login can still play the last tapped channel.
		// A new tap overwrites it.
		this.channel = channel;

		if (isLoggedIn())
			onLoginSuccess();
	}


	@Override
	protected void onLoginSuccess() {
		super.onLoginSuccess();
		// The base step always runs, but with nothing pending the method stops here.
		if (channel == null)
			return;

		onSwitchChannelListener.switchChannel(channel);
		epgVM.setCurrentEpg(null);
		mainVM.postEvent(MainEvent.VIDEO_PLAYER);
		// Cleared so that a later login does not replay the same channel.
		channel = null;
	}
}
