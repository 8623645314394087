/*
 * Login-gated action that plays a play-later program in the live player with a wider playback
 * window. onEvent keeps ProgramWatchable events in pendingPlay and runs execute when canExecute
 * allows. For a BEFORE relation it posts a not-aired-yet message to PlayLaterVM. Otherwise, when
 * the selected channel matches, it selects and plays the event, then sets a window taken from a
 * clone whose start is 900 earlier and whose end is 600 later. pendingPlay is cleared in every
 * case that reaches the end.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details.listener;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import d.p.k_2;

import app.shared.util.livedata.LiveDataHelper;
import app.tv.client.core.common.Event;
import app.tv.client.core.common.channel.Channel;
import app.tv.client.core.common.epg.EpgEvent;
import app.tv.client.core.common.watchable.ProgramWatchable;
import app.tv.client.core.common.watchable.Watchable;
import app.tv.client.core.features.guide.main.Screen;
import app.tv.client.core.features.login.LoginRequiredAction;
import app.tv.client.core.features.miniflix.details.listener.WatchableListener;
import app.tv.client.core.features.miniflix.messages.MiniflixMessage;

public class OnPlayPlayLater extends LoginRequiredAction implements WatchableListener {

    public ProgramWatchable pendingPlay;
    public ChannelListVM channelListVM;
    public EpgVM epgVM;
    public VideoControllerVM videoControllerVM;
    public PlayLaterVM playLaterVM;

    public OnPlayPlayLater(ChannelListVM channelListVM, EpgVM epgVM, VideoControllerVM videoControllerVM, MainVM mainVM, PlayLaterVM playLaterVM, LoginVM loginVM, k_2 lifecycle) {
        super(mainVM, loginVM, lifecycle);
        this.channelListVM = channelListVM;
        this.epgVM = epgVM;
        this.videoControllerVM = videoControllerVM;
        this.mainVM = mainVM;
        this.playLaterVM = playLaterVM;
    }

    @Override
    public void onEvent(Watchable event) {
        if (event instanceof ProgramWatchable) {
            pendingPlay = (ProgramWatchable)event;
            if (canExecute()) execute();
        }
    }

    @Override
    public void execute() {
        super.execute();
        if (pendingPlay == null) {
            return;
        }
        EpgEvent entryEvent = pendingPlay.getEvent();

        if (!entryEvent.getRelation(-1L).equals(EpgEvent.Relation.BEFORE)) {
            Channel channel = channelListVM.selectedChannel.d();
            // A missing or different selected channel drops the request without a message;
            // pendingPlay is still cleared below.
            if (channel != null && channel.id == pendingPlay.channelId) {
                ProgramWatchable PlayLaterEvent = pendingPlay.clone();
                // The window is widened on the clone; for example, a start of 10000 and an end of
                // 13600 become 9100 and 14200 before getPlaybackWindow is read.
                PlayLaterEvent.startTime -= 900;
                PlayLaterEvent.endTime += 600;

                epgVM.selectEvent(entryEvent);
                videoControllerVM.playEvent(entryEvent);
                // Called after playEvent, which received the event itself and not the widened
                // clone.
                videoControllerVM.setPlaybackWindow(PlayLaterEvent.getPlaybackWindow());
                mainVM.currentScreen.k(new Event<>(Screen.VIDEO_PLAYER));
            }
        } else {
            // Goes to PlayLaterVM's messages, whereas OnPlayBookmark posts the same message to
            // BookmarkVM.
            LiveDataHelper.postMessage(MiniflixMessage.NOT_AIRED_YET.toMessage(), playLaterVM.messages);
        }
        pendingPlay = null;
    }
}
