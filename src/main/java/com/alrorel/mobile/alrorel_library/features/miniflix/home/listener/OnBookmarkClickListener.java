/*
 * Opens the details screen for a clicked bookmark, and first switches the selected channel when
 * the bookmark belongs to another one. The listener only forwards to the two view models it is
 * given: it reads and sets the channel on ChannelListVM, then stores the watchable and posts
 * DETAILS on MiniflixVM.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.home.listener;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixEvent;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;

/**
 * Handles clicks on a bookmark
 */
public class OnBookmarkClickListener implements OnWatchableClicked {

    private MiniflixVM miniflixVM;
    private ChannelListVM channelListVM;

    public OnBookmarkClickListener(MiniflixVM miniflixVM, ChannelListVM channelListVM) {
        this.miniflixVM = miniflixVM;
        this.channelListVM = channelListVM;
    }

    @Override
    public void onWatchableClicked(Watchable watchable) {
        if (watchable != null) {
            long channelId = watchable.getChannelId();
            ChannelPojo current = channelListVM.getCurrentChannel().getValue();
            // Having no current channel counts as a different channel, so the lookup runs; if
            // ChannelListVM knows no channel with this id, nothing is stored or posted.
            if (current == null || current.getChannelId() != channelId) {
                ChannelPojo newChannel = channelListVM.getChannelForId(channelId);
                if (newChannel != null) {
                    // The channel is selected before the watchable is stored and DETAILS is
                    // posted.
                    channelListVM.setSelectedChannel(newChannel);
                    miniflixVM.setWatchable(watchable);
                    miniflixVM.postEvent(MiniflixEvent.DETAILS);
                }
            } else {
                miniflixVM.setWatchable(watchable);
                miniflixVM.postEvent(MiniflixEvent.DETAILS);
            }
        }
    }
}
