/*
 * Holds the channel-switching state for a screen: which channel list is chosen, the channels in
 * it, the playing channel and its stream URI. Two feeds merge into channelList. The web feed is
 * shown as is when no list is chosen, or filtered by language for a predefined list. The database
 * feed carries the channels of a user list. The chosen list id and the last channel id live in
 * preferences, so each load rereads them and reselects the saved channel. Selecting a channel
 * cancels pending work, asks the web repo for a stream URI, and only then publishes the channel as
 * current, with the inherited processing flag raised while requests run.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.SelectionHelper;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelLanguage;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.features.video_controller.ChannelList;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.ComplexRequestData;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Session;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Supervisor;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

public class ChannelListVM extends BaseViewModel implements ChannelList {

    /**
     * These four fields are filled by the inject call in the constructor, and the constructor uses
     * databaseRepo and prefsRepo right after it, so that call has to stay first.
     */
    @Inject ChannelWebRepo channelWebRepo;
    @Inject DatabaseRepo databaseRepo;
    @Inject PrefsRepo prefsRepo;
    @Inject SystemUtil utils;

    /**
     * Marks the selected entry of the list of lists, matched by the String key that
     * currentList.getKey() returns.
     */
    private final SelectionHelper<ChannelsListPojo, String> selectionHelper = new SelectionHelper<>();
    /**
     * Marks the selected channel in channelList, matched by the Integer key of a ChannelPojo.
     */
    private final SelectionHelper<ChannelPojo, Integer> channelSelectionHelper = new SelectionHelper<>();
    /**
     * The first value is the time the stream URI arrived, in whole seconds; the second is the
     * parsed URI.
     */
    private final MutableLiveData<Pair<Long, Uri>> uri = new MutableLiveData<>();
    /**
     * The list the screen shows. The two data sources below feed it, and getChannelForPredefined
     * and updateLiveData also set it directly.
     */
    private final MediatorLiveData<List<ChannelPojo>> channelList = new MediatorLiveData<>();
    /**
     * Starts as an empty list, so getChannelForId and getRandomChannel get an empty list, not
     * null, before the first web load. It always holds the full web list, never a filtered one.
     */
    private final MutableLiveData<List<ChannelPojo>> webDataSource = new MutableLiveData<>(new ArrayList<>());
    /**
     * Relays the database channels of the current user list. Its single source is swapped in
     * loadChannelsForPreferredList.
     */
    private final MediatorLiveData<List<ChannelPojo>> dataBaseDataSource = new MediatorLiveData<>();
    private final MutableLiveData<Event<List<ChannelPojo>>> channelListSearch = new MutableLiveData<>();
    /**
     * Database lists with the predefined lists appended by postListsOfChannel, and at most one of
     * them marked selected.
     */
    private final MediatorLiveData<List<ChannelsListPojo>> listOfLists = new MediatorLiveData<>();
    private final MutableLiveData<ChannelPojo> currentChannel = new MutableLiveData<>();
    private final MediatorLiveData<ChannelsListPojo> currentListLiveData = new MediatorLiveData<>();
    /**
     * Kept so the previous list's database query can be detached before a new one is attached;
     * otherwise both lists would keep feeding dataBaseDataSource.
     */
    private LiveData<List<ChannelPojo>> dataBaseSingleListDataSource;

    /**
     * The running search. It is disposed before a new one starts, so a slower, older search cannot
     * overwrite a newer result.
     */
    private Disposable searchComputation;

    /**
     * Null until a load or selection sets it. The sign of its id decides which source may write to
     * channelList.
     */
    private ChannelsListPojo currentList;

    public ChannelListVM() {
        super();
        App.getLibComponent().inject(this);
        // postListsOfChannel runs on every database emission, so the predefined lists and the
        // selection mark are reapplied each time the stored lists change.
        final LiveData<List<ChannelsListPojo>> decorated = Transformations.map(
                databaseRepo.loadAllChannelsList(), this::postListsOfChannel);
        listOfLists.addSource(decorated, listOfLists::setValue);
        channelList.addSource(webDataSource, list -> {
            // Every web emission is passed to the database repo; an error is only printed and does
            // not stop the merge below.
            disposables.add(databaseRepo.updateIncompleteChannels(list).subscribe(() -> { }, Throwable::printStackTrace));
            // For a user list (id zero or more) a web emission changes nothing here; that list's
            // channels come from dataBaseDataSource.
            if (currentList != null) {
                // predefined lists have negative ids and are filtered from the web channels
                if (currentList.getId() < 0) {
                    // The id is copied now, so the background filter and its main-thread check
                    // compare against the list that was current at this emission.
                    final long listId = currentList.getId();
                    disposables.add(Completable.fromRunnable(() ->
                            getChannelForPredefined(listId, list)).subscribeOn(Schedulers.computation()).subscribe());
                }
            } else {
                channelList.setValue(list);
            }
        });
        // Database channels are shown only for a user list or when no list is chosen. For a
        // predefined list they are ignored even if the old query still emits.
        channelList.addSource(dataBaseDataSource, list -> {
            if (currentList != null) {
                if (currentList.getId() >= 0) {
                    channelList.setValue(list);
                }
            } else {
                channelList.setValue(list);
            }
        });
        // Emits the first selected entry. If none is selected, or the list is null or empty, the
        // previous value stays.
        currentListLiveData.addSource(listOfLists, list -> {
            if (list != null && !list.isEmpty()) {
                for (ChannelsListPojo item : list) {
                    if (item.isSelected()) {
                        currentListLiveData.setValue(item);
                        return;
                    }
                }
            }
        });
        // Starts both loads for the list saved in preferences, so the screen has data without any
        // user action.
        loadChannelsForPreferredList();
    }

    public LiveData<Pair<Long, Uri>> getUri() {
        return uri;
    }

    /**
     * Wraps around: after the last channel comes the first one.
     */
    public ChannelPojo nextChannel() {
        return getChannelPositional(this::getPositionInListInc);
    }

    public ChannelPojo nextChannel(ChannelPojo relativelyTo) {
        return getChannelPositional(this::getPositionInListInc, relativelyTo);
    }

    /**
     * Wraps around: before the first channel comes the last one.
     */
    public ChannelPojo previousChannel() {
        return getChannelPositional(this::getPositionInListDec);
    }

    public ChannelPojo previousChannel(ChannelPojo relativelyTo) {
        return getChannelPositional(this::getPositionInListDec, relativelyTo);
    }

    private ChannelPojo getChannelPositional(Func3 function) {
        return getChannelPositional(function, currentChannel.getValue());
    }

    /**
     * Returns null for a null or empty list and the first channel when there is no reference
     * channel. Otherwise it passes the last index, 0 and the reference's index to the step
     * function. If the reference is not in the list, its index is -1. Example with 5 channels:
     * next gives index 0 and previous gives index 4 (-1 is not above 0).
     */
    private ChannelPojo getChannelPositional(Func3 function, ChannelPojo comparativelyTo) {
        final List<ChannelPojo> list = channelList.getValue();
        if (list == null || list.isEmpty()) {
            return null;
        } else if (comparativelyTo != null) {
            final int position = function.invoke(list.size() - 1, 0, findChannelIndex(list, comparativelyTo));
            return list.get(position);
        } else {
            return list.get(0);
        }
    }

    /**
     * Searches the full web list, not the possibly filtered channelList, and returns a clone of
     * the first match or null. The clone lets callers change the result without touching the
     * shared list.
     */
    public ChannelPojo getChannelForId(long channelId) {
        List<ChannelPojo> value = webDataSource.getValue();
        ChannelPojo result = null;
        if (value != null && !value.isEmpty()) {
            for (ChannelPojo item : value) {
                if (item.getChannelId() == channelId) {
                    result = item.clone();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Runs on a computation thread, so the result is set on the main thread, and only while the
     * list is still the current one. A channel matches if any of its languages
     * belongs to the list; a channel with no languages counts as NONE. If the list has no
     * languages or webChannels is null, an empty list is posted.
     */
    void getChannelForPredefined(long listId, List<ChannelPojo> webChannels) {
        List<ChannelLanguage> languages = PredefinedChannelsLists.getLanguagesOfPredefined(listId);
        List<ChannelPojo> predefinedChannels = new ArrayList<>();
        if (!languages.isEmpty() && (webChannels != null)) {
            for (ChannelPojo channel : webChannels) {
                List<ChannelLanguage> channelLanguages = channel.getAvailableLanguages();
                if (channelLanguages.isEmpty()) {
                    // A fresh list is built instead of adding to the one returned, so the
                    // channel's own language list is left unchanged.
                    channelLanguages = new ArrayList<>();
                    channelLanguages.add(ChannelLanguage.NONE);
                }
                for (ChannelLanguage channelLanguage : channelLanguages) {
                    // The break stops at the first matching language, so a channel is added at
                    // most once.
                    if (languages.contains(channelLanguage)) {
                        predefinedChannels.add(channel);
                        break;
                    }
                }
            }
        }
        // The filter runs on a computation thread, so the LiveData write is moved to the main
        // thread, where setValue must be called.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (currentList == null || currentList.getId() == listId) {
                channelList.setValue(predefinedChannels);
            }
        });
    }

    /**
     * Compares by channel id and scans from the end, so when ids repeat the last occurrence wins.
     * Returns -1 for a null channel or no match.
     */
    private static int findChannelIndex(List<ChannelPojo> list, ChannelPojo channel_search) {
        if (channel_search == null) return -1;
        int channel_search_id = channel_search.getChannelId();
        for (int i = list.size() - 1; i >= 0; i--) {
            ChannelPojo channel = list.get(i);
            if (channel != null && channel.getChannelId() == channel_search_id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Steps back one index, wrapping to the last. Example with last index 4: position 2 gives 1,
     * and position 0 gives 4.
     */
    private int getPositionInListDec(int maxPosition, int minPosition, int positionInList) {
        return positionInList > minPosition ? positionInList - 1 : maxPosition;
    }

    /**
     * Steps forward one index, wrapping to the first. Example with last index 4: position 2 gives
     * 3, and position 4 gives 0. With one channel, 0 stays 0.
     */
    private int getPositionInListInc(int maxPosition, int minPosition, int positionInList) {
        return positionInList < maxPosition ? positionInList + 1 : minPosition;
    }

    /**
     * Always reloads the web list. Only for a user list (id zero or more) does it swap the
     * database query. For a predefined list the old query stays attached; the checks on its
     * emissions keep it harmless.
     */
    public void loadChannelsForPreferredList() {
        final int lastListId = prefsRepo.getLastListId();
        final ChannelsListPojo listPojo = new ChannelsListPojo(Long.valueOf(lastListId), PredefinedChannelsLists.getPredefinedName(lastListId));
        updateWebDataSource(listPojo);
        if (lastListId >= 0) {
            if (dataBaseSingleListDataSource != null) {
                dataBaseDataSource.removeSource(dataBaseSingleListDataSource);
            }
            dataBaseSingleListDataSource = databaseRepo.loadChannelsForList(lastListId);
            dataBaseDataSource.addSource(dataBaseSingleListDataSource, list -> {
                // Preferences are read again on each emission. If the user has since switched to a
                // predefined list, a late emission from the old query does not reset currentList
                // or the current channel.
                if (prefsRepo.getLastListId() >= 0) {
                    currentList = listPojo;
                    dataBaseDataSource.setValue(onChannelsLoaded(list));
                }
            });
        }
    }

    /**
     * Works on a copy, so observers get a new list object. Does nothing if no list has been set
     * yet.
     */
    private void updateLiveData(ChannelPojo selected) {
        final List<ChannelPojo> value = channelList.getValue();
        if (value != null) {
            final List<ChannelPojo> list = new ArrayList<>(value);
            channelSelectionHelper.clearSelections(list);
            channelSelectionHelper.replaceWithSelected(list, selected.getKey());
            channelList.setValue(list);
        }
    }

    @Override
    public LiveData<ChannelPojo> getCurrentChannel() {
        return currentChannel;
    }

    public LiveData<Event<List<ChannelPojo>>> getChannelListSearch() {
        return channelListSearch;
    }

    /**
     * The filter runs off the main thread, and the result is delivered on the main thread wrapped
     * in an Event.
     */
    public void searchRequest(String search) {
        if (searchComputation != null) {
            searchComputation.dispose();
        }
        searchComputation = Single.fromCallable(() -> searchRequestSync(search))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> channelListSearch.setValue(new Event<>(list)),
                        Throwable::printStackTrace
                );
        disposables.add(searchComputation);
    }

    /**
     * Matches a case-insensitive substring using Locale.ROOT. For example, "news" matches "World
     * NEWS", and an empty search matches every channel. It filters the shown channelList, not the
     * full web list.
     */
    private List<ChannelPojo> searchRequestSync(String search) {
        final List<ChannelPojo> fullList = channelList.getValue();
        if (fullList !=  null && !fullList.isEmpty()) {
            final List<ChannelPojo> filtered = new ArrayList<>();
            for (ChannelPojo item : fullList) {
                if (item.getChannelName().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                    filtered.add(item);
                }
            }
            return filtered;
        } else  {
            return new ArrayList<>();
        }
    }

    /**
     * The passed channel may carry a stale position. If the position is out of range or holds
     * another id, the channel is looked up by id; if it is not found, or no list has loaded yet,
     * the passed object is used as is.
     */
    public void setSelectedChannel(ChannelPojo selected) {
        if (selected != null) {
            final List<ChannelPojo> list = channelList.getValue();
            final int selectedPosition = selected.getPosition();
            if (list != null && (selectedPosition < 0 || selectedPosition >= list.size()
                    || list.get(selectedPosition).getChannelId() != selected.getChannelId())) {
                int position = findChannelIndex(list, selected);
                if (position >= 0 && position < list.size()) {
                    selected = list.get(position);
                }
            }
            // clearDisposables cancels every pending request, including list loads and searches,
            // and lowers processing. So processing is raised only after it, and stays up until
            // playChannel finishes.
            clearDisposables();
            processing.setValue(true);
            updateLiveData(selected);
            playChannel(selected);
        }
    }

    /**
     * For a catch-up channel, processing stays up until the SID request ends; otherwise it is
     * lowered here. The channel id is saved before the channel is published.
     */
    private void setCurrentChannel(ChannelPojo selected) {
        if (selected.isCatchUpEnabled()) {
            getAndSaveSID(selected);
        } else {
            processing.setValue(false);
        }
        prefsRepo.setLastChannelId(selected.getChannelId());
        currentChannel.setValue(selected);
    }

    /**
     * Needs a stored session; without one nothing is sent and processing is left as it was.
     * Integer.parseInt throws if the profile is not a decimal integer. Success, error and
     * completion all lower processing.
     */
    private void getAndSaveSID(ChannelPojo selected) {
        final Session session = prefsRepo.getSession();
        if (session != null) {
            final Supervisor supervisor = session.getSupervisor();
            final ComplexRequestData data = new ComplexRequestData();
            data.setSupervisor(supervisor);
            data.setToken(session.getToken());
            data.setProfile(Integer.parseInt(session.getProfile()));
            data.setSelectedChannel(selected.getChannelId());
            processing.setValue(true);
            disposables.add(channelWebRepo.getSID(data)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            sidResponse -> processing.setValue(false),
                            throwable -> processing.setValue(false),
                            () -> processing.setValue(false)
                    ));
        }
    }

    /**
     * Ignored until listOfLists has a value. The selected entry is cloned before it is marked, so
     * the item in the old list is not changed. currentList is set first because
     * loadChannelsForList and the feeds read it.
     */
    public void setSelectedChannelsList(ChannelsListPojo selected) {
        final List<ChannelsListPojo> value = listOfLists.getValue();
        if (selected != null && value != null) {
            currentList = selected;
            List<ChannelsListPojo> list = new ArrayList<>(value);
            selectionHelper.clearSelections(list);
            final int index = list.indexOf(selected);
            if (index > -1) {
                selected = selected.clone();
                selected.setSelected(true);
                list.set(index, selected);
            }
            listOfLists.setValue(list);
            loadChannelsForList(selected);
        }
    }

    /**
     * The id must be saved before loadChannelsForPreferredList runs, because that method reads it
     * back from preferences. Ids are stored as int, so a long id is cut to its low 32 bits.
     */
    private void loadChannelsForList(ChannelsListPojo list) {
        clearDisposables();
        prefsRepo.saveLastListId(list.getId().intValue());
        loadChannelsForPreferredList();
    }

    /**
     * Marks the saved last channel as selected on the item itself, unless it is under parental
     * control, and makes it current. It runs for both the web and the database list, so
     * setCurrentChannel, and a SID request, can happen twice per load. It returns the same list
     * object.
     */
    private List<ChannelPojo> onChannelsLoaded(List<ChannelPojo> list) {
        final int lastChannelId = prefsRepo.getLastChannelId();
        ChannelPojo lastChannel = null;
        for (ChannelPojo channel : list) {
            if (channel.getChannelId() == lastChannelId && !channel.isParentControl()) {
                lastChannel = channel;
                lastChannel.setSelected(true);
                break;
            }
        }
        if (lastChannel != null) {
            setCurrentChannel(lastChannel);
        }
        return list;
    }

    /**
     * Changes the database list in place by appending the predefined lists. The selection comes
     * from the saved list id until currentList has a non-empty key, and from that key after. A
     * null input becomes an empty list without predefined entries.
     */
    private List<ChannelsListPojo> postListsOfChannel(List<ChannelsListPojo> list) {
        if (list != null) {
            decorateWithPredefined(list);
            selectionHelper.clearSelections(list);
            if (currentList == null || currentList.getKey().isEmpty()) {
                final int lastListId = prefsRepo.getLastListId();
                for (ChannelsListPojo item : list) {
                    if (item.getId() == lastListId) {
                        item.setSelected(true);
                        break;
                    }
                }
            } else {
                selectionHelper.replaceWithSelected(list, currentList.getKey());
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Appends one entry per predefined constant, in enum order, after the database lists.
     */
    private void decorateWithPredefined(List<ChannelsListPojo> list) {
        final PredefinedChannelsLists[] predefinedLists = PredefinedChannelsLists.values();
        for (PredefinedChannelsLists value : predefinedLists) {
            list.add(new ChannelsListPojo(value.getListId(), value.getPredefinedName()));
        }
    }

    /**
     * Without a session no stream is requested, so the channel is saved and published at once,
     * with no URI and no SID request. When the request fails, the message depends on connectivity:
     * a stream error if the device is online, otherwise a no-internet message.
     */
    private void playChannel(ChannelPojo selected) {
        final Session session = prefsRepo.getSession();
        if (session != null) {
            final Supervisor supervisor = session.getSupervisor();
            final ComplexRequestData data = new ComplexRequestData();
            data.setSelectedChannel(selected.getChannelId());
            data.setToken(session.getToken());
            data.setProfile(Integer.parseInt(session.getProfile()));
            data.setSupervisor(supervisor);
            disposables.add(channelWebRepo
                    .playChannel(data)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            item -> onUriPrepared(item, selected),
                            throwable -> {
                                if (utils.isInternetConnected()) {
                                    postMessage(ChannelListVMMessages.STREAM_ERROR.getMessage());
                                } else {
                                    postMessage(ChannelListVMMessages.NO_INTERNET.getMessage());
                                }
                                processing.setValue(false);
                            },
                            () -> processing.setValue(false)
                    ));
        } else {
            prefsRepo.setLastChannelId(selected.getChannelId());
            processing.setValue(false);
            currentChannel.setValue(selected);
        }
    }

    private void onUriPrepared(String item, ChannelPojo selected) {
        // Milliseconds are cut to whole seconds, so 12345678 ms becomes 12345. The URI is
        // published before the channel, so observers of uri see the new stream first.
        uri.setValue(new Pair<>(System.currentTimeMillis() / 1000, Uri.parse(item)));
        setCurrentChannel(selected);
    }

    public LiveData<List<ChannelPojo>> getChannelList() {
        return channelList;
    }

    public LiveData<List<ChannelsListPojo>> getListOfLists() {
        return listOfLists;
    }

    public LiveData<List<ChannelPojo>> getWebDataSource() {
        return webDataSource;
    }

    /**
     * Raises processing until the web list arrives or fails. On success it sets currentList from
     * the argument when that is not null. On a mobile device, removeIf changes the received list
     * in place. The web feed's observer then decides what channelList shows.
     */
    public void updateWebDataSource(ChannelsListPojo selected) {
        processing.setValue(true);
        disposables.add(channelWebRepo
                .loadChannelList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            if (selected != null) {
                                currentList = selected;
                            }
                            if (utils.isMobileDevice()) {
                                list.removeIf(ChannelPojo::isHiddenToMobile);
                            }
                            webDataSource.setValue(onChannelsLoaded(list));
                            processing.setValue(false);
                        },
                        throwable -> {
                            if (utils.isInternetConnected()) {
                                postMessage(ChannelListVMMessages.LOADING_LIST_ERROR.getMessage());
                            } else {
                                postMessage(ChannelListVMMessages.NO_INTERNET.getMessage());
                            }
                            processing.setValue(false);
                        }
                ));
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        processing.setValue(false);
    }

    public LiveData<ChannelsListPojo> getCurrentListLiveData() {
        return currentListLiveData;
    }

    /**
     * Shuffles a copy of the full web list, with the current time as seed, and returns the first
     * channel not under parental control. Returns null when the list is empty or every channel is
     * under parental control.
     */
    public ChannelPojo getRandomChannel() {
        final List<ChannelPojo> allChannels = webDataSource.getValue();
        if (allChannels != null && !allChannels.isEmpty()) {
            final Random random = new Random(System.currentTimeMillis());
            final List<ChannelPojo> copy = new ArrayList<>(allChannels);
            Collections.shuffle(copy, random);
            for (ChannelPojo item : copy) {
                if (!item.isParentControl()) {
                    return item;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Gets the last index, the first index (always 0 here) and the current index, which may be -1;
     * returns the index to move to.
     */
    public interface Func3 {
        int invoke(int maxPosition, int minPosition, int positionInList);
    }
}
