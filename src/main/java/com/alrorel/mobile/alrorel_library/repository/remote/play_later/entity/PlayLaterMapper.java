/*
 * Converts play-later records between the remote AstPlayLater form and the app's PlayLaterPojo and
 * Watchable types. The mapping into the app turns missing values into 0 and picks one item type
 * for the record. The mapping toward the service works out the item type and id from the
 * Watchable's detail type. It also turns a progress percentage into an absolute position.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later.entity;

import androidx.core.util.Pair;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayLaterMapper {

    public static PlayLaterPojo entityToPojo(AstPlayLater astPlayLater) {

        // Each null field becomes 0, so 0 also stands for "absent" in the item-type choice below.
        long creation = astPlayLater.getiCTimeCreate() != null ? astPlayLater.getiCTimeCreate() : 0;
        long lastModification = astPlayLater.getiCTimeModify() != null ? astPlayLater.getiCTimeModify() : 0;
        long playLaterId = astPlayLater.getIdPlayLater() != null ? astPlayLater.getIdPlayLater() : 0;
        long idProgram = astPlayLater.getIdProgram() != null ? astPlayLater.getIdProgram() : 0;
        long idChannel = astPlayLater.getIdChannel() != null ? astPlayLater.getIdChannel() : 0;
        long idBookmark = astPlayLater.getIdBookmark() != null ? astPlayLater.getIdBookmark() : 0;
        long idMedia = astPlayLater.getIdMedia() != null ? astPlayLater.getIdMedia() : 0;

        // Channel is the default, a non-zero bookmark id replaces it, and a non-zero media id
        // replaces either. For example, channel 5, bookmark 0 and media 9 give (MEDIA_PROPERTY,
        // 9). The channel id is still passed to the pojo separately.
        Pair<PlayLaterPojo.PlayLaterType, Long> idPlayLaterPair = new Pair<>(PlayLaterPojo.PlayLaterType.CHANNEL_PROPERTY, idChannel);
        if (idBookmark != 0) {
            idPlayLaterPair = new Pair<>(PlayLaterPojo.PlayLaterType.BOOKMARK_PROPERTY, idBookmark);
        }
        if (idMedia != 0) {
            idPlayLaterPair = new Pair<>(PlayLaterPojo.PlayLaterType.MEDIA_PROPERTY, idMedia);
        }

        PlayLaterPojo playLaterPojo = new PlayLaterPojo(
                idPlayLaterPair,
                null,
                null,
                null,
                null,
                0,
                0,
                creation,
                lastModification,
                playLaterId,
                idChannel,
                idProgram
        );

        // The pojo's progress takes the stored absolute position, not a percentage.
        playLaterPojo.setProgress(astPlayLater.getiCTime());
        return playLaterPojo;
    }

    public static AstPlayLater watchableToEntity(Watchable watchable, float progress) throws IllegalStateException {

        double length = watchable.getLength();
        // progress is a percentage, so 50 becomes 0.5.
        double percentageDouble = progress / 100;
        double ICTimeDouble = length * percentageDouble;
        // The cast truncates the fraction. For example, start 1000, length 600 and progress 50
        // give 1000 + 300 = 1300.
        long iCTime = (long) (watchable.getStartTime() + ICTimeDouble);

        Pair<PlayLaterPojo.PlayLaterType, Long> pair;

        switch (watchable.getDetailType()) {
            case BOOKMARK:
            case PLAY_LATER:
                BookmarkPojo bookmarkPojo = (BookmarkPojo) watchable;
                long bookmarkId = bookmarkPojo.getBookmarkId();
                pair = new Pair<>(PlayLaterPojo.PlayLaterType.BOOKMARK_PROPERTY, bookmarkId);
                break;
            case MEDIA:
                MediaPojo mediaPojo = (MediaPojo) watchable;
                Integer mediaId = mediaPojo.getMediaId();
                if (mediaId == null) {
                    // Nel caso di un contenuto di tipo media ma senza id, non possiamo creare un playlater
                    throw new IllegalStateException("Media doesn't has id, impossible to create something");
                }
                long mediaIdLong = mediaId;
                pair = new Pair<>(PlayLaterPojo.PlayLaterType.MEDIA_PROPERTY, mediaIdLong);
                break;
            // Any other detail type is recorded by its channel id.
            default:
                pair = new Pair<>(PlayLaterPojo.PlayLaterType.CHANNEL_PROPERTY, watchable.getChannelId());
        }

        return new AstPlayLater(
                pair,
                watchable.getProgramId(),
                null,
                iCTime,
                null,
                null);

    }

    public static AstPlayLater watchableToEntityForUpdate(Watchable watchable) throws IllegalStateException {
        // Passing progress 0 makes iCTime equal the start time. For a BookmarkPojo, both the
        // play-later id and the position are then replaced by the bookmark's id and progress. An
        // IllegalStateException for a media item without an id passes through to the caller.
        AstPlayLater astPlayLater = watchableToEntity(watchable, 0);
        if (watchable instanceof BookmarkPojo) {
            BookmarkPojo bookmarkPojo = (BookmarkPojo) watchable;
            astPlayLater.setIdPlayLater(bookmarkPojo.getBookmarkId());
            astPlayLater.setiCTime(bookmarkPojo.getProgress());
        }
        return astPlayLater;
    }

    public static List<PlayLaterPojo> entityListToPojo(List<AstPlayLater> astPlayLater) {
        List<PlayLaterPojo> playLaterPojoList = new ArrayList<>();
        // A null input yields an empty list rather than null.
        if (astPlayLater != null) {
            for (AstPlayLater newAstPlayLater : astPlayLater) {
                // Records without a play-later id are dropped.
                if (newAstPlayLater.getIdPlayLater() != null) {
                    playLaterPojoList.add(entityToPojo(newAstPlayLater));
                }
            }
        }
        // The result uses PlayLaterPojo's natural ordering.
        Collections.sort(playLaterPojoList);
        return playLaterPojoList;
    }
}
