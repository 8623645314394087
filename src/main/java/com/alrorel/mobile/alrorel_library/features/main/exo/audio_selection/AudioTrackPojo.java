/*
 * Holds one audio track choice: its position, a matched language or raw language fallback, sample
 * rate in kHz and a selected flag, and formats them as a picker label. Only the flag and the
 * fallback can change after construction.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection;

import android.content.res.Resources;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.Languages;

public class AudioTrackPojo {
    private final float frequency;
    private final int index;
    private final Languages language;

    private boolean selected = false;

    public AudioTrackPojo(int index, Languages language, float frequency) {
        this.frequency = frequency;
        this.index = index;
        this.language = language;
    }

    public float getFrequency() {
        return frequency;
    }

    public int getIndex() {
        return index;
    }

    public Languages getLanguage() {
        return language;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private static final String DELIMITER = ", ";

    /**
     * The number shown is index + 1. For index 0, a matched language and 44.1 kHz, the label reads
     * the audio_track string, " 1, ", the language name, then ", 44.1 kHz"; the language part is
     * omitted when language and fallback are both null.
     */
    public String getPrettyTitle(Resources resources) {
        StringBuilder builder = new StringBuilder();
        builder.append(resources.getString(R.string.audio_track))
                .append(" ")
                .append(index + 1);

        if (language != null) {
            builder.append(DELIMITER)
                    .append(resources.getString(language.getLanguageName()));
        } else if (languageStringRepresentation != null){
            builder.append(DELIMITER)
                    .append(languageStringRepresentation);
        }

        builder.append(DELIMITER)
                .append(frequency)
                .append(" kHz");

        return builder.toString();
    }

    /**
     * Read only when language is null.
     */
    private String languageStringRepresentation;

    public void setLanguageStringRepresentation(String languageStringRepresentation) {
        this.languageStringRepresentation = languageStringRepresentation;
    }
}
