/*
 * Holds the guide's days, tracks the selected day and entry, and finds the entry after or before a
 * given one. Both neighbour searches build an EpgSearchHelper, which finds the day of a time and
 * then the entry covering it, falling back to the adjacent day near midnight. The caller drops a
 * fallback that points the wrong way and records whether the result lies on another day. Each
 * lookup overwrites the shared calendar field. Days have to stay ordered by day of year for the
 * binary searches.
 */
package com.alrorel.mobile.alrorel_library.core.epg;

import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.core.base.SelectionHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Schedule {
	private List<EpgDay> days = new ArrayList<>();
	private Calendar calendar = Calendar.getInstance();
	private SelectionHelper<EpgDay, Integer> selectionHelper = new SelectionHelper<>();

	@Nullable
	public EpgSearchHelper getNextEpg(EpgPojo currentSelectedEpg) {
		// Searches at the current end time, which lies inside the following entry because end is
		// exclusive.
		EpgSearchHelper helper = new EpgSearchHelper((int) currentSelectedEpg.getEndTime());
		// A neighbour-day fallback that starts before the current end is a previous day's last
		// entry rather than a next one, so it is dropped.
		if (helper.isAnotherDay() && helper.result.getStartTime() < currentSelectedEpg.getEndTime()) {
			helper.result = null;
			helper.anotherDay = false;
		}
		checkIsDayChanged(currentSelectedEpg, helper);
		return helper;
	}

	/**
	 * Runs only for a result found on the searched day, and flags a day change when the current
	 * and result starts fall on different days of year. Example: current 23:30-00:30 searched at
	 * 00:30 finds the next day's first entry, so the flag becomes true.
	 */
	private void checkIsDayChanged(EpgPojo current, EpgSearchHelper helper) {
		if (helper.result != null && !helper.isAnotherDay()) {
			calendar.setTimeInMillis(current.getStartTime() * 1000);
			int prevDayIdx = calendar.get(Calendar.DAY_OF_YEAR);

			calendar.setTimeInMillis(helper.result.getStartTime() * 1000);
			int nextDayIddx = calendar.get(Calendar.DAY_OF_YEAR);

			helper.setAnotherDay(prevDayIdx != nextDayIddx);
		}
	}

	@Nullable
	public EpgSearchHelper getPreviousEpg(EpgPojo currentSelectedEpg) {
		// One second before the current start lies inside the preceding entry.
		EpgSearchHelper helper = new EpgSearchHelper(currentSelectedEpg.getStartTime() - 1);
		// A fallback that starts after the current entry is a next day's first entry, so it is
		// dropped.
		if (helper.isAnotherDay() && helper.result.getStartTime() > currentSelectedEpg.getStartTime()) {
			helper.result = null;
			helper.anotherDay = false;
		}
		checkIsDayChanged(currentSelectedEpg, helper);
		return helper;
	}

	public boolean isEmpty() {
		return days.isEmpty();
	}

	public void clear() {
		days.clear();
	}

	/**
	 * Marks the day whose day of year matches selectedTimeMillis, which is in milliseconds, unlike
	 * the second-based times elsewhere.
	 */
	public void setNewData(List<EpgDay> newData, long selectedTimeMillis) {
		days.clear();
		days.addAll(newData);
		calendar.setTimeInMillis(selectedTimeMillis);
		int selectedDay = selectionHelper.binarySearch(days, 0, days.size() - 1, calendar.get(Calendar.DAY_OF_YEAR));
		if (selectedDay > -1) {
			days.get(selectedDay).setSelected(true);
		}
	}

	public void setSelectedEpg(EpgPojo selectedEpg) {
		selectionHelper.clearSelections(days);
		replaceWithSelectedEpg(selectedEpg);
	}

	public void setSelectedEpgDay(EpgDay selectedEpgDay) {
		selectionHelper.clearSelections(days);
		selectionHelper.replaceWithSelected(days, selectedEpgDay.getDate().get(Calendar.DAY_OF_YEAR));
	}

	/**
	 * Replaces the entry with a selected clone instead of flagging the stored instance, so other
	 * holders of the old object keep an unselected entry. The start time is narrowed to int for
	 * the index lookup.
	 */
	private void replaceWithSelectedEpg(EpgPojo selectedEpg) {
		calendar.setTimeInMillis(selectedEpg.getStartTime() * 1000);
		final int selectedDay = selectionHelper.binarySearch(days, 0, days.size() - 1, calendar.get(Calendar.DAY_OF_YEAR));
		if (selectedDay > -1) {
			EpgDay day = days.get(selectedDay);
			final int selectedEpgIndex = day.getIndexOfEpgByTime((int) selectedEpg.getStartTime());
			if (selectedEpgIndex > -1) {
				EpgPojo oldEpg = day.getEpgByIndex(selectedEpgIndex);
				if (oldEpg != null) {
					oldEpg = oldEpg.clone();
					oldEpg.setSelected(true);
					day.set(selectedEpgIndex, oldEpg);
				}
			}
		}
	}

	/**
	 * Copies the first selected day's entries, or returns an empty list when no day is selected.
	 */
	public List<EpgPojo> getSelectedDay() {
		List<EpgPojo> result = new ArrayList<>();
		for (EpgDay day : days) {
			if (day.isSelected()) {
				result.addAll(day.getEpgs());
				break;
			}
		}
		return result;
	}

	public List<EpgDay> getDays() {
		// Copies the list, but the EpgDay objects themselves are shared.
		return new ArrayList<>(days);
	}

	public class EpgSearchHelper {
		/**
		 * Within 4 hours of midnight, a miss on the searched day falls back to a neighbour day.
		 */
		private static final int MAX_HOURS_TO_CHECK_NEIGHBOR_DAY = 4;
		private EpgPojo result;
		private EpgDay dayOfResult;
		private boolean anotherDay = false;

		/**
		 * The value is in seconds, as findForTime multiplies it by 1000.
		 */
		public EpgSearchHelper(long currentSelectedTimeMillis) {
			findForTime(currentSelectedTimeMillis);
		}

		void findForTime(long epgStartTimeSeconds) {
			List<EpgDay> localCopy = new ArrayList<>(days);
			calendar.setTimeInMillis(epgStartTimeSeconds * 1000);
			// The calendar keeps the searched time, so searchInOtherDay can read its hour.
			int selectedDay = selectionHelper.binarySearch(localCopy, 0, localCopy.size() - 1, calendar.get(Calendar.DAY_OF_YEAR));
			if (selectedDay > -1) {
				dayOfResult = localCopy.get(selectedDay);
				result = dayOfResult.getEpgByTime(epgStartTimeSeconds);
				if (result == null) {
					result = searchInOtherDay(localCopy, selectedDay);
					if (result != null)
						anotherDay = true;
				}
			}
		}

		/**
		 * Hour 20 or later tries the next day's first entry, and hour 4 or earlier tries the
		 * previous day's last. Otherwise, or at either end of the list, it returns null. Example:
		 * 22:15 gives 22+4=26 ≥ 24, so it takes the next day.
		 */
		private EpgPojo searchInOtherDay(List<EpgDay> localCopy, int selectedDay) {
			EpgPojo nextEpg = null;
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			if (hour + MAX_HOURS_TO_CHECK_NEIGHBOR_DAY >= 24) {
				if (localCopy.size() > selectedDay + 1) {
					dayOfResult = localCopy.get(selectedDay + 1);
					nextEpg = dayOfResult.getFirst();
				}
			} else {
				if (hour - MAX_HOURS_TO_CHECK_NEIGHBOR_DAY <= 0) {
					if (selectedDay - 1 >= 0) {
						dayOfResult = localCopy.get(selectedDay - 1);
						nextEpg = dayOfResult.getLast();
					}
				}
			}
			return nextEpg;
		}

		public boolean isAnotherDay() {
			return anotherDay;
		}

		@Nullable
		public EpgPojo getResult() {
			return result;
		}

		@Nullable
		public EpgDay getDayOfResult() {
			return dayOfResult;
		}

		public void setAnotherDay(boolean anotherDay) {
			this.anotherDay = anotherDay;
		}
	}
}
