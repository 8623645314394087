/*
 * Holds state shared by the Miniflix screens as LiveData: navigation events, the Watchable shown
 * in details, one-shot dialog, close and pin events wrapped in Event, and the item marked for
 * deletion. It also merges sources: bookmark lists and their processing flags through the injected
 * MediatorUtil, and record lists with play-later progress through an RxJava pass on a computation
 * thread. Each combine method wires its mediator only on its first call, guarded by a boolean
 * flag, so later calls add no duplicate sources. updateDetailsMedia reloads the details item from
 * MediaWebRepo.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.Previewable;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.DetailsMessage;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.MediatorUtil;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebRepo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MiniflixVM extends BaseViewModel implements VideoInfo {
    @Inject
    MediaWebRepo mediaWebRepo;

    @Inject
    MediatorUtil<BookmarkPojo> mediatorUtil;

    /**
     * Read by MiniflixDialogsHandler.handleDialogEvent, which maps the type to a dialog.
     */
    private final MutableLiveData<Event<Pair<RecordContainerEventType, MediaPojo>>> dialogEvents = new MutableLiveData<>();
    private final MutableLiveData<MiniflixEvent> events = new MutableLiveData<>();
    private final MutableLiveData<Watchable> details = new MutableLiveData<>();
    private final MutableLiveData<Event<DetailsMessage>> closeDetails = new MutableLiveData<>();
    private final MutableLiveData<Event<Watchable>> pinEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasPermission = new MutableLiveData<>(false);

    /**
     * Plain field rather than LiveData: set by setWatchableToDelete and read back by getToDelete,
     * with no observers notified.
     */
    private Watchable toDelete = null;


    private final MediatorLiveData<List<? extends BookmarkPojo>> playLaterAndBookmarks = new MediatorLiveData<>();
    private boolean playLaterAndBookmarksConstructed = false;
    private final MediatorLiveData<Boolean> playLaterAndBookmarksProcessing = new MediatorLiveData<>();
    private boolean playLaterAndBookmarksProcessingConstructed = false;


    private final MediatorLiveData<List<MediaPojo>> mediasWithPercentage = new MediatorLiveData<>();
    private boolean mediaWithPercentageConstructed = false;
    /**
     * Latest percentage computation; populatePercentage disposes it before starting a new one, so
     * a superseded run never posts a stale list.
     */
    private Disposable percentageDisposable = null;

    public MiniflixVM() {
        App.getLibComponent().inject(this);
    }

    /**
     * Uses setValue, as do postDetailsMessage, postDialogEvent and postNewPinEvent, so all of
     * these must be called on the main thread.
     */
    public void postEvent(MiniflixEvent event) {
        events.setValue(event);
    }

    public LiveData<MiniflixEvent> getEvents() {
        return events;
    }

    public LiveData<Watchable> getDetails() {
        return details;
    }

    public LiveData<Event<DetailsMessage>> getCloseDetails() {
        return closeDetails;
    }

    public void postDetailsMessage(DetailsMessage msg) {
        // A fresh Event wrapper per message lets each message be handled as a separate one-shot
        // item.
        closeDetails.setValue(new Event<>(msg));
    }


    public void setWatchable(Watchable watchable) {
        details.setValue(watchable);
    }

    public LiveData<Boolean> getHasPermission() {
        return hasPermission;
    }

    public LiveData<Event<Pair<RecordContainerEventType, MediaPojo>>> getDialogEvents() {
        return dialogEvents;
    }

    public Watchable getToDelete() {
        return toDelete;
    }

    public void setWatchableToDelete(Watchable watchable) {
        toDelete = watchable;
    }

    public void postDialogEvent(MediaPojo mediaPojo, RecordContainerEventType type) {
        dialogEvents.setValue(new Event<>(new Pair<>(type, mediaPojo)));
    }

    public LiveData<List<? extends BookmarkPojo>> getPlayLaterAndBookmarks() {
        return playLaterAndBookmarks;
    }


    public LiveData<Boolean> getPlayLaterAndBookmarksProcessing() {
        return playLaterAndBookmarksProcessing;
    }

    @SafeVarargs
    public final void combineBookmarkSources(LiveData<List<BookmarkPojo>>... params) {
        // Only the first call's sources are wired; later calls, even with different LiveData, are
        // ignored for the life of the view model.
        if (!playLaterAndBookmarksConstructed) {
            mediatorUtil.constructDataMediator(playLaterAndBookmarks, params);
            playLaterAndBookmarksConstructed = true;
        }
    }
    @SafeVarargs
    public final List<BookmarkPojo> combineBookmarkOnce(LiveData<List<BookmarkPojo>>... params) {
       // Not guarded by a flag: each call delegates straight to MediatorUtil and returns its
       // combined list.
       return mediatorUtil.combineDataOnce(params);
    }


    @SafeVarargs
    public final void combineBookmarkProcessingSources(LiveData<Boolean>... params) {
        if (!playLaterAndBookmarksProcessingConstructed) {
            mediatorUtil.constructBooleanMediator(playLaterAndBookmarksProcessing, params);
            playLaterAndBookmarksProcessingConstructed = true;
        }
    }

    public final void combineRecordsSources(LiveData<List<MediaPojo>> medias, LiveData<List<PlayLaterPojo>> playlaters) {
        if (!mediaWithPercentageConstructed) {
            // Each source change recomputes using the other source's current value, which may
            // still be null; for example, if medias emits three items before playlaters has a
            // value, all three pass through unchanged.
            mediasWithPercentage.addSource(medias, m -> populatePercentage(m, playlaters.getValue()));
            mediasWithPercentage.addSource(playlaters, pl -> populatePercentage(medias.getValue(), pl));
            mediaWithPercentageConstructed = true;
        }
    }

    public LiveData<List<MediaPojo>> getMediasWithPercentage() {
        return mediasWithPercentage;
    }

    // Copies the progress of the matching play-later entry (by program id) onto each media
    private void populatePercentage(List<MediaPojo> medias, List<PlayLaterPojo> playLaterPojoList) {

        // Null inputs become empty lists, so a missing source yields either no output items or
        // unchanged medias, never an exception.
        final List<PlayLaterPojo> playLaterPojos = playLaterPojoList == null ? new ArrayList<>() : playLaterPojoList;
        final List<MediaPojo> mediaPojoList = medias == null ? new ArrayList<>() : medias;


        // This observable is reused for every media, so each media scans the whole play-later list
        // from the start.
        Observable<PlayLaterPojo> playLaterPojoObservable = Observable.fromIterable(playLaterPojos);


        if (percentageDisposable != null) percentageDisposable.dispose();
        // For each media, the first play-later entry with an equal program id sets its raw
        // progress on m.clone(). With no match, firstOrError fails and onErrorReturnItem keeps the
        // original media. For example, media id 7 with an entry for id 7 gets that entry's
        // progress, while media id 9 with no entry stays as it was.
        percentageDisposable = Observable.fromIterable(mediaPojoList).subscribeOn(Schedulers.computation()).flatMapSingle(m -> playLaterPojoObservable.filter(pl -> pl.getProgramId() == m.getProgramId()).firstOrError().map(pl -> {
            MediaPojo mediaPojo = m.clone();
            mediaPojo.setProgress(pl.getRawProgress());
            return mediaPojo;
        }).onErrorReturnItem(m)).toList().subscribe(mediasWithPercentage::postValue, e -> mediasWithPercentage.postValue(new ArrayList<>()));
        disposables.add(percentageDisposable);
    }


    /**
     * All three VideoInfo getters return the same details LiveData, so one item serves as
     * informative, watchable and previewable at once.
     */
    @Override
    public LiveData<? extends Informative> getInformative() {
        return details;
    }

    @Override
    public LiveData<? extends Watchable> getWatchable() {
        return details;
    }

    @Override
    public LiveData<? extends Previewable> getPreviewable() {
        return details;
    }

    public void updateDetailsMedia() {

        Watchable dets = details.getValue();

        // Only MediaPojo details can be reloaded; any other Watchable returns before processing is
        // touched.
        if(!(dets instanceof MediaPojo))return;

        // Set before the request and reset on both success and error, so the flag cannot stay true
        // after a failed call.
        processing.setValue(true);

        // Results are delivered on the main thread, which makes setValue legal here; the thread
        // for the request itself is left to getMediaById.
        disposables.add(mediaWebRepo.getMediaById((MediaPojo) dets).observeOn(AndroidSchedulers.mainThread()).subscribe(m -> {
            details.setValue(m);
            processing.setValue(false);
        }, e -> {
            e.printStackTrace();
            processing.setValue(false);
        }));

    }

    /**
     * Dialog kinds carried by dialogEvents; MiniflixDialogsHandler shows one dialog per constant.
     */
    public enum RecordContainerEventType {
        RENAME, RENAME_FOLDER, MOVE, CREATE_FOLDER, CONFIRM_DELETION
    }

    public LiveData<Event<Watchable>> getPinEvent() {
        return pinEvent;
    }

    public void postNewPinEvent(Watchable watchable) {
        pinEvent.setValue(new Event<>(watchable));
    }
}
