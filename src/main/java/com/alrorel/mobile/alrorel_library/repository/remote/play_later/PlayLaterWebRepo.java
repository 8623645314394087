/*
 * Reads and writes the PlayLater list for this device's MAC address through PlayLaterWebApi. The
 * read path maps the reply to pojos, keeps entries that have a program id, loads their EPG entries
 * in one request through EpgWebRepo, and merges both with PlayLaterBiConsumer. Writes map a
 * Watchable or a bookmark to the request and return a Completable. Every call fetches the API from
 * the library component into webService and runs on the io scheduler.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarksWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.entity.PlayLaterMapper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlayLaterWebRepo {
    private final String mac;
    private final EpgWebRepo epgWebRepo;
    private final PlayLaterBiConsumer biConsumer;
    /**
     * Reassigned on every call from the library component, so it holds whichever API was fetched
     * last.
     */
    private PlayLaterWebApi webService;

    @Inject
    public PlayLaterWebRepo(String macAddress, EpgWebRepo epgWebRepo, PlayLaterBiConsumer biConsumer) {
        this.mac = macAddress;
        this.epgWebRepo = epgWebRepo;
        this.biConsumer = biConsumer;
    }

    /**
     * Return list of PlayLater entities with a program id, with EPG info loaded in a single request.
     * @return list of PlayLater entities combined with their EPGs
     */
    public Maybe<List<PlayLaterPojo>> getAllPlayLater() {
        webService = App.getLibComponent().getPlayLaterWebApi();
        return webService.getPlayLater(mac)
                .map(playLaterList -> PlayLaterMapper.entityListToPojo(playLaterList.getAstPlayLater()))
                .toObservable()
                .flatMapIterable(playLaterPojos -> playLaterPojos)
                .filter(playLaterPojo -> playLaterPojo.getProgramId() != 0)
                .toList()
                .toMaybe()
                .flatMap(playLaterList -> epgWebRepo.loadEpgsByProgramIds(BookmarksWebRepo.getIds(playLaterList)), biConsumer::biConsume)
                        .subscribeOn(Schedulers.io());
    }

    public Completable createPlayLater(Watchable playable, float position) {
        webService = App.getLibComponent().getPlayLaterWebApi();
        return webService.createPlayLater(mac,
                PlayLaterMapper.watchableToEntity(playable, position))
                .subscribeOn(Schedulers.io());
    }

    public Completable updatePlayLater(Watchable playable) {
        webService = App.getLibComponent().getPlayLaterWebApi();
        return webService.updatePlayLater(mac,
                PlayLaterMapper.watchableToEntityForUpdate(playable))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the bookmark id is taken from the pojo.
     */
    public Completable deletePlayLater(BookmarkPojo bookmarkPojo) {
        webService = App.getLibComponent().getPlayLaterWebApi();
        return webService.deletePlayLater(mac, bookmarkPojo.getBookmarkId())
                .subscribeOn(Schedulers.io());
    }

}
