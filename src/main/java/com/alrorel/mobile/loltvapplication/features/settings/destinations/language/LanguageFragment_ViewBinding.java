/*
 * Binds the language screen's radio group and attaches a debounced click handler to its apply
 * button. On a click, a non-null selectedLanguage is stored in SharedPreferences, set as
 * LanguageManager's current language, and announced as a LANGUAGE event on settingChanges; with no
 * selection the click does nothing. unbind releases nothing.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.language;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.language.Language;
import app.tv.mobile.client.core.language.LanguageManager;
import app.tv.mobile.client.core.language.SettingType;
import app.tv.mobile.client.repository.local.prefs.PreferencesStore;

public class LanguageFragment_ViewBinding implements Unbinder {

    public LanguageFragment_ViewBinding(LanguageFragment target, View source) {

        target.radioGroup = Utils.castView(
                Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"),
                R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);

        View view = Utils.findRequiredView(source, R.id.applyChanges, "method 'onApplyClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Language language = target.selectedLanguage;
                if (language != null) {
                    // Persist the chosen language and announce the change
                    PreferencesStore store = LanguageManager.preferencesStore;
                    int ordinal = language.ordinal();
                    SharedPreferences.Editor editor = store.preferences.edit();
                    // Storing the ordinal ties saved values to the enum's declaration order;
                    // reordering the Language constants would change which language a stored
                    // number means.
                    editor.putInt("language", ordinal);
                    // apply writes to disk asynchronously, so the in-memory language and the
                    // change event below do not wait for the save.
                    editor.apply();
                    LanguageManager.language = language;
                    SettingType type = SettingType.LANGUAGE;
                    LanguageManager.settingChanges.setValue(new Event<>(type));
                }
            }
        });

    }

    @Override
    public void unbind() {
    }

}
