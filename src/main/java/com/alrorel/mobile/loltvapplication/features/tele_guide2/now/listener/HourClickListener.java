/*
 * Receives hour clicks from the timeline for the now guide, keeping the NowVM and ScheduleVM
 * passed at construction.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.now.listener;

import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.now.NowVM;

import com.alrorel.mobile.loltvapplication.features.timeline.OnHourClickListener;

public class HourClickListener implements OnHourClickListener {
    public NowVM nowVM;
    public ScheduleVM scheduleVM;
    public HourClickListener(NowVM nowVM, ScheduleVM scheduleVM){
        this.nowVM = nowVM;
        this.scheduleVM = scheduleVM;
    }
}
