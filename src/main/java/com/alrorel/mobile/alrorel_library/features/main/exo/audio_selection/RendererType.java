/*
 * Renderer kinds that the audio selection code groups ExoPlayer track types into.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection;

public enum RendererType {
    AUDIO,
    VIDEO,
    CLOSED_CAPTION,
    METADATA;
}
