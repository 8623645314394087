/*
 * Holds the program guide of one channel for the UI. loadEpgForChannel asks the web repository for
 * programs in a window around the current time, and the result comes back on the main thread to
 * setSchedule, which either clears the guide or fills the one shared Schedule and picks the
 * program to show in detail. That Schedule instance is changed in place and set again on its
 * LiveData, so observers see the same object each time. The previous and next lookups move from
 * the detail program and switch the selected day when the result lies on another day. The detail
 * program is also exposed as the informative, previewable and watchable item for the video
 * controller.
 */
package com.alrorel.mobile.alrorel_library.features.epg;

import androidx.annotation.MainThread;
import androidx.annotation.UiThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.Previewable;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.Schedule;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EpgVM extends BaseViewModel implements VideoInfo {

    /**
     * Starts as an empty Schedule, so initialLoad's isEmpty check works before any load has run.
     */
    private final MutableLiveData<Schedule> programSchedule = new MutableLiveData<>(new Schedule());
    private final MutableLiveData<EpgPojo> detailEpg = new MutableLiveData<>();
    private final MutableLiveData<Event<EpgMessages>> messages = new MutableLiveData<>();
    private final MutableLiveData<ChannelPojo> currentChannel = new MutableLiveData<>();

    /**
     * Seconds: 7 × 86,400 = 604,800.
     */
    private static final int SCHEDULE_TIME_INTO_PAST = 604800; // 7 days

    /**
     * Seconds: 4 × 86,400 = 345,600.
     */
    public static final int SCHEDULE_TIME_INTO_FUTURE = 345600; // 4 days

    /**
     * Groups preview prefetches in Picasso, so starting a new one can cancel the one still
     * pending.
     */
    private static final String PREFETCH_TAG = "onPreviousButtonEpgPrefetchEPG";

    @Inject
    EpgWebRepo webRepo;

    public EpgVM() {
        // webRepo is filled by injection here and is null until this call returns.
        App.getLibComponent().inject(this);
    }

    @UiThread
    public void initialLoad(ChannelPojo currentChannel) {

        Schedule currentSchedule = programSchedule.getValue();

        // Loads only while the schedule is still empty, so repeated calls after a successful load
        // do not fetch again.
        if(currentChannel != null && currentSchedule != null && currentSchedule.isEmpty()){
            loadEpgForChannel(currentChannel);
        }

    }

    public void loadEpgForChannel(ChannelPojo channelPojo) {
        loadEpgForChannel(channelPojo, null);
    }

    /**
     * current is the program to show after loading; null means the program airing now is picked.
     */
    public void loadEpgForChannel(ChannelPojo channelPojo, EpgPojo current) {

        // Channels without EPG get an empty guide and no request.
        if (channelPojo.isEpgPresent()) {

            int timeIntoPast = channelPojo.getCatchUpDuration(); //catch-up duration of the channel

            if (timeIntoPast == 0) { //if no time available on a channel, default to 7 days
                timeIntoPast = SCHEDULE_TIME_INTO_PAST;
            }

            // Times are Unix seconds. Example: with now = 1,000,000 and a catch-up duration of 0,
            // from = 1,000,000 − 604,800 = 395,200 and till = 1,000,000 + 345,600 = 1,345,600.
            int now = (int) (System.currentTimeMillis() / 1000);
            int from = now - timeIntoPast;
            int till = now + SCHEDULE_TIME_INTO_FUTURE;

            // Drops any load still running so a late result for an earlier channel cannot
            // overwrite this one; because this also sets processing to false, processing must be
            // set to true after it.
            clearDisposables();
            processing.setValue(true);

            disposables.add(
                    webRepo.loadEPG(channelPojo, from, till)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(epgList -> setSchedule(channelPojo, epgList, current),
                                    error -> {
                                        // A failed load shows an empty guide for the channel, and
                                        // then onError turns processing off.
                                        setSchedule(channelPojo, new ArrayList<>(), current);
                                        onError(error);
                                    })
            );

        } else {
            clearEpg();
        }
    }

    @Override
    @MainThread
    protected void onError(Throwable ex) {
        super.onError(ex);
        processing.setValue(false);
    }

    @Override
    @MainThread
    protected void clearDisposables() {
        super.clearDisposables();
        // Whenever subscriptions are dropped, the loading flag is reset along with them.
        processing.setValue(false);
    }

    @UiThread
    private void setSchedule(ChannelPojo channelPojo, List<EpgDay> programList, EpgPojo epg) {

        // The channel is published even when no programs came back.
        currentChannel.setValue(channelPojo);

        if (programList.isEmpty()) {
            clearEpg();
        } else {
            handleNewEpgList(programList, epg);
        }
    }

    private void clearEpg() {

        Schedule currentSchedule = programSchedule.getValue();
        if (currentSchedule != null) {
            currentSchedule.clear();
            programSchedule.setValue(currentSchedule);

        } else {
            programSchedule.setValue(new Schedule());
        }

        // This is the path that turns processing off when a load returns no programs or the
        // channel has no EPG.
        clearDisposables();

        detailEpg.setValue(null);
    }

    private void handleNewEpgList(List<EpgDay> programList, EpgPojo epg) {

        Schedule schedule = programSchedule.getValue();

        if (schedule != null) {

            // The schedule gets the current time in milliseconds along with the new days.
            schedule.setNewData(programList, System.currentTimeMillis());

            programSchedule.setValue(schedule);

            if (epg == null) {
                // -1 asks for the program airing now.
                EpgPojo current = findEpgForTime(-1);

                if (current != null) {
                    setCurrentEpg(current);
                }
            } else {
                setCurrentEpg(epg);
            }

            processing.setValue(false);
        }
    }

    public EpgPojo findEpgForTime(long time) {

        // Times are in seconds, matching the request window above.
        if (time <= 0) { //0 or less is treated as "now" EPG time
            time = (int) (System.currentTimeMillis() / 1000);
        }

        Schedule currentSchedule = programSchedule.getValue();

        if (currentSchedule != null) {
            // The search runs in an inner-class instance bound to this schedule.
            return (currentSchedule.new EpgSearchHelper(time)).getResult();
        }

        return null;
    }

    public EpgPojo findEpgForCurrentTime() {
        return findEpgForTime(-1);
    }

    public EpgPojo getPreviousProgram() {
        return getNextPreviousProgram(true);
    }

    public EpgPojo getNextProgram() {
        return getNextPreviousProgram(false);
    }

    private EpgPojo getNextPreviousProgram(boolean previous) {

        EpgPojo newValue = null;
        Schedule currentSchedule = programSchedule.getValue();

        // Without a program in detail there is nothing to step from, and null is returned.
        if (detailEpg.getValue() != null && currentSchedule != null) {
            Schedule.EpgSearchHelper helper;
            EpgPojo current = detailEpg.getValue();

            if (previous) {
                helper = currentSchedule.getPreviousEpg(current);
            } else {
                helper = currentSchedule.getNextEpg(current);
            }
            // Only the result is returned; detailEpg is not changed here, so callers must pass the
            // result to setCurrentEpg to move the detail view.
            newValue = helper.getResult();

            // If the result is on a different day, that day becomes the selected day so the guide
            // shows it.
            if (helper.isAnotherDay()) {
                setEpgDay(helper.getDayOfResult());
            }
        }

        return newValue;
    }

    public LiveData<Schedule> getProgramSchedule() {
        return programSchedule;
    }

    public void postMessage(EpgMessages message) {
        // Wrapped in an Event so that each message is handled only once by observers.
        messages.setValue(new Event<>(message));
    }

    public LiveData<EpgPojo> getDetailEpg() {
        return detailEpg;
    }

    public void setCurrentEpg(EpgPojo epg) {

        detailEpg.setValue(epg);

        if (epg != null && epg.getPreview() != null && !epg.getPreview().isEmpty()) {
            // Cancels the pending preview prefetch before fetching the new preview image into
            // Picasso's cache.
            Picasso.get().cancelTag(PREFETCH_TAG);
            Picasso.get().load(epg.getPreview())
                    .tag(PREFETCH_TAG)
                    .fetch();
        }
    }

    public LiveData<ChannelPojo> getCurrentChannel() {
        return currentChannel;
    }

    public void setEpgDay(EpgDay epgDay) {

        Schedule currentSchedule = programSchedule.getValue();
        if (epgDay != null && currentSchedule != null) {

            currentSchedule.setSelectedEpgDay(epgDay);
            programSchedule.setValue(currentSchedule);
        }
    }

    /**
     * These three getters all return the same detailEpg LiveData.
     */
    @Override
    public LiveData<? extends Informative> getInformative() {
        return detailEpg;
    }

    @Override
    public LiveData<? extends Previewable> getPreviewable() {
        return detailEpg;
    }

    @Override
    public LiveData<? extends Watchable> getWatchable() {
        return detailEpg;
    }
}
