/*
 * Supplies a RecyclerView with rows for a list of Watchable items, choosing a folder row or a
 * watchable row per item. getItemViewType turns each item's MediaType into its ordinal, and
 * onCreateViewHolder maps that ordinal back through MediaType.values() to pick FolderVH or
 * WatchableVH, so the two methods must stay in step. Click listeners and the DisposablesStorage
 * given to the constructor are passed on to the view holders. The item list is owned here: setData
 * replaces its contents, getData hands out a copy, and getPosition lets click handlers turn an
 * item back into its index.
 */
package com.alrorel.mobile.alrorel_library.core.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.bookmark.AbstractWatchableVH;
import com.alrorel.mobile.alrorel_library.core.bookmark.FolderVH;
import com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.bookmark.WatchableVH;
import com.alrorel.mobile.alrorel_library.databinding.ItemFolderBinding;
import com.alrorel.mobile.alrorel_library.databinding.ItemWatchableBinding;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.util.PositionalAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecordsAdapter<T extends Watchable> extends RecyclerView.Adapter<AbstractWatchableVH>
        implements PositionalAdapter<T> {

    protected OnWatchableClicked onWatchableClicked;
    protected OnInformativeClicked onFolderClicked;
    protected FolderContextMenuClickListener contextMenuClickListener;
    private DisposablesStorage disposablesStorage;

    /**
     * The list instance never changes; setData only empties and refills it, so getData copies are
     * unaffected by later updates.
     */
    private List<T> data = new ArrayList<>();

    public RecordsAdapter(@NonNull OnWatchableClicked onWatchableClicked,
                          @NonNull OnInformativeClicked onFolderClicked,
                          @NonNull FolderContextMenuClickListener contextMenuClickListener,
                          @NonNull DisposablesStorage disposablesStorage) {
        this.onWatchableClicked = onWatchableClicked;
        this.disposablesStorage = disposablesStorage;
        this.onFolderClicked = onFolderClicked;
        this.contextMenuClickListener = contextMenuClickListener;
    }

    /**
     * Clears first, so a null argument makes addAll throw with the list already emptied.
     */
    public void setData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    public List<T> getData() {
        return new ArrayList<>(data);
    }

    @NonNull
    @Override
    public AbstractWatchableVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the ordinal produced by getItemViewType; DIRECTORY gets a folder row, VIDEO
        // and any other constant fall through to a watchable row.
        final MediaType mediaType = MediaType.values()[viewType];
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (mediaType) {
            case DIRECTORY:
                return new FolderVH(ItemFolderBinding.inflate(layoutInflater, parent, false),
                        onFolderClicked, contextMenuClickListener);
            case VIDEO:
            default:
                return new WatchableVH(
                        ItemWatchableBinding.inflate(layoutInflater, parent, false),
                        onWatchableClicked,
                        disposablesStorage);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractWatchableVH holder, int position) {
        // Positions at or past the end are skipped, leaving the holder showing whatever it last
        // displayed.
        if (position < data.size()) {
            holder.bind(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items that are not MediaPojo default to VIDEO, e.g. a plain Watchable yields VIDEO's
        // ordinal and is drawn as a watchable row.
        MediaType type = MediaType.VIDEO;
        T item = data.get(position);
        if (item instanceof MediaPojo) {
            type = ((MediaPojo)item).getMediaType();
        }
        return type.ordinal();
    }

    @Override
    public int getPosition(T clicked) {
        // Relies on the item's equals: returns -1 when the item is absent and the first index when
        // equal items repeat.
        return data.indexOf(clicked);
    }
}
