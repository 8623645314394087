/*
 * Steps playback to the previous channel when invoked. It takes the channel from
 * channelListVM.previousChannel and feeds it to an internal ChannelClickListener. The step thus
 * passes the same login check, PIN gate and EPG loading as a tapped channel.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class OnPreviousChannelListener implements Function {
    private final ChannelListVM channelListVM;
    private final ChannelClickListener channelClickListener;

    public OnPreviousChannelListener(ChannelListVM channelListVM, VideoControllerVM videoControllerVM, EpgVM epgVM, VideoContainerVM videoContainerVM, MainVM mainVM, LoginVM loginVM, LifecycleOwner parentView) {
        this.channelListVM = channelListVM;
        // Shares channelListVM with this class, so the switch updates the same list that
        // previousChannel walks.
        channelClickListener = new ChannelClickListener(epgVM, channelListVM, videoControllerVM, videoContainerVM, mainVM, loginVM, parentView);
    }

    @Override
    public void invoke() {
        ChannelPojo channel = channelListVM.previousChannel();
        // A null from previousChannel is stored, then skipped by the null check in onLoginSuccess,
        // so nothing is switched.
        channelClickListener.onChannelClicked(channel);
    }
}
