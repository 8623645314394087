/*
 * Forwards every channel-list update to BookmarkVM as the source of blocked channels. Before that,
 * it asks ChannelListVM to reload when the list looks incomplete and no load is running.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import androidx.lifecycle.Observer;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;

import java.util.List;

public class BookmarksAllChannelsObserver implements Observer<List<ChannelPojo>> {
    /**
     * A null list, or one below this size, counts as incomplete. Example: 25 channels with
     * processing false trigger a reload, and 40 do not.
     */
    private static final int RELOAD_LIST_IF_SMALLER_THEN = 40;

    private final ChannelListVM channelListVM;
    private final BookmarkVM bookmarkVM;

    public BookmarksAllChannelsObserver(ChannelListVM channelListVM, BookmarkVM bookmarkVM) {
        this.channelListVM = channelListVM;
        this.bookmarkVM = bookmarkVM;
    }

    @Override
    public void onChanged(List<ChannelPojo> channelPojos) {
        Boolean processing = channelListVM.getProcessing().getValue();
        // A null processing value skips the reload.
        if (processing!= null && !processing && (channelPojos == null || channelPojos.size() < RELOAD_LIST_IF_SMALLER_THEN)) {
            channelListVM.updateWebDataSource(null);//trigger loading
        }
        bookmarkVM.setAllChannels(channelPojos);
    }
}
