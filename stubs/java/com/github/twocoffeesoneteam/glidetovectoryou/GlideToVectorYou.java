// Small stand-in for outside code that isn't served (Glide helper for vector images): only what the
// app uses. It hands the request on to Glide.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class GlideToVectorYou {
    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    /**
     * A Glide request for drawables; the caller adds the URL, options and target view.
     */
    public RequestBuilder<Drawable> getRequestBuilder() {
        return Glide.with(context).asDrawable();
    }
}
