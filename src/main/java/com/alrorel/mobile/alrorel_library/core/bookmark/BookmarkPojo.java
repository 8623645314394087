/*
 * Mutable bookmark record. It implements Watchable for the shared row views, Comparable for
 * ordering by lastUpdatedOn, and Cloneable for copy-and-replace updates. Times and progress are
 * longs on one scale: progress is an absolute position between startTime and endTime, which
 * getProgressPercent and calculateNewProgress convert to and from a percent. getEpg and isFromEpg
 * map it to and from an EpgPojo by channel and time window. getDetailType picks BOOKMARK when no
 * progress is set and PLAY_LATER otherwise.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.MiniflixDetailType;

public class BookmarkPojo implements Comparable<BookmarkPojo>, Cloneable, Watchable{

    private long programId;


    private String title;

    private String text;

    private String extendedText;

    private String preview;

    /**
     * Was fetch of preview tried.
     */
    private boolean wasTriedToFetch = false;


    private boolean blocked = false;


    private long startTime;

    private long endTime;



    private long bookmarkId;

    private long channelId;

    private long createdDate;

    private long lastUpdatedOn;

    /**
     * Absolute position on the same time scale as startTime and endTime, not a percent. 0 means
     * none is recorded, which getDetailType treats as BOOKMARK.
     */
    private long progress;

    public BookmarkPojo(String title, String text, String extendedText, String preview, long startTime, long endTime, long createdDate, long lastUpdatedOn, long bookmarkId, long channelId, long programId) {
        this.title = title;
        this.text = text;
        this.extendedText = extendedText;
        this.preview = preview;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdDate = createdDate;
        this.lastUpdatedOn = lastUpdatedOn;
        this.bookmarkId = bookmarkId;
        this.channelId = channelId;
        this.programId = programId;
    }

    @Override
    public String getTitle() {

        // A null title becomes empty, so callers such as BookmarkDiffUtil can call equals on the
        // result.
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getPreview() {
        return preview;
    }

    @Override
    public void setPreview(String preview) {
        this.preview = preview;
    }

    @Override
    public boolean wasTriedToFetch() {
        return wasTriedToFetch;
    }

    @Override
    public void setTriedToFetch(boolean triedToFetch) {
        this.wasTriedToFetch = triedToFetch;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }



    public long getEndTime() {
        return endTime;
    }


    @Override
    public long createdOn() {
        return createdDate;
    }

    public long getLastUpdatedOn() {
        return lastUpdatedOn;
    }


    public long getBookmarkId() {
        return bookmarkId;
    }

    @Override
    public long getChannelId() {
        return channelId;
    }

    @Override
    public String getDescription() {
        return extendedText != null ? extendedText : "";
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers startTime, endTime, bookmarkId, progress and blocked, but not title,
        // preview or channel. hashCode uses a subset of these, so equal objects still hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookmarkPojo bookmarkPojo = (BookmarkPojo) o;

        if (startTime != bookmarkPojo.startTime) return false;
        if (endTime != bookmarkPojo.endTime) return false;

        return (bookmarkId != bookmarkPojo.bookmarkId || progress != bookmarkPojo.progress || blocked != bookmarkPojo.blocked)
                ? false
                : true;
    }

    @Override
    public int hashCode() {
        // Each long is cut to int before mixing, so only the low 32 bits of each time and id
        // contribute.
        int result = (int) startTime;
        result = 31 * result + (int) endTime;
        result = 31 * result + (int) bookmarkId;
        return result;
    }

    public boolean isFromEpg(EpgPojo epgPojo) {
        // Matches on channel and the exact start and end times only, not on programId.
        return epgPojo != null && channelId == epgPojo.getChannelId() &&
                startTime == epgPojo.getStartTime() && endTime == epgPojo.getEndTime();
    }

    public EpgPojo getEpg() {
        EpgPojo epgPojo = new EpgPojo(startTime, endTime, title, title,0,0,
                        channelId, text, extendedText, preview, programId);
        // An EpgPojo built from a bookmark is always marked as catch-up enabled.
        epgPojo.setCatchUpEnabled(true);
        return epgPojo;
    }

    @Override
    public int compareTo(BookmarkPojo bookmarkPojo) {
        // Orders by last update time, oldest first. This ordering is unrelated to equals, so two
        // bookmarks that compare as 0 need not be equal.
        return Long.compare(getLastUpdatedOn(), bookmarkPojo.getLastUpdatedOn());
    }

    @Override
    public String toString() {
        return "BookmarkPojo{" +
                "title='" + title + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", bookmarkId=" + bookmarkId +
                ", channelId=" + channelId +
                ", percent=" + getProgressPercent() +
                '}';
    }

    @Override
    public BookmarkPojo clone() {
        BookmarkPojo bookmarkPojo;
        try {
            // Shallow field copy, so the String fields are shared references.
            bookmarkPojo = (BookmarkPojo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Fallback copy through the constructor, followed by setting by hand the two flags the
            // constructor does not take.
            bookmarkPojo = new BookmarkPojo(title, text, extendedText, preview, startTime, endTime, createdDate,
                    lastUpdatedOn, bookmarkId, channelId, programId);
            bookmarkPojo.wasTriedToFetch = wasTriedToFetch;
            bookmarkPojo.blocked = blocked;
        }
        return bookmarkPojo;
    }

    @Override
    public MiniflixDetailType getDetailType() {
        return progress == 0 ? MiniflixDetailType.BOOKMARK : MiniflixDetailType.PLAY_LATER;

    }

    @Override
    public String getTags() {
        return text != null ? text : "";
    }

    @Override
    public long getLength() {
        return endTime - startTime;
    }

    @Override
    public long getProgramId() {
        return programId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setExtendedText(String extendedText) {
        this.extendedText = extendedText;
    }

    public long getProgress() {
        return progress;
    }

    @Override
    public float getProgressPercent() {
        // Zero or equal times yield 0, which avoids dividing by zero. For example, start 1000, end
        // 2000 and progress 1500 give 50. A progress of 0, which lies before the start, gives -100
        // and is raised to 0.
        if (startTime != 0 && endTime != 0 && endTime != startTime) {
            return Math.max(((float) (progress - startTime)/(float) (endTime - startTime)) * 100, 0);
        } else return 0;
    }

    public long getRawProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void calculateNewProgress(float progressPercent) {
        // Percents outside 0 to below 100, including 100 itself, leave progress unchanged. For
        // example, 25 with start 1000 and end 2000 gives a shift of 250 and a progress of 1250.
        if (progressPercent >= 0 && progressPercent < 100) {
            long progressShift = (long) ((progressPercent * (float) getLength()) / (float) 100);
            progress = startTime + progressShift;
        }
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public boolean isImmutable() {
        return true;
    }
}
