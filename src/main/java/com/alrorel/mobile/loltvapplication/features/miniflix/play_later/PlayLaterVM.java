/*
 * Supplies play-later bookmarks for the home screen. The constructor takes the repository and
 * connectivity checker from App.component, then connects playLaterBookmarks to playLaterRecords
 * and playLaterItems through observers and connects isLoading to playLaterBookmarks. Finally it
 * starts a load. loadPlayLater fetches from the API, maps the result with PlayLaterItemsMapper,
 * combines it with a repository saver and a cache reader, and hands the outcome to
 * LoadSuccessConsumer or LoadErrorConsumer. onItemsLoaded turns cached entries into sorted
 * play-later records, and handleError reports failures through messages.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.play_later;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import d.p.p;
import d.p.r;

import app.client.core.main.data.repository.playlater.PlayLaterCacheReader;
import app.client.core.main.data.repository.playlater.PlayLaterItemsMapper;
import app.client.core.main.data.repository.playlater.PlayLaterItemsSaver;
import app.client.core.main.data.repository.playlater.PlayLaterRepository;
import app.client.core.main.di.AppComponent;
import app.client.core.main.features.miniflix.mapping.ItemMapper;
import app.client.core.main.features.miniflix.playlater.LoadErrorConsumer;
import app.client.core.main.features.miniflix.playlater.LoadSuccessConsumer;
import app.client.core.main.features.miniflix.playlater.MediaEntryComparator;
import app.client.core.main.features.miniflix.playlater.PlayLaterItemsObserver;
import app.client.core.main.features.miniflix.playlater.PlayLaterLoadingObserver;
import app.client.core.main.features.miniflix.playlater.PlayLaterOperation;
import app.client.core.main.features.miniflix.playlater.PlayLaterRecordsObserver;
import app.client.core.main.features.miniflix.playlater.UpdateErrorConsumer;
import app.client.core.main.features.miniflix.playlater.UpdateSuccessConsumer;
import app.client.core.main.network.ConnectivityChecker;
import app.client.core.main.ui.Event;
import app.client.core.main.ui.base.Message;
import app.client.core.main.ui.base.MessageType;
import app.client.core.main.ui.bookmarks.BookmarkItem;
import app.client.core.main.ui.media.MediaEntry;

import h.a.e_2;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m.l_2;

public class PlayLaterVM extends BaseViewModel {
    /**
     * Derived from the two lists below through the observers registered in the constructor;
     * HomeFragment uses it as one of its merged bookmark sources.
     */
    public p<List<BookmarkItem>> playLaterBookmarks = new p<>();
    /**
     * Both lists start out empty rather than null.
     */
    public r<List<BookmarkItem>> playLaterItems = new r<>(new ArrayList<>());
    public r<List<MediaEntry>> playLaterRecords = new r<>(new ArrayList<>());
    public PlayLaterRepository repository;
    public ConnectivityChecker connectivity;
    public ItemMapper r_mapper;
    /**
     * This is separate from the inherited loading field that loadPlayLater and handleError write
     * to; isLoading follows playLaterBookmarks through PlayLaterLoadingObserver.
     */
    public p<Boolean> isLoading = new p<>();

    public PlayLaterVM() {
        repository = ((AppComponent) App.component)
                .playLaterRepositoryProvider.get();

        connectivity = ((AppComponent) App.component).connectivityCheckerProvider.get();

        r_mapper = new ItemMapper();

        playLaterBookmarks
                .l(playLaterRecords, new PlayLaterRecordsObserver(this));

        playLaterBookmarks
                .l(playLaterItems, new PlayLaterItemsObserver(this));

        isLoading.l(playLaterBookmarks,
                new PlayLaterLoadingObserver(this));

        // The first fetch starts as soon as the view model is constructed.
        loadPlayLater();
    }

    public final void updatePlayLater(BookmarkItem item, boolean status) {
        // Each call reads the API service from App.component again and stores it on the repository
        // before using it. The status flag goes to both the success consumer and the error
        // consumer.
        disposables.add(
                (repository.apiService = ((AppComponent) App.component).getApiService())
                        .togglePlayLater(repository.token, item.id)
                        .i(h.a.s.a.c)
                        .f(h.a.n.a.a.a())
                        .g(new UpdateSuccessConsumer(this, status),
                                new UpdateErrorConsumer(this, status))
        );
    }

    public void loadPlayLater() {
        loading.k(true);
        e_2 source = (repository.apiService = ((AppComponent) App.component).getApiService())
                .getPlayLater(repository.token)
                .f(PlayLaterItemsMapper.INSTANCE);
        // Combines the mapped network source with a saver for the repository and a reader for
        // repository.cache; the subscription is added to disposables.
        disposables.add(new h.a.r.e.c.d_2(source,
                new PlayLaterItemsSaver(repository),
                new PlayLaterCacheReader(repository.cache))
                .k(h.a.s.a.c)
                .g(h.a.n.a.a.a())
                .h(new LoadSuccessConsumer(this),
                        new LoadErrorConsumer(this)));
    }

    public void onItemsLoaded(List<MediaEntry> cache) {
        // For a cache of [A playLater, B not, C playLater], the result is the clones of A and C
        // with idType ID, sorted by MediaEntryComparator. A null cache still sets an empty list on
        // playLaterRecords.
        List<MediaEntry> result = new ArrayList<>();
        if (cache != null) {
            for (MediaEntry r : cache) {
                if (r.playLater) {
                    // idType is changed on the value returned by clone(), not on the cache entry
                    // itself.
                    MediaEntry copy = r.clone();
                    copy.idType = MediaEntry.IdType.ID;
                    result.add(copy);
                }
            }

        }
        Collections.sort(result, MediaEntryComparator.INSTANCE);
        playLaterRecords.k(result);
    }

    public final void handleError(Throwable throwable, PlayLaterOperation e) {
        // This runs before any branch, so every error path passes through it.
        loading.k(false);
        // When the error is an l_2 whose b equals HTTP_UNAUTHORIZED (401), playLaterItems gets a
        // new empty list and no message is shown.
        if (throwable instanceof l_2) {
            l_2 httpException = (l_2) throwable;
            if (httpException.b == HttpURLConnection.HTTP_UNAUTHORIZED) {
                playLaterItems.k(new ArrayList<>());
                return;
            }

        }
        // For any other error the message depends on connectivity: when connected, the operation's
        // own error message is shown along with a stack trace; when offline, a generic
        // check-your-connection message is shown. Either message is wrapped in an Event and passed
        // to messages.i.
        if (connectivity.isConnected()) {
            throwable.printStackTrace();
            Message message = e.getErrorMessage();
            messages.i(new Event<>(message));
        } else {
            Message message = new Message(
                    R.string.check_your_internet_connection,
                    MessageType.MESSAGE);
            messages.i(new Event<>(message));
        }
    }
}
