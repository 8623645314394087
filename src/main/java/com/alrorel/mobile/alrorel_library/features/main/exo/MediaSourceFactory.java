/*
 * Builds the ExoPlayer media source for a URI. It picks HLS or progressive loading from the URI's
 * text and reads data through DigestProtectedDataSource instances. Any other stream type causes an
 * IllegalStateException, which the caller turns into a user message.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

public class MediaSourceFactory {

    private static final String MEDIA_SEGMENT = "Media/Play/";

    public static MediaSource buildMediaSource(Uri uri) {
        // A URI that contains this segment is treated as HLS whatever its ending, because the hint
        // ".m3u8" replaces the last path segment for type detection.
        if (uri.toString().contains(MEDIA_SEGMENT)) return getMediaSource(uri, "m3u8");
        else return getMediaSource(uri, null);
    }

    private static MediaSource getMediaSource(Uri uri, String extensionHint) throws IllegalStateException {
        // Without a hint, the type comes from the last path segment. For example, "clip.mp4" gives
        // TYPE_OTHER and "index.m3u8" gives TYPE_HLS.
        int type = Util.inferContentType(TextUtils.isEmpty(extensionHint)
                ? uri.getLastPathSegment()
                : "." + extensionHint);
        // Each data source the media source asks for is a new DigestProtectedDataSource built by
        // its no-argument constructor.
        DataSource.Factory dataSourceFactory = DigestProtectedDataSource::new;
        MediaItem item = MediaItem.fromUri(uri);
        switch (type) {
            case C.TYPE_HLS:
                DefaultHlsExtractorFactory factory = new DefaultHlsExtractorFactory();
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .setExtractorFactory(factory)
                        .createMediaSource(item);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(item);
            default:
                // Types such as DASH or SmoothStreaming end up here.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }
}
