/*
 * Builds the click listeners and the processing flag for a Miniflix detail screen, chosen by its
 * MiniflixDetailType. The constructor takes every view model it needs from one ViewModelStoreOwner
 * and keeps them. Each getter then passes some of those view models, along with the parent
 * LifecycleOwner, to a new listener object. Every getter returns null for a detail type it has no
 * case for, so callers must check the result before using it. A null detail type throws a
 * NullPointerException from the switch.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details.listener;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.MiniflixDetailType;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class MiniflixListenerFactory {

    private ChannelListVM channelListVM;
    private BookmarkVM bookmarkVM;
    private PlayLaterVM playLaterVM;
    private RecordsVM recordsVM;

    private VideoControllerVM videoControllerVM;
    private MainVM mainVM;
    private RecordVideoControllerVM recordVideoControllerVM;
    private EpgVM epgVM;
    private LoginVM loginVM;
    private LifecycleOwner parentView;
    private MiniflixVM miniflixVM;

    /**
     * All view models but miniflixVM come from the same storeOwner through ViewModelProvider. The
     * provider returns the instance that owner already holds for a class, when there is one, so
     * these listeners act on the same view models as any other code using that owner. miniflixVM
     * is used exactly as passed in.
     */
    public MiniflixListenerFactory(MiniflixVM miniflixVM, ViewModelStoreOwner storeOwner, LifecycleOwner parentView) {
        this.channelListVM = new ViewModelProvider(storeOwner).get(ChannelListVM.class);
        this.bookmarkVM = new ViewModelProvider(storeOwner).get(BookmarkVM.class);
        this.playLaterVM = new ViewModelProvider(storeOwner).get(PlayLaterVM.class);
        this.recordsVM = new ViewModelProvider(storeOwner).get(RecordsVM.class);

        this.videoControllerVM = new ViewModelProvider(storeOwner).get(VideoControllerVM.class);
        this.mainVM = new ViewModelProvider(storeOwner).get(MainVM.class);
        recordVideoControllerVM = new ViewModelProvider(storeOwner).get(RecordVideoControllerVM.class);
        epgVM = new ViewModelProvider(storeOwner).get(EpgVM.class);
        loginVM = new ViewModelProvider(storeOwner).get(LoginVM.class);
        this.parentView = parentView;
        this.miniflixVM = miniflixVM;
    }

    /**
     * Each call returns a new listener, so each listener keeps its own pending item. Bookmark and
     * play-later listeners get the EPG and video controller view models, while media gets the
     * records and record video controller view models.
     */
    public OnWatchableClicked getPlayListener(MiniflixDetailType detailType) {
        switch (detailType) {
            case BOOKMARK:
                return new OnPlayBookmark(channelListVM, epgVM, videoControllerVM, mainVM, bookmarkVM, loginVM, parentView);
            case PLAY_LATER:
                return new OnPlayPlayLater(channelListVM, epgVM, videoControllerVM, mainVM, playLaterVM, loginVM, parentView);
            case MEDIA:
                return new OnPlayMedia(recordsVM, mainVM, recordVideoControllerVM, channelListVM, loginVM, parentView);
            default:
                return null;
        }
    }

    /**
     * Only MEDIA items get a move listener; every other type gets null.
     */
    public OnWatchableClicked getMoveListener(MiniflixDetailType detailType) {
        switch (detailType) {
            case MEDIA:
                return new OnMoveMedia(miniflixVM, mainVM, loginVM, parentView);
            default:
                return null;
        }
    }

    /**
     * BOOKMARK, PLAY_LATER and MEDIA share one delete listener class, since deletion only hands
     * the item to miniflixVM for confirmation.
     */
    public OnWatchableClicked getDeleteListener(MiniflixDetailType detailType) {
        switch (detailType) {
            case BOOKMARK:
            case PLAY_LATER:
            case MEDIA:
                return new OnWatchableDelete(miniflixVM, mainVM, loginVM, parentView);
            default:
                return null;
        }
    }

    public OnWatchableClicked getRenameListener(MiniflixDetailType detailType) {
        switch (detailType) {
            case MEDIA:
                return new OnRenameMedia(miniflixVM, mainVM, loginVM, parentView);
            default:
                return null;
        }
    }

    /**
     * MEDIA reports the records view model's flag and BOOKMARK the channel list's; PLAY_LATER and
     * any other type get null.
     */
    public LiveData<Boolean> getProcessing(MiniflixDetailType detailType) {
        switch (detailType) {
            case MEDIA:
                return recordsVM.getProcessing();
            case BOOKMARK:
                return channelListVM.getProcessing();
            default:
                return null;
        }
    }

}
