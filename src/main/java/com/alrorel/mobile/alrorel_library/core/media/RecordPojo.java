/*
 * Data for one recorded program: channel, time span, creation and update stamps, status and
 * program id. It also holds a changeable preview URL, description and playback progress. MediaPojo
 * wraps it for video nodes and derives length, end time and progress from it. Equality and hashing
 * cover only channel, times, stamps and tags.
 */
package com.alrorel.mobile.alrorel_library.core.media;

import java.util.Objects;

public class RecordPojo implements Cloneable {

    private final int channelId;
    private String tags;
    private int startTime;
    private int endTime;
    private String previewUrl;
    private String description;
    private final RecordStatus status;
    private final int programId;
    /**
     * Either stamp may be null; equals and hashCode allow for that.
     */
    private Integer createdOn, lastUpdatedOn;
    /**
     * Playback position, compared with startTime and endTime in getProgressPercent, so it must use
     * the same time scale.
     */
    private long progress = 0L;

    public RecordPojo(int channelId, String tags, int startTime, int endTime, Integer createdOn, Integer lastUpdatedOn, RecordStatus status, int programId) {
        this.channelId = channelId;
        this.tags = tags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdOn = createdOn;
        this.lastUpdatedOn = lastUpdatedOn;
        this.programId = programId;
        this.status = status;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getTags() {
        return tags == null ? "" : tags;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getPreview() {
        return previewUrl;
    }

    public void setPreview(String url) {
        previewUrl = url;
    }

    public int getEndTime() {
        return endTime;
    }

    public Integer getCreatedOn() {
        return createdOn;
    }

    public Integer getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public RecordStatus getStatus() {
        return status;
    }

    public int getProgramId() {
        return programId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecordPojo that = (RecordPojo) o;
        // status, programId, previewUrl, description and progress are left out, so records that
        // differ only in those count as equal.
        return  channelId       == that.channelId &&
                startTime       == that.startTime &&
                endTime         == that.endTime &&
                Objects.equals(createdOn,    that.createdOn) &&
                Objects.equals(lastUpdatedOn,that.lastUpdatedOn) &&
                Objects.equals(tags,         that.tags);
    }

    @Override
    public int hashCode() {
        int result = 31 * channelId + Objects.hashCode(tags);
        result = 31 * result + startTime;
        result = 31 * result + endTime;

        // A null stamp is skipped rather than mixed in. Equal records still hash alike, because
        // equals matches a null stamp only with another null.
        if (createdOn != null) {
            result = 31 * result + createdOn;
        }

        if (lastUpdatedOn != null) {
            result = 31 * result + lastUpdatedOn;
        }

        return result;
    }

    @Override
    public RecordPojo clone() {
        RecordPojo recordPojo;
        try {
            // Object.clone copies every field value, including progress and previewUrl.
            recordPojo = (RecordPojo) super.clone();
        } catch (CloneNotSupportedException e) {
            recordPojo = new RecordPojo(channelId, tags, startTime, endTime, createdOn, lastUpdatedOn, status, programId);
        }

        return recordPojo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public float getProgressPercent() {
        float progressInPercent = 0;

        // Skips the division when either bound is 0 or the span is empty. With start 1000 and end
        // 2000, progress 1500 gives 50, and progress 500 gives -50, which is raised to 0. Progress
        // past the end gives more than 100, with no upper cap.
        if (startTime != 0 && endTime != 0 && endTime != startTime) {
            float programLength = endTime - startTime;
            float currentProgress = progress - startTime;

            progressInPercent = (currentProgress / programLength) * 100;
        }

        return Math.max(progressInPercent, 0);
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "RecordPojo{" +
                "channelId=" + channelId +
                ", tags='" + tags + '\'' +
                ", previewUrl='" + previewUrl + '\'' +
                ", description='" + description + '\'' +
                ", status=" + status +
                ", programId=" + programId +
                ", progress=" + getProgressPercent() +
                '}';
    }
}
