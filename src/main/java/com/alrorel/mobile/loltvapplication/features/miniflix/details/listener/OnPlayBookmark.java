/*
 * Login-gated action that plays a bookmarked program in the live player. onEvent keeps
 * ProgramWatchable events in pendingPlay and runs execute when canExecute allows. execute reads
 * the event's relation. For BEFORE it posts a not-aired-yet message to BookmarkVM. For any other
 * relation it plays only if the selected channel matches the program's channel: it selects the
 * event, starts playback and switches to the video player screen. pendingPlay is cleared in every
 * case that reaches the end.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details.listener;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks.BookmarkVM;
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

public class OnPlayBookmark extends LoginRequiredAction implements WatchableListener {
    public ProgramWatchable pendingPlay = null;
    public ChannelListVM channelListVM;
    public EpgVM epgVM;
    public VideoControllerVM videoControllerVM;
    public BookmarkVM bookmarkVM;

    public OnPlayBookmark(ChannelListVM channelListVM, EpgVM epgVM, VideoControllerVM videoControllerVM, MainVM mainVM, BookmarkVM recordsVM, LoginVM loginVM, k_2 lifecycle) {
        super(mainVM, loginVM, lifecycle);
        this.channelListVM = channelListVM;
        this.epgVM = epgVM;
        this.videoControllerVM = videoControllerVM;
        // The constructor parameter named recordsVM is the BookmarkVM whose messages receive the
        // not-aired-yet notice.
        this.bookmarkVM = recordsVM;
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

        // A BEFORE relation leads to the NOT_AIRED_YET message; every other relation tries
        // playback.
        if (!entryEvent.getRelation(-1L).equals(EpgEvent.Relation.BEFORE)) {
            Channel channel = channelListVM.selectedChannel.d();
            // A missing or different selected channel drops the request without a message, yet
            // pendingPlay is still cleared below.
            if (channel != null && channel.id == pendingPlay.channelId) {
                epgVM.selectEvent(entryEvent);
                videoControllerVM.playEvent(entryEvent);
                mainVM.currentScreen.k(new Event<>(Screen.VIDEO_PLAYER));
            }
        } else {
            LiveDataHelper.postMessage(MiniflixMessage.NOT_AIRED_YET.toMessage(), bookmarkVM.messages);
        }
        pendingPlay = null;
    }
}
