/*
 * Fetches EPG data by building full query URLs from a fixed host, script paths and parameter
 * fragments, then sends them through EpgWebApi and maps the responses with Mapper on the IO
 * scheduler. The methods differ in scope: one channel over a time range grouped by days, all
 * channels now, all channels over a range as a flat list or a per-channel map, chosen programme
 * ids, and picture or video previews. The injected api is the only state, and the methods can be
 * called in any order.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg;

import android.util.Log;

import androidx.core.util.Pair;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg_preview.EpgPreviewPojo;
import com.alrorel.mobile.alrorel_library.core.video_preview.YoutubePojo;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.EPG;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.Mapper;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for loading EPG from network
 */
@Singleton
public class EpgWebRepo {

    private EpgWebApi webService;
    /**
     * Base host that every address below is built on, with each script path appended to it.
     */
    private static final String PROGRAMME_TV     = "http://epg.provider.example";

    private static final String EPG_SCRIPT       = "/Scripts/sql.exe?Sql=getJEpg.phs&SqlDB=IncIPTVEPG";
    private static final String GET_EPG_ADDRESS  = PROGRAMME_TV + EPG_SCRIPT;

    private static final String EPG_NOW_SCRIPT       = "/Scripts/sql.exe?Sql=getJEpgCurrent.phs&SqlDB=IncIPTVEPG";
    private static final String GET_EPG_NOW_ADDRESS  = PROGRAMME_TV + EPG_NOW_SCRIPT;

    /**
     * Same script as EPG_SCRIPT; the range methods use this constant and add only time bounds,
     * with no channel id.
     */
    private static final String EPG_DIAPASON_SCRIPT       = "/Scripts/sql.exe?Sql=getJEpg.phs&SqlDB=IncIPTVEPG";
    private static final String GET_EPG_DIAPASON_ADDRESS  = PROGRAMME_TV + EPG_DIAPASON_SCRIPT;

    private static final String EPG_PROGRAM_SCRIPT       = "/Scripts/sql.exe?Sql=getJEpgProgram.phs&SqlDB=IncIPTVEPG";
    private static final String GET_EPG_PROGRAM_ADDRESS  = PROGRAMME_TV + EPG_PROGRAM_SCRIPT;

    private static final String PREVIEW_SCRIPT       = "/Scripts/sql.exe?Sql=getProgramPictures.phs&SqlDB=IncIPTVEPG";
    private static final String GET_PREVIEW_ADDRESS  = PROGRAMME_TV + PREVIEW_SCRIPT;

    private static final String VIDEO_PREVIEW_SCRIPT       = "/Scripts/sql.exe?Sql=getProgramVideos.phs&SqlDB=IncIPTVEPG";
    private static final String VIDEO_PREVIEW_ADDRESS  = PROGRAMME_TV + VIDEO_PREVIEW_SCRIPT;

    /**
     * Each fragment starts with '&' because every script path already carries a query string.
     */
    private static final String UTF8_FLAG      = "&_UTF8=1";
    private static final String CHANNEL_ID     = "&idChannel=";

    private static final String START_TIME = "&iCTimeStart=";
    private static final String END_TIME   = "&iCTimeEnd=";
    private static final String CURRENT_TIME = "&iCTime=";

    @Inject
    public EpgWebRepo(EpgWebApi webService) {
        this.webService = webService;
    }

    public Maybe<List<EpgDay>> loadEPG(ChannelPojo channelPojo, int startTime, int endTime){
        // Example: channel 5, start 100 and end 200 append
        // "&idChannel=5&iCTimeStart=100&iCTimeEnd=200&_UTF8=1" to the EPG address.
        String url = GET_EPG_ADDRESS + CHANNEL_ID + channelPojo.getChannelId() +
                START_TIME + startTime +
                END_TIME + endTime +
                UTF8_FLAG;

        // Entries are mapped with the channel attached, and then EpgDay.groupByDays splits them
        // into day buckets.
        return webService.getEPG(url)
                .map(epgEntities -> Mapper.scheduleEntitiesToPojos(epgEntities,channelPojo))
                .map(EpgDay::groupByDays)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Width in seconds of the window the current time is snapped to.
     */
    private static final int VALID_TIME = 10;
    /**
     * this method must return epg for all channels that are on
     */
    public Maybe<List<EpgPojo>> loadNowEPG(){
        long nowTime = System.currentTimeMillis()/1000;
        // The time in seconds is rounded down to a multiple of 10, so 1234567 becomes 1234560, and
        // requests within the same 10-second window send the same value.
        String webUrl = GET_EPG_NOW_ADDRESS + CURRENT_TIME + (nowTime-(nowTime%VALID_TIME)) + UTF8_FLAG;
        return webService.getEPG(webUrl)
                .map(schedule -> Mapper.scheduleEntitiesToPojos(schedule))
                .map(epgPojos -> {
                    // Sorts by channel id ascending, so callers get channels in id order.
                    Collections.sort(epgPojos, (o1, o2) -> (int)(o1.getChannelId() - o2.getChannelId()));
                    return epgPojos;
                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * this method must return pojo list for all channels from  startTime to end Time
     */
    public Single<List<EpgPojo>> loadEpgsFromTo(long startTime, long endTime){

        String url = GET_EPG_DIAPASON_ADDRESS + START_TIME + startTime + END_TIME + endTime + UTF8_FLAG;
        // Mapper flattens the per-channel groups into one list. Entries whose getLength is at or
        // below 900 (15*60) are then dropped before sorting by channel id. An empty response still
        // yields an empty list, because toList emits on completion.
        return webService.getAllEPG(url)
                .map(Mapper::channelEpgEntitiesToPojos)
                .flattenAsObservable(epgPojos -> epgPojos)
                .filter(epgPojo -> epgPojo.getLength() > 15*60)
                .sorted((o1, o2) -> (int)(o1.getChannelId() - o2.getChannelId()))
                .toList()
                .subscribeOn(Schedulers.io());
    }

    public Single<Map<Integer, List<EpgPojo>>> loadChannelEpgsFromTo(long startTime, long endTime){

        Log.d("myLog","loading for start " + startTime );
        Log.d("myLog","and end " + endTime );
        String url = GET_EPG_DIAPASON_ADDRESS + START_TIME + startTime + END_TIME + endTime + UTF8_FLAG;
        // Each channel group becomes a pair of its channel id and its entries sorted by start
        // time. toMap keys by that id, so a repeated id keeps the later group.
        return webService.getAllEPG(url)
                .flattenAsObservable(epgEntities -> epgEntities)
                .map(epgEntity -> {
                    List<EPG> epgEntities =  epgEntity.getEpgs();
                    // A group whose list is null is mapped as empty, so the channel still appears
                    // in the map with no entries.
                    if(epgEntities == null){
                        epgEntities = new ArrayList<>();
                    }
                    List<EpgPojo> epgPojos = Mapper.scheduleEntitiesToPojos(epgEntities);
                    Collections.sort(epgPojos,(o1, o2) -> (int)(o1.getStartTime() - o2.getStartTime()));
                    return new Pair<>(epgEntity.getIdChannel(),epgPojos);
                })
                .toMap(channelIntegerPair -> channelIntegerPair.first, channelIntegerPair -> channelIntegerPair.second)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<List<EpgPojo>> loadEpgsByProgramIds(long[] programsIds){

        // An empty array skips the request and emits an empty list, which also keeps deleteCharAt
        // from removing the opening bracket.
        if(programsIds.length > 0) {
            StringBuilder builder = new StringBuilder(GET_EPG_PROGRAM_ADDRESS + UTF8_FLAG + "&arProgram=[");

            for (long programsId : programsIds) {
                // Example: ids {5, 7} build "[5,7," here, and the trailing comma is removed below,
                // giving "&arProgram=[5,7]".
                builder.append(programsId).append(',');
            }

            //removing last comma
            builder.deleteCharAt(builder.length() - 1);

            builder.append(']');

            String url = builder.toString();
            return webService.getEPG(url)
                    .map(Mapper::scheduleEntitiesToPojos)
                    .subscribeOn(Schedulers.io());
        }else {
            return Maybe.just(new ArrayList<>());
        }
    }

    public Maybe<EpgPreviewPojo> loadPreview(long channelId, long startTime){
        // Preview pictures are looked up by channel id and programme start time, and the video
        // variant below uses the same two parameters.
        String url = GET_PREVIEW_ADDRESS + CHANNEL_ID + channelId + START_TIME + startTime + UTF8_FLAG;

        return webService.getEpgPreview(url)
                .map(Mapper::previewListToPojo)
                .subscribeOn(Schedulers.io());

    }

    public Maybe<YoutubePojo> loadYoutubePreview(long channelId, long startTime){
        String url = VIDEO_PREVIEW_ADDRESS + CHANNEL_ID + channelId + START_TIME + startTime + UTF8_FLAG;

        return webService.getVideoPreview(url)
                .map(Mapper::videoPreviewToPojo)
                .subscribeOn(Schedulers.io());
    }
}
