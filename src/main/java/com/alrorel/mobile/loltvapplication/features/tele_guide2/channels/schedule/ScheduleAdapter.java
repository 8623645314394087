/*
 * Base RecyclerView adapter for schedule lists. Every row is inflated from the EPG item layout
 * into a ScheduleVH that is wired to the shared click listener and disposables storage. Subclasses
 * supply position lookup and the selected position.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.util.PositionalAdapter;
import com.alrorel.mobile.loltvapplication.databinding.ItemEpgBinding;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.ScheduleVH;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ScheduleAdapter<T> extends RecyclerView.Adapter<ScheduleVH> implements PositionalAdapter<EpgPojo> {

    protected List<T> data = new ArrayList<>();
    protected PrefetchImageEpgClickListener clickListener;
    protected DisposablesStorage disposablesStorage;

    public ScheduleAdapter(PrefetchImageEpgClickListener clickListener, DisposablesStorage disposablesStorage) {
        this.clickListener = clickListener;
        this.disposablesStorage = disposablesStorage;
    }

    @NonNull
    @Override
    public ScheduleVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEpgBinding binding = ItemEpgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScheduleVH(binding, clickListener, disposablesStorage);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        // Returns a copy, so a caller can keep it as a snapshot that later setData calls leave
        // unchanged. ScheduleFragmentMain relies on this to diff old rows against new ones.
        return new ArrayList<>(data);
    }

    public void setData(List<T> data) {
        // Stores the caller's list itself and sends no notification, so the caller must notify the
        // adapter or dispatch a diff afterwards.
        this.data = data;
    }

    public abstract int getSelectedPosition();
}
