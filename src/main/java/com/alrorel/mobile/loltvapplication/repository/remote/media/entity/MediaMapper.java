/*
 * Converts media between server DTOs and the app's type a, in both directions. Reading resolves
 * the numeric media type and video status codes to enum constants, falling back to defaults when
 * no code matches. Writing turns the type back into a number and the status into its code. EPG
 * programs can also be turned into a new video entity with no id.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.media.entity;

import f.g.a.a.b.m.a;
import f.g.a.a.b.m.b;
import f.g.a.a.b.m.c_2;
import f.g.a.a.b.m.d_2;

import java.util.ArrayList;
import java.util.List;

public class MediaMapper {

    /**
     * Uses only the first item; an empty list throws IndexOutOfBoundsException and a null list
     * throws NullPointerException.
     */
    public static a entityToPojo(MediaListResponse mediaListResponse) {
        List<MediaDTO> mediaDTOList = mediaListResponse.getMediaList();
        MediaDTO mediaDTO = mediaDTOList.get(0);
        return entityToPojo(mediaDTO);
    }

    /**
     * A null list gives an empty result. Each item is converted, then kept only if it is a
     * directory or a video that has video details. For example, a VIDEO item sent without stVideo
     * maps with g null and is dropped, and any other type is dropped too.
     */
    public static List<a> entityListToPojoList(List<MediaDTO> mediaListResponse) {
        List<a> mediaList = new ArrayList<>();
        if (mediaListResponse != null) {
            for (MediaDTO mediaDTO :
                    mediaListResponse) {
                a mediaPojo = entityToPojo(mediaDTO);
                if (mediaPojo.d.equals(b.DIRECTORY) || (mediaPojo.d.equals(b.VIDEO) && mediaPojo.g != null)) {
                    mediaList.add(mediaPojo);
                }
            }
        }
        return mediaList;
    }

    /**
     * Finds the type by a linear scan comparing each constant's b field to the code, so an
     * unmatched code such as 99 becomes DIRECTORY.
     */
    public static a entityToPojo(MediaDTO mediaDTO) {
        int mediaType = mediaDTO.getMediaType();
        b current = b.DIRECTORY;
        for (b v : b.values()) {
            if (v.b == mediaType) {
                current = v;
                break;
            }
        }
        // Stays null unless the type is VIDEO and the DTO carries a video, so a video item without
        // details maps with no video.
        c_2 video = null;
        if (current.equals(b.VIDEO) && mediaDTO.getVideo() != null) {
            VideoDTO videoDTO = mediaDTO.getVideo();
            // Defaults to ERROR when no status constant's b equals the DTO's status code.
            d_2 iStatus = d_2.ERROR;
            for (d_2 v : d_2.values()) {
                if (v.b == videoDTO.getiStatus()) {
                    iStatus = v;
                    break;
                }
            }
            video = new c_2(videoDTO.getChannelId(), videoDTO.getText(), videoDTO.getTimeStart(),
                    videoDTO.getTimeEnd(), videoDTO.getTimeCreate(), videoDTO.getTimeUpdate(),
                    iStatus, videoDTO.getIdProgram());
        }
        // Children always start as a new empty list; the DTO carries no children.
        return new a(mediaDTO.getId(),
                mediaDTO.getParentId(),
                current,
                mediaDTO.getTitle(),
                new ArrayList<a>(),
                video);
    }

    /**
     * Builds a video media entity from an EPG program.
     *
     * @param epg the EPG program
     * @return the media entity
     */
    public static MediaDTO pojoToEntity(f.g.a.a.b.k.d_2 epg) {
        // Each EPG value is narrowed to int by a cast; creation time, update time and status are
        // left null.
        VideoDTO videoDTO = new VideoDTO(
                (int) epg.h,
                epg.j,
                (int) epg.b_3,
                (int) epg.c,
                null,
                null,
                null,
                (int) epg.l);

        // The id is null, the parent is 0 and the type code is fixed at 2.
        return new MediaDTO(null,
                0,
                2,
                epg.getTitle(),
                videoDTO);
    }

    public static MediaDTO pojoToEntity(a mediaPojo) {
        // Derives the code from enum position, for example the first constant gives 1;
        // entityToPojo reads it back only if each constant's b equals its ordinal plus one.
        int mediaType = mediaPojo.d.ordinal() + 1;
        VideoDTO videoDTO = null;
        if (mediaPojo.d.equals(b.VIDEO) && mediaPojo.g != null) {
            c_2 video = mediaPojo.g;
            // A null text is sent as an empty string so the DTO always carries one.
            String text = video.c != null ? video.c : "";
            // Status is written as its b code, the same field entityToPojo matches when reading;
            // creation and update times are left null.
            videoDTO = new VideoDTO(video.b, text, video.d, video.e,
                    null, null, video.j.b, video.k);
        }

        return new MediaDTO(mediaPojo.b_3,
                mediaPojo.c,
                mediaType,
                mediaPojo.getTitle(),
                videoDTO);
    }
}
