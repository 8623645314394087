/*
 * Rescales the icons of details-screen buttons to fixed dp sizes. resizeDrawablesForLowApi goes
 * through every DetailsButtons entry and finds its view under the given root. If the entry's
 * drawable is a bitmap, it scales it with getDrawable and puts it on the button. A Button gets it
 * as a left compound drawable; an ImageButton gets it as its image.
 */
package com.alrorel.mobile.alrorel_library.features.low_api;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.content.res.ResourcesCompat;

import com.alrorel.mobile.alrorel_library.features.miniflix.util.Utils;

public class LowerApiSupporter {
    private View view;
    private Resources resources;

    public LowerApiSupporter(View view, Resources resources) {
        this.view = view;
        this.resources = resources;
    }

    /**
     * Does nothing when view or resources is null. An id not found under the root gives null,
     * which fails both instanceof checks, so that entry is skipped. Drawables that are not bitmaps
     * are left unchanged.
     */
    public void resizeDrawablesForLowApi() {
        if (view != null && resources != null) {
            for (DetailsButtons buttons : DetailsButtons.values()) {
                View view1 = view.findViewById(buttons.getButtonId());
                if (view1 instanceof Button) {
                    Drawable drawable = ResourcesCompat.getDrawable(resources, buttons.getButtonDrawable(), null);
                    if (drawable instanceof BitmapDrawable) {
                        Drawable resizedDrawable = getDrawable((BitmapDrawable) drawable, buttons);
                        ((Button) view1).setCompoundDrawablesWithIntrinsicBounds(resizedDrawable, null, null, null);
                    }
                } else if (view1 instanceof ImageButton) {
                    Drawable drawable = ResourcesCompat.getDrawable(resources, buttons.getButtonDrawable(), null);
                    if (drawable instanceof BitmapDrawable) {
                        Drawable resizedDrawable = getDrawable((BitmapDrawable) drawable, buttons);
                        ((ImageButton) view1).setImageDrawable(resizedDrawable);
                    }
                }
            }
        }
    }

    /**
     * Converts the entry's dp sizes to pixels with Utils.dpToPx. It then builds a new filtered,
     * scaled bitmap; createScaledBitmap takes width before height, the reverse of the enum's
     * order.
     */
    private Drawable getDrawable(BitmapDrawable drawable, DetailsButtons detailsButton) {
        int height = Utils.dpToPx(detailsButton.getHeight());
        int width = Utils.dpToPx(detailsButton.getWidth());
        Bitmap bitmap = drawable.getBitmap();
        return new BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, width, height, true));
    }
}
