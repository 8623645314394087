/*
 * Builds channel request addresses and runs them through the Retrofit interfaces on the IO
 * scheduler. The channel list comes from the authenticated API and falls back to the anonymous
 * one; Mapper then deduplicates and sorts it. SID and play-link addresses are built from the
 * supervisor, port, token, channel and profile in ComplexRequestData. getSID stores the returned
 * SidResponse in preferences. Time-shift, pause and resume read the scheme, host, port and SID
 * from the SidResponse carried by the ComplexRequestData instead.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel;

import android.net.Uri;
import android.util.Log;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.ComplexRequestData;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.ChannelList;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.Mapper;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.SidResponse;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Url;

/**
 * Channel repository that retrieves data from web API.
 */
@Singleton
public class ChannelWebRepo {
    /**
     * Not final because loadChannelList replaces it, so getSID, getPlayLink, pauseStream and
     * resumeStream use whichever instance was assigned last.
     */
    private ChannelWebApi webService;
    private final ChannelAnonymousWebApi anonymousWebRepo;
    private final PrefsRepo prefsRepo;

    @Inject
    public ChannelWebRepo(ChannelWebApi webService,
                          ChannelAnonymousWebApi anonymousWebRepo,
                          PrefsRepo prefsRepo) {
        this.anonymousWebRepo = anonymousWebRepo;
        this.webService = webService;
        this.prefsRepo = prefsRepo;
    }


    /**
     * Loads channel list from remote API.
     * <br />
     * Tries to load channels from secondary endpoint if there were an error
     *
     * @return maybe that contains a list of channels.
     */
    public Maybe<List<ChannelPojo>> loadChannelList() {
        // Refetched from the component on every load. The anonymous fallback takes over only when
        // the primary fails with an Exception, including one thrown while mapping, such as a null
        // field in Mapper.uniqueOnly. An Error is passed on, and an empty primary result completes
        // empty without the fallback.
        webService = App.getLibComponent().getChannelWebApi();

        // load authorized data first, fall back to anonymous data on error
        return webService.getChannels()
                .map(ChannelList::getChannelList)
                .map(Mapper::uniqueOnly)
                .onExceptionResumeNext(
                        anonymousWebRepo.getChannels()
                                .map(ChannelList::getChannelList)
                                .map(Mapper::uniqueOnly)
                )
                .subscribeOn(Schedulers.io());
    }

    /**
     * Gets stream SID. Saves SID to preferences on success.
     */
    public Maybe<SidResponse> getSID(ComplexRequestData data) {
        // Without a supervisor no address can be built, so an empty Maybe is returned and no
        // request is made.
        if (data.getSupervisor() !=null) {
            String complexQuery = data.getHttpType()
                    + data.getSupervisor().getServer()
                    + ":"
                    + data.getPort()
                    + "/XLIVESID/"
                    + data.getToken()
                    + "/"
                    + data.getSelectedChannel()
                    + "/"
                    + data.getProfile();

            // The SID is saved only on success, so errors and empty results leave preferences
            // unchanged.
            return webService.getSID(complexQuery)
                    .doOnSuccess(prefsRepo::saveSid)
                    .subscribeOn(Schedulers.io());
        } else {
            return Maybe.empty();
        }
    }

    private Maybe<String> getPlayLink(@Url String url) {
        return webService.getPlayLink(url)
                .map(response -> {
                    // Takes the URL of the request behind the raw OkHttp response, so after a
                    // redirect the final address is used rather than the one requested.
                    String url1 = response.raw().request().url().toString();
                    String last = url1.substring(url1.length() - 1);

                    // Appends stream.m3u8 with exactly one slash: both .../a/ and .../a become
                    // .../a/stream.m3u8.
                    url1 = !last.equals("/") ? url1 + "/stream.m3u8" : url1 + "stream.m3u8";

                    return url1;
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads play link from web.
     * To get SID use {@link ChannelWebRepo#getSID(ComplexRequestData)}.
     *
     * @return playing url or error
     */
    public Maybe<String> playChannel(ComplexRequestData data) {
        if (data.getSupervisor() !=null) {
            String complexQuery = data.getHttpType()
                    + data.getSupervisor().getServer()
                    + ":"
                    + data.getPort()
                    + "/XLIVE/"
                    + data.getToken()
                    + "/"
                    + data.getSelectedChannel()
                    + "/"
                    + data.getProfile();

            return getPlayLink(complexQuery);
        } else {
            return Maybe.empty();
        }
    }

    /**
     * Provides url for time shift.
     *
     * @throws IllegalArgumentException if there is no SID response in the data.
     */
    public Uri timeShiftChannel(ComplexRequestData data, long unixTime) throws IllegalArgumentException {
        SidResponse response = data.getSidResponse();
        // Without a SidResponse there is no session to address; the exception carries no message.
        if (response == null) throw new IllegalArgumentException();

        // Scheme, host, port and SID come from the SidResponse, channel and profile from the data.
        // For example, SID abc, channel 5, profile 2 and time 1000 give
        // .../SLIVEMASTER/abc/5/2/1000/stream.m3u8. Only a Uri is built; nothing is sent.
        return Uri.parse(response.getHttpType()
                + response.getAzServer()
                + ":"
                + response.getIPort()
                + "/SLIVEMASTER/"
                + response.getSID()
                + "/"
                + data.getSelectedChannel()
                + "/"
                + data.getProfile()
                + "/"
                + unixTime
                + "/stream.m3u8"
        );
    }


    /**
     * Pauses stream of channel.
     */
    public Completable pauseStream(ComplexRequestData data) {
        SidResponse sid = data.getSidResponse();
        // Without a SID there is nothing to pause, so the Completable completes at once without a
        // request.
        if (sid != null) {
            String query = sid.getHttpType()
                    + sid.getAzServer()
                    + ":"
                    + sid.getIPort()
                    + "/STIMEPAUSE/"
                    + sid.getSID()
                    + "/"
                    + data.getSelectedChannel();
            Log.d("myLog", "pause requested for channel " + data.getSelectedChannel());
            return webService.performGetRequest(query).subscribeOn(Schedulers.io());
        } else {
            return Completable.complete();
        }
    }

    /**
     * Resumes stream of channel.
     */
    public Completable resumeStream(ComplexRequestData data) {
        SidResponse sid = data.getSidResponse();
        if (sid != null) {
            String query = sid.getHttpType() +
                    sid.getAzServer()
                    + ":"
                    + sid.getIPort()
                    + "/STIMERESUME/"
                    + sid.getSID()
                    + "/"
                    + data.getSelectedChannel();
            Log.d("myLog", "resume requested for channel " + data.getSelectedChannel());
            return webService.performGetRequest(query).subscribeOn(Schedulers.io());
        } else {
            return Completable.complete();
        }
    }
}
