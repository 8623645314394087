/*
 * Starts playback of a play-later BookmarkPojo when it is clicked and the user is logged in, with
 * the same checks as bookmark playback. Entries whose relation is BEFORE post the not-aired
 * message to PlayLaterVM. Entries from a channel other than the current one are dropped silently.
 * Unlike bookmark playback, it also posts a time shift computed from a widened copy of the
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
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarksMessages;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class OnPlayPlayLater extends LoggedInListener implements OnWatchableClicked {

    private final ChannelListVM channelListVM;
    private final VideoControllerVM videoControllerVM;
    private final PlayLaterVM playLaterVM;
    /**
     * Pending item between the click and onLoginSuccess; it is cleared after every handled
     * attempt.
     */
    private BookmarkPojo bookmark;
    private final SchedulePopulator schedulePopulator;

    public OnPlayPlayLater(ChannelListVM channelListVM, EpgVM epgVM, VideoControllerVM videoControllerVM,
                           MainVM mainVM, PlayLaterVM playLaterVM, LoginVM loginVM, LifecycleOwner owner) {
        super(mainVM, loginVM, owner);
        this.channelListVM = channelListVM;
        this.videoControllerVM = videoControllerVM;
        this.mainVM = mainVM;
        this.playLaterVM = playLaterVM;
        this.schedulePopulator = new SchedulePopulator(epgVM);
    }

    public void onWatchableClicked(Watchable watchable) {
        if (watchable instanceof BookmarkPojo) {
            bookmark = (BookmarkPojo) watchable;
            if (isLoggedIn())
                onLoginSuccess();
        }
    }

    protected void onLoginSuccess() {
        super.onLoginSuccess();
        if (bookmark == null) {
            return;
        }
        EpgPojo epg = bookmark.getEpg();
        if (!epg.getTimeRelation(-1L).equals(EpgPojo.TimeRelation.BEFORE)) {
            // A channel mismatch, or no current channel, plays nothing and posts no message, but
            // the item is still cleared below.
            final ChannelPojo channelPojo = channelListVM.getCurrentChannel().getValue();
            // Only plays when the bookmark belongs to the channel currently selected
            if (channelPojo != null && channelPojo.getChannelId() == bookmark.getChannelId()) {
                // Widens the bookmark by 15 minutes before and 10 minutes after the show
                BookmarkPojo pojo = bookmark.clone();
                // With a start of 3600 and an end of 7200, the copy spans 2700 to 7800, and that
                // copy's progress percent is the time shift posted below.
                pojo.setStartTime(pojo.getStartTime() - 900L);
                pojo.setEndTime(pojo.getEndTime() + 600L);
                // The schedule is populated with the unwidened epg; only the time shift uses the
                // widened copy.
                schedulePopulator.setCurrentEpg(epg, channelPojo);
                videoControllerVM.onEpgClicked(epg);
                videoControllerVM.postTimeShift(pojo.getProgressPercent());

                mainVM.postEvent(getEventToPost());
            }
        } else {
            playLaterVM.postMessage(BookmarksMessages.NOT_AIRED_YET.getMessage());
        }
        bookmark = null;
    }


    /**
     * Overridable hook that picks the screen opened once playback is set up.
     */
    protected MainEvent getEventToPost() {
        return MainEvent.VIDEO_PLAYER;
    }
}
