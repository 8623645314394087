/*
 * Shared state of the recording dialog: one-shot navigation events, the pair of parent and edited
 * EPG, and which edge the date picker edits.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

public class TimePickerVM extends BaseViewModel {

    private MutableLiveData<Event<TimePickerEvent>> events = new MutableLiveData<>();
    private MutableLiveData<Pair<EpgPojo, EpgPojo>> pojoToRecord = new MutableLiveData<>();
    /**
     * Plain field, not observed, that defaults to START; the date picker reads it when it opens
     * and on confirm.
     */
    private DatePickerType datePickerType = DatePickerType.START;

    public LiveData<Event<TimePickerEvent>> getEvents() {
        return events;
    }

    public void postEvent(TimePickerEvent event) {
        // setValue needs the main thread, which is where the click handlers run; each event is
        // wrapped in a new object.
        events.setValue(new Event<>(event));
    }

    public LiveData<Pair<EpgPojo, EpgPojo>> getPojoToRecord() {
        return pojoToRecord;
    }

    /**
     * parent is the unedited EPG or null; modified is the one the pickers edit.
     */
    public void setPojoToRecord(EpgPojo parent, EpgPojo modified) {
        pojoToRecord.setValue(new Pair<>(parent, modified));
    }

    public DatePickerType getDatePickerType() {
        return datePickerType;
    }

    public void setDatePickerType(DatePickerType datePickerType) {
        this.datePickerType = datePickerType;
    }

    enum DatePickerType {

        START,
        END
    }

    enum TimePickerEvent {
        DISMISS,
        DATE,
        TIME
    }
}
