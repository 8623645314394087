/*
 * Base fragment for a schedule list. It fetches EPG and login state from activity-scoped view
 * models and the ScheduleVM from its parent fragment, then sets the adapter a subclass creates on
 * the RecyclerView. It can also return the views of the row for the current detail EPG entry, so a
 * container can animate them into the detail screen.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.R;

public abstract class ScheduleFragment<T> extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    protected EpgVM epgVM;
    protected LoginVM loginVM;
    protected ScheduleVM scheduleVM;
    protected ScheduleAdapter<T> adapter;

    @Override
    protected void initViewModel() {
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        // Scoped to the parent fragment so it is the same instance the container observes.
        // requireParentFragment throws IllegalStateException if this fragment is not a child
        // fragment.
        scheduleVM = new ViewModelProvider(requireParentFragment()).get(ScheduleVM.class);
        // Created after the view models so a subclass's createAdapter can pass them on, as
        // ScheduleFragmentMain does with scheduleVM.
        adapter = createAdapter();
    }

    protected abstract ScheduleAdapter<T> createAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(adapter);
    }

    public View[] getSharedViews() {
        View[] viewsToShare = {};
        // Returns an empty array unless the detail entry is in the adapter and its row currently
        // has a view holder, meaning the row is laid out.
        EpgPojo detailsPojo = epgVM.getDetailEpg().getValue();
        if (detailsPojo != null) {
            int position = adapter.getPosition(detailsPojo);
            if (position != -1) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    View itemView = viewHolder.itemView;
                    View sharedImage = null, sharedTitle = null, sharedDescription = null, sharedTags = null, sharedTime = null, sharedChannelName = null, sharedDivider = null;
                    sharedImage = itemView.findViewById(R.id.epg_preview);
                    sharedTitle = itemView.findViewById(R.id.title);
                    sharedDescription = itemView.findViewById(R.id.description);
                    sharedTags = itemView.findViewById(R.id.genres);
                    sharedTime = itemView.findViewById(R.id.time);
                    sharedChannelName = itemView.findViewById(R.id.channelName);
                    sharedDivider = itemView.findViewById(R.id.verticalDivider1);


                    // Each found view gets a prefix plus the transition id as its transition name,
                    // so the detail screen can use matching names. With id 42 the image becomes
                    // image42; a null id gives imagenull.
                    Long transitionId = scheduleVM.getTransitionId().getValue();
                    if (sharedImage != null) {
                        sharedImage.setTransitionName("image" + transitionId);
                    }
                    if (sharedTitle != null) {
                        sharedTitle.setTransitionName("title" + transitionId);
                    }
                    if (sharedDescription != null) {
                        sharedDescription.setTransitionName("description" + transitionId);
                    }
                    if (sharedTags != null) {
                        sharedTags.setTransitionName("tags" + transitionId);
                    }
                    if (sharedTime != null) {
                        sharedTime.setTransitionName("time" + transitionId);
                    }
                    if (sharedChannelName != null) {
                        sharedChannelName.setTransitionName("channelNAME" + transitionId);
                    }
                    if (sharedDivider != null) {
                        sharedDivider.setTransitionName("divider" + transitionId);
                    }
                    // Views missing from the row stay null in the array, so callers must skip
                    // those entries.
                    viewsToShare = new View[]{sharedImage, sharedTitle, sharedDescription, sharedTags, sharedTime, sharedChannelName, sharedDivider};
                }
            }
        }
        return viewsToShare;
    }
}
