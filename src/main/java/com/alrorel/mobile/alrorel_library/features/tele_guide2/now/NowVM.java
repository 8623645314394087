/*
 * Keeps the program list for a chosen hour as a chain of LiveData stages. Network loads write raw
 * programs into nowEpgs, and setSelectedChannels writes the channel list into allChannels. A
 * change to either one is composed by composeHelper into parentalControlledNows on a background
 * thread. Each change there is sorted by sortHelper into sortedParentalControlledNows. Hour
 * selection, loadMore, showBlocked and changeSortType all feed this chain, and any failing stage
 * ends in onError.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.base.SelectionHelper;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel for handling the logic related to the "Now" Electronic Program Guide (EPG).
 *
 * Responsible for managing:
 *  - Current program data (`now` EPGs)
 *  - Applying local sorting and parental control rules
 *  - Interacting with the EPG web repository
 *  - Channel selection and navigation logic
 *
 * Injected dependencies:
 *  - {@link EpgWebRepo} — for network data fetching
 *  - {@link EpgComposeHelper} — for merging EPGs with channel info
 *  - {@link NowSortHelper} — for applying sorting rules
 *  - {@link SystemUtil} — for system-level checks (network, etc.)
 *
 * Supports pagination and time-based filtering using {@link #loadMore()}.
 */
public class NowVM extends BaseViewModel implements ChunkLoader {
    /**
     * Width of one load window in seconds: 60 * 60 * 2 = 7200, two hours, matching the
     * epoch-second timestamps built in loadMore.
     */
    private static final int INITIAL_LOAD_MORE_INTERVAL = 60 * 60 * 2;
    private static final int LOAD_MORE_MAX_CHUNKS_QUANTITY = 24; //max number of initial intervals loaded at once
    /**
     * Hour selection is keyed by a Long, and channel lookup by the channel's Integer key through
     * binarySearch in getChannelPositional.
     */
    private final SelectionHelper<EpgHourPojo, Long> selectionHelper = new SelectionHelper<>();
    private final SelectionHelper<NowBundle, Integer> channelSelectionHelper = new SelectionHelper<>();

    @Inject
    EpgWebRepo webRepo;
    @Inject
    EpgComposeHelper composeHelper;
    @Inject
    NowSortHelper sortHelper;
    @Inject
    SystemUtil util;

    /**
     * Last stage: the composed bundles reordered by the current sort type, exposed through
     * getSortedSelectedNowEpgLiveData.
     */
    private final MediatorLiveData<List<NowBundle>> sortedParentalControlledNows = new MediatorLiveData<>();
    /**
     * Composed bundles of programs and channels; channel navigation reads this list and the sort
     * stage takes it as input.
     */
    private final MediatorLiveData<List<NowBundle>> parentalControlledNows = new MediatorLiveData<>();
    private final MutableLiveData<List<EpgPojo>> nowEpgs = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<ChannelPojo>> allChannels = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<EpgHourPojo>> epgHours = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ChannelPojo> currentChannel = new MutableLiveData<>();
    /**
     * Starts true and holds that until setSelectedChannels works out the real value.
     */
    private final MutableLiveData<Boolean> hasBlockedChannels = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> hasPermission = new MutableLiveData<>(false);
    /*
     * interval for loading more epgs
     */
    private int loadMoreInterval = INITIAL_LOAD_MORE_INTERVAL;

    public NowVM() {
        // Must run first: composeHelper and the other injected fields are null until this call
        // fills them.
        App.getLibComponent().inject(this);
        // Blocked channels start hidden; showBlocked and removePermission switch this flag.
        composeHelper.setSkipBlocked(true);

        // A new program list is composed with the latest channel list. Schedulers.single runs both
        // compose sources one at a time on one thread, so their results post in call order.
        parentalControlledNows.addSource(nowEpgs, nowEpgs ->
                //preparing nows and composing them with channels
                addDisposable(
                        Single.fromCallable(() -> composeHelper.compose(nowEpgs, allChannels.getValue()))
                                .subscribeOn(Schedulers.single())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(parentalControlledNows::postValue, this::onError)
                )
        );
        // A new channel list is composed with the latest programs, on the same single thread as
        // the source above.
        parentalControlledNows.addSource(allChannels, channels ->
                //preparing nows and composing them with channels
                addDisposable(
                        Single.fromCallable(() -> composeHelper.compose(nowEpgs.getValue(), channels))
                                .subscribeOn(Schedulers.single())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(parentalControlledNows::postValue, this::onError)
                )
        );

        // Every composed list is sorted off the main thread with the current sort type before
        // observers of the sorted list see it.
        sortedParentalControlledNows.addSource(parentalControlledNows, nowBundles ->
                //sorting preparing nows by current sort type
                addDisposable(
                        Single.fromCallable(() -> sortHelper.sort(nowBundles))
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(sortedParentalControlledNows::postValue, this::onError)
                )
        );

    }

    public LiveData<ChannelPojo> getCurrentChannel() {
        return currentChannel;
    }

    /**
     * Finds the current channel's index in the composed list and lets func3 pick the neighbour. It
     * returns null for a null or empty list and the first bundle when no channel is current.
     */
    private NowBundle getChannelPositional(ChannelListVM.Func3 func3) {
        List<NowBundle> nowBundles = parentalControlledNows.getValue();
        NowBundle result = null;
        if (nowBundles != null && !nowBundles.isEmpty()) {
            ChannelPojo currentChannel = this.currentChannel.getValue();
            if (currentChannel != null) {
                // The search runs over parentalControlledNows rather than the sorted list, so
                // stepping does not follow the chosen sort type.
                int position = channelSelectionHelper.binarySearch(nowBundles, 0, nowBundles.size() - 1, currentChannel.getKey());
                // The arguments are last index, first index and the found position; for example,
                // with 5 bundles and the current one at 4, getPositionInListInc returns 0.
                position = func3.invoke( nowBundles.size() - 1, 0, position);
                result = nowBundles.get(position);
            } else {
                result = nowBundles.get(0);
            }

        }
        return result;
    }

    public NowBundle nextChannel() {
        return getChannelPositional(this::getPositionInListInc);
    }

    public NowBundle previousChannel() {
        return getChannelPositional(this::getPositionInListDec);
    }

    /**
     * A null argument is ignored, so the current channel can be replaced but never cleared.
     */
    public void setCurrentChannel(ChannelPojo currentChannel) {
        if (currentChannel != null)
            this.currentChannel.setValue(currentChannel);
    }

    public LiveData<List<NowBundle>> getSortedSelectedNowEpgLiveData() {
        return sortedParentalControlledNows;
    }

    public LiveData<List<NowBundle>> getSelectedNowEpgLiveData() {
        return parentalControlledNows;
    }

    /**
     * Resets the window to two hours and clears tracked subscriptions before the new request is
     * added, then shows the result for the current moment.
     */
    public void updateNowSchedule() {
        processing.setValue(true);
        //resetting
        loadMoreInterval = INITIAL_LOAD_MORE_INTERVAL;
        clearDisposables();
        disposables.add(
                webRepo.loadNowEPG()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(nows ->
                                {
                                    nowEpgs.setValue(nows);
                                    processing.setValue(false);
                                },
                                this::onError)
        );
    }

    /**
     * Selects the first hour marked as selected again, which reloads its programs; nothing happens
     * when no hour is marked.
     */
    public void updateSelectedHour() {
        List<EpgHourPojo> hours = epgHours.getValue();
        if (hours != null && !hours.isEmpty()) {
            for (EpgHourPojo hourPojo : hours) {
                if (hourPojo.isSelected()) {
                    setSelectedHour(hourPojo);
                    break;
                }
            }
        }
    }

    /**
     * Chooses the message by connectivity: a load error when online, a connection hint when
     * offline. It also ends the processing state.
     */
    @Override
    protected void onError(Throwable e) {
        e.printStackTrace();
        if (util.isInternetConnected())
            postMessage(new Message(R.string.loading_epg_list_error, MessageTypes.ERROR));
        else
            postMessage(new Message(R.string.check_your_internet_connection, MessageTypes.MESSAGE));
        processing.setValue(false);
    }

    /**
     * The flag is true as soon as one channel is under parental control. A null list sets it to
     * false but still stores null, so the compose stage runs with no channels.
     */
    public void setSelectedChannels(List<ChannelPojo> channelPojoList) {
        if (channelPojoList != null) {
            boolean hasBlockedChannels = false;
            for (ChannelPojo channel : channelPojoList) {
                if (channel.isParentControl()) {
                    hasBlockedChannels = true;
                    break;
                }
            }
            this.hasBlockedChannels.setValue(hasBlockedChannels);
        } else {
            this.hasBlockedChannels.setValue(false);
        }
        allChannels.setValue(channelPojoList);
    }

    public LiveData<Boolean> getHasBlockedChannels() {
        return hasBlockedChannels;
    }

    public LiveData<Boolean>getHasPermission() {
        return hasPermission;
    }

    /**
     * Composes on the calling thread, not through the background chain. setValue must run on the
     * main thread, and it sends the result straight to the sort stage.
     */
    public void showBlocked() {
        composeHelper.setSkipBlocked(false);
        parentalControlledNows.setValue(composeHelper.compose(nowEpgs.getValue(), allChannels.getValue()));
        hasPermission.setValue( true );
    }

    /**
     * Only turns hiding back on; the shown list keeps blocked channels until nowEpgs or
     * allChannels changes and the list is composed again.
     */
    public void removePermission() {
        composeHelper.setSkipBlocked(true);
        hasPermission.setValue( false );
    }

    public void generateHours() {
        epgHours.setValue(HourGenerator.generateHours());
    }

    /**
     * Copies the hours so epgHours receives a new list, clears every selection and then marks
     * selectedHour. The now hour reloads the current schedule; another hour loads two hours from
     * its start time, and an hour with no start time only changes the selection.
     */
    public void setSelectedHour(EpgHourPojo selectedHour) {
        List<EpgHourPojo> hours = new ArrayList<>();
        List<EpgHourPojo> currentValue = epgHours.getValue();
        if (currentValue != null)
            hours.addAll(currentValue);
        selectionHelper.clearSelections(hours);
        selectionHelper.replaceWithSelected(hours, selectedHour);
        epgHours.setValue(hours);
        if (selectedHour.isNow())
            updateNowSchedule();
        else if (selectedHour.getStartTime() != null)
            loadEpgsFrom(selectedHour.getStartTime());
    }

    public MutableLiveData<List<EpgHourPojo>> getEpgHours() {
        return epgHours;
    }

    /**
     * Always loads a fixed two-hour window from the given epoch second and leaves loadMoreInterval
     * alone. Unlike updateNowSchedule, earlier subscriptions are not cleared.
     */
    private void loadEpgsFrom(long from) {
        processing.setValue(true);
        disposables.add(
                webRepo.loadEpgsFromTo(from, from + INITIAL_LOAD_MORE_INTERVAL)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(epgPojos ->
                                {
                                    nowEpgs.setValue(epgPojos);
                                    processing.setValue(false);
                                },
                                this::onError)
        );
    }

    /**
     * Provides a copy of the currently loaded EPG programs.
     *
     * @return A list of {@link EpgPojo} currently held in {@code nowEpgs}
     */
    public List<EpgPojo> getCurrentEpgs() {
        // The list is copied, so callers can change the result without touching the LiveData
        // value.
        List<EpgPojo> result = new ArrayList<>();
        if( nowEpgs.getValue() != null ) {
            result.addAll( nowEpgs.getValue() );
        }
        return result;
    }

    @Override
    public void loadMore() {
        // Epoch seconds, the unit the repository window uses.
        long now = System.currentTimeMillis() / 1000L;
        processing.setValue(true);
        disposables.add(
                webRepo.loadEpgsFromTo(now, now + loadMoreInterval)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(epgs -> {
                                    nowEpgs.setValue(epgs);
                                    processing.setValue(false);
                                    // Growth stops at 24 chunks: 7200 → 14400 → … → 172800 seconds
                                    // (48 hours). When the value is 24 chunks, 24 < 24 fails and
                                    // the window stays at that size.
                                    if (loadMoreInterval / INITIAL_LOAD_MORE_INTERVAL < LOAD_MORE_MAX_CHUNKS_QUANTITY)
                                        loadMoreInterval += INITIAL_LOAD_MORE_INTERVAL;
                                },
                                this::onError)
        );
    }

    public void changeSortType(NowSortHelper.NowSortType newType) {
        sortHelper.setCurrentSortType(newType);
        // Writing the same value again fires the mediator source, so the current bundles are
        // sorted again with the new type.
        parentalControlledNows.setValue(parentalControlledNows.getValue());
    }

    /**
     * Steps back and wraps: from firstIndex it jumps to lastIndex.
     */
    private int getPositionInListDec(int lastIndex, int firstIndex, int i) {
        return i > firstIndex ? i - 1 : lastIndex;
    }

    /**
     * Steps forward and wraps: from lastIndex it jumps to firstIndex.
     */
    private int getPositionInListInc(int lastIndex, int firstIndex, int i) {
        return i < lastIndex ? i + 1 : firstIndex;
    }
}
