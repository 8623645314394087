/*
 * Holds the command stream for the video container and the channel the video PIN dialog plays
 * after unlocking. commandLiveData starts with a CLEAR event, and postCommand wraps each accepted
 * command in a new Event and records when it was sent.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.video;

import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.channel.Channel;

public class VideoContainerVM extends BaseViewModel {
    public Channel pendingItem;
    public MutableLiveData<Event<ContainerScreen>> commandLiveData = new MutableLiveData<>(new Event<>(ContainerScreen.CLEAR));

    /**
     * Set after every published command, including ones the one-second filter never applies to;
     * for example, CONTROLLER at 0 ms then DETAILS at 600 ms is dropped, while DETAILS at 1000 ms
     * passes.
     */
    public long lastCommandTime = 0;

    public void postCommand(ContainerScreen command) {
        // Details and channel list are ignored within a second of the previous command.
        if ((command == ContainerScreen.DETAILS || command == ContainerScreen.CHANNEL_LIST) &&
                System.currentTimeMillis() < lastCommandTime + 1000L) return;
        // LiveData.setValue must run on the main thread, so commands have to be posted from there.
        commandLiveData.setValue(new Event<>(command));
        lastCommandTime = System.currentTimeMillis();
    }
}
