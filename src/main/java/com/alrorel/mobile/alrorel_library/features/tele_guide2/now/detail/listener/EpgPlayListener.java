/*
 * Starts playback of a programme clicked in the EPG list, gated on login in the same way as the
 * channel listener. The clicked EpgPojo is kept in a field until onLoginSuccess runs, either at
 * once when already logged in or later. The programme plays only when it belongs to the channel
 * currently selected in ChannelListVM. In that case SchedulePopulator records it as the current
 * EPG, VideoControllerVM receives the click and the VIDEO_PLAYER event is posted.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now.detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.SchedulePopulator;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class EpgPlayListener extends LoggedInListener implements OnEpgClicked {
    protected EpgPojo epg;
    private final ChannelListVM channelListVM;
    private final VideoControllerVM videoControllerVM;
    private final SchedulePopulator schedulePopulator;

    public EpgPlayListener(ChannelListVM channelListVM, VideoControllerVM videoControllerVM, NowVM nowVM, MainVM mainVM, EpgVM epgVM, LoginVM loginVM, LifecycleOwner parentView) {
        super(mainVM, loginVM, parentView);
        this.channelListVM = channelListVM;
        this.videoControllerVM = videoControllerVM;
        this.schedulePopulator = new SchedulePopulator(epgVM);

        // Syncs ChannelListVM's selection with the channel NowVM already shows, so the channel
        // check in onLoginSuccess compares against that channel; a null value leaves the selection
        // untouched.
        ChannelPojo currentChannel = nowVM.getCurrentChannel().getValue();
        if(currentChannel != null) {
            channelListVM.setSelectedChannel(currentChannel);
        }
    }

    @Override
    public void onEpgClicked(EpgPojo epg) {
        this.epg = epg;
        if(isLoggedIn()){
            onLoginSuccess();
        }
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        if(epg == null) return;
        ChannelPojo channel = channelListVM.getCurrentChannel().getValue();
        // A programme from any other channel, or a click with no current channel, is dropped
        // without playing, though the pending EPG is still cleared below.
        if((channel != null) && (channel.getChannelId() == epg.getChannelId())) {
            schedulePopulator.setCurrentEpg(epg, channel);
            videoControllerVM.onEpgClicked(epg);
            mainVM.postEvent(MainEvent.VIDEO_PLAYER);
        }
        // Cleared on every path so a later login success cannot replay an old click.
        epg = null;
    }
}
