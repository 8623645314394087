/*
 * Shows the list of now-playing schedule entries in a RecyclerView, with a loading row at the end
 * for endless scrolling. Each NowBundle row binds its programme and channel into a ScheduleVH.
 * Binding the extra last position asks the ChunkLoader for more data. The programme set through
 * setDetailsPojo marks which row gets the transition names built from transitionId, and
 * getSelectedPosition finds that row again.
 */
package com.alrorel.mobile.loltvapplication.features.now;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.ChunkLoader;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.databinding.ItemEpgBinding;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.ScheduleVH;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.LoadingVH;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleAdapter;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener;

import java.util.Objects;

public class NowScheduleAdapter extends ScheduleAdapter<NowBundle> {
    private final ChunkLoader chunkLoader;

    public NowScheduleAdapter(PrefetchImageEpgClickListener clickListener, ChunkLoader chunkLoader,
                              DisposablesStorage disposablesStorage) {
        super(clickListener, disposablesStorage);
        this.chunkLoader = chunkLoader;
    }

    /**
     * Positions at or past data.size() belong to the loading row, and binding that row triggers
     * the next chunk, so loading is driven by scrolling to the end.
     */
    @Override
    public void onBindViewHolder(ScheduleVH holder, int position) {
        if (position >= data.size()) {
            chunkLoader.loadMore();
        } else {
            NowBundle nowBundle = data.get(position);
            holder.bind(nowBundle.getEpgPojo(), nowBundle.getChannelPojo());
            // Only a row whose programme equals detailsPojo receives the transition names used for
            // the shared-element transition.
            if (Objects.equals(data.get(position).getEpgPojo(), detailsPojo))
                holder.setTransitionNames(transitionId);
        }
    }

    @Override
    public int getPosition(EpgPojo epgPojo) {
        // A linear scan using Objects.equals, so a null argument matches the first row whose
        // programme is null; it returns -1 when nothing matches.
        for (int i = 0; i < data.size(); i++) {
            if (Objects.equals(data.get(i).getEpgPojo(), epgPojo)) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no loading row at all; otherwise one extra slot holds it. For
        // example, 20 items give 21 positions, and position 20 is the loading row.
        return data.isEmpty() ? data.size() : data.size() + 1;
    }

    @NonNull
    @Override
    public ScheduleVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types beyond the enum range fall back to LOADING instead of indexing past the end
        // of the values array.
        NowViewType type = viewType < NowViewType.values().length ? NowViewType.values()[viewType] :
                NowViewType.LOADING;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (type) {
            case EPG:
                ItemEpgBinding binding = ItemEpgBinding.inflate(inflater, parent, false);
                return new ScheduleVH(binding, clickListener, disposablesStorage);
            case LOADING:
                View view = inflater.inflate(R.layout.item_progress_infinite, parent, false);
                return new LoadingVH(view);
            default:
                // Reached only if NowViewType gains a constant that has no case here.
                throw new IllegalArgumentException("You added new view type and not provided holder for that type. Good job ");
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? NowViewType.EPG.ordinal() : NowViewType.LOADING.ordinal();
    }

    enum NowViewType {EPG, LOADING;}

    /**
     * Stays 0 until setTransitionId receives a non-null id; a null id keeps the previous value.
     */
    private long transitionId;
    private EpgPojo detailsPojo;

    @Override
    public int getSelectedPosition() {
        for (int i = 0; i < data.size(); i++) {
            if (Objects.equals(data.get(i).getEpgPojo(), detailsPojo)) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    public void setTransitionId(Long id) {
        if (id != null) this.transitionId = id;
    }

    public void setDetailsPojo(EpgPojo epg) {
        this.detailsPojo = epg;
    }

    public EpgPojo getDetailsPojo() {
        return detailsPojo;
    }
}
