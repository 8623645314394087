/*
 * Turns a bookmark request for a programme into a server call, waiting until the login-aware base
 * reports ready. setPendingEvent stores the programme, and submitPending consumes it. It checks
 * the bookmarks bookmarkVm already holds and posts an already-bookmarked message on a match.
 * Otherwise it sends the add request through a chained call whose outcome goes to OnBookmarkAdded
 * or OnBookmarkError. After any submit that finds a programme, the pending programme is cleared,
 * so each request is handled at most once.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.repository.remote.bookmark.entity.BookmarkMapper;

import tv.mobile.client.core.common.bookmark.Bookmark;
import tv.mobile.client.core.common.epg.Epg;
import tv.mobile.client.core.common.epg.EpgActionListener;
import tv.mobile.client.core.data.remote.bookmark.BookmarkRepository;
import tv.mobile.client.core.feature.library.bookmarks.BookmarkMessage;
import tv.mobile.client.core.feature.library.bookmarks.OnBookmarkAdded;
import tv.mobile.client.core.feature.library.bookmarks.OnBookmarkError;
import tv.mobile.client.core.feature.listener.LoginAwareListener;
import tv.mobile.client.core.injection.AppComponent;
import tv.shared.util.lang.MessageHelper;

import java.util.List;

public class AddBookmarkListener extends LoginAwareListener implements EpgActionListener {

    /**
     * Supplies the current bookmark list, the messages and loading holders, the repository, and
     * the disposables that keep the request's subscription.
     */
    public BookmarkVM bookmarkVm;

    /**
     * Holds the programme waiting to be bookmarked; null means nothing is queued.
     */
    public Epg pendingEvent;

    public AddBookmarkListener(
            BookmarkVM bookmarkVm,
            LoginVM loginVm,
            MainVM mainVm,
            LifecycleOwner lifecycleOwner
    ) {
        super(mainVm, loginVm, lifecycleOwner);
        this.bookmarkVm = bookmarkVm;
    }

    @Override
    public void setPendingEvent(Epg pendingEvent) {
        this.pendingEvent = pendingEvent;

        // submitted right away when ready, otherwise kept until the next submit
        if (isReady()) {
            submitPending();
        }
    }

    @Override
    public void submitPending() {
        // The base submit runs before the null check, so it runs even when no programme is queued
        // here.
        super.submitPending();

        if (pendingEvent == null) return;

        List<Bookmark> bookmark = bookmarkVm.bookmarks.d();
        // Duplicates are matched on epgId alone, and a null or empty list counts as no match; e.g.
        // programme id 42 against bookmarks with epgIds 17 and 42 gives true, so no request is
        // sent.
        boolean alreadyPresent = bookmark != null && !bookmark.isEmpty() && bookmark
                .stream()
                .anyMatch(it -> it.epgId == pendingEvent.id);

        if (alreadyPresent) {
            MessageHelper.post(BookmarkMessage.ALREADY_BOOKMARKED.message(), bookmarkVm.messages);
        } else {
            bookmarkVm.loading.k(Boolean.TRUE);
            BookmarkRepository repository = bookmarkVm.repository;
            // The api is reassigned from the application component before each request; the token
            // sent with it comes from the same repository.
            repository.api = ((AppComponent) App.component).bookmarkApi();
            // The programme is mapped to an entity for the call and the reply is mapped back to a
            // pojo before the handlers; the subscription is stored in bookmarkVm.disposables.
            bookmarkVm.disposables.add(repository.api
                    .addBookmark(repository.token, BookmarkMapper.epgToEntity(pendingEvent))
                    .f(BookmarkMapper::entityToPojo)
                    .k(h.a.s.a.c)
                    .g(h.a.n.a.a.a())
                    .h(new OnBookmarkAdded(bookmarkVm), new OnBookmarkError(bookmarkVm)));
        }

        // Cleared after both branches, so a later ready signal neither resends nor re-warns for
        // the same programme.
        pendingEvent = null;
    }
}
