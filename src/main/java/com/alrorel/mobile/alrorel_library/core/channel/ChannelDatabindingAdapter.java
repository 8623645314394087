/*
 * Static helpers that load channel logos and row backgrounds into views. Below API level M a logo
 * comes as a raster image from a script URL through Picasso; from M on it comes as an SVG through
 * GlideToVectorYou, whose file name is the channel id prefixed by 1 for a selected channel or 2
 * otherwise.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.alrorel.mobile.alrorel_library.R;
import com.squareup.picasso.Picasso;

import javax.inject.Singleton;

@Singleton
public class ChannelDatabindingAdapter {

    private static final String IMAGE_HOST = "https://media.example";
    public static final String CHANNEL_LOGO_SCRIPT = "/Scripts/sql.exe?SqlDB=IncTeleText&Sql=getChannelLogo.phs";

    public static final String OLD_IMAGE_URL = IMAGE_HOST + CHANNEL_LOGO_SCRIPT + "&username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&idChannel=";

    /**
     * Picks the loader by API level; this int overload always takes the unselected SVG variant.
     */
    public static void setChannelLogo(ImageView image, int channelId) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            setChannelLogoOld(image, channelId);
        else
            setChannelLogoVector(image, channelId);
    }

    public static void setChannelLogoOld(ImageView image, int channelId) {
        String url = OLD_IMAGE_URL + channelId;

        // High priority puts logos ahead of other queued images; centerInside with fit shrinks the
        // logo into the view without cropping.
        Picasso.get()
                .load(url)
                .priority(Picasso.Priority.HIGH)
                .centerInside()
                .fit()
                .into(image);
    }

    public static void setChannelLogoOld(ImageView view, ChannelPojo channel) {
        // A null channel leaves the view unchanged.
        if(channel == null) return;

        setChannelLogoOld(view, channel.getChannelId());
    }

    public static void setChannelLogo(ImageView view, ChannelPojo channel) {
        if(channel == null) return;

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            setChannelLogoOld(view, channel.getChannelId());
        else
            setChannelLogoVector(view, channel);
    }

    public static void setChannelLogoVector(ImageView imageView, ChannelPojo channel) {

        String imageUrl;

        // Example: channel 42 gives file 142.svg when selected and 242.svg otherwise; the id is
        // appended as text, not added.
        if(channel.isSelected()) //1
            imageUrl = "http://media.example/ALROREL/CHLOGOS/1" + channel.getChannelId() + ".svg";
        else //2
            imageUrl = "http://media.example/ALROREL/CHLOGOS/2" + channel.getChannelId() + ".svg";


        // GlideToVectorYou supplies the SVG decoding Glide lacks by default; fitCenter scales the
        // vector into the view and the crossfade fades it in.
        GlideToVectorYou
                .init()
                .with(imageView.getContext())
                .getRequestBuilder()
                .load(Uri.parse(imageUrl))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().fitCenter())
                .into(imageView);
    }

    /**
     * Same unselected URL as setChannelLogoVector(int), for callers that need the string.
     */
    public static String getChannelLogoUrlVector(int channelId) {
        return "http://media.example/ALROREL/CHLOGOS/2" + channelId  + ".svg";
    }

    public static String getChannelLogoUrlOld(int channelId) {
        return OLD_IMAGE_URL + channelId;
    }

    public static void setChannelLogoVector(ImageView imageView, int channelId) {
        String imageUrl = "http://media.example/ALROREL/CHLOGOS/2" + channelId  + ".svg";

        GlideToVectorYou
                .init()
                .with(imageView.getContext())
                .getRequestBuilder()
                .load(Uri.parse(imageUrl))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().fitCenter())
                .into(imageView);
    }

    public static void setChannelBackground(View view, boolean isSelected) {
        // resolveAttribute with resolveRefs true follows theme references, so typedValue.data
        // holds the colour value when the attribute points at a colour.
        int idColor = isSelected ? R.attr.backgroundColorItemSelected : R.attr.backgroundColorItem;
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(idColor, typedValue, true);


        view.setBackgroundColor(typedValue.data);
    }

}
