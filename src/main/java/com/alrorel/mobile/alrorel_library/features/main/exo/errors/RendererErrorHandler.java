/*
 * Turns an ExoPlayer playback error into one error Message posted to the app-level view model.
 * Decoder initialization failures get a specific localized text, and everything else gets a
 * generic unknown-decoder text. A null error posts nothing.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors;

import android.content.res.Resources;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;

public class RendererErrorHandler {
    private final AppLevelVM appLevelVM;
    private final Resources resources;

    public RendererErrorHandler(AppLevelVM appLevelVM, Resources resources) {
        this.appLevelVM = appLevelVM;
        this.resources = resources;
    }

    public void handleError(ExoPlaybackException e) {
        if (e == null) {
            return;
        }
        // Any renderer exception other than DecoderInitializationException leaves errorString null
        // and falls through to the generic message.
        Exception rootException = e.getRendererException();
            String errorString = null;
            if (rootException instanceof MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                        (MediaCodecRenderer.DecoderInitializationException) rootException;
                // Without a message, the cause and secureDecoderRequired choose the text: a
                // DecoderQueryException cause gives error_querying_decoders, otherwise a required
                // secure decoder gives error_no_secure_decoder, otherwise error_no_decoder, and
                // the last two are filled with the MIME type. With a message,
                // error_instantiating_decoder is filled with that message.
                if (decoderInitializationException.getLocalizedMessage() == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = resources.getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString = resources.getString(R.string.error_no_secure_decoder,
                                decoderInitializationException.mimeType);
                    } else {
                        errorString = resources.getString(R.string.error_no_decoder,
                                decoderInitializationException.mimeType);
                    }
                } else {
                    errorString = resources.getString(R.string.error_instantiating_decoder,
                            decoderInitializationException.getLocalizedMessage());
                }
            }

            if (errorString!= null){
                appLevelVM.postMessage(new Message(errorString, MessageTypes.ERROR));
            } else {
                // The generic case passes the resource id itself rather than a resolved string.
                appLevelVM.postMessage(new Message(R.string.unknown_decoder_error, MessageTypes.ERROR));
            }
        }
    }
