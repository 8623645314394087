/*
 * Groups programme entries by calendar day and answers lookups on one day's list. groupByDays
 * splits a start-ordered list into days. getEpgByTime and getIndexOfEpgByTime binary search a
 * day's entries using each entry's time relation, and set replaces an entry in place. The
 * selection flag takes part in equals and hashCode, so a day compares differently once it is
 * selected.
 */
package com.alrorel.mobile.alrorel_library.core.epg;

import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.core.base.Selectable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EpgDay implements Selectable<Integer> {
	private List<EpgPojo> programs = new ArrayList<>();
	private boolean isSelected = false;
	private Calendar date;

	public EpgDay(Calendar date) {
		this.date = date;
	}

	/**
	 * Starts a new day whenever an entry's start day-of-month, taken from seconds times 1000,
	 * differs from the previous entry's. Only neighbours are compared, so the input has to be
	 * ordered by start time, or one date ends up in several days. Example: starts on the 3rd, 3rd
	 * and 4th give two days, with two entries and one entry.
	 */
	public static List<EpgDay> groupByDays(List<EpgPojo> data) {
		Calendar calendar = Calendar.getInstance();
		List<EpgDay> result = new ArrayList<>();
		EpgDay tmp = null;
		int prevDay = -1;
		for (EpgPojo epgPojo : data) {
			calendar.setTimeInMillis(epgPojo.getStartTime() * 1000);
			int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
			if (prevDay == -1 || prevDay != currentDay) {
				Calendar tmpDate = Calendar.getInstance();
				tmpDate.setTimeInMillis(epgPojo.getStartTime() * 1000);
				tmp = new EpgDay(tmpDate);
				result.add(tmp);
				prevDay = currentDay;
			}
			tmp.addEpg(epgPojo);
		}
		return result;
	}

	public void addEpg(EpgPojo epgPojo) {
		programs.add(epgPojo);
	}

	@Nullable
	public EpgPojo getEpgByIndex(int index) {
		return index < programs.size() && index > -1 ? programs.get(index) : null;
	}

	@Nullable
	public EpgPojo getEpgByTime(long time) {
		List<EpgPojo> localCopy = new ArrayList<>(programs);
		// Searches a snapshot of the list, and -1 or null means no entry covers the time.
		int index = binarySearch(localCopy, 0, localCopy.size() - 1, time);
		return index > -1 ? localCopy.get(index) : null;
	}

	public int getIndexOfEpgByTime(int time) {
		List<EpgPojo> localCopy = new ArrayList<>(programs);
		return binarySearch(localCopy, 0, localCopy.size() - 1, time);
	}

	/**
	 * Recursive search over the inclusive range start..end. An entry that begins after the needle
	 * sends the search left, one covering it returns its index, and one ending at or before it
	 * sends the search right. A null middle entry or an empty range gives -1, and a negative
	 * needle counts as now. Example: entries 10-20, 20-30 and 30-40 with needle 25 test index 1
	 * first, which covers it.
	 */
	private int binarySearch(List<EpgPojo> items, int start, int end, long needle) {
		if (end >= start) {
			int middle = start + ((end - start) / 2);
			EpgPojo epgPojo = items.get(middle);
			if (epgPojo != null) {
				switch (epgPojo.getTimeRelation(needle)) {
					case BEFORE:
						return binarySearch(items, start, middle - 1, needle);
					case NOW:
						return middle;
					case AFTER:
						return binarySearch(items, middle + 1, end, needle);
				}
			}
		}
		return -1;
	}

	public List<EpgPojo> getEpgs() {
		return programs;
	}

	public int size() {
		return programs.size();
	}

	public Calendar getDate() {
		return date;
	}

	@Override
	public int hashCode() {
		// Sums year, month and day and multiplies by 100 when selected, which keeps it consistent
		// with equals, since that also compares the flag.
		int result = date.get(Calendar.YEAR) + date.get(Calendar.MONTH) + date.get(Calendar.DAY_OF_MONTH);
		return isSelected ? result *= 100 : result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EpgDay epgDay = (EpgDay) o;
		if (isSelected != epgDay.isSelected) return false;
		return date.equals(epgDay.date);
	}

	public void set(int index, EpgPojo epgPojo) {
		if (index > -1 && index < programs.size()) {
			programs.set(index, epgPojo);
		}
	}

	@Override
	public boolean isSelected() {
		return isSelected;
	}

	@Override
	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	@Override
	public Integer getKey() {
		// Day of year is the key, so equal day numbers in different years share a key.
		return date.get(Calendar.DAY_OF_YEAR);
	}

	@Override
	public EpgDay clone() {
		EpgDay result;
		try {
			// A successful super.clone shares the programs list and the date with this day, while
			// the fallback copies both.
			result = (EpgDay) super.clone();
		} catch (CloneNotSupportedException e) {
			result = new EpgDay((Calendar) this.date.clone());
			result.setSelected(this.isSelected);
			result.programs = new ArrayList<>(this.programs);
		}
		return result;
	}

	public EpgPojo getFirst() {
		return programs != null && !programs.isEmpty() ? programs.get(0) : null;
	}

	public EpgPojo getLast() {
		return programs != null && !programs.isEmpty() ? programs.get(programs.size() - 1) : null;
	}
}
