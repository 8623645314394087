/*
 * Two schedule event values, suitable for ScheduleVM.postEvent.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule;

public enum ScheduleEvent {
	DETAILS,
	SCHEDULE
}
