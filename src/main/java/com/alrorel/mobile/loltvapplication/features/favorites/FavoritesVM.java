/*
 * Holds the favorites screen state as LiveData and wires it together. The constructor takes
 * repositories, preferences and sync helpers from the AppComponent in App.component. It then
 * registers observers so favoritesList is fed from mergedFavorites, filteredFavorites and
 * filterOptions, listName from selectedChannel, and loadingState from filterOptions. Choosing a
 * list swaps the single source behind filteredFavorites. recomputeFavorites rebuilds the shown
 * list through FavoritesFilterCallable, and syncListsWithServer merges server, cached and stored
 * lists, gated by two timestamps kept in preferences. Every subscription is added to the inherited
 * disposables container.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.repository.remote.favorites.entity.FavoritesMapper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import shared.tv.app.main.core.Event;
import shared.tv.app.main.core.favorites.FavoriteItem;
import shared.tv.app.main.core.favorites.FavoriteToggleListener;
import shared.tv.app.main.core.favorites.Language;
import shared.tv.app.main.core.lists.ChannelList;
import shared.tv.app.main.core.lists.ListSelectionListener;
import shared.tv.app.main.core.validation.ListNameRules;
import shared.tv.app.main.core.validation.NameValidator;
import shared.tv.app.main.di.AppComponent;
import shared.tv.app.main.features.favorites.FavoritesLoader;
import shared.tv.app.main.features.favorites.FavoritesScreen;
import shared.tv.app.main.features.favorites.FilterOptionsObserver;
import shared.tv.app.main.features.favorites.FilteredFavoritesObserver;
import shared.tv.app.main.features.favorites.ListItemsObserver;
import shared.tv.app.main.features.favorites.ListNameObserver;
import shared.tv.app.main.features.favorites.LoadingStateObserver;
import shared.tv.app.main.features.favorites.MergedFavoritesObserver;
import shared.tv.app.main.features.favorites.RecomputeErrorConsumer;
import shared.tv.app.main.features.favorites.RefreshErrorConsumer;
import shared.tv.app.main.features.favorites.RefreshSuccessConsumer;
import shared.tv.app.main.features.favorites.SyncErrorConsumer;
import shared.tv.app.main.features.favorites.SyncSuccessConsumer;
import shared.tv.app.main.features.favorites.filter.FavoritesFilterCallable;
import shared.tv.app.main.features.favorites.sync.ListsMerger;
import shared.tv.app.main.features.favorites.sync.ListsSync;
import shared.tv.app.main.features.favorites.sync.ListsUpdater;
import shared.tv.app.main.features.favorites.sync.MergeListsFunction;
import shared.tv.app.main.features.favorites.sync.SyncCompletionFunction;
import shared.tv.app.main.repository.local.prefs.Preferences;
import shared.tv.app.main.repository.remote.favorites.FavoritesRepository;
import shared.tv.app.main.repository.remote.lists.ListsCombineFunction;
import shared.tv.app.main.repository.remote.lists.RemoteListsSource;
import shared.tv.app.main.storage.LocalStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FavoritesVM extends BaseViewModel implements FavoriteToggleListener, ListSelectionListener {

    public static boolean loadOnStart = true;

    /**
     * listsLocalSourceProvider.get() is called once for each consumer (ListsSync, ListsUpdater,
     * FavoritesLoader), and nameValidatorProvider.get() once for ListNameRules and once for the
     * nameValidator field.
     */
    public FavoritesVM() {
        AppComponent appComponent = (AppComponent) App.component;
        this.favoritesRepository = appComponent.favoritesRepositoryProvider.get();
        preferences = appComponent.preferencesProvider.get();
        localStore = appComponent.localStoreProvider.get();
        this.syncUseCase = new ListsSync(appComponent.remoteListsSource(), appComponent.listsLocalSourceProvider.get(),
                new ListsUpdater(appComponent.remoteListsSource(), appComponent.listsLocalSourceProvider.get()),
                new ListsMerger(new ListNameRules(appComponent.nameValidatorProvider.get())));
        this.favoritesLoader = new FavoritesLoader(appComponent.remoteListsSource(), appComponent.listsLocalSourceProvider.get());
        this.nameValidator = appComponent.nameValidatorProvider.get();

        // Sources are registered at construction, but a MediatorLiveData only listens to them
        // while it has an active observer. filterOptions feeds two mediators, favoritesList and
        // loadingState.
        favoritesList.addSource(mergedFavorites, new MergedFavoritesObserver(this));
        favoritesList.addSource(filteredFavorites, new FilteredFavoritesObserver(this));
        favoritesList.addSource(filterOptions, new FilterOptionsObserver(this));
        listName.addSource(selectedChannel, new ListNameObserver(this));
        loadingState.addSource(filterOptions, new LoadingStateObserver(this));
    }

    public final MediatorLiveData<List<FavoriteItem>> favoritesList = new MediatorLiveData<>();
    public final MediatorLiveData<List<FavoriteItem>> filteredFavorites = new MediatorLiveData<>();
    /**
     * Starts from Language.defaultSelection(), the same list the all-languages toggle of the
     * filter screen restores.
     */
    public final MutableLiveData<List<Language>> filterOptions = new MutableLiveData<>(Language.defaultSelection());
    public final MutableLiveData<List<FavoriteItem>> mergedFavorites = new MutableLiveData<>();
    public final MutableLiveData<ChannelList> selectedChannel = new MutableLiveData<>();
    public final MediatorLiveData<String> listName = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> loadingState = new MediatorLiveData<>();

    public final MutableLiveData<Event<FavoritesScreen>> navigationEvent = new MutableLiveData<>();

    /**
     * The one source currently added to filteredFavorites, kept so it can be removed before
     * another list's source is added; otherwise the old list's items would keep reaching
     * ListItemsObserver.
     */
    public LiveData<List<FavoriteItem>> favoritesSource;

    public NameValidator nameValidator;

    public Preferences preferences;
    public LocalStore localStore;

    /**
     * Set back to true on every list selection.
     */
    public boolean shouldReload = true;
    public Disposable mergeDisposable;
    /**
     * Latest recompute chain; replaced on each recomputeFavorites call.
     */
    public Disposable pendingDisposable;
    /**
     * While non-null, syncListsWithServer starts no new chain.
     */
    public Disposable syncDisposable;
    public boolean canSync = true;

    public FavoritesRepository favoritesRepository;

    public ListsSync syncUseCase;

    public FavoritesLoader favoritesLoader;

    /**
     * Returns a new list, never null, of the items in favoritesList whose selected flag is set, in
     * list order; it is empty when the value read from favoritesList is null.
     */
    public final List<FavoriteItem> getSelectedFavorites() {
        final List<FavoriteItem> list = this.favoritesList.d();
        final List<FavoriteItem> selectedFavorites = new ArrayList<>();

        if (list != null) {
            for (FavoriteItem fav : list) {
                if (fav.selected) {
                    selectedFavorites.add(fav);
                }
            }
        }

        return selectedFavorites;
    }

    /**
     * Passes true to loading, then subscribes to fetchFavorites(); RefreshSuccessConsumer and
     * RefreshErrorConsumer receive the outcome.
     */
    public void refreshFavorites() {
        loading.k(true);
        disposables.add(
                favoritesRepository.fetchFavorites()
                        .g(AndroidSchedulers.mainThread())
                        .i(new RefreshSuccessConsumer(this),
                                new RefreshErrorConsumer(this), Functions.c));
    }

    /**
     * selectedChannel is written first, even for null, so listName's ListNameObserver sees every
     * choice; only a non-null channel replaces the item source.
     */
    public final void loadFavoritesFor(final ChannelList channel) {
        // set current channel.. to filter
        this.selectedChannel.k(channel);

        if (channel != null) {
            // clear previous source
            if (this.favoritesSource != null) {
                // Without this removal, two lists' items would feed filteredFavorites at once.
                this.filteredFavorites.removeSource(this.favoritesSource);
            }

            // load
            this.favoritesSource = d.h.b.f_2.H(favoritesLoader.localSource.dao.observeListItems(channel.id), f.f.a.d.a::b);

            // update
            this.filteredFavorites.addSource(this.favoritesSource, new ListItemsObserver(this));
        }
    }

    public void syncListsWithServer() {
        // A sync is due once the stored success time plus 7,200,000 ms (2 × 60 × 60 × 1000) is not
        // after now. A missing key reads as 0, so the first run passes. For example, a success
        // stored at 1,000,000 allows the next sync from 8,200,000.
        final boolean fullTwoHoursRespected = preferences.prefs.getLong("synchronize lists with server", 0L) + 2 * 60 * 60 * 1000L <= System.currentTimeMillis();
        // The same test with 120,000 ms after the last recorded failure, so a failed sync can be
        // retried after two minutes instead of two hours.
        final boolean twoMinutesRespected = preferences.prefs.getLong("synchronize lists with server failed", 0L) + 2 * 60 * 1000L <= System.currentTimeMillis();
        // All four must hold; the syncDisposable check keeps a second chain from starting while
        // one is held.
        if (fullTwoHoursRespected && canSync &&
                twoMinutesRespected &&
                syncDisposable == null
        ) {
            loading.k(true);
            final ListsSync sync = this.syncUseCase;
            // The lists API is re-read from App.component and stored into remoteSource.api on
            // every sync. Server lists, mapped by FavoritesMapper.entityToPojo, are joined with
            // remoteSource.localLists through ListsCombineFunction.
            final RemoteListsSource remoteSource = sync.remoteSource;

            // lists from the server, combined with the cached ones
            final h.a.e_2 remoteLists = (remoteSource.api = ((AppComponent) App.component).listsApi())
                    .fetchLists(remoteSource.request)
                    .f(FavoritesMapper::entityToPojo);
            final Scheduler fetchScheduler = Schedulers.c;
            final h.a.e_2 combinedLists = h.a.e_2.l(remoteLists.k(fetchScheduler),
                    remoteSource.localLists.load().k(fetchScheduler),
                    new ListsCombineFunction(remoteSource.combiner));
            final Scheduler mergeScheduler = Schedulers.b;
            final h.a.e_2 remoteAndCached = combinedLists.k(mergeScheduler);

            // lists stored on the device
            final Callable storedLists = sync.localSource.dao::getAllLists;
            // The DAO's getAllLists is passed as a Callable instead of being called here.
            final h.a.e_2 localLists = new h.a.r.e.c.h_2<>(storedLists).f(f.f.a.d.a::x).k(fetchScheduler);

            // Server-plus-cached lists and stored lists meet in MergeListsFunction, whose
            // ListsMerger applies ListNameRules built on the name validator.
            final h.a.e_2 mergedLists = h.a.e_2.l(remoteAndCached, localLists, new MergeListsFunction(sync.merger)).k(mergeScheduler);

            // SyncCompletionFunction(sync) follows the merge, and the resulting chain is kept in
            // syncDisposable for the gate above as well as in disposables.
            syncDisposable = new h.a.r.e.c.e_2<>(mergedLists, new SyncCompletionFunction(sync))
                    .f(AndroidSchedulers.mainThread())
                    .g(
                            new SyncSuccessConsumer(this),
                            new SyncErrorConsumer(this));
            disposables.add(syncDisposable);
        }
    }

    /**
     * An older pendingDisposable has g() called on it before the field is overwritten, so the
     * field always holds the chain built from the latest channels, filtered and filters arguments.
     */
    public final void recomputeFavorites(List<FavoriteItem> channels, List<FavoriteItem> filtered, final List<Language> filters) {
        if (pendingDisposable != null) {
            pendingDisposable.g();
        }

        final FavoritesFilterCallable source = new FavoritesFilterCallable(channels, filtered, filters);

        // The FavoritesFilterCallable result is handed to favoritesList::k; failures go to
        // RecomputeErrorConsumer.
        pendingDisposable =
                new h.a.r.e.f.b<>(source).f(Schedulers.b)
                        .b(AndroidSchedulers.mainThread())
                        .c(
                                // save the result..
                                favoritesList::k,
                                // report errors
                                new RecomputeErrorConsumer(this));
        disposables.add(pendingDisposable);
    }

    /**
     * Works on a copy, so the list held by favoritesList is not changed in place. The item is
     * found by equals through indexOf and replaced by a clone with selected flipped; nothing is
     * written when it is absent. For example, toggling B in [A, B] with B.selected false gives [A,
     * B'] with B'.selected true.
     */
    @Override
    public void onFavouriteToggled(FavoriteItem favorite) {
        if (favorite != null) {
            List<FavoriteItem> current = favoritesList.d() == null
                    ? new ArrayList<>()
                    : new ArrayList<>(favoritesList.d());

            int index = current.indexOf(favorite);
            if (index > -1) {
                FavoriteItem cloned = favorite.clone();
                cloned.selected = !favorite.selected;
                current.set(index, cloned);
                favoritesList.k(current);
            }
        }
    }

    /**
     * Each call wraps the screen in a new Event, even when the same screen is sent twice.
     */
    public void emitEvent(final FavoritesScreen screen) {
        navigationEvent.k(new Event<>(screen));
    }

    /**
     * A null channel means no list is chosen. The selection and name are blanked, the item source
     * is removed and filteredFavorites gets an empty list. Both branches then mark a reload and
     * send MODIFY_FAVORITES.
     */
    @Override
    public void onListSelected(ChannelList channel) {
        if(channel != null) {
            loadFavoritesFor(channel);
        } else {
            this.selectedChannel.k(null);
            this.listName.k("");
            if(this.favoritesSource != null) {
                this.filteredFavorites.removeSource(this.favoritesSource);
            }
            this.filteredFavorites.k(new ArrayList<>());
        }

        this.shouldReload = true;

        emitEvent(FavoritesScreen.MODIFY_FAVORITES);
    }
}
