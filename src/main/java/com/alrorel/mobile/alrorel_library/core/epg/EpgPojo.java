/*
 * One programme-guide entry, with times in seconds, its channel, its descriptive text and flags
 * for selection, catch-up, blocking and a fetch attempt. Equality and hash depend only on start,
 * end and channel, so changing a flag keeps the entry's identity. getTimeRelation places a moment
 * against the entry and drives EpgDay's binary search. getKey returns a selection key chosen by
 * the sort type.
 */
package com.alrorel.mobile.alrorel_library.core.epg;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.core.base.Selectable;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.MiniflixDetailType;

public class EpgPojo implements Watchable, Selectable<Integer> {
	private boolean catchUpEnabled = false;
	private boolean selected = false;
	/**
	 * Chooses the field that getKey returns, and defaults to start time.
	 */
	private EpgSortType sortType = EpgSortType.START_TIME;
	private boolean wasTriedToFetch = false;
	private boolean blocked = false;

	private long startTime;
	private long endTime;
	private String name;
	private String title;
	private long rating;
	private long genre;
	private long channelId;
	private String text;
	private String extendedText;
	private String preview;
	private long programId;

	public EpgPojo(long startTime, long endTime, String name, String title, long rating, long genre, long channelId, String text, String extendedText, String preview, long programId) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.name = name;
		this.title = title;
		this.rating = rating;
		this.genre = genre;
		this.channelId = channelId;
		this.text = text;
		this.extendedText = extendedText;
		this.preview = preview;
		this.programId = programId;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}


	public long getEndTime() {
		return endTime;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getTitle() {
		return title == null ? "" : title;
	}

	@Override
	public long getChannelId() {
		return channelId;
	}

	@Override
	public boolean isSelected() {
		return selected;
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getText() {
		return text;
	}

	public String getExtendedText() {
		return extendedText;
	}

	public boolean isCanBeWatched() {
		// True only when catch-up is on and the start time, in seconds, has passed, so an entry
		// that is still running qualifies.
		return catchUpEnabled && System.currentTimeMillis() / 1000 > startTime;
	}

	public void setCatchUpEnabled(boolean catchUpEnabled) {
		this.catchUpEnabled = catchUpEnabled;
	}

	public boolean isCatchUpEnabled() {
		return catchUpEnabled;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EpgPojo epgPojo = (EpgPojo) o;
		if (startTime != epgPojo.startTime) return false;
		if (endTime != epgPojo.endTime) return false;
		return channelId == epgPojo.channelId;
	}

	@Override
	public int hashCode() {
		// The long arithmetic is narrowed to int and keeps only the low 32 bits. It uses the same
		// three fields as equals.
		int result = (int) (startTime * 31 + endTime);
		result = (int) (result * 31 + channelId);
		return result;
	}

	@Override
	public EpgPojo clone() {
		EpgPojo result;
		try {
			// super.clone copies every field, selection, sort type and block flag included. The
			// fallback copies only the catch-up and fetch flags, so those three go back to their
			// defaults.
			result = (EpgPojo) super.clone();
		} catch (CloneNotSupportedException e) {
			result = new EpgPojo(startTime, endTime, name, title, rating, genre, channelId, text, extendedText, preview, programId);
			result.catchUpEnabled = catchUpEnabled;
			result.wasTriedToFetch = wasTriedToFetch;
		}
		return result;
	}

	@Override
	public long getProgramId() {
		return programId;
	}

	@Override
	public String getPreview() {
		return this.preview;
	}

	@Override
	public void setPreview(String previewUrl) {
		this.preview = previewUrl;
	}


	@Override
	public boolean wasTriedToFetch() {
		return wasTriedToFetch;
	}

	@Override
	public void setTriedToFetch(boolean triedToFetch) {
		wasTriedToFetch = triedToFetch;
	}

	public TimeRelation getTimeRelation(long time) {
		// A negative time stands for the current time in seconds.
		if (time < 0) {
			time = System.currentTimeMillis() / 1000;
		}
		// Start is inclusive and end exclusive. With start 100 and end 200, time 100 or 199 is
		// NOW, 200 is AFTER and 99 is BEFORE.
		return time >= endTime ? TimeRelation.AFTER :
			time >= startTime ? TimeRelation.NOW :
				TimeRelation.BEFORE;
	}

	@Override
	public Integer getKey() {
		// Each value is narrowed to int and keeps its low 32 bits.
		switch (sortType) {
			case CHANNEL_ID:
				return (int) channelId;
			case START_TIME:
				return (int) startTime;
			case PROGRAM_ID:
				return (int) programId;
			default:
				return (int) startTime;
		}
	}

	public enum TimeRelation {
		BEFORE,
		NOW,
		AFTER
	}

	@Override
	public String toString() {
		return "EpgPojo{" + "startTime=" + startTime + ", endTime=" + endTime + ", title='" + title + '\'' + ", channelId=" + channelId + '}';
	}

	public void setSortType(EpgSortType sortType) {
		this.sortType = sortType;
	}

	@NonNull
	@Override
	public String getDescription() {
		return extendedText == null ? "" : extendedText;
	}


	@NonNull
	@Override
	public String getTags() {
		return text == null ? "" : text;
	}


	@Override
	public long getLength() {
		return endTime - startTime;
	}

	@NonNull
	@Override
	public MiniflixDetailType getDetailType() {
		return MiniflixDetailType.EPG;
	}


	@Override
	public float getProgressPercent() {
		// Unset or zero-length times give 0, which also avoids dividing by zero.
		if (startTime == 0 || endTime == 0 || endTime == startTime) {
			return 0.0f;
		}
		final float passedTime = ((float) (System.currentTimeMillis() / 1000 - startTime));
		final float totalTime = ((float) (this.endTime - this.startTime));
		// Progress before the start is clamped to 0, but nothing caps it at the top. With start
		// 1000 and end 2000, now 1500 gives 50 and now 2500 gives 150.
		return Math.max((passedTime / totalTime) * 100, 0);
	}

	@Override
	public boolean isBlocked() {
		return blocked;
	}

	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	@Override
	public long createdOn() {
		return 0;
	}

	@Override
	public boolean isImmutable() {
		return true;
	}

	public enum EpgSortType {
		START_TIME,
		CHANNEL_ID,
		PROGRAM_ID
	}
}
