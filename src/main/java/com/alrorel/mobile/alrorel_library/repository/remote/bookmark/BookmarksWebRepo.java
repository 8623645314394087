/*
 * Wraps the bookmark web API for the client: each method fetches the API from the app's library
 * component, sends the stored MAC value with the request, maps server entities to BookmarkPojo and
 * subscribes on the I/O scheduler. Loading all bookmarks also fetches EPG data for their program
 * ids and lets the bound consumer merge the two results into the emitted list.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.bookmark;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.entity.BookmarkMapper;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BookmarksWebRepo {
    private final String mac;
    private final EpgWebRepo epgWebRepo;
    private final BookmarkBiConsumer biConsumer;
    /**
     * Not final: every public method overwrites it from the library component before using it, so
     * no call depends on an earlier call having set it.
     */
    private BookmarkWebApi webService;

    @Inject
    public BookmarksWebRepo(String macAddressHeader,
                            EpgWebRepo epgWebRepo,
                            BookmarkBiConsumer biConsumer) {
        this.mac = macAddressHeader;
        this.epgWebRepo = epgWebRepo;
        this.biConsumer = biConsumer;
    }

    /**
     * Retrieve user's bookmark by its id
     *
     * @return User's bookmark
     */
    public Maybe<BookmarkPojo> getBookmarkById(int idBookmark) {
        webService = App.getLibComponent().getBookmarkWebApi();
        return webService.getBookmarkById(mac, idBookmark)
                .map(BookmarkMapper::entityToPojo)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Retrieve user's bookmarks
     *
     * @return User's bookmarks combined with their epg info
     */
    public Maybe<List<BookmarkPojo>> getAllBookmarks() {
        webService = App.getLibComponent().getBookmarkWebApi();
        // The flatMap result selector passes the sorted bookmark list and the EPG result loaded
        // for their program ids to biConsumer.biConsume, whose return value becomes the emitted
        // list.
        return webService.getBookmarks(mac)
                .map(bookmarksList -> BookmarkMapper.entityListToPojo(bookmarksList.getAstBookmark()))
                .flatMap(bookmarks -> epgWebRepo.loadEpgsByProgramIds(
                        getIds(bookmarks)
                ), biConsumer::biConsume)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Collects program ids in list order, e.g. bookmarks with program ids 7 and 12 give {7, 12};
     * an empty list gives a zero-length array.
     */
    public static long[] getIds(List<? extends BookmarkPojo> bookmarks) {
        if (bookmarks.isEmpty() == true) {
            return new long[0];
        }
        long[] ids = new long[bookmarks.size()];
        for (int i = 0; i < bookmarks.size(); i++) {
            ids[i] = bookmarks.get(i).getProgramId();
        }
        return ids;
    }

    /**
     * The create call answers with a list; the mapper keeps only its first bookmark, which was
     * sent with the EPG item's channel, times and program id.
     */
    public Maybe<BookmarkPojo> createBookmark(EpgPojo pojo) {
        webService = App.getLibComponent().getBookmarkWebApi();
        return webService.createBookmark(mac, BookmarkMapper.epgToEntity(pojo))
                .map(BookmarkMapper::entityToPojo)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Update particular bookmark
     *
     * @return bookmark received from web service
     */
    public Maybe<BookmarkPojo> updateBookmark(BookmarkPojo pojo) {
        webService = App.getLibComponent().getBookmarkWebApi();
        return webService.updateBookmark(mac, BookmarkMapper.pojoToEntity(pojo))
                .map(BookmarkMapper::entityToPojo)
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteBookmark(BookmarkPojo pojo) {
        webService = App.getLibComponent().getBookmarkWebApi();
        return webService.deleteBookmark(mac, pojo.getBookmarkId())
                .subscribeOn(Schedulers.io());
    }
}
