/*
 * Base click handler for schedule rows that names the app's preview view as the image to use and,
 * on a click, gives the clicked row's child views transition names built from a freshly generated
 * transition id. The row view and the schedule view model come from the library base class.
 * Subclasses call this implementation first and add their navigation after it.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener;

import android.view.View;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListenerLib;
import com.alrorel.mobile.loltvapplication.R;

public abstract class PrefetchImageEpgClickListener extends PrefetchImageEpgClickListenerLib {

    public PrefetchImageEpgClickListener(ScheduleVM scheduleVM) {
        super(scheduleVM);
    }

    @Override
    protected int getImageId() {
        return R.id.epg_preview;
    }

    @Override
    protected void onEpgClicked(EpgPojo epgPojo, ChannelPojo channelPojo) {
        // Without a row view or a view model nothing is named and no new transition id is made.
        if (view != null && scheduleVM != null) {
            final View image = view.findViewById(R.id.epg_preview);
            final View title = view.findViewById(R.id.title);
            final View description = view.findViewById(R.id.description);
            final View genres = view.findViewById(R.id.genres);
            final View time = view.findViewById(R.id.time);
            final View channelName = view.findViewById(R.id.channelName);
            // The id is read right after it is generated, so each name uses the new id; a null
            // value would make every name end in "null".
            scheduleVM.newTransitionId();
            Long transitionId = scheduleVM.getTransitionId().getValue();
            // Each view is optional in the row layout and missing ones are skipped; with id 7 the
            // names are "image7", "title7", "description7", "tags7", "time7" and "channelNAME7",
            // the genres view taking the "tags" prefix.
            if (image != null) {
                image.setTransitionName("image" + transitionId);
            }
            if (title != null) {
                title.setTransitionName("title" + transitionId);
            }
            if (description != null) {
                description.setTransitionName("description" + transitionId);
            }
            if (genres != null) {
                genres.setTransitionName("tags" + transitionId);
            }
            if (time != null) {
                time.setTransitionName("time" + transitionId);
            }
            if (channelName != null) {
                channelName.setTransitionName("channelNAME" + transitionId);
            }
        }
    }
}
