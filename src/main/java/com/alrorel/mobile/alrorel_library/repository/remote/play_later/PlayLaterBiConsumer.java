/*
 * Fills PlayLater items with program details from their matching EPG entries. It gives the
 * EpgBiConsumer base a key for each item and a step that merges an item with its EPG entry.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.util.EpgBiConsumer;

import javax.inject.Inject;

/**
 * Used to combine PlayLater entities and EPGs by their ids.
 */
public class PlayLaterBiConsumer extends EpgBiConsumer<PlayLaterPojo> {

    @Inject
    public PlayLaterBiConsumer() {}

    @Override
    protected void bindTogether(PlayLaterPojo playLaterPojo, EpgPojo epgPojo) {
        // A null EPG leaves the item unchanged, so it keeps whatever the PlayLater reply supplied.
        if (epgPojo != null) {
            playLaterPojo.setPreview(epgPojo.getPreview());
            playLaterPojo.setTitle(epgPojo.getTitle());
            playLaterPojo.setText(epgPojo.getText());
            playLaterPojo.setExtendedText(epgPojo.getExtendedText());
            playLaterPojo.setStartTime(epgPojo.getStartTime());
            playLaterPojo.setEndTime(epgPojo.getEndTime());
            playLaterPojo.setChannelId(epgPojo.getChannelId());
        }
    }

    @Override
    protected int getKey(PlayLaterPojo playLaterPojo) {
        // The program id is narrowed to int to serve as the key. PlayLaterWebRepo has already
        // removed items whose program id is 0.
        return (int)playLaterPojo.getProgramId();
    }

}
