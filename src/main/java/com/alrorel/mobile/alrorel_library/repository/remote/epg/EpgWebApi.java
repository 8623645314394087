/*
 * Declares the EPG requests. Each takes a complete URL via @Url, which Retrofit uses in place of
 * the base URL when absolute, so callers build the whole query string themselves.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg;

import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.ChannelEpg;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.EPG;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.EpgPreviewRespond;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.video_preview.VideoPreviewRespond;

import io.reactivex.Maybe;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface EpgWebApi {

    /**
     * getAllEPG returns entries grouped per channel, while getEPG returns a flat list of entries.
     */
    @GET
    Maybe<List<ChannelEpg>> getAllEPG(@Url String url);

    @GET
    Maybe<List<EPG>> getEPG(@Url String url);


    @GET
    Maybe<EpgPreviewRespond> getEpgPreview(@Url String url);

    @GET
    Maybe<VideoPreviewRespond> getVideoPreview(@Url String url);
}
