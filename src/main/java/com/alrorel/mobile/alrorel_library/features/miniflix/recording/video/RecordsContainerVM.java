/*
 * Carries container commands as Event values in a LiveData that starts with CLEAR, so a new
 * observer first receives a clear. postEvent ignores null and must run on the main thread, because
 * it uses setValue.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;

public class RecordsContainerVM extends BaseViewModel {

    private MutableLiveData<Event<RecordsContainerEvents>> currentEvent = new MutableLiveData<>(new Event<>(RecordsContainerEvents.CLEAR));

    public LiveData<Event<RecordsContainerEvents>> getCurrentEvent() {
        return currentEvent;
    }

    public void postEvent(RecordsContainerEvents containerEvent) {
        if(containerEvent != null) {
            currentEvent.setValue(new Event<>(containerEvent));
        }
    }

}
