/*
 * Handles a channel pick behind a login gate. The picked channel is held in a field until the
 * logged-in path runs. That path then either parks the channel behind a PIN prompt or switches to
 * it and loads its EPG. onChannelClicked stores the channel and runs onLoginSuccess at once when
 * already logged in. Otherwise the channel stays stored until onLoginSuccess is called.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class ChannelClickListener extends LoggedInListener implements OnChannelClicked {
    /**
     * Pending channel shared by onChannelClicked and onLoginSuccess, where null means nothing is
     * waiting. A newer click replaces a channel that has not been handled yet.
     */
    private ChannelPojo channelPojo;
    private final EpgVM epgVM;
    private final OnSwitchChannelListener onSwitchChannelListener;
    private final VideoContainerVM videoContainerVM;

    public ChannelClickListener(EpgVM epgVM, ChannelListVM channelListVM, VideoControllerVM videoControllerVM, VideoContainerVM videoContainerVM, MainVM mainVM, LoginVM loginVM, LifecycleOwner parentView) {
        super(mainVM, loginVM, parentView);
        onSwitchChannelListener = new OnSwitchChannelListener(channelListVM, videoControllerVM);
        this.epgVM = epgVM;
        this.videoContainerVM = videoContainerVM;
    }

    @Override
    public void onChannelClicked(ChannelPojo channel) {
        this.channelPojo = channel;
        if(isLoggedIn()){
            onLoginSuccess();
        }

    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        if(channelPojo != null){
            boolean isPinExpired =  AppLevelVM.isPinExpired();
            // A parental-control channel with an expired PIN is not played. Instead it is handed
            // to videoContainerVM as the pending channel and a PIN event is posted. Any other
            // channel is switched to directly and its EPG loaded.
            if (channelPojo.isParentControl() && isPinExpired){
                videoContainerVM.setPendingChannel(channelPojo);
                videoContainerVM.postEvent(VideoContainerEvent.PIN);
            }else{
                onSwitchChannelListener.switchChannel(channelPojo);
                epgVM.loadEpgForChannel(channelPojo);
            }
            // Cleared after handling, so a later onLoginSuccess call does not act on the same
            // channel again.
            channelPojo = null;
        }

    }
}
