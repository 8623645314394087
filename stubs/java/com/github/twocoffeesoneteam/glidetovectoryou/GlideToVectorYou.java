// Small stand-in for outside code that isn't served (Glide helper for vector images): only what the
// app uses. It loads SVG images through Glide, decoded with AndroidSVG into bitmaps.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class GlideToVectorYou {
    /** Set on the requests made here, so that only they are decoded as SVG. */
    private static final Option<Boolean> SVG_REQUEST = Option.memory(GlideToVectorYou.class.getName() + ".svg", false);
    private static Glide registeredWith;
    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    /**
     * Adds the SVG decoder to Glide's registry, once for each Glide instance.
     */
    public GlideToVectorYou with(Context context) {
        this.context = context;
        Glide glide = Glide.get(context);
        synchronized (GlideToVectorYou.class) {
            if (registeredWith != glide) {
                glide.getRegistry().prepend(InputStream.class, Bitmap.class, new SvgDecoder(glide.getBitmapPool()));
                registeredWith = glide;
            }
        }
        return this;
    }

    /**
     * A Glide request for an SVG image; the caller adds the URL, options and target view.
     */
    public RequestBuilder<Drawable> getRequestBuilder() {
        return Glide.with(context).asDrawable().set(SVG_REQUEST, true);
    }

    /**
     * Renders the SVG into a bitmap of the size asked for (the document's own size when none is),
     * scaled to fit, keeping its proportions.
     */
    private static final class SvgDecoder implements ResourceDecoder<InputStream, Bitmap> {
        private final BitmapPool pool;

        SvgDecoder(BitmapPool pool) {
            this.pool = pool;
        }

        @Override
        public boolean handles(InputStream source, Options options) {
            return options.get(SVG_REQUEST);
        }

        @Override
        public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
            try {
                SVG svg = SVG.getFromInputStream(source);
                int w = width > 0 ? width : (int) Math.ceil(svg.getDocumentWidth());
                int h = height > 0 ? height : (int) Math.ceil(svg.getDocumentHeight());
                if (w <= 0 || h <= 0) {
                    throw new IOException("The SVG has no size and none was asked for");
                }
                // Drawn to fill the bitmap: the view box scales, the document's own size gives way.
                if (svg.getDocumentViewBox() == null) {
                    svg.setDocumentViewBox(0, 0, svg.getDocumentWidth(), svg.getDocumentHeight());
                }
                svg.setDocumentWidth("100%");
                svg.setDocumentHeight("100%");
                Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
                svg.renderToCanvas(new Canvas(bitmap), new RectF(0, 0, w, h));
                return BitmapResource.obtain(bitmap, pool);
            } catch (SVGParseException e) {
                throw new IOException(e);
            }
        }
    }
}
