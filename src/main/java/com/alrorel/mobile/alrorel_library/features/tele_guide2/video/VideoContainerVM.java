/*
 * Activity-shared state for the video container. It publishes one-shot container events, holds the
 * channel waiting for PIN entry, and exposes a timer-enabled flag plus two mutable event streams
 * for other classes to post to. The event stream starts out holding CLEAR, so the first observer
 * receives it at once.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video;

import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;

import java.util.List;

public class VideoContainerVM extends BaseViewModel {

    private final MutableLiveData<Event<VideoContainerEvent>> currentEvent = new MutableLiveData<>(new Event<>(VideoContainerEvent.CLEAR));

    private final MutableLiveData<Boolean> currentEpgTimerIsEnabled = new MutableLiveData<>(true);

    /**
     * A plain field, not LiveData; PinDialog reads it once when its view is created.
     */
    private ChannelPojo pendingChannel;

    private final MutableLiveData<Event<Pair<Long,Integer>>> uiEvent = new MutableLiveData<>();

    private final MutableLiveData<List<Event<Pair<Long, Integer>>>> switchEvent = new MutableLiveData<>();

    private long lastTimeEvent = 0L;

    private static final int TIME_OUT = 1000;

    public void postEvent(VideoContainerEvent event){
        if(event!=null) {
            //Filter details and channel list events on long clicks
            if((event==VideoContainerEvent.DETAILS||event==VideoContainerEvent.CHANNEL_LIST)&&(System.currentTimeMillis()< lastTimeEvent + TIME_OUT)) return;
            // Wrapping each post in a new Event lets observers consume it once, even when the same
            // value repeats. setValue must run on the main thread.
            currentEvent.setValue(new Event<>(event));
            // Every accepted event, of any type, restarts the one-second window. Example:
            // CONTROLLER at 0 ms, then DETAILS at 500 ms is dropped because 500 < 0 + 1000, while
            // DETAILS at 1200 ms is posted.
            lastTimeEvent = System.currentTimeMillis();
        }
    }

    public LiveData<Event<VideoContainerEvent>> getCurrentEvent() {
        return currentEvent;
    }

    public ChannelPojo getPendingChannel() {
        return pendingChannel;
    }

    public void setPendingChannel(ChannelPojo pendingChannel) {
        this.pendingChannel = pendingChannel;
    }

    public LiveData<Boolean> getCurrentEpgTimerIsEnabled() {
        return currentEpgTimerIsEnabled;
    }

    public void setCurrentEpgTimerIsEnabled(boolean isEnabled){
        Log.d("observer", "setting active inVM "+isEnabled);
        Log.d("observer", "setting active inVM "+this);
        this.currentEpgTimerIsEnabled.setValue(isEnabled);
    }

    public MutableLiveData<Event<Pair<Long, Integer>>> getUiEvent() {
        return uiEvent;
    }

    public MutableLiveData<List<Event<Pair<Long, Integer>>>> getSwitchEvent() {
        return switchEvent;
    }
}
