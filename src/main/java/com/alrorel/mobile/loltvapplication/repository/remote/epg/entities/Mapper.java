/*
 * Converts remote programme-guide and preview entities into the app's d_2 schedule objects, the a
 * preview map and the f.g.a.a.b.p.a video preview type. Every schedule conversion goes through an
 * epgEntityToPojo overload, which passes the end time as start plus duration. The list-level
 * methods then stamp or flag the results. The channel-aware scheduleEntitiesToPojos also marks the
 * programme on air now and returns a deduplicated, re-sorted list, while the other list methods
 * keep input order.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.epg.entities;

import com.alrorel.mobile.loltvapplication.repository.remote.epg.entities.video_preview.VideoPreview;
import com.alrorel.mobile.loltvapplication.repository.remote.epg.entities.video_preview.VideoPreviewRespond;

import f.g.a.a.b.k.d_2;
import f.g.a.a.b.l.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class Mapper {

    public static final String PREVIEW_HOST = "https://cinema.example";

    /**
     * Numeric type codes from EpgPreview.getType(); previewListToPojo maps each one to a d_2
     * quality level and skips images with any other code.
     */
    public static final int QUALITY_LOW = 0;
    public static final int QUALITY_MIDDLE = 1;
    public static final int QUALITY_HIGH = 2;

    public static List<d_2> channelEpgEntitiesToPojos(
            final List<ChannelEpg> channelEpgs
    ) {
        ArrayList<d_2> programmes = new ArrayList<>();

        for (ChannelEpg channelEpg : channelEpgs) {
            List<d_2> items = epgEntityToPojo(channelEpg);
            programmes.addAll(items);
        }

        // o is set only after every channel has been flattened, so each programme from each
        // channel gets the same d_2.a.CHANNEL_ID marker.
        for (d_2 programme : programmes) {
            programme.o = d_2.a.CHANNEL_ID;
        }
        return programmes;
    }

    public static f.g.a.a.b.p.a videoPreviewToPojo(
            final VideoPreviewRespond videoPreviewRespond
    ) {
        // Starts from an instance built with an empty string, so the result is non-null even when
        // the response is null or has no videos; otherwise only the first video's URL is used.
        f.g.a.a.b.p.a videoPreviewType = new f.g.a.a.b.p.a("");
        if (videoPreviewRespond != null && !videoPreviewRespond.getVideoPreviewList().isEmpty()) {
            final VideoPreview videoPreview = videoPreviewRespond.getVideoPreviewList().get(0);
            videoPreviewType = new f.g.a.a.b.p.a(videoPreview.getUrl());
        }
        return videoPreviewType;
    }

    public static a previewListToPojo(
            final EpgPreviewRespond previewRespond
    ) {
        final a previews = new a();
        for (EpgPreview previewEntity : previewRespond.getImages()) {
            // The stored value is the host prefix followed by the entity's relative path, joined
            // with no separator added.
            final String builder =
                    PREVIEW_HOST + previewEntity.getUrl();
            final f.g.a.a.b.l.d_2 quality;
            // Unknown type codes reach default and continue, which skips the put, so only the
            // three known qualities are ever stored.
            switch (previewEntity.getType()) {
                case QUALITY_LOW:
                    quality = f.g.a.a.b.l.d_2.LOW;
                    break;

                case QUALITY_MIDDLE:
                    quality = f.g.a.a.b.l.d_2.MIDDLE;
                    break;

                case QUALITY_HIGH:
                    quality = f.g.a.a.b.l.d_2.HIGH;
                    break;

                default:
                    continue;
            }
            previews.a.put(
                    quality,
                    builder
            );
        }
        return previews;
    }

    public static List<d_2> scheduleEntitiesToPojos(
            final List<EPG> entities
    ) {
        // Converts in input order without deduplication and stamps each result with
        // d_2.a.CHANNEL_ID, unlike the channel-aware overload below.
        ArrayList<d_2> channelSchedules = new ArrayList<>();
        for (final EPG epg : entities) {
            final d_2 channelSchedule = epgEntityToPojo(epg);
            channelSchedule.o = d_2.a.CHANNEL_ID;
            channelSchedules.add(channelSchedule);
        }
        return channelSchedules;
    }

    public static List<d_2> scheduleEntitiesToPojos(
            final List<EPG> entities,
            final f.g.a.a.b.g.d_2 channel
    ) {
        // Whole seconds since the epoch, compared with each schedule's b_3 and c using strict
        // bounds; e.g. at 1000, b_3 900 and c 1100 set n to true, while c equal to 1000 does not.
        final int currentTimeInSeconds = ((int) (System.currentTimeMillis() / 1000));
        // The HashSet drops duplicates as judged by d_2's equals and hashCode and loses order,
        // which is why the list is sorted with the comparator f.g.a.a.f.b.l.n.a.b before it is
        // returned.
        final HashSet<d_2> channelSchedules = new HashSet<>();
        for (EPG epg : entities) {
            final d_2 schedule = epgEntityToPojo(epg, channel);
            channelSchedules.add(schedule);
            // mark the programme that is currently on air
            if (schedule.b_3 < currentTimeInSeconds &&
                    schedule.c > currentTimeInSeconds) {
                schedule.n = true;
            }
        }

        final List<d_2> _channelSchedules = new ArrayList<>(channelSchedules);
        Collections.sort(_channelSchedules, f.g.a.a.f.b.l.n.a.b);
        return _channelSchedules;
    }

    public static d_2 epgEntityToPojo(EPG epg) {
        // The second argument is start plus duration, e.g. start 3600 and duration 1800 give 5400;
        // the EPG's own id is the seventh argument.
        return new d_2(
                epg.getCtimestart(),
                epg.getCtimestart() + epg.getDuration(),
                epg.getName(),
                epg.getTitle(),
                epg.getRating(),
                epg.getGenre(),
                epg.getId(),
                epg.getText(),
                epg.getExttext(),
                epg.getAzImage(),
                epg.getIdProgram()
        );
    }

    /**
     * Returns an empty list rather than null when the channel's EPG list is null or empty.
     */
    public static List<d_2> epgEntityToPojo(ChannelEpg channelEpg) {
        List<EPG> epgs = channelEpg.getEpgs();

        ArrayList<d_2> list = new ArrayList<>();
        if (epgs != null && !epgs.isEmpty()) {
            for (EPG epg : epgs) {
                d_2 channelSchedule = epgEntityToPojo(epg);
                list.add(channelSchedule);
            }
        }

        return list;
    }

    /**
     * Works like the single-argument form, except that the seventh argument is the channel's g
     * instead of the EPG id, and m is set when channel.d() is true.
     */
    public static d_2 epgEntityToPojo(
            final EPG epg,
            final f.g.a.a.b.g.d_2 channel
    ) {
        final d_2 channelSchedule = new d_2(
                epg.getCtimestart(),
                epg.getCtimestart() + epg.getDuration(),
                epg.getName(),
                epg.getTitle(),
                epg.getRating(),
                epg.getGenre(),
                channel.g,
                epg.getText(),
                epg.getExttext(),
                epg.getAzImage(),
                epg.getIdProgram()
        );
        if (channel.d()) {
            channelSchedule.m = true;
        }
        return channelSchedule;
    }

}
