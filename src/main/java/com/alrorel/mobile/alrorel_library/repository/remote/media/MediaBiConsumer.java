/*
 * Specializes EpgBiConsumer for MediaPojo. Each media item is keyed by the program id of its
 * record. When an item is paired with an EPG entry, that entry's preview and text are copied into
 * the record.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.RecordPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.util.EpgBiConsumer;

import javax.inject.Inject;

public class MediaBiConsumer extends EpgBiConsumer<MediaPojo> {

    @Inject
    public MediaBiConsumer() {}

    @Override
    protected void bindTogether(MediaPojo item, EpgPojo epgPojo) {

        RecordPojo recordPojo = item.getRecordPojo();

        // Items without a record, or with no EPG entry, are left unchanged.
        if (recordPojo != null && epgPojo != null) {
            recordPojo.setPreview(epgPojo.getPreview());
            recordPojo.setDescription(epgPojo.getText());
        }

    }

    @Override
    protected int getKey(MediaPojo item) {

        if (item.getRecordPojo() != null) {
            return item.getRecordPojo().getProgramId();
        } else {
            // -1 stands for an item that has no record and therefore no program id.
            return -1;
        }
    }
}
