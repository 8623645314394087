/*
 * Binds an EPG preview image into the detail ImageView through Picasso, with its spinner and
 * fallbacks. When a preview URL exists it clears the placeholder styling, loads the URL and, on
 * success, stores the URL on the inherited previewable. An empty or null URL shows a padded
 * placeholder icon instead. If any step throws, a fallback image is shown. The spinner may be
 * null, and every path hides it when present.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.bookmark.ImageFetcher;
import com.alrorel.mobile.alrorel_library.core.epg_preview.EpgPreviewPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.util.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ScheduleDetailImageFetcher extends ImageFetcher {
    public ScheduleDetailImageFetcher(DisposablesStorage disposables, ImageView image, ProgressBar loadingSpinner) {
        super(disposables, image, loadingSpinner);
    }

    @Override
    protected RequestCreator getRequestCreator(String imagePath) {
        return Picasso.get().load(imagePath);
    }

    @Override
    protected void bindImage(EpgPreviewPojo pojo) {
        // getOptimal gives the URL to load; a null or empty value takes the placeholder branch.
        final String previewUrl = pojo.getOptimal();
        try {
            if (previewUrl != null && !previewUrl.isEmpty()) {
                // Clears the padding and background that the placeholder branch may have set on
                // this same view.
                image.setPadding(0,0,0,0);
                image.setBackground(null);
                getRequestCreator(previewUrl)
                    .into(image, new Callback() {
                        @Override
                        public void onSuccess() {
                            if(loadingSpinner != null) {
                                loadingSpinner.setVisibility(View.GONE);
                            }
                            // The URL is recorded on previewable only after a successful load, not
                            // on error.
                            previewable.setPreview(previewUrl);
                        }

                        @Override
                        public void onError(Exception e) {
                            if(loadingSpinner != null) {
                                loadingSpinner.setVisibility(View.GONE);
                            }
                        }
                    });
            } else {
                // 50 dp of padding on every side shrinks the placeholder icon inside the darker
                // background.
                int padding = Utils.dpToPx(50);
                image.setPadding(padding, padding, padding, padding);
                int color = ResourcesCompat.getColor(image.getResources(),
                        R.color.schedule_channel_recycler_background_darker,
                        null);
                image.setBackgroundColor(color);
                image.setImageResource(R.drawable.icon_placeholder);

                if(loadingSpinner != null) {
                    loadingSpinner.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any exception thrown here, such as from the request or resources, shows this image
            // in place of the preview.
            image.setImageResource(R.drawable.login_logo_top);
            if(loadingSpinner != null) {
                loadingSpinner.setVisibility(View.GONE);
            }
        }
    }
}
