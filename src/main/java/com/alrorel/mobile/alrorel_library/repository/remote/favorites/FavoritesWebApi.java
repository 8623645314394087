package com.alrorel.mobile.alrorel_library.repository.remote.favorites;

import com.alrorel.mobile.alrorel_library.repository.remote.favorites.entity.FavoritesRespond;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit interface for the favorite lists web service.
 */
public interface FavoritesWebApi {
    /**
     * Creates a new favorite list on the backend.
     *
     * @param macAddress mac address of the device
     * @param name name of the list
     * @return Maybe<FavoritesRespond> result of request
     */
    @GET("/IPTV/JFavorites/Create/{macAddress}/{name}")
    Maybe<FavoritesRespond> createFavorite(@Path("macAddress")
                                           String macAddress, @Path("name")
                                           String name);

    /**
     * Queries the favorite list of the given id on the backend.
     *
     * @param macAddress mac address of the device
     * @param id id of the list
     * @return Maybe<FavoritesRespond> result of request
     */
    @GET("/IPTV/JFavorites/Query/{macAddress}/{id}")
    Maybe<FavoritesRespond> getFavoriteForId(@Path("macAddress")
                                             String macAddress, @Path("id")
                                             int id);

    /**
     * Queries all favorite lists stored on the backend.
     *
     * @param macAddress mac address of the device
     * @return Maybe<FavoritesRespond> result of request
     */
    @GET("/IPTV/JFavorites/QueryAll/{macAddress}")
    Maybe<FavoritesRespond> getAllFavorites(@Path("macAddress")
                                            String macAddress);

    /**
     * Changes the name of a favorite list on the backend.
     *
     * @param macAddress mac address of the device
     * @param id id of the list
     * @param name new name of the list
     * @return Maybe<FavoritesRespond> result of request
     */
    @GET("/IPTV/JFavorites/Rename/{macAddress}/{id}/{name}")
    Maybe<FavoritesRespond> renameList(@Path("macAddress")
                                       String macAddress, @Path("id")
                                       int id, @Path("name")
                                       String name);

    /**
     * Changes the channels of a favorite list on the backend.
     *
     * @param macAddress mac address of the device
     * @param id id of the list
     * @param idChannels channel ids of the list
     * @return Maybe<FavoritesRespond> result of request
     */
    @GET("/IPTV/JFavorites/Update/{macAddress}/{id}/{idChannels}")
    Maybe<FavoritesRespond> updateList(@Path("macAddress")
                                       String macAddress, @Path("id")
                                       int id, @Path("idChannels")
                                       String idChannels);

    /**
     * Deletes a favorite list from the backend.
     *
     * @param macAddress mac address of the device
     * @param id id of the list
     * @return Completable result of request
     */
    @GET("/IPTV/JFavorites/Delete/{macAddress}/{id}")
    Completable deleteList(@Path("macAddress")
                           String macAddress, @Path("id")
                           int id);
}
