/*
 * Row holder that binds a Watchable to its layout and shows its preview image, loading a known URL
 * straight through Picasso or handing the item to an ImageFetcher to look one up.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import android.widget.ImageView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.databinding.ItemWatchableBinding;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;
import com.squareup.picasso.Picasso;

public class WatchableVH extends AbstractWatchableVH {

    private ImageView imageView;
    private ItemWatchableBinding binding;
    private ImageFetcher imageFetcher;
    
    public WatchableVH(ItemWatchableBinding itemWatchable, OnWatchableClicked listener,DisposablesStorage disposablesStorage) {
        super(itemWatchable.getRoot());
        this.binding = itemWatchable;
        // Clips the row's contents to its outline, so the preview follows the background's shape.
        itemWatchable.getRoot().setClipToOutline(true);
        this.imageView = itemWatchable.getRoot().findViewById(R.id.bookmark_preview);
        // No spinner is passed, so the fetcher skips its spinner handling.
        this.imageFetcher = new ImageFetcher(disposablesStorage, imageView, null);
        itemWatchable.setListener(listener);
    }

    public void bind(Watchable item) {
        binding.setBookmark(item);

        // Clears the recycled view's old image before the new one loads.
        imageView.setImageDrawable(null);
        if(item.getPreview() == null || item.getPreview().isEmpty()) {
            imageFetcher.startImageFetching(item);
        } else {
            // Undoes the padding and background that the fetcher's placeholder may have left on
            // this reused view.
            imageView.setPadding(0, 0, 0, 0);
            imageView.setBackground(null);
            Picasso.get()
                    .load(item.getPreview())
                    .fit()
                    .centerCrop()
                    .noPlaceholder()
                    .error(R.drawable.login_logo_top)
                    .into(imageView);
        }
    }
}
