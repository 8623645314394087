/*
 * Handles a channel tap. It logs the tap, then either hands a parental-control channel to
 * AppLevelVM as pending when the PIN has expired, or selects the channel and loads its guide.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.channel;

import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;

public class ChannelClickListener implements OnChannelClicked, DontMutilate {
	private final EpgVM epgVM;
	private final ChannelListVM channelListVM;
	private final AppLevelVM appLevelVM;

	public ChannelClickListener(EpgVM epgVM, ChannelListVM channelListVM, AppLevelVM appLevelVM) {
		this.epgVM = epgVM;
		this.channelListVM = channelListVM;
		this.appLevelVM = appLevelVM;
	}

	@Override
	public void onChannelClicked(ChannelPojo channel) {
		// The logger is static and may be absent, so logging is skipped instead of failing.
		if (BaseActivity.eventLogger != null)
			BaseActivity.eventLogger.logEvent(this, null);

		// A null channel is logged but otherwise ignored.
		if (channel != null) {
			boolean pinExpired = AppLevelVM.isPinExpired();
			if (channel.isParentControl() && pinExpired) {
				appLevelVM.setPendingChannel(channel);
			} else {
				channelListVM.setSelectedChannel(channel);
				epgVM.loadEpgForChannel(channel);
			}
		}
	}
}
