/*
 * Holds the state for viewing and editing favorite channel lists. It merges three inputs into one
 * displayed list: the full channel catalog from the web, the channels stored for the selected
 * list, and the active language filter. A change to any of the three reruns the merge, and a newer
 * merge replaces one still in flight. Clicking a channel toggles its selection in the displayed
 * list, and saving collects the selected entries from it. Results reach the UI through LiveData,
 * one-shot events and posted messages, with `processing` raised while work runs, and syncing is
 * throttled by timestamps kept in preferences.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelLanguage;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked;
import com.alrorel.mobile.alrorel_library.core.validation.ValidationResult;
import com.alrorel.mobile.alrorel_library.core.validation.Validator;
import com.alrorel.mobile.alrorel_library.features.favorites.filter.FilterUtils;
import com.alrorel.mobile.alrorel_library.features.favorites.sync.SyncTaskProvider;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

public class FavoritesVM extends BaseViewModel implements OnChannelClicked, OnChannelsListClicked {
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms, so after a successful sync `syncFavLists` does nothing
     * for two hours.
     */
    private static final long MIN_TIME_BETWEEN_FAV_SYNC = 2 * 60 * 60 * 1000;
    /**
     * 2 * 60 * 1000 = 120,000 ms, the wait after a recorded sync error before `syncFavLists` may
     * try again.
     */
    private static final long MIN_TIME_BETWEEN_FAV_SYNC_ERROR = 2 * 60 * 1000;
    /**
     * Five seconds (5,000 ms) between a failed channel load and the next attempt.
     */
    private static final long CHANNELS_RETRY_DELAY = 5 * 1000;

    /**
     * Static, so it is shared by every instance. Once any instance has extracted the languages
     * present in a successful load, later loads in any instance skip that step for as long as the
     * class stays loaded.
     */
    private static boolean updateChannelLanguages = true;

    @Inject
    ChannelWebRepo channelWebRepo;
    @Inject
    PrefsRepo prefsRepo;
    @Inject
    SystemUtil util;

    @Inject
    SyncTaskProvider syncTaskProvider;

    /**
     * Non-null while a sync is running, which makes `syncFavLists` return early. It is reset to
     * null on success and in `onSyncError`.
     */
    private Disposable synchronizingDisposable;
    /**
     * Set to false by a 401 during sync, which blocks further syncs until `setLoggedIn(true)`.
     */
    private boolean loggedIn = true;

    //edit views
    private final MutableLiveData<ChannelsListPojo> selectedListOfChannels = new MutableLiveData<>();
    /**
     * Follows the selected list's name, but is also written by the edit UI through
     * `getChannelListName` and by validation when a name is rejected.
     */
    private final MediatorLiveData<String> channelListName = new MediatorLiveData<>();

    /**
     * Holds the merged list that is displayed. Merge results overwrite it, and so do the toggles
     * from `onChannelClicked`, so a later merge replaces any toggles made before it.
     */
    private final MediatorLiveData<List<ChannelPojo>> detailsData = new MediatorLiveData<>();
    private final MutableLiveData<List<ChannelPojo>> allChannels = new MutableLiveData<>();
    private final MutableLiveData<List<ChannelLanguage>> languageFilter = new MutableLiveData<>(ChannelLanguage.getAllFilters());
    /**
     * Relays the channels stored for the selected list from whichever repository LiveData is
     * currently attached as its source.
     */
    private final MediatorLiveData<List<ChannelPojo>> databaseDataSource = new MediatorLiveData<>();
    /**
     * True when the chosen languages are fewer or more than all available filters.
     */
    private final MediatorLiveData<Boolean> isFiltered = new MediatorLiveData<>();
    private final MutableLiveData<Event<FavoritesEvent>> channelsListEvents = new MutableLiveData<>();

    private final MutableLiveData<Event<Boolean>> successfulModificationEvent = new MutableLiveData<>();


    @Named("InputForURI")
    @Inject
    Validator listNameValidator;

    @Inject
    FavoritesRepository favoritesRepo;

    /**
     * The merge currently running. It is disposed before a new one starts, so only the newest
     * inputs can set `detailsData`.
     */
    private Disposable backgroundComputation;
    private Disposable availableFiltersComputation;


    /**
     * Kept so it can be detached before another list's source is attached. Otherwise the old list
     * would keep feeding `databaseDataSource`.
     */
    private LiveData<List<ChannelPojo>> dataBaseSingleListDataSource;

    /**
     * Set to true whenever the shown content is replaced by a list choice, a save or a database
     * emission. The view reads it and can reset it through the setter.
     */
    private boolean scrollToBeginning = true;

    /**
     * Injection must run before anything else, because the source callbacks below use the injected
     * repositories indirectly.
     */
    public FavoritesVM() {
        App.getLibComponent().inject(this);
        // Each source reruns the merge with its own new value and the current values of the other
        // two, which may still be null, for example before `loadAllChannels` has succeeded. The
        // mediator only observes its sources while it has active observers.
        detailsData.addSource(allChannels, channelPojos ->
                uniteDataBackground(channelPojos, databaseDataSource.getValue(), languageFilter.getValue()));
        detailsData.addSource(databaseDataSource, channelPojos ->
                uniteDataBackground(allChannels.getValue(), channelPojos, languageFilter.getValue()));
        detailsData.addSource(languageFilter, channelPojos ->
                uniteDataBackground(allChannels.getValue(), databaseDataSource.getValue(), channelPojos));
        // A null selection is ignored here; `onChannelsListClicked` clears the name itself in that
        // case.
        channelListName.addSource(selectedListOfChannels, channelsListPojo -> {
            if (channelsListPojo != null)
                channelListName.setValue(channelsListPojo.getListName());
        });
        // Only sizes are compared. With 5 filters in total, choosing 3 gives true and choosing all
        // 5 gives false.
        isFiltered.addSource(languageFilter, channelLanguages -> {
            if (channelLanguages != null)
                isFiltered.setValue(ChannelLanguage.getAllFilters().size() != channelLanguages.size());
        });

    }


    /**
     * Disposing the previous merge first keeps a slower, older merge from overwriting the result
     * of newer inputs.
     */
    private void uniteDataBackground(List<ChannelPojo> channels, List<ChannelPojo> selectedChannels, List<ChannelLanguage> languages) {
        if (backgroundComputation != null)
            backgroundComputation.dispose();
        final Single<List<ChannelPojo>> listSingle = FilterUtils.uniteDataBackground(channels, selectedChannels, languages);
        backgroundComputation = listSingle
                .subscribe(channelPojos -> detailsData.setValue(channelPojos),
                        throwable -> {
                            postMessage(new Message(R.string.loading_list_error, MessageTypes.ERROR));
                            throwable.printStackTrace();
                        });
        disposables.add(backgroundComputation);
    }


    /**
     * Loads all channels from the web repository, retrying on error.
     */
    public void loadAllChannels() {
        // On failure the whole load starts again after CHANNELS_RETRY_DELAY, so processing flips
        // back to true for the next attempt.
        processing.setValue(true);
        // Results are observed on the main thread because the success and error handlers call
        // `setValue`.
        disposables.add(channelWebRepo.loadChannelList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        channelPojoList -> {
                            // Setting `allChannels` triggers a merge through the `detailsData`
                            // source.
                            allChannels.setValue(channelPojoList);
                            // Languages are extracted only until one extraction has succeeded in
                            // any instance, because the flag is static.
                            if (updateChannelLanguages)
                                updateFilterLanguages(channelPojoList);
                            processing.setValue(false);
                        },
                        error -> {
                            processing.setValue(false);
                            error.printStackTrace();
                            // Each failure schedules the whole load again on the main thread after
                            // 5,000 ms. There is no limit on attempts, and every retry adds
                            // another subscription to `disposables`.
                            disposables.add(Completable.timer(CHANNELS_RETRY_DELAY, TimeUnit.MILLISECONDS,
                                    AndroidSchedulers.mainThread()).subscribe(this::loadAllChannels));
                        }
                ));
    }


    /**
     * Collects the distinct languages offered by any channel. For example, channels offering [EN,
     * DE] and [DE, FR] give [EN, DE, FR].
     */
    private void updateFilterLanguages(List<ChannelPojo> channels) {
        if (channels == null)
            return;
        if (availableFiltersComputation != null)
            availableFiltersComputation.dispose();

        // The chain runs on the computation scheduler, which is why the result is published with
        // `postValue` rather than `setValue`.
        Disposable disposable = availableFiltersComputation = Observable.fromIterable(channels)
                .map(ChannelPojo::getAvailableLanguages)
                .flatMapIterable(channelLanguages -> channelLanguages)
                .distinct()
                .toList()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(
                        channelLanguages -> {
                            // Marks the present languages in `ChannelLanguage`'s shared state,
                            // then republishes all filters. This resets `languageFilter` to every
                            // filter, which reruns the merge and sets `isFiltered` to false.
                            ChannelLanguage.setPresentInRespond(channelLanguages);
                            languageFilter.postValue(ChannelLanguage.getAllFilters());
                            // The flag is cleared only on success. After an error it stays true,
                            // so the next successful load tries the extraction again.
                            updateChannelLanguages = false;
                        },
                        Throwable::printStackTrace);
        disposables.add(disposable);
    }

    /**
     * The selection is set even when it is null, but the method then returns without detaching the
     * database source, so the previous list's stored channels remain.
     */
    private void loadSelectedChannels(ChannelsListPojo channelsListPojo) {
        selectedListOfChannels.setValue(channelsListPojo);
        if (channelsListPojo == null)
            return;
        if (dataBaseSingleListDataSource != null) {
            databaseDataSource.removeSource(dataBaseSingleListDataSource);
        }
        dataBaseSingleListDataSource = favoritesRepo.loadChannelsForList(channelsListPojo.getId());
        // Every emission from the repository, including later changes to that list's rows, flags a
        // scroll and feeds `databaseDataSource`, which reruns the merge.
        databaseDataSource.addSource(dataBaseSingleListDataSource,
                channelPojos -> {
                    scrollToBeginning = true;
                    databaseDataSource.setValue(channelPojos);
                });

    }


    /**
     * `processing` is cleared on both success and failure.
     */
    public void delete(ChannelsListPojo listPojo) {
        processing.setValue(true);
        disposables.add(favoritesRepo.delete(listPojo)
                .subscribe(
                        () -> {
                            postMessage(ChannelsListMessages.LIST_DELETED.getMessage());
                            processing.setValue(false);
                        },
                        t -> {
                            postMessage(ChannelsListMessages.SOME_ERROR.getMessage());
                            processing.setValue(false);
                        }
                ));
    }

    @Override
    public void onChannelClicked(ChannelPojo channel) {
        // The list is copied so that LiveData receives a new list instance. The clicked item is
        // replaced with a clone whose selection is flipped, so the passed object is left as it
        // was. `indexOf` depends on `ChannelPojo.equals`, and a channel not found in the displayed
        // list is ignored.
        if (channel == null)
            return;
        List<ChannelPojo> data = detailsData.getValue();
        List<ChannelPojo> newData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        int index = newData.indexOf(channel);
        if (index > -1) {
            final ChannelPojo channelPojo = channel.clone();
            channelPojo.setSelected(!channel.isSelected());
            newData.set(index, channelPojo);
            detailsData.setValue(newData);
        }
    }

    public void postEvent(FavoritesEvent event) {
        // Each event is wrapped in `Event` so an observer can handle it once.
        if (event != null)
            channelsListEvents.setValue(new Event<>(event));
    }

    LiveData<Event<FavoritesEvent>> getChannelsListEvents() {
        return channelsListEvents;
    }


    @Override
    public void onChannelsListClicked(ChannelsListPojo channelsListPojo) {
        // A null list means a new list is being started. The selection and name are cleared, the
        // stored source is detached, and an empty stored list is set so the merge reruns without
        // the old list's channels. `MODIFY_FAVORITES` is posted in both cases.
        if (channelsListPojo != null) {
            loadSelectedChannels(channelsListPojo);
        } else {
            selectedListOfChannels.setValue(null);
            channelListName.setValue("");
            if (dataBaseSingleListDataSource != null) {
                databaseDataSource.removeSource(dataBaseSingleListDataSource);
            }
            databaseDataSource.setValue(new ArrayList<>());
        }
        scrollToBeginning = true;
        postEvent(FavoritesEvent.MODIFY_FAVORITES);
    }

    public void onChannelsListRearrange(ChannelsListPojo channelsListPojo) {
        // A null argument only clears the selection, through `loadSelectedChannels`, before the
        // rearrange event is posted.
        loadSelectedChannels(channelsListPojo);
        postEvent(FavoritesEvent.REARRANGE_FAVORITES);
    }

    public LiveData<ChannelsListPojo> getSelectedListOfChannels() {
        return selectedListOfChannels;
    }

    public LiveData<List<ChannelPojo>> getDetailsData() {
        return detailsData;
    }


    /**
     * Returned as mutable so the edit UI can write the typed name that `validateAndSaveList`
     * reads.
     */
    public MutableLiveData<String> getChannelListName() {
        return channelListName;
    }

    /**
     * On VALID, the validator's result string, not the raw field text, is checked for uniqueness
     * and saved. Otherwise that result string replaces the field text and an invalid-name message
     * is posted.
     */
    public void validateAndSaveList() {
        ChannelsListPojo listPojo = selectedListOfChannels.getValue();
        String listName = channelListName.getValue();
        ValidationResult result = listNameValidator.validate(listName);
        if (result.getResult().equals(Validator.Result.VALID)) {
            checkIfUniqueAndSave(listPojo, result.getResultString());
        } else {
            channelListName.setValue(result.getResultString());
            postMessage(ChannelsListMessages.INVALID_LIST_NAME.getMessage());
        }
    }

    private void checkIfUniqueAndSave(ChannelsListPojo listPojo, String listName) {
        // The uniqueness check is skipped only when an existing list keeps its current name, since
        // that name would count as already taken. A new list (null pojo) is always checked.
        if (listPojo == null || !listName.equals(listPojo.getListName())) {
            Disposable disposable = favoritesRepo.getAlreadyTakenNames().contains(listName) //check for duplicates
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(alreadyExists -> {
                        if (alreadyExists) {
                            postMessage(ChannelsListMessages.NON_UNIQUE_LIST_NAME.getMessage());
                        } else {
                            saveList(listPojo, listName);
                        }
                    }, t -> {
                        postMessage(ChannelsListMessages.SOME_ERROR.getMessage());
                        t.printStackTrace();
                    });
            disposables.add(disposable);
        } else {
            saveList(listPojo, listName);
        }
    }

    /**
     * A null pojo means no list is selected, so a new list is created; otherwise the selected list
     * is updated.
     */
    private void saveList(ChannelsListPojo listPojo, String listName) {
        scrollToBeginning = true;
        if (listPojo == null) {
            createList(listName);
        } else {
            updateList(listPojo, listName);
        }
    }

    /**
     * The passed pojo, which is the one held in `selectedListOfChannels`, is changed before the
     * repository call, so its name and channels stay changed in memory even if the update fails.
     */
    private void updateList(ChannelsListPojo listPojo, String listName) {
        listPojo.setListName(listName);
        listPojo.setSelectedChannels(getSelectedChannels());
        performUncheckUpdate(listPojo);
    }

    public void rearrangeList(ChannelsListPojo listPojo) {
        performUncheckUpdate(listPojo);
    }

    /**
     * Writes the list as given, without name validation. Both `updateList` and `rearrangeList` use
     * it.
     */
    private void performUncheckUpdate(ChannelsListPojo listPojo) {
        processing.setValue(true);
        disposables.add(favoritesRepo.updateList(listPojo)
                .subscribe(
                        () -> {
                            postMessage(ChannelsListMessages.LIST_MODIFIED.getMessage());
                            successfulModificationEvent.setValue(new Event<>(true));
                            processing.setValue(false);
                        },
                        t -> {
                            postMessage(ChannelsListMessages.SOME_ERROR.getMessage());
                            processing.setValue(false);
                        }
                ));
    }

    private void createList(String listName) {
        // The new list gets `Long.MIN_VALUE` as its id. The repository emits the created list,
        // which then becomes the selection, so later saves go through `updateList`.
        final ChannelsListPojo pojo = new ChannelsListPojo(Long.MIN_VALUE, listName);
        pojo.setSelectedChannels(getSelectedChannels());
        processing.setValue(true);
        disposables.add(favoritesRepo.createList(pojo)
                .subscribe(
                        channelsListPojo -> {
                            postMessage(ChannelsListMessages.LIST_CREATED.getMessage());
                            successfulModificationEvent.setValue(new Event<>(true));
                            onListCreated(channelsListPojo);
                            processing.setValue(false);
                        },
                        (Throwable t) -> {
                            postMessage(ChannelsListMessages.SOME_ERROR.getMessage());
                            t.printStackTrace();
                            processing.setValue(false);
                        }
                ));
    }

    private void onListCreated(ChannelsListPojo listPojo) {
        loadSelectedChannels(listPojo);
    }

    /**
     * Selection is read from the displayed merged list, so it includes toggles from
     * `onChannelClicked`. The result is empty when nothing is displayed.
     */
    private List<ChannelPojo> getSelectedChannels() {
        List<ChannelPojo> channelPojos = detailsData.getValue();
        List<ChannelPojo> selectedChannels = new ArrayList<>();
        if (channelPojos != null)
            for (ChannelPojo channelPojo : channelPojos) {
                if (channelPojo.isSelected())
                    selectedChannels.add(channelPojo);
            }
        return selectedChannels;
    }

    public boolean isScrollToBeginning() {
        return scrollToBeginning;
    }

    public void setScrollToBeginning(boolean scrollToBeginning) {
        this.scrollToBeginning = scrollToBeginning;
    }


    /**
     * Success is silent and `processing` is not touched; only a failure posts a message.
     */
    public void rearrangeFavorites(List<ChannelsListPojo> listPojos) {
        disposables.add(favoritesRepo.rearrangeFavorites(listPojos)
                .subscribe(
                        () -> {
                        },
                        t -> {
                            postMessage(ChannelsListMessages.SOME_ERROR.getMessage());
                            t.printStackTrace();
                        }
                ));
    }

    /**
     * Triggers both a merge and a recompute of `isFiltered`.
     */
    public void setLanguageFilter(List<ChannelLanguage> languages) {
        languageFilter.setValue(languages);
    }

    public LiveData<Boolean> getIsFiltered() {
        return isFiltered;
    }

    public LiveData<List<ChannelLanguage>> getLanguageFilter() {
        return languageFilter;
    }


    public void syncFavLists() {
        // Runs only when all four conditions hold: at least 2 h since the last successful sync,
        // logged in, at least 2 min since the last recorded error, and no sync already running.
        // For example, with the last sync at time t and no errors, a call at t+1 h returns and a
        // call at t+2 h proceeds.
        if (!(prefsRepo.getFavLastTimeSync() + MIN_TIME_BETWEEN_FAV_SYNC <= System.currentTimeMillis()
                && loggedIn && prefsRepo.getFavLastTimeSyncError() + MIN_TIME_BETWEEN_FAV_SYNC_ERROR <= System.currentTimeMillis()
                && synchronizingDisposable == null))
            return;
        processing.setValue(true);
        // The callbacks are observed on the main scheduler, which posts them. When this is called
        // on the main thread, they therefore run after this assignment and their null reset is not
        // overwritten.
        Disposable disposable = synchronizingDisposable = syncTaskProvider.getSyncTask().observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // Only a successful sync advances the last-sync time.
                            prefsRepo.setFavLastTimeSync(System.currentTimeMillis());
                            synchronizingDisposable = null;
                            processing.setValue(false);
                        },
                        this::onSyncError);
        disposables.add(disposable);
    }

    private void onSyncError(Throwable t) {
        if (t instanceof HttpException) {
            // A 401 records no error time. It marks the user as logged out instead, so syncing
            // stays blocked until `setLoggedIn(true)`.
            if (((HttpException) t).code() == 401) {
                loggedIn = false;
                postMessage(ChannelsListMessages.NOT_LOGGED_IN_TO_SYNC.getMessage());
            } else {
                // Other HTTP failures start the two-minute error backoff.
                prefsRepo.setFavLastTimeSyncError(System.currentTimeMillis());
                postMessage(ChannelsListMessages.HTTP_ERROR_WHILE_SYNCING.getMessage());
            }
        } else {
            // Non-HTTP failures show a different message when there is no connection, but both
            // cases start the error backoff.
            if (util.isInternetConnected()) {
                t.printStackTrace();
                postMessage(ChannelsListMessages.ERROR_WHILE_SYNCING.getMessage());
            } else {
                postMessage(new Message(R.string.check_your_internet_connection, MessageTypes.MESSAGE));
            }
            prefsRepo.setFavLastTimeSyncError(System.currentTimeMillis());
        }
        // Cleared on every error path so that a later call is not blocked by a finished sync.
        synchronizingDisposable = null;
        processing.setValue(false);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        favoritesRepo.setAuthenticated(loggedIn);
        // Logging in attempts a sync at once, still subject to the time and running-sync checks.
        if (loggedIn)
            syncFavLists();
    }

    public LiveData<Event<Boolean>> getSuccessfulModificationEvent() {
        return successfulModificationEvent;
    }

    /**
     * Exposes the stored channels of the selected list before merging and filtering.
     */
    public LiveData<List<ChannelPojo>> getCurrentSelectedChannels() {
        return databaseDataSource;
    }

}
