/*
 * Sizes and reveals a preview image once Picasso finishes its first download. onBitmapLoaded only
 * records the bitmap width and posts onParentReady to the parent view. onParentReady sets the top
 * margin, then loads the same URL into the ImageView. That load is either scaled up to a share of
 * the parent width or left unscaled with a fade-in.
 */
package com.alrorel.mobile.alrorel_library.core.epg_preview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrorel.mobile.alrorel_library.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class BitmapTarget implements Target {

    /**
     * Share of the parent width below which the preview is scaled up; a 1000 px parent gives a 600
     * px floor.
     */
    private static final float MIN_WIDTH_PERCENT = 0.6f;

    private ImageView image;
    private EpgPreviewPojo previews;

    private ViewGroup parent;

    private int imageWidth = 0;
    private int parentWidth = 0;

    public BitmapTarget(ImageView image, EpgPreviewPojo previews) {
        this.image = image;
        this.previews = previews;
        // Read once here; if the view is not attached yet this is null and onBitmapLoaded does
        // nothing.
        this.parent = (ViewGroup) image.getParent();
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        imageWidth = bitmap.getWidth();

        // Simply prevents exceptions.
        if (this.parent != null) {
            // Posting defers the work until after layout, so getMeasuredWidth holds the real
            // width.
            this.parent.post(this::onParentReady);
        }
    }

    private void onParentReady() {
        RequestCreator builder = Picasso.get().load(previews.getOptimal());

        parentWidth = parent.getMeasuredWidth();

        final int parentMinWidth = (int) (parentWidth * MIN_WIDTH_PERCENT);

        setTopMargin();

        // Example: a 1000 px parent gives a 600 px floor, so a 400 px bitmap is resized to 600
        // wide, with height 0 so Picasso keeps the aspect ratio, while an 800 px bitmap goes to
        // withAnimation.
        if (parentMinWidth > imageWidth) {
            builder.resize(parentMinWidth, 0);
            builder.into(image);
        } else {
            withAnimation(builder);
        }

        image.setVisibility(View.VISIBLE);
    }

    private void withAnimation(RequestCreator builder) {
        builder
                .noFade()
                .into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        Animation fadeIn = new AlphaAnimation(0, 1);
                        fadeIn.setInterpolator(new AccelerateInterpolator());
                        fadeIn.setDuration(300);

                        image.startAnimation(fadeIn);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    private void setTopMargin() {
        // The cast requires the ImageView to sit in a ConstraintLayout; any other parent layout
        // throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) image.getLayoutParams();

        // Default if width is smaller that container width
        final int defaultMargin = (int) image
                .getContext()
                .getResources()
                .getDimension(R.dimen.info_fragment_default_margin);

        layoutParams.topMargin = defaultMargin;

        // Depends on imageWidth and parentWidth, so it must run after onParentReady has read the
        // measured width.
        if (imageWidth >= parentWidth) {
            layoutParams.topMargin = 0;
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
