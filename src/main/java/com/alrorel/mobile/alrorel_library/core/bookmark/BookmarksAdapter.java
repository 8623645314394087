/*
 * Shows Watchable items as rows inflated through ItemWatchableBinding. onCreateViewHolder gives
 * each WatchableVH the click listener and the DisposablesStorage, and onBindViewHolder hands it
 * the item at that position. Positions refer to the adapter's own copy of the list, which
 * setBookmarks replaces and getData copies out.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.databinding.ItemWatchableBinding;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;
import com.alrorel.mobile.alrorel_library.features.miniflix.util.PositionalAdapter;

import java.util.ArrayList;
import java.util.List;

public class BookmarksAdapter<T extends Watchable> extends RecyclerView.Adapter<WatchableVH> implements PositionalAdapter<T> {

    private DisposablesStorage disposablesStorage;
    protected OnWatchableClicked listener;
    private List<T> bookmarks = new ArrayList<>();


    public BookmarksAdapter(OnWatchableClicked listener, DisposablesStorage disposablesStorage) {
        this.listener = listener;
        this.disposablesStorage = disposablesStorage;
    }

    public void setBookmarks(List<T> bookmarks) {
        // A null list is ignored and the old items stay. No notify method is called here, so the
        // RecyclerView redraws only when the caller notifies the adapter.
        if (bookmarks != null) {
            this.bookmarks.clear();
            this.bookmarks.addAll(bookmarks);
        }
    }


    public List<? extends T> getData() {
        return new ArrayList<>(bookmarks);
    }

    @Override
    public WatchableVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWatchableBinding binding = ItemWatchableBinding.inflate(inflater, parent, false);
        return new WatchableVH(binding, listener, disposablesStorage);
    }

    @Override
    public void onBindViewHolder(WatchableVH holder, int position) {
        holder.bind(bookmarks.get(position));
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    @Override
    public int getPosition(T t) {
        // Uses the items' equals, so for BookmarkPojo a match needs equal times, bookmarkId,
        // progress and blocked. Returns -1 when absent.
        return bookmarks.indexOf(t);
    }
}
