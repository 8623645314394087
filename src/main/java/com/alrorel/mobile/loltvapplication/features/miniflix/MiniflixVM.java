/*
 * Holds per-container miniflix state: streams for items, folders, loading, navigation destination,
 * refresh trigger and item action results, plus plain flags. postAction pairs an ItemAction with
 * its RecordItem, wraps the pair in an Event and passes it to actionResult.k; MiniflixContainer
 * observes actionResult with ActionObserver.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix;

import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import d.p.p;
import d.p.r;

import shared.mobile.app.core.common.Event;
import shared.mobile.app.core.common.media.Folder;
import shared.mobile.app.core.common.media.MediaItem;
import shared.mobile.app.core.common.records.RecordItem;
import shared.mobile.app.core.features.miniflix.MiniflixDestination;
import shared.mobile.app.core.features.miniflix.list.MediaCombiner;

import java.util.List;

public class MiniflixVM extends BaseViewModel {
    public enum ItemAction {
        RENAME, RENAME_FOLDER, MOVE, CREATE_FOLDER, CONFIRM_DELETION
    }

    public final p<List<MediaItem>> itemList = new p<>();
    public final r<Folder> folderList = new r<>();
    public final p<Boolean> loadingState = new p<>();
    /**
     * Each value is an Event holding a d.h.i.b of the requested ItemAction and the RecordItem it
     * targets, in that order, as postAction builds it.
     */
    public final r<Event<d.h.i.b<ItemAction, RecordItem>>> actionResult = new r<>();
    public final r<MiniflixDestination> navigation = new r<>();
    public final r<Boolean> refreshTrigger = new r<>(false);

    public boolean initialized = false;
    public Folder selectedFolder = null;
    public MediaCombiner<MediaItem> pendingItems = null;
    public boolean pinUnlocked = false;

    public MiniflixVM() {
        new r<>();
        // The field initializer sets null, but the constructor runs after it and replaces it, so
        // pendingItems is non-null once construction ends.
        pendingItems = new MediaCombiner<>();
    }

    public void postAction(RecordItem item, ItemAction action) {
        actionResult.k(new Event<>(new d.h.i.b<>(action, item)));
    }
}
