/*
 * Binds a folder row through ItemFolderBinding. Each bind sets the given Watchable as the layout's
 * informative variable, together with the click listener and the context-menu listener passed in
 * once at construction.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import com.alrorel.mobile.alrorel_library.databinding.ItemFolderBinding;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener;

public class FolderVH extends AbstractWatchableVH {

    private ItemFolderBinding binding;
    private OnInformativeClicked listener;
    private FolderContextMenuClickListener contextMenuClickListener;

    public FolderVH(ItemFolderBinding binding, OnInformativeClicked listener, FolderContextMenuClickListener contextMenuClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.contextMenuClickListener = contextMenuClickListener;
    }

    @Override
    public void bind(Watchable bookmark) {
        binding.setInformative(bookmark);
        binding.setListener(listener);
        binding.setContextListener(contextMenuClickListener);
    }

}
