/*
 * Handles a channel tap in the schedule. It first reports the tap to the global click observer. It
 * then either starts a PIN request for a locked channel outside the unlock window, or switches to
 * the channel and loads its EPG.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.channel;

import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.base.ClickRegistry;
import com.alrorel.mobile.loltvapplication.core.channel.Channel;
import com.alrorel.mobile.loltvapplication.core.channel.OnChannelClickListener;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.clicks.ClickObserver;
import com.alrorel.mobile.loltvapplication.features.clicks.ClickSource;
import com.alrorel.mobile.loltvapplication.features.dialogs.types.DialogType;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;

public class ChannelClickListener implements OnChannelClickListener, ClickSource {
    public EpgVM epgVM;
    public ChannelListVM channelListVM;
    public AppLevelVM appLevelVM;

    public ChannelClickListener(EpgVM epgVM, ChannelListVM channelListVM, AppLevelVM appLevelVM) {
        this.epgVM = epgVM;
        this.channelListVM = channelListVM;
        this.appLevelVM = appLevelVM;
    }

    @Override
    public void onChannelClick(Channel channel) {
        final ClickObserver myReceiver = ClickRegistry.observer;
        // The observer is told about the tap, with this as the source, before any channel check,
        // so even a null channel reaches it.
        if(myReceiver != null) {
            myReceiver.onClick(this, null);
        }

        if (channel != null) {
            // 600000 ms = 10 minutes since the last PIN unlock
            boolean shouldAskForPin = channel.locked && System.currentTimeMillis() - AppLevelVM.pinUnlockTime > 600000L;
            if(shouldAskForPin) {
                // The channel is stored as pendingRequest before the PIN_DIALOG event goes to
                // pinResult; tapping the same pending channel again sends no second event.
                if (!channel.equals(appLevelVM.pendingRequest)) {
                    appLevelVM.pendingRequest = channel;
                    appLevelVM.pinResult.k(new Event<>(DialogType.PIN_DIALOG));
                }
            } else {
                // Unlocked channels, and locked ones still inside the unlock window, are switched
                // to and then have their EPG loaded.
                channelListVM.switchChannel(channel);
                epgVM.loadEpg(channel);
            }
        }
    }
}
