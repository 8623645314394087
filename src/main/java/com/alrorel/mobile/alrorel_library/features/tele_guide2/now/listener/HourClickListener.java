/*
 * Routes a tap on an hour entry. The click is logged first, when a global event logger is set. An
 * ordinary hour then becomes the selected hour in the now view model, while an entry flagged as a
 * special action instead posts a time-picker event to the schedule view model.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener;

import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowEvents;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;

public class HourClickListener implements DontMutilate {

    private final NowVM nowVM;

    private final ScheduleVM scheduleVM;

    public HourClickListener(NowVM nowVM, ScheduleVM scheduleVM) {
        this.nowVM = nowVM;
        this.scheduleVM = scheduleVM;
    }

    public void onHourClicked(EpgHourPojo epgHourPojo){
        if(BaseActivity.eventLogger != null) BaseActivity.eventLogger.logEvent(this,null);
        // A null entry is still logged but otherwise ignored.
        if(epgHourPojo!=null){
            if (!epgHourPojo.isSpecialAction()) nowVM.setSelectedHour(epgHourPojo);
            else scheduleVM.postEvent(NowEvents.TIME_PICKER);
        }
    }
}
