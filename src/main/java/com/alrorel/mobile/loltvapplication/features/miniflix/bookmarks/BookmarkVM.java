/*
 * Loads and toggles the user's bookmarks and derives the lists the miniflix screens show. The
 * instance initializer fetches a repository and a connectivity checker from App.component, sets
 * mergedBookmarks to follow both selectedItems and bookmarks, derives emptyState from
 * mergedBookmarks, and starts the first load. Network calls go through the repository's api and
 * token, are added to disposables and report through consumer classes, and failures can be routed
 * to handleError. applySelection turns a channel list into the sorted list of bookmarked channels
 * in selectedItems.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import d.p.p;
import d.p.r;

import shared.mobile.app.core.common.Event;
import shared.mobile.app.core.common.channel.ChannelItem;
import shared.mobile.app.core.common.media.MediaItem;
import shared.mobile.app.core.common.ui.Message;
import shared.mobile.app.core.common.ui.MessageType;
import shared.mobile.app.core.data.remote.bookmarks.BookmarkCache;
import shared.mobile.app.core.data.remote.bookmarks.BookmarkRepository;
import shared.mobile.app.core.data.remote.bookmarks.BookmarksMapper;
import shared.mobile.app.core.data.remote.bookmarks.CachedBookmarksHandler;
import shared.mobile.app.core.data.remote.bookmarks.RemoteBookmarksHandler;
import shared.mobile.app.core.di.AppComponent;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarkAction;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarkFilter;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarkUpdateConsumer;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarkUpdateErrorConsumer;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarksLoadErrorConsumer;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarksLoadedConsumer;
import shared.mobile.app.core.features.miniflix.bookmarks.BookmarksObserver;
import shared.mobile.app.core.features.miniflix.bookmarks.ChannelOrdering;
import shared.mobile.app.core.features.miniflix.bookmarks.EmptyStateObserver;
import shared.mobile.app.core.features.miniflix.bookmarks.SelectedItemsObserver;
import shared.mobile.app.core.network.ConnectivityChecker;

import h.a.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m.l_2;

public class BookmarkVM extends BaseViewModel {
    public p<List<MediaItem>> mergedBookmarks = new p<>();

    public r<List<MediaItem>> bookmarks = new r<>(new ArrayList<>());
    public r<List<ChannelItem>> selectedItems = new r<>(new ArrayList<>());

    public BookmarkRepository repository;
    /**
     * Its locked flag is set by MiniflixContainer.X and cleared by PinDialog and by the
     * show-blocked-media click.
     */
    public BookmarkFilter stateFlags;
    public p<Boolean> emptyState = new p<>();
    public ConnectivityChecker connectivity;

    {
        AppComponent component = (AppComponent) App.component;
        repository = component.bookmarkRepositoryProvider.get();
        stateFlags = new BookmarkFilter();
        connectivity = component.connectivityCheckerProvider.get();

        mergedBookmarks.l(selectedItems, new SelectedItemsObserver(this));
        mergedBookmarks.l(bookmarks, new BookmarksObserver(this));
        emptyState.l(mergedBookmarks, new EmptyStateObserver(this));
        loadBookmarks();
    }

    public final void setBookmarked(MediaItem item, boolean mark) {
        BookmarkRepository repo = repository;
        // Each call reassigns repo.api from App.component before using it, and mark goes to both
        // the success and the error consumer, so either outcome is handled according to the
        // requested direction.
        disposables.add((repo.api = ((AppComponent) App.component).api())
                .toggleBookmark(repo.token, item.id)
                .i(h.a.s.a.c)
                .f(h.a.n.a.a.a())
                .g(new BookmarkUpdateConsumer(this, mark), new BookmarkUpdateErrorConsumer(this, mark)));
    }

    public void loadBookmarks() {
        // Raised here; handleError lowers it on failure.
        loading.k(true);

        BookmarkRepository repo = repository;
        // The remote list is mapped by BookmarksMapper, then combined with a
        // RemoteBookmarksHandler and a CachedBookmarksHandler over repo.cache; the result goes to
        // BookmarksLoadedConsumer, or to BookmarksLoadErrorConsumer on error.
        e_2 source = (repo.api = ((AppComponent) App.component).api()).getBookmarks(repo.token)
                .f(BookmarksMapper.INSTANCE);
        RemoteBookmarksHandler remoteHandler = new RemoteBookmarksHandler(repo);
        BookmarkCache cache = repo.cache;
        CachedBookmarksHandler cacheHandler = new CachedBookmarksHandler(cache);
        disposables.add(new h.a.r.e.c.d_2(source, remoteHandler, cacheHandler)
                .k(h.a.s.a.c)
                .g(h.a.n.a.a.a())
                .h(new BookmarksLoadedConsumer(this), new BookmarksLoadErrorConsumer(this)));
    }

    public final void handleError(Throwable error, BookmarkAction type) {
        loading.k(false);
        // An l_2 whose b is 401 and whose c is null empties bookmarks with no message. With c set,
        // the request path decides: a path containing Bookmark/Create posts the BOOKMARK_CREATED
        // message, any other path empties bookmarks. Every other error, including an l_2 with
        // another b, falls through to the connectivity check.
        if (error instanceof l_2) {
            l_2 httpError = (l_2) error;
            if (httpError.b == 401) {
                if (httpError.c == null) {
                    bookmarks.k(new ArrayList<>());
                    return;
                } else {
                    String path = httpError.c.a.c.b.k().getPath();
                    // Matched by substring, so any path containing Bookmark/Create, even with
                    // further segments after it, takes the created branch.
                    if (!path.contains("Bookmark/Create")) {
                        bookmarks.k(new ArrayList<>());
                        return;
                    } else {
                        messages.i(new Event<>(BookmarkAction.BOOKMARK_CREATED.toMessage()));
                        return;
                    }
                }
            }
        }

        // The stack trace and type's own message appear only when connected; offline failures get
        // the check-your-connection message instead, whatever type is.
        if (connectivity.isConnected()) {
            error.printStackTrace();
            messages.i(new Event<>(type.toMessage()));
        } else {
            Message message = new Message(R.string.check_your_internet_connection, MessageType.MESSAGE);
            messages.i(new Event<>(message));
        }
    }

    /**
     * A null selection yields an empty list. Only channels with bookmarked set are kept, and
     * displayMode is set to ID on a clone rather than on the passed channel; the result is sorted
     * by ChannelOrdering.COMPARATOR. E.g., three channels with two bookmarked yield two clones in
     * comparator order.
     */
    public void applySelection(List<ChannelItem> selection) {
        ArrayList<ChannelItem> items = new ArrayList<>();
        if (selection != null) {
            for (ChannelItem channel : selection) {
                if (channel.bookmarked) {
                    ChannelItem copy = channel.clone();
                    copy.displayMode = ChannelItem.DisplayMode.ID;
                    items.add(copy);
                }
            }
        }
        Collections.sort(items, ChannelOrdering.COMPARATOR);
        selectedItems.k(items);
    }
}
