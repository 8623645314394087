/*
 * ViewModel that publishes main-screen navigation events as LiveData. It starts with a SCHEDULE
 * event, so a new observer first receives SCHEDULE.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;

public class MainVM extends BaseViewModel 
{
    private MutableLiveData<Event<MainEvent>> events = new MutableLiveData<Event<MainEvent>>(new Event(MainEvent.SCHEDULE));

    public void postEvent(MainEvent event)
    {
        // setValue must run on the main thread, so postEvent must be called from it too.
        events.setValue(new Event<>(event));
    }

    public LiveData<Event<MainEvent>> getEvents() 
    {
        return events;
    }
}
