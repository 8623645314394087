/*
 * Holds state shared by the schedule screens: an enum event stream, a time value that starts at
 * 0L, a pending recording pair of program and time, and a PIN flag.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.core.schedule.Program;

public class ScheduleVM extends BaseViewModel {
    public MutableLiveData<Event<Enum<?>>> eventLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> timeLiveData = new MutableLiveData<>(0L);
    public Pair<Program, Long> pendingSchedule;
    public boolean pinPending = false;

    /**
     * Replaces any earlier pending pair; neither the program nor the time is checked for null.
     */
    public void setRecordTime(Program channel, Long time) {
        pendingSchedule = new Pair<>(channel, time);
    }
}
