/*
 * Maps each API key to the interface class that WebService passes to Retrofit.create; WebService
 * caches one proxy per constant in an EnumMap, so a new constant with its interface class is all
 * getWebApi needs to serve another API.
 */
package com.alrorel.mobile.alrorel_library.repository.remote;

import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarkWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelAnonymousWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DeviceWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebApi;

/**
 * Keys of the remote APIs that WebService hands out, each naming its Retrofit interface.
 */
public enum WebApiLib {
    /**
     * The only key whose client answers 401 challenges with the anonymous credentials; every other
     * constant uses the user's.
     */
    CHANNEL_ANONYMOUS(ChannelAnonymousWebApi.class),
    BOOKMARK(BookmarkWebApi.class),
    PLAY_LATER(PlayLaterWebApi.class),
    CHANNEL(ChannelWebApi.class),
    DEVICE(DeviceWebApi.class),
    EPG(EpgWebApi.class),
    MEDIA(MediaWebApi.class),
    FAVORITES(FavoritesWebApi.class),
    PARENTAL_CONTROL(ParentalWebApi.class);

    private final Class<?> apiClass;

    WebApiLib(Class<?> apiClass) {
        this.apiClass = apiClass;
    }

    /**
     * Returned as Class<?>, so callers of getWebApi cast the returned Object to the matching
     * interface.
     */
    public Class<?> getApiClass() {
        return apiClass;
    }
}
