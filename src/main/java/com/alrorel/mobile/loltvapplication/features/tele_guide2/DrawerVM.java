/*
 * Tracks the channel chosen in the drawer as a LiveData event and remembers the channel it
 * replaced; selectChannel is the only writer of both fields.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2;

import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import java.util.Objects;

public class DrawerVM extends BaseViewModel {
    public MutableLiveData<Event<DrawerItem>> selectedChannelEvent = new MutableLiveData<>();
    public DrawerItem previousChannel;

    public void selectChannel(DrawerItem channel) {
        Event<DrawerItem> eventHolder = selectedChannelEvent.getValue();
        // A repeated pick of the same channel posts nothing and leaves previousChannel as it was;
        // Objects.equals lets a null channel be compared too.
        if(eventHolder == null || !Objects.equals(eventHolder.content, channel)) { // check selected is not same as current channel
            selectedChannelEvent.setValue(new Event<>(channel));
            previousChannel = eventHolder == null ? null : eventHolder.content;
        }
    }
}
