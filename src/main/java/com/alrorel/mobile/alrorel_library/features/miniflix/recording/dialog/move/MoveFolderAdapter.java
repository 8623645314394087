/*
 * A RecordsAdapter for the move-dialog picker. Every row, whatever its view type, inflates the
 * horizontal folder item layout and is bound through MoveFolderVH together with the base class's
 * onFolderClicked handler. Data, diffing and the other handlers stay in RecordsAdapter.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.bookmark.AbstractWatchableVH;
import com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.RecordsAdapter;
import com.alrorel.mobile.alrorel_library.databinding.ItemFolderHorizontalBinding;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener;

public class MoveFolderAdapter extends RecordsAdapter<MediaPojo> {

    /**
     * All four handlers go to RecordsAdapter unchanged. MoveDialog passes null for the
     * watchable-click and context-menu handlers, its OnMoveListener (possibly null) as the
     * informative-click handler, and MiniflixVM as the disposables storage.
     */
    public MoveFolderAdapter(OnWatchableClicked onWatchableClicked,
                             OnInformativeClicked onInformativeClicked,
                             FolderContextMenuClickListener menuClickListener,
                             DisposablesStorage disposablesStorage) {
        super(onWatchableClicked, onInformativeClicked, menuClickListener, disposablesStorage);
    }

    @NonNull
    @Override
    public AbstractWatchableVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row view itself.
        final ItemFolderHorizontalBinding
                binding = ItemFolderHorizontalBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MoveFolderVH(binding, onFolderClicked);
    }
}
