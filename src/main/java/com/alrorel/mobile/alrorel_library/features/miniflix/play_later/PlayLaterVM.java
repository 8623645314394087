/*
 * Holds the user's watch-later list, which is loaded from and changed through PlayLaterWebRepo,
 * and derives the filtered lists the screens observe. A load fills allPlayLater after dropping
 * expired entries. That list and the blocked-channel list feed a composed list built by
 * BookmarkComposeHelper, and the blocked flag, the non-record list and the all-non-record list
 * follow from the composed list, while the record list follows allPlayLater directly. Each create,
 * update and user delete ends in a fresh load on success, and remote results are observed on the
 * main thread because they set LiveData values and the processing flag.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.play_later;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkComposeHelper;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarksMessages;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * PlayLater ViewModel
 */
public class PlayLaterVM extends BaseViewModel {

    @Inject PlayLaterWebRepo webRepo;
    @Inject SystemUtil util;
    @Inject BookmarkComposeHelper<PlayLaterPojo> helper;

    /**
     * Full list from the last load with expired entries removed; it starts as an empty list, and a
     * 401 error resets it to an empty list.
     */
    private final MutableLiveData<List<PlayLaterPojo>> allPlayLater = new MutableLiveData<>(new ArrayList<>());
    /**
     * Parent-controlled channels, cloned and sorted by id in setAllChannels; it also starts empty.
     */
    private final MutableLiveData<List<ChannelPojo>> blockedChannels = new MutableLiveData<>(new ArrayList<>());
    /**
     * True when the composed list's size differs from the full list's size.
     */
    private final MediatorLiveData<Boolean> hasBlockedBookmarks = new MediatorLiveData<>();
    private final MediatorLiveData<List<PlayLaterPojo>> playLater = new MediatorLiveData<>();
    private final MediatorLiveData<List<PlayLaterPojo>> playLaterBasedUponRecords = new MediatorLiveData<>();
    private final MediatorLiveData<List<PlayLaterPojo>> playLaterWithoutRecords = new MediatorLiveData<>();
    private final MediatorLiveData<List<PlayLaterPojo>> allPlayLaterWithoutRecords = new MediatorLiveData<>();
    /**
     * Holds the running composition; setting a new one disposes the previous one, so only the
     * newest result is posted.
     */
    private final SerialDisposable composeTask = new SerialDisposable();

    /**
     * Injection runs first because the sources and the initial load below use the injected repo
     * and helper; the load starts only after every source is wired, so its first result reaches
     * all derived lists.
     */
    public PlayLaterVM() {
        App.getLibComponent().inject(this);
        addDisposable(composeTask);
        // The composed list is rebuilt when either the blocked channels or the full list change.
        // Composing runs off the main thread; a newer composition cancels the previous one.
        playLater.addSource(blockedChannels, channels -> composeTask.set(Single.fromCallable(() -> helper.compose(allPlayLater.getValue(), channels))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(playLater::postValue, this::onError)));
        playLater.addSource(allPlayLater, playLaters -> composeTask.set(Single.fromCallable(() -> helper.compose(playLaters, blockedChannels.getValue()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(playLater::postValue, this::onError)));
        // Recomputed whenever the composed list changes; for example, 5 loaded entries composed
        // into 3 give true, and a null on either side gives false.
        hasBlockedBookmarks.addSource(playLater, bookmarks -> {
            List<PlayLaterPojo> all = allPlayLater.getValue();
            if (all != null && bookmarks != null) {
                hasBlockedBookmarks.setValue(all.size() != bookmarks.size());
            } else {
                hasBlockedBookmarks.setValue(false);
            }
        });
        // Records (MEDIA_PROPERTY entries) are taken from the full list, not the composed one, so
        // blocked-channel filtering does not apply to them; the filter runs on a computation
        // thread, any error posts an empty list, and each run is added to the view model's
        // disposables.
        playLaterBasedUponRecords.addSource(allPlayLater, playLaters -> addDisposable(Single.fromCallable(() -> {
            List<PlayLaterPojo> playLaterList = new ArrayList<>();
            if (playLaters != null && !playLaters.isEmpty()) {
                for (PlayLaterPojo playLaterPojo : playLaters) {
                    if (playLaterPojo.getSourceType().equals(PlayLaterPojo.PlayLaterType.MEDIA_PROPERTY)) {
                        playLaterList.add(playLaterPojo);
                    }
                }
            }
            return playLaterList;
        })
                .subscribeOn(Schedulers.computation())
                .subscribe(playLaterBasedUponRecords::postValue, throwable -> playLaterBasedUponRecords.postValue(new ArrayList<>()))));
        // Non-record entries from the composed list, filtered off the main thread; a failure posts
        // an empty list instead of keeping the old value.
        playLaterWithoutRecords.addSource(playLater, playLaters -> addDisposable(Single.fromCallable(() -> {
            List<PlayLaterPojo> playLaterList = new ArrayList<>();
            if (playLaters != null && !playLaters.isEmpty()) {
                for (PlayLaterPojo playLaterPojo : playLaters) {
                    if (!playLaterPojo.getSourceType().equals(PlayLaterPojo.PlayLaterType.MEDIA_PROPERTY)) {
                        playLaterList.add(playLaterPojo);
                    }
                }
            }
            return playLaterList;
        })
                .subscribeOn(Schedulers.computation())
                .subscribe(playLaterWithoutRecords::postValue, throwable -> playLaterWithoutRecords.postValue(new ArrayList<>()))));
        // Triggered by the composed list but reads the full list, so it holds every non-record
        // entry, blocked ones included; it runs synchronously on the main thread.
        allPlayLaterWithoutRecords.addSource(playLater, playLaters -> {
            List<PlayLaterPojo> playLaterList = new ArrayList<>();
            List<PlayLaterPojo> playLaterResponse = allPlayLater.getValue();
            if (playLaterResponse != null && !playLaterResponse.isEmpty()) {
                for (PlayLaterPojo playLaterPojo : playLaterResponse) {
                    if (!playLaterPojo.getSourceType().equals(PlayLaterPojo.PlayLaterType.MEDIA_PROPERTY)) {
                        playLaterList.add(playLaterPojo);
                    }
                }
            }
            allPlayLaterWithoutRecords.setValue(playLaterList);
        });
        startPlayLaterLoading();
    }

    /**
     * Starts loading watch laters
     */
    public void startPlayLaterLoading() {
        // Raised here and lowered only after checkForExpired has published the new list, or by
        // onError on failure.
        processing.setValue(true);
        disposables.add(webRepo.getAllPlayLater()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        playLaters -> {
                            checkForExpired(playLaters);
                            processing.setValue(false);
                        },
                        error -> onError(error, PlayLaterMessages.WATCH_LATER_LOADING_FAILED)
                )
        );
    }

    /**
     * Removes play laters already expired
     *
     * @param playLaters all loaded play laters
     */
    private void checkForExpired(List<PlayLaterPojo> playLaters) {
        // Seconds since the epoch, compared directly with getStartTime, so start times are treated
        // as seconds.
        long now = System.currentTimeMillis() / 1000;
        List<PlayLaterPojo> remaining = new ArrayList<>();
        List<PlayLaterPojo> expired = new ArrayList<>();
        for (PlayLaterPojo playLater : playLaters) {
            // Records never expire here; for another entry with lifetime L, a start of now - L
            // stays and a start of now - L - 1 expires, because the test is strictly greater.
            if (playLater.getSourceType() != PlayLaterPojo.PlayLaterType.MEDIA_PROPERTY &&
                    now - playLater.getStartTime() > BookmarkVM.BOOKMARK_LIFETIME) {
                expired.add(playLater);
            } else {
                remaining.add(playLater);
            }
        }
        // The list is published without expired entries before their deletes are sent, so those
        // entries disappear at once whatever the server answers.
        allPlayLater.setValue(remaining);
        if (!expired.isEmpty()) {
            for (PlayLaterPojo watchLater : expired) {
                // Passing false keeps these deletes silent: no message, no reload and no error
                // report.
                delete(watchLater, false);
            }
        }
    }

    /**
     * Deletes a watch later with the same programId
     *
     * @param watchable watchable to be deleted
     */
    public void deletePlayLater(Watchable watchable) {
        // Only the first entry with a matching programId is deleted; when none matches, a
        // not-found message is posted and no request is sent.
        List<PlayLaterPojo> playLaters = allPlayLater.getValue();
        PlayLaterPojo toDelete = null;
        if (playLaters != null && !playLaters.isEmpty()) {
            for (PlayLaterPojo playLater : playLaters) {
                if (watchable.getProgramId() == playLater.getProgramId())  {
                    toDelete = playLater;
                    break;
                }
            }
        }
        if (toDelete != null) {
            // Lowered by the reload that follows a successful delete, or by onError.
            processing.setValue(true);
            delete(toDelete, true);
        } else {
            postMessage(BookmarksMessages.BOOKMARK_NOT_FOUND.getMessage());
        }
    }

    /**
     * Sends a delete request to backend
     *
     * @param bookmark play later to be deleted
     * @param invokedByUser is invoked by user
     */
    private void delete(PlayLaterPojo bookmark, boolean invokedByUser) {
        disposables.add(webRepo.deletePlayLater(bookmark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // A user delete posts a message and reloads; an expiry delete does
                            // neither, otherwise each expired entry would trigger its own reload.
                            if (invokedByUser) {
                                postMessage(PlayLaterMessages.WATCH_LATER_DELETED.getMessage());
                                startPlayLaterLoading();
                            }
                        }, error -> {
                            if (invokedByUser) {
                                onError(error, PlayLaterMessages.WATCH_LATER_DELETION_FAILED);
                            }
                        }));
    }

    /**
     * Adds a bookmark if not present, or updates it if it is
     *
     * @param watchable     watchable to update or create
     * @param currentPosSec progress to create or update bookmark with
     */
    public void addPlayLater(Watchable watchable, float currentPosSec) {
        // An entry with the same programId is updated instead of a second one being created.
        BookmarkPojo existing = checkIfAlreadyCreated(watchable);
        if (existing != null) {
            // The times are written on the object held in allPlayLater, for example start 3600 and
            // length 1800 give end 5400; the progress change is made on a copy in update.
            existing.setStartTime(watchable.getStartTime());
            existing.setEndTime(watchable.getStartTime() + watchable.getLength());
            update(existing, currentPosSec);
        } else {
            processing.setValue(true);
            // On success creation posts a message and reloads; processing is lowered by that
            // reload or by onError.
            disposables.add(webRepo.createPlayLater(watchable, currentPosSec)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                postMessage(PlayLaterMessages.WATCH_LATER_CREATED.getMessage());
                                startPlayLaterLoading();
                            }, error -> onError(error, PlayLaterMessages.WATCH_LATER_CREATION_FAILED)));
        }
    }

    /**
     * Checks if the PlayLaterPojo based on the progId had been already created
     *
     * @param watchable  watchable to be looked for
     * @return existing PlayLaterPojo or null
     */
    private PlayLaterPojo checkIfAlreadyCreated(Watchable watchable) {
        // Linear search that returns the first match; a null or empty list returns null.
        List<PlayLaterPojo> playLaterPojoList = allPlayLater.getValue();
        if (playLaterPojoList != null && !playLaterPojoList.isEmpty()) {
            for (PlayLaterPojo playLaterPojo : playLaterPojoList) {
                if (playLaterPojo.getProgramId() == watchable.getProgramId()) {
                    return playLaterPojo;
                }
            }
        }
        return null;
    }

    /**
     * Sends an update request to server
     *
     * @param playLater     bookmark to be updated
     * @param currentPosSec progress to calculate the new progress from
     */
    private void update(BookmarkPojo playLater, float currentPosSec) {
        processing.setValue(true);
        // Progress is calculated on a clone, so the object held in allPlayLater keeps its old
        // progress until the reload replaces the list.
        BookmarkPojo bookmarkPojo = playLater.clone();
        bookmarkPojo.calculateNewProgress(currentPosSec);
        disposables.add(webRepo.updatePlayLater(bookmarkPojo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // Lowered here and raised again at once by the reload below.
                            processing.setValue(false);
                            postMessage(PlayLaterMessages.WATCH_LATER_UPDATED.getMessage());
                            startPlayLaterLoading();
                        }, error -> onError(error, PlayLaterMessages.WATCH_LATER_UPDATING_FAILED)));
    }

    /**
     * Handles all errors during remote tasks
     *
     * @param error          error that occurred
     * @param defaultMessage message posted when connected to the internet
     */
    private void onError(Throwable error, PlayLaterMessages defaultMessage) {
        // Every failure path lowers processing first.
        processing.setValue(false);
        // A 401 posts no message; the emptied list flows on to every derived list.
        if (error instanceof HttpException && ((HttpException) error).code() == 401) {
            // Unauthorised - clear the list
            allPlayLater.setValue(new ArrayList<>());
            return;
        }
        // With a connection the operation-specific message is posted; without one a generic
        // connectivity message is posted instead.
        if (util.isInternetConnected()) {
            error.printStackTrace();
            postMessage(defaultMessage.getMessage());
        } else {
            postMessage(new Message(R.string.check_your_internet_connection, MessageTypes.MESSAGE));
        }
    }

    /**
     * Sets all parent controlled channels as blocked channels
     *
     * @param channelPojoList fetched channels
     */
    public void setAllChannels(List<ChannelPojo> channelPojoList) {
        // A null input still publishes an empty list, which clears blocking and triggers a new
        // composition.
        List<ChannelPojo> channels = new ArrayList<>();
        if (channelPojoList != null) {
            for (ChannelPojo channel : channelPojoList) {
                if (channel.isParentControl()) {
                    // The sort type is set on a clone, not on the passed channel.
                    ChannelPojo parentControlled = channel.clone();
                    parentControlled.setSortType(ChannelPojo.SortType.ID);
                    channels.add(parentControlled);
                }
            }
        }
        // Sorted by ascending channel id, for example ids 12, 3, 7 become 3, 7, 12.
        Collections.sort(channels, (o1, o2) -> (int) (o1.getChannelId() - o2.getChannelId()));
        blockedChannels.setValue(channels);
    }

    /**
     * Switches filtering/not filtering of blocked bookmarks
     *
     * @param show should show bookmarks on blocked channels?
     */
    public void showBlocked(boolean show) {
        // Setting the same list again makes allPlayLater emit, which reruns the composition with
        // the new skip flag; without it, the change would wait for the next load.
        helper.setSkipBlocked(!show);
        allPlayLater.setValue(allPlayLater.getValue());
    }

    /**
     * LiveData emitting watch laters without the ones based upon records
     *
     * @return LiveData emitting watch laters without the ones based upon records
     */
    public LiveData<List<PlayLaterPojo>> getPlayLaters() {
        // These entries have passed blocked-channel composition.
        return playLaterWithoutRecords;
    }

    /**
     * LiveData emitting all watch laters based upon records
     *
     * @return LiveData emitting all watch laters based upon records
     */
    public LiveData<List<PlayLaterPojo>> getPlayLaterBasedUponRecords() {
        return playLaterBasedUponRecords;
    }

    /**
     * LiveData emitting all watch laters without the ones based upon records
     *
     * @return LiveData emitting all watch laters without the ones based upon records
     */
    public LiveData<List<PlayLaterPojo>> getAllPlayLaterWithoutRecords() {
        // Unlike getPlayLaters, this list is not filtered by blocked channels.
        return allPlayLaterWithoutRecords;
    }
}
