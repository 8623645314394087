/*
 * Passes a tapped guide day to EpgVM after logging the tap when a logger is present.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener;

import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.OnEpgDayClicked;

public class EpgDayClickListener implements OnEpgDayClicked, DontMutilate {

	private final EpgVM epgVM;

	public EpgDayClickListener(EpgVM epgVM) {
		this.epgVM = epgVM;
	}

	@Override
	public void onEpgDayClicked(EpgDay epgDay) {
		if (BaseActivity.eventLogger  != null) BaseActivity.eventLogger.logEvent(this, null);
		// No null check here: any value, null included, is passed on.
		epgVM.setEpgDay(epgDay);
	}
}
