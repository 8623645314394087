/*
 * Shows a program preview in one ImageView through Picasso, using a known preview URL or first
 * asking EpgWebRepo for one by channel id and start time. startImageFetching picks the path, and
 * bindImage loads the URL or a placeholder, writing a loaded URL back into the item so later calls
 * skip the lookup. The constructor must run injection before any fetch, and the optional spinner
 * is hidden when loading ends.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.epg_preview.EpgPreviewPojo;
import com.alrorel.mobile.alrorel_library.core.epg_preview.PreviewQuality;
import com.alrorel.mobile.alrorel_library.features.miniflix.util.Utils;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ImageFetcher {

    @Inject
    EpgWebRepo epgWebRepo;
    protected ImageView image;
    protected DisposablesStorage disposablesStorage;
    /**
     * Latest item given to startImageFetching; lookup results that arrive late for other items are
     * checked against it and dropped.
     */
    protected Previewable previewable;
    protected ProgressBar loadingSpinner;

    public ImageFetcher(DisposablesStorage disposablesStorage, ImageView image, ProgressBar loadingSpinner) {
        this.disposablesStorage = disposablesStorage;
        this.image = image;
        this.loadingSpinner = loadingSpinner;
        App.getLibComponent().inject(this);
    }

    public void startImageFetching(Previewable previewable){
        // Cancels this view's earlier Picasso load so an older image cannot land over the new
        // item.
        Picasso.get().cancelRequest(image);
        this.previewable = previewable;
        // The tried flag is set only on success, so a failed lookup is retried on the next call
        // for the same item.
        if(previewable.getPreview() == null && !previewable.wasTriedToFetch()) {
            Disposable imageDisp = epgWebRepo
                    .loadPreview(previewable.getChannelId(), previewable.getStartTime())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(previews -> previewable.setTriedToFetch(true))
                    .subscribe(ep -> {
                        // A reused row may have been rebound to another item before the result
                        // arrived.
                        if (this.previewable == previewable)
                            bindImage(ep);
                    }, throwable -> {
                        if(loadingSpinner != null)
                            loadingSpinner.setVisibility(View.GONE);
                    });

            // Kept in the owner's storage so the subscription can be disposed together with it.
            disposablesStorage.addDisposable(imageDisp);
        }
        else {
            // Reached with a known URL, or with null after an earlier lookup; either one is
            // wrapped as the only low-quality entry.
            EpgPreviewPojo epgPreviewPojo = new EpgPreviewPojo();
            epgPreviewPojo.addImage(PreviewQuality.LOW, previewable.getPreview());
            bindImage(epgPreviewPojo);
        }
    }

    /**
     * Loads from Picasso's caches only and runs doAfter on success or error; the spinner is hidden
     * only on success.
     */
    public void fetchOnlyFromRam(Previewable previewable, Function doAfter){
        RequestCreator reqCreator = getRequestCreatorRAM(previewable.getPreview());
        reqCreator.into(image, new Callback() {
            @Override
            public void onSuccess() {
                if(loadingSpinner != null)
                    loadingSpinner.setVisibility(View.GONE);
                if(doAfter != null)
                    doAfter.invoke();
            }

            @Override
            public void onError(Exception e) {
                if(doAfter != null)
                    doAfter.invoke();

            }
        });
    }

    protected void bindImage(EpgPreviewPojo ep) {
        // Captured so the success callback updates the item this load began for, even if
        // previewable changes meanwhile.
        final Previewable target = previewable;
        String imageUrl = ep.getOptimal();
        try {
            if (imageUrl != null && !imageUrl.isEmpty()) { //shows background image
                RequestCreator reqCreator = getRequestCreator(imageUrl);
                reqCreator.into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (loadingSpinner != null) {
                            loadingSpinner.setVisibility(View.GONE);
                        }
                        target.setPreview(imageUrl);
                    }

                    @Override
                    public void onError(Exception e) {
                        if (loadingSpinner != null) {
                            loadingSpinner.setVisibility(View.GONE);
                        }
                    }
                });
            } else { //no preview available, show placeholder
                // These view properties persist, so later code that shows a real image on this
                // view must reset padding and background.
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Integer backing = ResourcesCompat.getColor(image.getResources(), R.color.schedule_channel_recycler_background_darker, null);
                image.setBackgroundColor(backing);
                int padding = Utils.dpToPx(40);
                image.setPadding(padding, 0, padding, 0);
                image.setImageResource(R.drawable.icon_placeholder);

                if (loadingSpinner != null) {
                    loadingSpinner.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any exception while starting the load falls back to the logo drawable.
            image.setImageResource(R.drawable.login_logo_top);
            if (loadingSpinner != null) {
                loadingSpinner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * fit() waits for the view's size and centerCrop fills it; login_logo_top shows if the load
     * fails.
     */
    protected RequestCreator getRequestCreator(String url) {
        return  Picasso.get().load(url).centerCrop().fit().noPlaceholder().error(R.drawable.login_logo_top).noPlaceholder();
    }

    protected RequestCreator getRequestCreatorRAM(String url) {
        // This turns off cache-source indicators for every image on the shared Picasso instance,
        // not only this request.
        Picasso.get().setIndicatorsEnabled(false);
        // OFFLINE skips the network, so a URL that is not already cached fails.
        return  Picasso.get()
                .load(url)
                .networkPolicy(NetworkPolicy.OFFLINE);
    }
}
