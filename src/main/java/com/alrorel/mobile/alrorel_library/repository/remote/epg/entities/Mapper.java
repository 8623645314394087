/*
 * Converts guide, preview and video entities read from the server into the app's core objects.
 * Each programme becomes an EpgPojo whose end time is start plus duration. The list methods build
 * on the single-entry converters, and each also does one of the following: sets a sort type, or
 * marks the programme now on air while dropping repeats and sorting by start. Preview images are
 * filed by quality with full addresses, and a video reply is reduced to its first link.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg.entities;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg_preview.EpgPreviewPojo;
import com.alrorel.mobile.alrorel_library.core.epg_preview.PreviewQuality;
import com.alrorel.mobile.alrorel_library.core.video_preview.YoutubePojo;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.video_preview.VideoPreview;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.video_preview.VideoPreviewRespond;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Mapper {

    public static final String PREVIEW_HOST = "https://epg-preview.example";
    public static final int QUALITY_LOW = 0;
    public static final int QUALITY_MIDDLE = 1;
    public static final int QUALITY_HIGH = 2;

    /**
     * Used for one channel's schedule: the channel's id fills the id slot instead of the entry's
     * own id, and the catch-up flag comes from the channel. Example: start 1000 and duration 1800
     * give an end of 2800.
     */
    public static EpgPojo epgEntityToPojo(EPG entity, ChannelPojo channelPojo){
        long endTime = entity.getCtimestart() + entity.getDuration();
        EpgPojo epgPojo = new EpgPojo(
                entity.getCtimestart(),
                endTime,
                entity.getName(),
                entity.getTitle(),
                entity.getRating(),
                entity.getGenre(),
                channelPojo.getChannelId(),
                entity.getText(),
                entity.getExttext(),
                entity.getAzImage(),
                entity.getIdProgram());
        // The flag is only ever set to true here, never cleared.
        if (channelPojo.isCatchUpEnabled())
            epgPojo.setCatchUpEnabled(true);
        return epgPojo;
    }

    /**
     * Keeps the entry's own id and does not touch the catch-up flag.
     */
    public static EpgPojo epgEntityToPojo(EPG entity){
        long endTime = entity.getCtimestart() + entity.getDuration();
        return new EpgPojo(
                entity.getCtimestart(),
                endTime,
                entity.getName(),
                entity.getTitle(),
                entity.getRating(),
                entity.getGenre(),
                entity.getId(),
                entity.getText(),
                entity.getExttext(),
                entity.getAzImage(),
                entity.getIdProgram());
    }

    /**
     * Returns a new list in the order of the channel's entries; null or empty epgs give an empty
     * list.
     */
    public static List<EpgPojo> epgEntityToPojo(ChannelEpg channelEntity){
        List<EPG> entityList = channelEntity.getEpgs();
        List<EpgPojo> pojoList = new ArrayList<>();
        if (entityList != null && !entityList.isEmpty())
        for (EPG epgEntity : entityList)
            pojoList.add(epgEntityToPojo(epgEntity));
        return pojoList;
    }

    public static List<EpgPojo> scheduleEntitiesToPojos(List<EPG> scheduleEpgEntities){
        List<EpgPojo> pojos = new ArrayList<>();
        for (EPG epgEntity: scheduleEpgEntities){
            EpgPojo epgPojo = epgEntityToPojo(epgEntity);
            epgPojo.setSortType(EpgPojo.EpgSortType.CHANNEL_ID);
            pojos.add(epgPojo);
        }
        return  pojos;
    }

    /**
     * Flattens every channel's entries into one list, channel by channel, then marks each entry
     * for sorting by channel id. An empty input gives an empty list.
     */
    public static List<EpgPojo> channelEpgEntitiesToPojos(List<ChannelEpg> channelEpgEntities){
        List<EpgPojo> pojos = new ArrayList<>();
        for (ChannelEpg channelEpgEntity: channelEpgEntities){
            pojos.addAll(epgEntityToPojo(channelEpgEntity));
        }
        for (EpgPojo epg: pojos)
            epg.setSortType(EpgPojo.EpgSortType.CHANNEL_ID);
        return  pojos;
    }

    /**
     * Builds one channel's schedule with repeats removed, sorted by start time, and with the
     * programme now on air marked as selected.
     */
    public static List<EpgPojo> scheduleEntitiesToPojos(List<EPG> scheduleEpgEntities, ChannelPojo channelPojo){

        // Current time in whole seconds, the unit that start and end times are compared in below.
        int time = (int) (System.currentTimeMillis() / 1000);
        // A HashSet keeps only one of any EpgPojo objects that are equal by EpgPojo's equals and
        // hashCode, but it loses order, hence the sort below.
        Set<EpgPojo> pojos = new HashSet<>();
        List<EpgPojo> result;

        // Each entry goes through the channel-aware converter, so all of them share the channel id
        // and catch-up flag. The on-air test uses strict bounds: with start 100 and end 200, a
        // time of 150 selects the entry, but 100 or 200 does not.
        for (EPG epgEntity: scheduleEpgEntities){
            EpgPojo epgPojo = epgEntityToPojo(epgEntity, channelPojo);

            pojos.add(epgPojo);

            // mark the programme currently on air
            if (epgPojo.getStartTime() < time && epgPojo.getEndTime() > time)
                epgPojo.setSelected(true);
        }

        result = new ArrayList<>(pojos);
        // Orders by start time, ascending, so the earliest programme comes first.
        Collections.sort(result, (o1, o2) -> (int) (o1.getStartTime() - o2.getStartTime()));

        return  result;
    }

    /**
     * Files each image under its quality. Type codes other than 0, 1 and 2 match no case, and that
     * image is skipped.
     */
    public static EpgPreviewPojo previewListToPojo(EpgPreviewRespond previewListEntity) {
        EpgPreviewPojo pojo = new EpgPreviewPojo();
        for (EpgPreview previewEntity:previewListEntity.getImages()) {
            // Plain concatenation: no separator is inserted between the host and the path.
            String url = PREVIEW_HOST + previewEntity.getUrl();

            // Switching on the boxed type unboxes it, so a non-null type is required.
            switch (previewEntity.getType()){
                case QUALITY_HIGH:
                    pojo.addImage(PreviewQuality.HIGH, url);
                    break;
                case QUALITY_MIDDLE:
                    pojo.addImage(PreviewQuality.MIDDLE, url);
                    break;
                case QUALITY_LOW:
                    pojo.addImage(PreviewQuality.LOW, url);
                    break;
            }
        }
        return pojo;
    }

    /**
     * Returns the link of the first video in the reply. If the reply is null or holds no videos,
     * it returns an object with an empty link instead. Any later entries are ignored.
     */
    public static YoutubePojo videoPreviewToPojo(VideoPreviewRespond previewRespond) {



        YoutubePojo pojo = new YoutubePojo("");

        // Only the reply itself is null-checked; its list must be non-null for isEmpty.
        if (previewRespond != null && !previewRespond.getVideoPreviewList().isEmpty()) {
            VideoPreview preview = previewRespond.getVideoPreviewList().get(0);
            pojo = new YoutubePojo(preview.getUrl());
        }

        return pojo;
    }
}
