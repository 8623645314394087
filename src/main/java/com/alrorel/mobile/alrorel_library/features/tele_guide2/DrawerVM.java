/*
 * Holds the selected bottom navigation destination as LiveData of one-shot Event wrappers, along
 * with the destination selected before it. postDestination ignores a repeat of the current
 * destination, so observers only hear of real changes and previousDestination never becomes the
 * current one. It uses setValue, so calls must come from the main thread.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;

import java.util.Objects;

public class DrawerVM extends BaseViewModel {

    private MutableLiveData<Event<BottomNavDestination>> destination = new MutableLiveData<>();

    private BottomNavDestination previousDestination;

    public void postDestination(BottomNavDestination newDestination) {
        Event<BottomNavDestination> bottomNavDestinationEvent = destination.getValue();
        // peekContent reads without consuming the event. For example, posting NOW while NOW is
        // current does nothing, but posting PROFILE then records NOW as previous.
        if ((bottomNavDestinationEvent == null || !Objects.equals(bottomNavDestinationEvent.peekContent(), newDestination))) {
            // Records the destination that was current before this post, or null on the first
            // post, before the observers are told of the new one.
            previousDestination = bottomNavDestinationEvent == null ? null : bottomNavDestinationEvent.peekContent();
            destination.setValue(new Event<>(newDestination));
        }
    }

    public LiveData<Event<BottomNavDestination>> getDestination() {
        return destination;
    }

    public BottomNavDestination getPreviousDestination() {
        return previousDestination;
    }
}
