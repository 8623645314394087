/*
 * Hides the ImageView when there is no preview. Otherwise it starts a Picasso load of the optimal
 * URL into a BitmapTarget that sizes the image when it arrives.
 */
package com.alrorel.mobile.alrorel_library.core.epg_preview;

import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreviewBinding {

    private BitmapTarget bitmapTarget;

    @Inject
    public PreviewBinding() {
    }

    public void bindPreview(ImageView iv, EpgPreviewPojo previews) {
        if (previews == null || !previews.hasImages()) {
            iv.setVisibility(View.GONE);
        } else {
            bitmapTarget = new BitmapTarget(iv, previews);
            // Picasso keeps only a weak reference to a Target, so the view's tag keeps this one
            // reachable while it loads.
            iv.setTag(bitmapTarget);

            Picasso.get().load(previews.getOptimal()).into(bitmapTarget);

            iv.setVisibility(View.VISIBLE);
        }
    }
}
