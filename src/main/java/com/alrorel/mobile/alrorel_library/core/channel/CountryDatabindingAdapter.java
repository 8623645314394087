/*
 * Binding helper that sets a channel's flag image: the flag of its first available language, or
 * NONE's flag when the channel is null or lists no languages.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

import android.widget.ImageView;

import javax.inject.Singleton;

@Singleton
public class CountryDatabindingAdapter {

    public static void setCountyFlag(ImageView imageView, ChannelPojo channel) {
        int defaultFlag = ChannelLanguage.NONE.getCountryFlagDrawable();

        int toSet = defaultFlag;

        if(channel != null && !channel.getAvailableLanguages().isEmpty()) //flag of the first language
            toSet = channel.getAvailableLanguages().get(0).getCountryFlagDrawable();

        imageView.setImageResource(toSet);
    }
}
