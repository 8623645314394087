/*
 * Fetches, assembles and edits media items for the injected mac string. getAllMedia loads the flat
 * list and enriches video records with EPG data through EpgWebRepo and MediaBiConsumer. It then
 * links the items into parent-child form with listToTree and returns the node whose id is 0. Each
 * call fetches the MediaWebApi client from the app component into a shared field, and every
 * request chain is scheduled on the io scheduler.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaType;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.media.entity.MediaMapper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MediaWebRepo {

    public static final int ROOT_MEDIA_PARENTAL_ID = Integer.MIN_VALUE;
    /**
     * getAllMedia selects the tree root by this same value 0, written there as a literal.
     */
    public static final int ROOT_MEDIA_ID = 0;

    private String mac;
    private MediaWebApi webService;
    private EpgWebRepo epgWebRepo;
    private MediaBiConsumer biConsumer;

    @Inject
    public MediaWebRepo(EpgWebRepo epgWebRepo, String mac, MediaBiConsumer biConsumer) {
        this.mac = mac;
        this.epgWebRepo = epgWebRepo;
        this.biConsumer = biConsumer;
    }

    public Maybe<MediaPojo> getAllMedia() {

        webService = App.getLibComponent().getMediaWebApi();

        // A fresh root is made per call and added before linking, so top-level items have a node
        // to hang under.
        MediaPojo root = MediaPojo.createNewRoot();

        return webService.getMediaList(mac)
                .map(mediaListResponse -> MediaMapper.entityListToPojoList(mediaListResponse.getMediaList()))
                .flatMap(mediaList -> epgWebRepo.loadEpgsByProgramIds(getIds(mediaList)), biConsumer::biConsume)
                .map(mediaList -> {
                    mediaList.add(root);
                    return listToTree(mediaList);
                })
                .flattenAsObservable(mediaList -> (mediaList))
                .filter(m -> (m.getMediaId() != null && m.getMediaId() == 0))
                .firstElement()
                .subscribeOn(Schedulers.io());
    }

    public Single<MediaPojo> getMediaById(MediaPojo pojo) {

        webService = App.getLibComponent().getMediaWebApi();

        return webService.getMediaById(mac, pojo.getMediaId())
                .map(mediaListResponse -> MediaMapper.entityListToPojoList(mediaListResponse.getMediaList()))
                .flatMap(mediaList -> epgWebRepo.loadEpgsByProgramIds(getIds(mediaList)), biConsumer::biConsume).flattenAsObservable(list -> list).firstOrError()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Collects the program ids to look up in the EPG; only VIDEO items with a record contribute,
     * each widened from int to long. For example, a video with program 12, a folder and a video
     * without a record give {12}. An empty input returns an empty array at once.
     */
    private static long[] getIds(List<MediaPojo> list) {

        if (list.isEmpty()) {
            return new long[0];
        }

        List<Long> ids = new ArrayList<>();

        for (MediaPojo pojo : list) {
            if (pojo.getMediaType().equals(MediaType.VIDEO) && pojo.getRecordPojo() != null) {
                ids.add((long) pojo.getRecordPojo().getProgramId());
            }
        }

        // Unboxes the collected ids into the primitive array the EPG loader takes.
        long[] longs = new long[ids.size()];
        for (int i = 0; i < longs.length; i++) {
            longs[i] = ids.get(i);
        }

        return longs;
    }

    /**
     * Sends one delete request for the item's id. An item with a null id completes immediately
     * without any request.
     */
    public Completable deleteOneMediaAtTime(MediaPojo mediaPojo) {

        if (mediaPojo.getMediaId() != null) {

            webService = App.getLibComponent().getMediaWebApi();

            return webService.deleteMedia(mac, mediaPojo.getMediaId())
                    .subscribeOn(Schedulers.io());
        }

        return Completable.complete();
    }

    public Maybe<MediaPojo> createMedia(EpgPojo epgPojo) {

        webService = App.getLibComponent().getMediaWebApi();

        // pojoToEntity runs at call time on the caller's thread; only the request itself runs on
        // the io scheduler.
        return Maybe.just(MediaMapper.pojoToEntity(epgPojo))
                .flatMap(mediaDTO -> webService.createMedia(mac, mediaDTO))
                .map(MediaMapper::entityToPojo)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same flow as the EPG-based overload, starting from an existing media item.
     */
    public Maybe<MediaPojo> createMedia(MediaPojo mediaPojo) {

        webService = App.getLibComponent().getMediaWebApi();

        return Maybe.just(MediaMapper.pojoToEntity(mediaPojo))
                .flatMap(mediaDTO -> webService.createMedia(mac, mediaDTO))
                .map(MediaMapper::entityToPojo)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<MediaPojo> updateMedia(MediaPojo mediaPojo) {

        webService = App.getLibComponent().getMediaWebApi();

        // The DTO is built eagerly here, before subscription and off the io scheduler.
        return webService.updateMedia(mac, MediaMapper.pojoToEntity(mediaPojo))
                .map(MediaMapper::entityToPojo)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Links a flat list into a tree in two passes and returns the same list. The first pass groups
     * items by parental id. The second gives each item the sorted group whose parental id equals
     * its own media id. For example, A(id 0), B(id 5, parent 0) and C(id 7, parent 5) give groups
     * 0:[B] and 5:[C] plus A's own parent group. A then gets [B], B gets [C], and C gets nothing
     * because no group has key 7.
     */
    private List<MediaPojo> listToTree(List<MediaPojo> treeInList) {

        HashMap<Integer, ArrayList<MediaPojo>> childParentRelations = new HashMap<>();

        for (MediaPojo pojo : treeInList) {

            if (childParentRelations.get(pojo.getParentalMediaId()) == null) {
                childParentRelations.put(pojo.getParentalMediaId(), new ArrayList<>());
            }

            ArrayList<MediaPojo> list = childParentRelations.get(pojo.getParentalMediaId());

            if (list != null) {
                list.add(pojo);
            }
        }

        for (MediaPojo pojo : treeInList) {

            ArrayList<MediaPojo> list = childParentRelations.get(pojo.getMediaId());

            if (list != null) {

                // Sorting uses MediaPojo's natural order and reorders the grouped list in place
                // before it is attached.
                Collections.sort(list);
                pojo.addMedia(list);
            }

        }

        return treeInList;
    }


    /**
     * Returns a playback address only when percent lies in [0, 100) and the item has an id;
     * otherwise it returns null.
     */
    public String getMediaUri(MediaPojo mediaPojo, int quality, float percent) {


        webService = App.getLibComponent().getMediaWebApi();

        if (percent >= 0 && percent < 100 && mediaPojo.getMediaId() != null) {

            // The offset is that percentage of the item's length, truncated. For example, length
            // 3600 at 25 percent gives 3600 / 100 * 25 = 900.
            int offset = (int) (mediaPojo.getLength() / 100f * percent);

            // Path segments are the mac string, media id, quality and offset, in that order.
            return "https://media.example:8443/IPTV/Media/Play/" + mac + "/" + mediaPojo.getMediaId() + "/" + quality + "/" + offset;
        }

        return null;

    }
}
