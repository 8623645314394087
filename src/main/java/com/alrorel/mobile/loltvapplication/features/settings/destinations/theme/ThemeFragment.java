/*
 * Builds a single-choice theme picker. i0 reads the theme labels from resources and adds one
 * RadioButton per label to radioGroup. It checks the button whose index equals the current theme's
 * ordinal. Every button gets a ThemeCheckedListener for this fragment, and each view in
 * clipViewIds is clipped to its outline. Applying the choice is wired in
 * ThemeFragment_ViewBinding, which reads selectedTheme.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.tv.mobile.client.core.theme.Theme;
import app.tv.mobile.client.core.theme.ThemeManager;
import app.tv.mobile.client.core.ui.BaseFragment;
import app.tv.mobile.client.features.settings.destinations.theme.ThemeCheckedListener;

import com.alrorel.mobile.loltvapplication.R;

public class ThemeFragment extends BaseFragment {

    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;

    /**
     * Replaced in i0 by the resource array; an empty array adds no buttons.
     */
    public String[] themeLabels = {};
    public Theme selectedTheme;
    public int[] clipViewIds = {R.id.applyChanges};

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);

        ((TextView) view.findViewById(R.id.title)).setText(R.string.theme);

        int activeTheme = ThemeManager.getCurrentTheme().ordinal();

        themeLabels = H().getStringArray(R.array.preferences_change_theme_entries);

        for (int i = 0; i < themeLabels.length; ++i) {
            RadioButton radioButton = new RadioButton(o0(), null,
                    0, R.style.SettingRadioButton);
            // The button id is the label index, so labels must follow Theme ordinal order; with
            // three labels and a current theme of ordinal 1, the second button is checked.
            radioButton.setId(i);
            radioButton.setText(themeLabels[i]);

            if (activeTheme == i) {
                radioButton.setChecked(true);
            }

            radioButton.setOnCheckedChangeListener(new ThemeCheckedListener(this));

            radioGroup.addView(radioButton);
        }

        // Each listed id must exist in this layout, or findViewById returns null and
        // setClipToOutline throws.
        for (int id : clipViewIds) {
            view.findViewById(id).setClipToOutline(true);
        }

        z0();
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup group) {
        m0();
        return inflater.inflate(R.layout.fragment_settings_single_choise, group, false);
    }

    @Override
    public void observeData() {

    }

    @Override
    public void initViewModels() {

    }
}
