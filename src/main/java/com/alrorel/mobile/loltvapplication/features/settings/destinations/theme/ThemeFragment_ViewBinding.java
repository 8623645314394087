/*
 * Binds ThemeFragment's radioGroup and attaches a debounced click handler to the apply button. On
 * click, the handler stores the ordinal of target.selectedTheme under the "theme" key and sets
 * ThemeManager.currentTheme. It then posts a THEME event through ThemeManager.settingChanges. A
 * null selection does nothing.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.theme;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.theme.SettingKind;
import app.tv.mobile.client.core.theme.Theme;
import app.tv.mobile.client.core.theme.ThemeManager;
import app.tv.mobile.client.data.local.prefs.PreferenceStore;

public class ThemeFragment_ViewBinding implements Unbinder {

    public ThemeFragment_ViewBinding(final ThemeFragment target, View source) {

        // findRequiredView throws if the id is absent and castView throws if the view is not a
        // RadioGroup, so layout mismatches surface at bind time.
        target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"),
                R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);

        Utils.findRequiredView(source, R.id.applyChanges, "method 'onApplyClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                Theme theme = target.selectedTheme;
                if (theme != null) {
                    // Persist the chosen theme and notify listeners of the change.
                    PreferenceStore store = ThemeManager.preferenceStore;
                    // The ordinal is what gets saved, so reordering Theme constants changes which
                    // theme a stored value selects; ThemeFragment also maps ordinals to
                    // radio-button indexes.
                    int ordinal = theme.ordinal();
                    SharedPreferences.Editor editor = store.preferences.edit();
                    editor.putInt("theme", ordinal);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without reporting a failure.
                    editor.apply();
                    ThemeManager.currentTheme = theme;
                    SettingKind kind = SettingKind.THEME;
                    ThemeManager.settingChanges.k(new Event<>(kind));
                }
            }
        });
    }

    @Override
    public void unbind() {
    }
}
