/*
 * Single-choice language screen that adds one RadioButton per Language constant to the bound radio
 * group, checks the one LanguageManager reports as current and gives each button a
 * LanguageCheckListener. The apply button listed in clippedViewIds is wired in
 * LanguageFragment_ViewBinding, which acts on selectedLanguage.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.fragment.BaseFragment;
import app.tv.mobile.client.core.language.Language;
import app.tv.mobile.client.core.language.LanguageManager;
import app.tv.mobile.client.features.settings.destinations.language.LanguageCheckListener;

public class LanguageFragment extends BaseFragment {

    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;

    public int[] clippedViewIds = {R.id.applyChanges};

    public Language selectedLanguage;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView title = view.findViewById(R.id.title);
        title.setText(R.string.language);

        Language current = LanguageManager.getLanguage();
        Language[] languages = Language.values();

        for (Language language : languages) {
            RadioButton radio = new RadioButton(requireContext(), null, 0, R.style.SettingRadioButton);
            // Each button's id is its constant's ordinal, so the ids run from 0 to values().length
            // - 1 and match positions in Language.values().
            radio.setId(language.ordinal());
            radio.setText(language.label);
            // Identity comparison works because enum constants are singletons; if current is null,
            // no button starts checked.
            if (current == language) {
                radio.setChecked(true);
            }
            radio.setOnCheckedChangeListener(new LanguageCheckListener(this));
            radioGroup.addView(radio);
        }

        for (int id : clippedViewIds) {
            // Clipping to the outline makes the button's content follow its background shape.
            view.findViewById(id).setClipToOutline(true);
        }

        initLanguageSettings();
    }

    @Override
    public void observeData() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        initViews();
        return inflater.inflate(R.layout.fragment_settings_single_choise, container, false);
    }

}
