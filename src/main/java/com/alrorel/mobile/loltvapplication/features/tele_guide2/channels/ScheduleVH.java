/*
 * Holds one EPG programme row: bind resets the row, fills the data binding and loads the preview.
 * The preview comes from Picasso when a preview URL exists, and from ImageFetcher otherwise.
 * Tapping the row animates its height between two dimension values and reveals or hides the
 * description, tags and show-more button. setTransitionNames gives the row's views shared-element
 * names ending in an id and reloads the preview at high priority. With the View-only constructor,
 * binding, imageView and imageFetcher stay null, so bind and setTransitionNames return without
 * doing anything.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels;

import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.bookmark.ImageFetcher;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.databinding.ItemEpgBinding;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener;
import com.squareup.picasso.Picasso;

public class ScheduleVH extends RecyclerView.ViewHolder {

    /**
     * The programme most recently bound; setTransitionNames reads its preview URL.
     */
    private EpgPojo epgPojo;
    private ItemEpgBinding binding;
    private PrefetchImageEpgClickListener clickListener;
    private ImageFetcher imageFetcher;
    private int defaultItemHeight;
    private int itemHeightExpanded;

    private ImageView imageView;
    private TextView titleView;
    private TextView descriptionView;
    private View tagsView;
    private View timeView;
    private TextView channelNameView;
    private View dividerView;
    private View showMoreBtn;

    /**
     * Prefixes joined with an id to form transition names; for example, IMAGE with id 42 gives
     * "image42".
     */
    public static final String IMAGE = "image";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String TAGS = "tags";
    public static final String TIME = "time";
    public static final String CHANNEL_NAME = "channelNAME";
    public static final String DIVIDER = "divider";
    public static final String CONTAINER = "container";

    protected void setupOnClickExpand(ItemEpgBinding binding) {
        // Without a fetcher, no expand listener is installed.
        if (imageFetcher==null) return;

        binding.getRoot().setOnClickListener( v -> {
            // A measured height above the default means the row is expanded or still animating, so
            // the tap collapses it; otherwise it expands.
            if (binding.getRoot().getMeasuredHeight()>defaultItemHeight){
                minifyAndHide(binding);
            } else {
                expandAndShow(binding);
            }
        });
    }

    private void minifyAndHide(ItemEpgBinding binding) {
        // The collapse starts from the current measured height, so a half-expanded row shrinks
        // from where it is.
        ValueAnimator animator = ValueAnimator.ofInt(binding.getRoot().getMeasuredHeight(), defaultItemHeight);
        animator.setDuration(150)
        .addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = animatedValue;
            binding.getRoot().setLayoutParams(layoutParams);

            // The details are hidden during the first half of the 150 ms collapse; nothing shows
            // them again afterwards.
            if (animation.getAnimatedFraction()<=0.5f) {
                if (showMoreBtn!=null) showMoreBtn.setVisibility(View.INVISIBLE);
                if (tagsView!=null) tagsView.setVisibility(View.INVISIBLE);
                if (descriptionView!=null) descriptionView.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();
    }

    private void expandAndShow(ItemEpgBinding binding) {
        // The expand always starts from the default height, not from the current height.
        ValueAnimator animator = ValueAnimator.ofInt(defaultItemHeight, itemHeightExpanded);
        animator.setDuration(250)
        .addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = animatedValue;
            binding.getRoot().setLayoutParams(layoutParams);

            // The details appear only after 60% of the 250 ms, which is about 150 ms in.
            if (animation.getAnimatedFraction()>0.6f) {
                if (showMoreBtn!=null) showMoreBtn.setVisibility(View.VISIBLE);
                if (tagsView!=null) tagsView.setVisibility(View.VISIBLE);
                if (descriptionView!=null) descriptionView.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    public ScheduleVH(ItemEpgBinding binding, PrefetchImageEpgClickListener clickListener,
                      DisposablesStorage disposablesStorage) {
        super(binding.getRoot());
        this.binding=binding;
        this.clickListener = clickListener;

        // getDimension returns pixels as a float, and the cast truncates it; for example, 120.7
        // becomes 120.
        defaultItemHeight = (int) binding.getRoot().getResources().getDimension(R.dimen.guide_epg_height);
        itemHeightExpanded = (int) binding.getRoot().getResources().getDimension(R.dimen.guide_epg_height_expanded);

        imageView = binding.getRoot().findViewById(R.id.epg_preview);
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle reaches 10 px below the view with a radius of 10, so the bottom
                // corners fall outside the view and only the top corners look rounded.
                outline.setRoundRect(0,0, imageView.getWidth(), imageView.getHeight()+10, 10.0f);
            }
        });
        imageView.setClipToOutline(true);

        titleView = binding.getRoot().findViewById(R.id.title);
        descriptionView = binding.getRoot().findViewById(R.id.description);
        tagsView = binding.getRoot().findViewById(R.id.genres);
        timeView = binding.getRoot().findViewById(R.id.time);
        channelNameView = binding.getRoot().findViewById(R.id.channelName);
        dividerView = binding.getRoot().findViewById(R.id.verticalDivider1);
        showMoreBtn = binding.getRoot().findViewById(R.id.showDetails);

        imageFetcher = new ImageFetcher(disposablesStorage, imageView, null);

        // On tablets the description may show up to 6 lines.
        if (App.isTablet(binding.getRoot().getContext())&&(descriptionView!=null)){
            descriptionView.setMaxLines(6);
        }

        setupOnClickExpand(binding);
    }

    public ScheduleVH(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(EpgPojo epgPojo, ChannelPojo channelPojo){
        if (binding==null) return;

        // A recycled holder may still be expanded, so its height and detail visibility are reset
        // before new data is shown.
        restoreDefault(binding);

        binding.setEpg(epgPojo);
        binding.setListener(clickListener);

        if (imageView==null) return;
        imageView.setImageDrawable(null);

        this.epgPojo = epgPojo;

        if (imageFetcher==null) return;

        // A null or empty preview uses the fetcher; otherwise padding and background are cleared
        // and Picasso loads the URL, showing login_logo_top if the load fails.
        if ((epgPojo.getPreview()==null)||(epgPojo.getPreview().isEmpty())) {
            imageFetcher.startImageFetching(epgPojo);
        } else {
            imageView.setPadding(0,0,0,0);
            imageView.setBackground(null);
            Picasso.get()
                .load(epgPojo.getPreview())
                .centerCrop()
                .fit()
                .noPlaceholder()
                .error(R.drawable.login_logo_top)
                .into(imageView);
            }

        // The early returns above skip this, so the channel is set only when an image view and a
        // fetcher exist.
        binding.setChannel(channelPojo);
    }

    protected void restoreDefault(ItemEpgBinding binding) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = defaultItemHeight;
        binding.getRoot().setLayoutParams(layoutParams);

        if (showMoreBtn!=null) showMoreBtn.setVisibility(View.INVISIBLE);
        if (tagsView!=null) tagsView.setVisibility(View.INVISIBLE);
        if (descriptionView!=null) descriptionView.setVisibility(View.INVISIBLE);
    }


    public void setTransitionNames(long proposedId){
        if (imageView==null) return;

        imageView.setTransitionName(IMAGE+proposedId);
        if (titleView!=null) titleView.setTransitionName(TITLE+proposedId);
        if (descriptionView!=null) descriptionView.setTransitionName(DESCRIPTION+proposedId);
        if (tagsView!=null) tagsView.setTransitionName(TAGS+proposedId);
        if (timeView!=null) timeView.setTransitionName(TIME+proposedId);
        if (channelNameView!=null) channelNameView.setTransitionName(CHANNEL_NAME+proposedId);
        if (dividerView!=null) dividerView.setTransitionName(DIVIDER+proposedId);

        // Any pending Picasso request on the view is cancelled before the preview is reloaded at
        // high priority; cropping comes from the view's scale type, not from a Picasso transform.
        if ((epgPojo!=null)&&(epgPojo.getPreview()!=null)&&(!epgPojo.getPreview().isEmpty())){
            Picasso.get().cancelRequest(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Picasso.get()
                    .load(epgPojo.getPreview())
                    .priority(Picasso.Priority.HIGH)
                    .noPlaceholder()
                    .error(R.drawable.login_logo_top)
                    .into(imageView);
        }
    }

}
