/*
 * Converts between the media web DTOs and the core pojos in both directions. Reading turns each
 * MediaDTO into a MediaPojo and builds a RecordPojo from the nested VideoDTO only for video items.
 * The list form then drops entries that are neither directories nor videos with a record. Writing
 * builds a MediaDTO either as a new video item from an EPG entry or from an existing MediaPojo.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media.entity;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaType;
import com.alrorel.mobile.alrorel_library.core.media.RecordPojo;
import com.alrorel.mobile.alrorel_library.core.media.RecordStatus;

import java.util.ArrayList;
import java.util.List;

public class MediaMapper {

    /**
     * Returns a new list and never null, and a null input yields an empty list. For example, a
     * directory, a video with stVideo and a video without it give two pojos, because the last one
     * has no record.
     */
    public static List<MediaPojo> entityListToPojoList(List<MediaDTO> mediaEntities) {
        List<MediaPojo> resultList = new ArrayList<>();

        // null check
        if (mediaEntities != null) {
            for (MediaDTO mediaEntity : mediaEntities) {
                MediaPojo mediaPojo = entityToPojo(mediaEntity);
                MediaType mediaType = mediaPojo.getMediaType();
                if (mediaType.equals(MediaType.DIRECTORY)
                        || (mediaType.equals(MediaType.VIDEO) && mediaPojo.getRecordPojo() != null)) {
                    resultList.add(mediaPojo);
                }
            }
        }

        return resultList;
    }

    public static MediaPojo entityToPojo(MediaListResponse response) {
        // Converts only the first item, so an empty mediaList makes get(0) throw
        // IndexOutOfBoundsException.
        return entityToPojo(response.getMediaList().get(0));
    }

    public static MediaPojo entityToPojo(MediaDTO mediaEntity) {

        // determine media type
        MediaType mediaType = MediaType.getTypeForCode(mediaEntity.getMediaType());
        RecordPojo recordPojo = null;
        // create record pojo for video files
        if (mediaType.equals(MediaType.VIDEO) && mediaEntity.getVideo() != null) {
            VideoDTO video = mediaEntity.getVideo();
            recordPojo = new RecordPojo(video.getChannelId(),
                    video.getText(),
                    video.getTimeStart(),
                    video.getTimeEnd(),
                    video.getTimeCreate(),
                    video.getTimeUpdate(),
                    RecordStatus.getStatusForCode(video.getiStatus()),
                    video.getIdProgram());
        }

        // The fifth argument is always a fresh empty list, because nothing in the DTO fills it.
        return new MediaPojo(mediaEntity.getId(),
                mediaEntity.getParentId(),
                mediaType,
                mediaEntity.getTitle(),
                new ArrayList<>(),
                recordPojo);
    }

    public static MediaDTO pojoToEntity(EpgPojo epgPojo) {
        // The casts narrow the EPG values to the DTO's int fields. The extended text becomes the
        // video text, and the creation time, update time and status stay null.
        VideoDTO video = new VideoDTO((int) epgPojo.getChannelId(),
                epgPojo.getExtendedText(),
                (int) epgPojo.getStartTime(),
                (int) epgPojo.getEndTime(),
                null,
                null,
                null,
                (int) epgPojo.getProgramId());

        // The id stays null, the parent is 0, and the type is always the VIDEO code.
        return new MediaDTO(
                null,
                0,
                MediaType.VIDEO.getTypeCode(),
                epgPojo.getTitle(),
                video
        );
    }

    public static MediaDTO pojoToEntity(MediaPojo mediaPojo) {
        VideoDTO video = null;
        RecordPojo recordPojo = mediaPojo.getRecordPojo();

        // The code is the enum position plus one, so the first MediaType constant is sent as 1 and
        // the second as 2.
        int mediaType = mediaPojo.getMediaType().ordinal() + 1;

        if (mediaPojo.getMediaType().equals(MediaType.VIDEO)) {
            // Video data is sent only for a VIDEO that has a record. The record's tags go into the
            // text field, and the creation and update times are left null.
            if (recordPojo != null) {
                video = new VideoDTO(
                        recordPojo.getChannelId(),
                        recordPojo.getTags(),
                        recordPojo.getStartTime(),
                        recordPojo.getEndTime(),
                        null,
                        null,
                        recordPojo.getStatus().getStatusCode(),
                        recordPojo.getProgramId());
            }
        }

        return new MediaDTO(
                mediaPojo.getMediaId(),
                mediaPojo.getParentalMediaId(),
                mediaType,
                mediaPojo.getTitle(),
                video
        );
    }
}
