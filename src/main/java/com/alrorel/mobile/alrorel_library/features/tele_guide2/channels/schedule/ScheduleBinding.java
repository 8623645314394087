/*
 * Sets an image view's icon for a programme that can be watched, picking a theme attribute by the
 * programme's time relation and resolving it through the view's theme to a drawable.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule;

import android.util.TypedValue;
import android.widget.ImageView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

public class ScheduleBinding {
	public static void bindEpg(ImageView img, EpgPojo epg) {
		if (epg == null || !epg.isCanBeWatched()) {
			return;
		}
		EpgPojo.TimeRelation timeRelation = epg.getTimeRelation(-1);
		int resource = -1;

		switch (timeRelation) {
			case AFTER:
				resource = R.attr.infoTimeshiftable;
				break;
			case BEFORE:
				break;
			case NOW:
				resource = R.attr.infoPlayFromBeginning;
		}

		// -1 means no icon, so BEFORE and any relation without a case leave the image untouched.
		if (resource > -1) {
			TypedValue typedValue = new TypedValue();
			img.getContext().getTheme().resolveAttribute(resource, typedValue, true);
			img.setImageResource(typedValue.resourceId);
		}
	}
}
