/*
 * Supplies each remote web API to the dependency graph by asking one shared WebService for the API
 * registered under a WebApiLib key and casting it to the interface type callers inject. Every
 * provider takes the WebService from the graph, so that service must itself be bound elsewhere for
 * any of these to resolve.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebApiLib;
import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarkWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelAnonymousWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DeviceWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebApi;

import dagger.Provides;

/**
 * All providers are static and unscoped, so Dagger can call them without a module instance and
 * calls them again on each injection request; any reuse of API objects depends on what
 * WebService.getWebApi returns.
 */
@dagger.Module
public class WebModule {

    // Channel Anonymous
    @Provides
    public static ChannelAnonymousWebApi getChannelAnonymousWebApi(WebService service) {
        // The cast ties the key to the type: if the service returns an object of another class for
        // this key, a ClassCastException is thrown when the dependency is created, and a null
        // result passes the cast unchanged.
        return (ChannelAnonymousWebApi) service.getWebApi(WebApiLib.CHANNEL_ANONYMOUS);
    }

    // Bookmark
    @Provides
    public static BookmarkWebApi getBookmarkApi(WebService service) {
        return (BookmarkWebApi) service.getWebApi(WebApiLib.BOOKMARK);
    }

    // Play Later
    @Provides
    public static PlayLaterWebApi getPlayLaterApi(WebService service) {
        return (PlayLaterWebApi) service.getWebApi(WebApiLib.PLAY_LATER);
    }

    // Channel
    @Provides
    public static ChannelWebApi getChannelApi(WebService service) {
        return (ChannelWebApi) service.getWebApi(WebApiLib.CHANNEL);
    }

    // Device
    @Provides
    public static DeviceWebApi getDeviceApi(WebService service) {
        return (DeviceWebApi) service.getWebApi(WebApiLib.DEVICE);
    }

    // Epg
    @Provides
    public static EpgWebApi getEpgApi(WebService service) {
        return (EpgWebApi) service.getWebApi(WebApiLib.EPG);
    }

    // Media
    @Provides
    public static MediaWebApi getMediaApi(WebService service) {
        return (MediaWebApi) service.getWebApi(WebApiLib.MEDIA);
    }

    // Favorites
    @Provides
    public static FavoritesWebApi getFavoritesApi(WebService service) {
        return (FavoritesWebApi) service.getWebApi(WebApiLib.FAVORITES);
    }

    // Parental
    @Provides
    public static ParentalWebApi getParentalApi(WebService service) {
        return (ParentalWebApi) service.getWebApi(WebApiLib.PARENTAL_CONTROL);
    }

}
