/*
 * Starts playback of a bookmarked EPG entry when it is clicked and the user is logged in. The
 * click handler stores the bookmark, and onLoginSuccess then takes one of two paths. It either
 * plays the entry on the current channel, through SchedulePopulator, the video controller and a
 * VIDEO_PLAYER event on MainVM, or it posts the not-aired message to BookmarkVM. The field is
 * cleared after each handled attempt, so a later onLoginSuccess call does nothing for that
 * bookmark.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarksMessages;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class OnPlayBookmark extends LoggedInListener implements OnWatchableClicked {

    private final ChannelListVM channelListVM;
    private final VideoControllerVM videoControllerVM;
    private final BookmarkVM bookmarkVM;
    private final SchedulePopulator schedulePopulator;

    /**
     * Pending bookmark between the click and onLoginSuccess; null means there is nothing to play.
     */
    private BookmarkPojo bookmark = null;

    public OnPlayBookmark(ChannelListVM channelListVM, EpgVM epgVM, VideoControllerVM videoControllerVM,
                          MainVM mainVM, BookmarkVM bookmarkVM, LoginVM loginVM, LifecycleOwner owner) {
        super(mainVM, loginVM, owner);
        this.channelListVM = channelListVM;
        this.videoControllerVM = videoControllerVM;
        this.bookmarkVM = bookmarkVM;
        this.schedulePopulator = new SchedulePopulator(epgVM);
    }

    public void onWatchableClicked(Watchable watchable) {
        if (watchable instanceof BookmarkPojo) {
            this.bookmark = (BookmarkPojo) watchable;
            if (isLoggedIn())
                onLoginSuccess();
        }
    }

    protected void onLoginSuccess() {
        super.onLoginSuccess();
        if (bookmark == null) {
            return;
        }
        final EpgPojo epg = bookmark.getEpg();
        if (!epg.getTimeRelation(-1L).equals(EpgPojo.TimeRelation.BEFORE)) {
            // A bookmark from another channel, or a missing current channel, plays nothing and
            // posts no message, yet the bookmark is still cleared below.
            final ChannelPojo channel = channelListVM.getCurrentChannel().getValue();
            // Only plays when the bookmark belongs to the channel currently selected
            if (channel != null && channel.getChannelId() == bookmark.getChannelId()) {
                // The EPG schedule is updated before the controller gets the entry and before the
                // player screen event is posted.
                schedulePopulator.setCurrentEpg(epg, channel);
                videoControllerVM.onEpgClicked(epg);

                mainVM.postEvent(this.getEventToPost());
            }
        } else {
            bookmarkVM.postMessage(BookmarksMessages.NOT_AIRED_YET.getMessage());
        }
        this.bookmark = null;
    }


    /**
     * Subclasses can override this to open a different screen after playback is set up.
     */
    protected MainEvent getEventToPost() {
        return MainEvent.VIDEO_PLAYER;
    }
}
