/*
 * Supplies the schedule rows of one channel, binding each programme entry together with the
 * channel given through setChannelPojo. A details entry and a transition id, set before binding,
 * let the matching row receive shared-element transition names once, after which the details entry
 * is cleared. getSelectedPosition chooses the row to show: the details entry if one is set,
 * otherwise the first row flagged as selected, and in either case it falls back to the first row
 * airing now, or -1.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.ScheduleVH;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener;

import java.util.Objects;

public class ScheduleMainAdapter extends ScheduleAdapter<EpgPojo> {
    private EpgPojo detailsPojo;
    private ChannelPojo channelPojo;
    private long transitionId;

    public ScheduleMainAdapter(PrefetchImageEpgClickListener listener, DisposablesStorage disposablesStorage) {
        super(listener, disposablesStorage);
    }

    @Override
    public void onBindViewHolder(ScheduleVH holder, int position) {
        holder.bind(data.get(position), channelPojo);
        // Clearing detailsPojo on the first match applies the transition names only once; a later
        // rebind of the same row skips them, and getSelectedPosition then goes back to the
        // selected flag.
        if (Objects.equals(data.get(position), detailsPojo)) {
            holder.setTransitionNames(transitionId);
            detailsPojo = null;
        }
    }

    public void setChannelPojo(ChannelPojo channelPojo) {
        this.channelPojo = channelPojo;
    }

    public int getPosition(EpgPojo epgPojo) {
        // Uses equals, so an entry that is absent from data gives -1.
        return data.indexOf(epgPojo);
    }

    public int getSelectedPosition() {
        if (detailsPojo == null) {
            for (int i = 0; i < data.size(); i++) {
                EpgPojo pojo = data.get(i);
                if (pojo.isSelected()) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (Objects.equals(detailsPojo, data.get(i))) {
                    return i;
                }
            }
        }

        // Reached when the search above found nothing, including a details entry that is no longer
        // in data; -1L is passed to getTimeRelation as it stands.
        for (int i = 0; i < data.size(); i++) {
            EpgPojo pojo = data.get(i);
            if (pojo.getTimeRelation(-1L) == EpgPojo.TimeRelation.NOW) {
                return i;
            }
        }
        return -1;
    }

    public void setDetailsPojo(EpgPojo detailsPojo) {
        this.detailsPojo = detailsPojo;
    }

    /**
     * A null id keeps the previous value; before any call the field is 0.
     */
    public void setTransitionId(Long transitionId) {
        if (transitionId != null) {
            this.transitionId = transitionId;
        }
    }
}
