/*
 * Holds the user's bookmarks for the UI. startBookmarkLoading fetches them from the web repo, and
 * checkForExpired drops old ones, deletes them remotely and puts the rest in allBookmarks.
 * setAllChannels fills blockedChannels with parental-control channels, and a change to either list
 * reruns BookmarkComposeHelper to fill bookmarks, from which hasBlockedBookmarks and
 * allBookmarksWithBlocked are derived. Create and user-facing delete calls reload the whole list
 * on success, and processing is raised before each network call and cleared when it ends.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarksWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import retrofit2.HttpException;
import retrofit2.Response;

public class BookmarkVM extends BaseViewModel {

    /**
     * Seven days in seconds (604800), compared with how long ago a bookmark started, measured in
     * whole seconds.
     */
    public static int BOOKMARK_LIFETIME = 7 * 24 * 3600;

    @Inject
    BookmarksWebRepo webRepo;
    @Inject
    BookmarkComposeHelper<BookmarkPojo> helper;
    @Inject
    SystemUtil util;

    /**
     * Composed list: allBookmarks minus the bookmarks on blocked channels, for as long as the
     * helper skips blocked ones.
     */
    private final MediatorLiveData<List<BookmarkPojo>> bookmarks = new MediatorLiveData<>();
    /**
     * Unexpired bookmarks from the last load, blocked ones included; starts as an empty list.
     */
    private final MutableLiveData<List<BookmarkPojo>> allBookmarks = new MutableLiveData<>(new ArrayList<>());
    /**
     * Parental-control channels sorted ascending by id, the order the binary search in compose
     * relies on.
     */
    private final MutableLiveData<List<ChannelPojo>> blockedChannels = new MutableLiveData<>(new ArrayList<>());
    /**
     * True when composition removed at least one bookmark, judged only by a size difference; false
     * whenever skipping is off, since the sizes then match.
     */
    private final MediatorLiveData<Boolean> hasBlockedBookmarks = new MediatorLiveData<>();
    /**
     * Re-emits allBookmarks after each composition; compose sets flags on those same objects, so
     * this list carries the blocked flags of the latest run.
     */
    private final MediatorLiveData<List<BookmarkPojo>> allBookmarksWithBlocked = new MediatorLiveData<>();

    public BookmarkVM() {
        // Injection must come first, because startBookmarkLoading at the end of the constructor
        // uses webRepo at once.
        App.getLibComponent().inject(this);
        // Either input changing recomposes with the other's current value. Composition runs on the
        // single scheduler, one run at a time in order, so the result goes back through postValue.
        bookmarks.addSource(blockedChannels, channelPojos -> {
            Single<List<BookmarkPojo>> compose = Single.fromCallable(() -> helper.compose(allBookmarks.getValue(), channelPojos))
                    .subscribeOn(Schedulers.single());
            addDisposable(compose.subscribe(bookmarks::postValue, this::onError));
        });
        bookmarks.addSource(allBookmarks, bookmarkPojos -> {
            Single<List<BookmarkPojo>> compose = Single.fromCallable(() -> helper.compose(bookmarkPojos, blockedChannels.getValue()))
                    .subscribeOn(Schedulers.single());
            addDisposable(compose.subscribe(bookmarks::postValue, this::onError));
        });

        // Compares the cached full list with the composed one; a null on either side yields false.
        hasBlockedBookmarks.addSource(bookmarks, bookmarks -> {
            List<BookmarkPojo> value = allBookmarks.getValue();
            if (value == null || bookmarks == null) {
                hasBlockedBookmarks.setValue(false);
                return;
            }
            hasBlockedBookmarks.setValue(value.size() != bookmarks.size());
        });

        allBookmarksWithBlocked.addSource(bookmarks, bookmarks -> allBookmarksWithBlocked.setValue(allBookmarks.getValue()));
        startBookmarkLoading();
    }

    public void startBookmarkLoading() {
        processing.setValue(true);
        disposables.add(webRepo.getAllBookmarks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookmarkPojos -> {
                    checkForExpired(bookmarkPojos);
                    processing.setValue(false);
                }, throwable -> onError(throwable, BookmarksMessages.BOOKMARKS_LOADING_FAILED)));
    }

    private void checkForExpired(List<BookmarkPojo> pojos) {
        // Current time in whole seconds, the unit BOOKMARK_LIFETIME is given in.
        long time = System.currentTimeMillis() / 1000;
        List<BookmarkPojo> available = new ArrayList<>();
        List<BookmarkPojo> expired = new ArrayList<>();
        for (BookmarkPojo pojo : pojos) {
            // The test is strictly greater than. A bookmark started exactly 604800 seconds ago
            // stays, and one started ten days ago (864000) expires.
            if (time - pojo.getStartTime() > BOOKMARK_LIFETIME) {
                expired.add(pojo);
            } else {
                available.add(pojo);
            }
        }
        // Published before the deletions start, so the UI shows the remaining bookmarks at once.
        allBookmarks.setValue(available);
        if (!expired.isEmpty()) {
            for (BookmarkPojo each : expired) {
                // Quiet delete: no message and no reload per item; each call only clears
                // processing when it ends.
                delete(each, false);
            }
        }
    }

    public LiveData<List<BookmarkPojo>> getBookmarks() {
        return bookmarks;
    }

    public void addBookmark(EpgPojo epgPojo) {
        // The duplicate check looks only at the cached list and matches on program id.
        if (checkIfAlreadyCreated(epgPojo)) {
            postMessage(BookmarksMessages.ALREADY_BOOKMARKED.getMessage());
            return;
        }
        processing.setValue(true);
        disposables.add(webRepo.createBookmark(epgPojo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookmarkPojo -> {
                    postMessage(BookmarksMessages.BOOKMARK_CREATED.getMessage());
                    // Reload so the new bookmark appears, since the returned item is not added to
                    // the local list.
                    startBookmarkLoading();
                }, error -> onError(error, BookmarksMessages.BOOKMARK_CREATION_FAILED)));
    }

    private boolean checkIfAlreadyCreated(EpgPojo epgPojo) {
        List<BookmarkPojo> value = allBookmarks.getValue();
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (BookmarkPojo bookmarkPojo : value) {
            if (bookmarkPojo.getProgramId() == epgPojo.getProgramId()) {
                return true;
            }
        }
        return false;
    }

    public void deleteBookmark(BookmarkPojo bookmark) {
        boolean contains = false;
        List<BookmarkPojo> value = allBookmarks.getValue();
        if (value != null && !value.isEmpty()) {
            for (BookmarkPojo pojo : value) {
                // Matched by bookmark id against the cached list; a bookmark that is not there
                // gets a message and no network call.
                if (bookmark.getBookmarkId() == pojo.getBookmarkId()) {
                    contains = true;
                    break;
                }
            }
        }
        if (!contains) {
            postMessage(BookmarksMessages.BOOKMARK_NOT_FOUND.getMessage());
            return;
        }
        processing.setValue(true);
        // With postMessage true, a success reports and reloads, and that reload clears processing
        // when it finishes.
        delete(bookmark, true);
    }

    /**
     * Removes the bookmark whose program id matches the EPG item; null input or no match returns
     * with no call and no message.
     */
    public void deleteBookmarkEpgBased(EpgPojo epgPojo) {
        if (epgPojo == null) {
            return;
        }
        BookmarkPojo bookmarkPojo = null;
        List<BookmarkPojo> value = allBookmarks.getValue();
        if (value != null && !value.isEmpty()) {
            for (BookmarkPojo pojo : value) {
                if (epgPojo.getProgramId() == pojo.getProgramId()) {
                    bookmarkPojo = pojo;
                    break;
                }
            }
        }
        if (bookmarkPojo == null) {
            return;
        }
        processing.setValue(true);
        // Quiet delete with no reload, so allBookmarks keeps the entry until the next load.
        delete(bookmarkPojo, false);
    }

    /**
     * postMessage picks between two paths. The user-facing delete shows a message and reloads on
     * success, or reports the error on failure. The quiet delete only clears processing either
     * way.
     */
    private void delete(BookmarkPojo bookmark, boolean postMessage) {
        disposables.add(webRepo.deleteBookmark(bookmark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (postMessage) {
                        postMessage(BookmarksMessages.BOOKMARK_DELETED.getMessage());
                        startBookmarkLoading();
                    } else {
                        processing.setValue(false);
                    }
                }, error -> {
                    if (postMessage) {
                        onError(error, BookmarksMessages.BOOKMARK_DELETION_FAILED);
                    } else {
                        processing.setValue(false);
                    }
                }));
    }

    /**
     * HTTP 401 is handled first and returns before the connectivity check.
     */
    private void onError(Throwable error, BookmarksMessages bookmarksMsg) {
        processing.setValue(false);
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            if (httpException.code() == 401) {
                Response<?> response = httpException.response();
                // With no response to inspect, the cached list is emptied.
                if (response == null) {
                    allBookmarks.setValue(new ArrayList<>());
                    return;
                }
                HttpUrl url = response.raw().request().url();
                String path = url.url().getPath();
                // A 401 on a request whose path contains Bookmark/Create is reported as a created
                // bookmark and leaves the list unchanged; any other 401 empties it.
                if (path.contains("Bookmark/Create")) {
                    postMessage(BookmarksMessages.BOOKMARK_CREATED.getMessage());
                    return;
                }
                allBookmarks.setValue(new ArrayList<>());
                return;
            }
        }

        // For other errors, the given message is shown when a connection exists; otherwise a
        // check-your-connection message is shown.
        if (util.isInternetConnected()) {
            error.printStackTrace();
            postMessage(bookmarksMsg.getMessage());
        } else {
            postMessage(new Message(R.string.check_your_internet_connection, MessageTypes.MESSAGE));
        }
    }

    /**
     * Keeps only parental-control channels, setting the ID sort type on clones rather than on the
     * passed channels. A null list gives no blocked channels, so compose returns every bookmark.
     * Example: parental channels with ids 12 and 4 become [4, 12].
     */
    public void setAllChannels(List<ChannelPojo> channelPojos) {
        List<ChannelPojo> blockedChannels = new ArrayList<>();
        if (channelPojos != null) {
            for (ChannelPojo pojo : channelPojos) {
                if (pojo.isParentControl()) {
                    ChannelPojo clone = pojo.clone();
                    clone.setSortType(ChannelPojo.SortType.ID);
                    blockedChannels.add(clone);
                }
            }
        }
        Collections.sort(blockedChannels, (channelPojo, t1) -> (int) channelPojo.getChannelId() - (int) t1.getChannelId());
        this.blockedChannels.setValue(blockedChannels);
    }

    /**
     * The helper's flag is shared state read by every later composition.
     */
    public void showBlocked(boolean show) {
        helper.setSkipBlocked(!show);
        // Setting the same value again still notifies the mediator, so compose reruns with the new
        // flag.
        allBookmarks.setValue(allBookmarks.getValue());
    }

    public LiveData<Boolean> getHasBlockedBookmarks() {
        return hasBlockedBookmarks;
    }

    public LiveData<List<BookmarkPojo>> getAllBookmarksWithBlocked() {
        return allBookmarksWithBlocked;
    }
}
