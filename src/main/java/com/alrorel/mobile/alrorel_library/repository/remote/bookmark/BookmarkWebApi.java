package com.alrorel.mobile.alrorel_library.repository.remote.bookmark;

import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.entity.Bookmark;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.entity.BookmarksList;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit definition of the bookmark endpoints. Every call takes the device MAC address in its
 * path. Delete is sent as a GET request. Create returns a whole list rather than one bookmark, and
 * callers keep only its first entry. Update and create send the bookmark as a JSON body.
 */
public interface BookmarkWebApi {
    /**
     * Retrieve user's bookmarks
     *
     * @param mac user's mac address
     * @return User's bookmarks
     */
    @GET("Bookmark/QueryAll/{macAddress}")
    Maybe<BookmarksList> getBookmarks(@Path("macAddress") String mac);

    /**
     * Delete user's bookmark specifying it uniq id
     *
     * @param mac        user's mac address
     * @param idBookmark bookmark id
     * @return Emitted Completable item
     */
    @GET("Bookmark/Delete/{macAddress}/{idBookmark}")
    Completable deleteBookmark(@Path("macAddress") String mac, @Path("idBookmark") long idBookmark);

    /**
     * Update particular bookmark
     *
     * @param mac      user's mac address
     * @param bookmark bookmark
     * @return bookmark received from web service
     */
    @Headers({"Content-Type:application/json"})
    @POST("Bookmark/Update/{macAddress}")
    Maybe<Bookmark> updateBookmark(@Path("macAddress") String mac,
                                   @Body Bookmark bookmark);

    /**
     * Add new bookmark to user's bookmarks.
     *
     * @param mac      user's mac address
     * @param bookmark bookmark to create
     * @return bookmarks received from the server
     */
    @Headers({"Content-Type:application/json"})
    @POST("Bookmark/Create/{macAddress}")
    Maybe<BookmarksList> createBookmark(@Path("macAddress") String mac,
                                        @Body Bookmark bookmark);

    /**
     * Retrieve user's bookmark by its id
     *
     * @param mac        user's mac address
     * @param idBookmark bookmark id
     * @return User's bookmark
     */
    @GET("Bookmark/Query/{macAddress}/{idBookmark}")
    Maybe<Bookmark> getBookmarkById(@Path("macAddress") String mac, @Path("idBookmark") int
            idBookmark);
}
