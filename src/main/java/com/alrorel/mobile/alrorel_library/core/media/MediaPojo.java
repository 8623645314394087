/*
 * Node in a media tree: DIRECTORY nodes hold children, and VIDEO nodes carry a RecordPojo whose
 * fields back the Watchable getters. createNewRoot makes the root, marked by parentalMediaId
 * Integer.MIN_VALUE, which the path display skips. Children stay sorted by compareTo when added
 * one at a time. Recursive helpers walk the tree to sum lengths, look for a record and collect
 * videos or folders. Equality mixes identity fields with current progress and the blocked flag.
 */
package com.alrorel.mobile.alrorel_library.core.media;

import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.MiniflixDetailType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MediaPojo implements Comparable<MediaPojo>, Cloneable, Watchable {

    public static final String ROOT_FOLDER_TITLE = "ROOT";

    private final Integer mediaId;
    private int parentalMediaId;
    private final MediaType mediaType;//тип видео или папка
    private String title;//тайтл папки / тайтл видео
    /**
     * The constructor copies the caller's list into this one, and getChildrenMedias returns this
     * list itself, so callers can change the children through it.
     */
    private final List<MediaPojo> childrenMedias = new ArrayList<>();//дочерние папки и дочрние видео
    private final RecordPojo recordPojo; // null for folder
    private boolean wasTriedToFetch = false;
    private boolean blocked = false;

    public MediaPojo(Integer mediaId, int parentalMediaId, MediaType mediaType, String title, List<MediaPojo> childrenMedias, RecordPojo recordPojo) {
        this.mediaId = mediaId;
        this.parentalMediaId = parentalMediaId;
        this.mediaType = mediaType;
        this.title = title;
        // A null children list throws NullPointerException here, so pass an empty list instead.
        this.childrenMedias.addAll(childrenMedias);
        this.recordPojo = recordPojo;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public int getParentalMediaId() {
        return parentalMediaId;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    @Override
    public String getTitle() {
        return title == null ? "" : title;
    }

    public List<MediaPojo> getChildrenMedias() {
        return childrenMedias;
    }

    public RecordPojo getRecordPojo() {
        return recordPojo;
    }

    public void setParentalMediaId(int parentalMediaId) {
        this.parentalMediaId = parentalMediaId;
    }

    /**
     * Unlike the single-item overload, this does not re-sort, so the added items keep the given
     * order.
     */
    public void addMedia(List<MediaPojo> media) {
        if (media != null) {
            childrenMedias.addAll(media);
        }
    }

    public void addMedia(MediaPojo media) {
        if (media != null) {
            childrenMedias.add(media);
            Collections.sort(childrenMedias);
        }
    }

    @Override
    public int compareTo(MediaPojo mediaPojo) {
        int compareValue;
        // Orders by MediaType declaration order first (DIRECTORY, then VIDEO, then BACK_BUTTON),
        // then by title. A folder against a video gives 0 - 1 = -1, which maps to
        // Integer.MIN_VALUE, so folders sort first.
        long mineTypeOrdinal = mediaType.ordinal() - mediaPojo.getMediaType().ordinal();
        if (mineTypeOrdinal == 0) {
            // A null own title compares equal to any node of the same type. The other side's title
            // comes through getTitle, so a null there reads as an empty string.
            if (title != null) {
                compareValue = title.compareTo(mediaPojo.getTitle());
            } else {
                compareValue = 0;
            }
        } else {
            compareValue = mineTypeOrdinal > 0 ?  Integer.MAX_VALUE : Integer.MIN_VALUE; //for compatibility of int value from the long compare
        }

        return compareValue;
    }

    @Override
    public String toString() {
        return "MediaPojo{" +
                "mediaId=" + mediaId +
                ", parentalMediaId=" + parentalMediaId +
                ", mediaType=" + mediaType +
                ", title='" + title + '\'' +
                ", recordPojo=" + recordPojo +
                ", wasTriedToFetch=" + wasTriedToFetch +
                ", blocked=" + blocked +
                ", hash " + hashCode() +
                '}';
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaPojo media = (MediaPojo) o;
        if (parentalMediaId != media.parentalMediaId) return false;
        if (!Objects.equals(mediaId,    media.mediaId))     return false;
        if (mediaType !=                media.mediaType)    return false;
        return  Objects.equals(title,   media.title) &&
                getProgressPercent()    == media.getProgressPercent() &&
                isBlocked()             == media.isBlocked();
    }

    @Override
    public int hashCode() {
        // Leaving blocked out here still keeps equal objects hashing alike.
        int result = mediaId != null ? mediaId.hashCode() : 0;
        result = 31 * result + parentalMediaId;
        result = 31 * result + mediaType.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (int)getProgressPercent();
        return result;
    }

    /**
     * Recursive sum of endTime - startTime over this node and all its descendants. For example, a
     * folder holding videos of 600 and 900 gives 1500; a node with no record and no children gives
     * 0.
     */
    public int getMediaLengthSeconds() {
        int length = 0;
        for (MediaPojo media : childrenMedias) {
            length += media.getMediaLengthSeconds();
        }
        if (recordPojo != null) {
            length += recordPojo.getEndTime() - recordPojo.getStartTime();
        }

        return length;
    }

    /**
     * Returns the first element that equals this one, which may be a different instance. It
     * returns null when nothing matches or the list is null.
     */
    public MediaPojo findItselfInList(List<MediaPojo> medias) {
        if (medias != null) {
            for (MediaPojo media : medias) {
                if (media.equals(this)) {
                    return media;
                }
            }
        }

        return null;
    }

    /**
     * Object.clone copies field values, so the copy refers to the same children list and the same
     * record object as this node.
     */
    @Override
    public MediaPojo clone() {
        MediaPojo mediaPojo;
        try {
            mediaPojo = (MediaPojo) super.clone();
        } catch (CloneNotSupportedException unimportant) {
            RecordPojo newRecord = recordPojo != null ? recordPojo.clone() : null;
            mediaPojo = new MediaPojo(mediaId, parentalMediaId, mediaType, title, new ArrayList<>(), newRecord);
            mediaPojo.wasTriedToFetch = this.wasTriedToFetch;
            mediaPojo.blocked = this.blocked;
        }

        return mediaPojo;
    }

    /**
     * Matches by record, not by node: true when this node's record, or any descendant's, equals
     * the argument's under RecordPojo.equals. An argument without a record, such as a folder,
     * always gives false.
     */
    public boolean contains(MediaPojo media) {
        boolean valid = false;

        if (media.recordPojo != null) {
            valid = Objects.equals(recordPojo, media.getRecordPojo());

            if (!valid) {
                for (MediaPojo m : childrenMedias) {
                    valid = m.contains(media);

                    if (valid) {
                        break;
                    }
                }
            }
        }

        return valid;
    }

    //region Media screen stuff

    @Override
    public String getDescription() {
        // Without a record, as for folders and the root, these Watchable getters return neutral
        // values: 0, an empty string or null.
        if (recordPojo != null) {
            return recordPojo.getTags();
        }

        return "";
    }

    @Override
    public long getChannelId() {
        if (recordPojo != null) {
            return recordPojo.getChannelId();
        }

        return 0L;
    }

    @Override
    public long getStartTime() {
        if (recordPojo != null) {
            return recordPojo.getStartTime();
        }

        return 0L;
    }

    @Override
    public void setPreview(String preview) {
        if (recordPojo != null) {
            recordPojo.setPreview(preview);
        }
    }

    @Override
    public String getPreview() {
        if (recordPojo != null) {
            return recordPojo.getPreview();
        }

        return null;
    }

    @Override
    public boolean wasTriedToFetch() {
        return wasTriedToFetch;
    }

    @Override
    public void setTriedToFetch(boolean triedToFetch) {
        wasTriedToFetch = triedToFetch;
    }

    @Override
    public MiniflixDetailType getDetailType() {
        return MiniflixDetailType.MEDIA;
    }

    @Override
    public String getTags() {
        if (recordPojo != null) {
            return recordPojo.getDescription();
        }

        return "";
    }

    @Override
    public long getLength() {
        if (recordPojo != null) {
            return recordPojo.getEndTime() - recordPojo.getStartTime();
        }

        return 0;
    }

    public long getEndTime() {
        if (recordPojo != null) {
            return recordPojo.getEndTime();
        }

        return 0;
    }

    /**
     * A VIDEO node returns only itself and does not visit its children. Every other type,
     * BACK_BUTTON included, returns only what its descendants collect.
     */
    public List<MediaPojo> collectAllVideoMedia() {
        List<MediaPojo> medias = new ArrayList<>();

        if (mediaType.equals(MediaType.VIDEO)) {
            medias.add(this);
        } else {
            for (MediaPojo media : childrenMedias) {
                List<MediaPojo> children = media.collectAllVideoMedia();
                medias.addAll(children);
            }
        }

        return medias;
    }

    /**
     * Pre-order walk: this node comes first if it is a DIRECTORY, then every descendant folder at
     * any depth.
     */
    public List<MediaPojo> collectAllFolderMedia() {
        List<MediaPojo> medias = new ArrayList<>();

        if (mediaType.equals(MediaType.DIRECTORY)) {
            medias.add(this);
        }

        for (MediaPojo media : childrenMedias) {
            List<MediaPojo> children = media.collectAllFolderMedia();
            medias.addAll(children);
        }

        return medias;
    }

    @Override
    public float getProgressPercent() {
        if (recordPojo != null) {
            return recordPojo.getProgressPercent();
        }

        return 0;
    }

    public void setProgress(long progress) {
        if (recordPojo != null) {
            recordPojo.setProgress(progress);
        }
    }

    @Override
    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public static MediaPojo createNewRoot() {
        // Integer.MIN_VALUE as the parent id marks the root, and
        // PathDatabindingAdapter.getStringPath relies on it to leave the root out of the path.
        return new MediaPojo(0, Integer.MIN_VALUE,
                MediaType.DIRECTORY, ROOT_FOLDER_TITLE,
                new ArrayList<>(), null);
    }

    @Override
    public long createdOn() {
        // A missing record and a null createdOn both read as 0.
        if (recordPojo != null && recordPojo.getCreatedOn() != null) {
            return recordPojo.getCreatedOn();
        }
        return 0L;
    }

    @Override
    public boolean isImmutable() {
        return false;
    }

    @Override
    public long getProgramId() throws IllegalStateException {
        // Only nodes with a record have a program id. Otherwise this throws, with a message that
        // tells folders apart from other nodes without a record.
        if (recordPojo != null) {
            return recordPojo.getProgramId();
        } else {
            if (mediaType.equals(MediaType.DIRECTORY)) {
                throw new IllegalStateException("You want to get programId out of folder");
            } else {
                throw new IllegalStateException("Bad data. Consider to delete this media");
            }
        }
    }

    //endregion
}
