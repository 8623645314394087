package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.move;

import com.alrorel.mobile.alrorel_library.core.bookmark.AbstractWatchableVH;
import com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.databinding.ItemFolderHorizontalBinding;

/**
 * Folder row of the move dialog. A click hands the folder to the listener as the new parent.
 */
public class MoveFolderVH extends AbstractWatchableVH {

    private final ItemFolderHorizontalBinding binding;
    private final OnInformativeClicked listener;

    public MoveFolderVH(ItemFolderHorizontalBinding binding, OnInformativeClicked listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(Watchable folder) {
        // Both are set on every bind because holders are recycled between rows.
        binding.setInformative(folder);
        binding.setListener(listener);
    }
}
