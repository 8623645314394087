/*
 * Lets the user pick the app language from radio buttons built at runtime, one for each Languages
 * constant, with the current language pre-checked. Checking a button records it in currentPick.
 * The apply button then stores that pick through ContextSubstitute and posts a LANGUAGE
 * application event. The enter transition is postponed in setLayout and started only at the end of
 * onViewCreated, after the buttons are added.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.ApplicationEvent;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.application.Languages;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;

public class LanguageFragment extends BaseFragment {
    /**
     * Ids of the views that onViewCreated sets to clip to their outline.
     */
    private final int[] clipToOutline = {R.id.applyChanges};
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    /**
     * Stays null until the user checks a button. The current language is checked before its
     * listener is attached, so that initial state never counts as a pick.
     */
    private Languages currentPick;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tv = view.findViewById(R.id.title);
        tv.setText(R.string.language);
        Languages current = ContextSubstitute.getAppLanguage();
        for (Languages item : Languages.values()) {
            RadioButton radioButton = getRadioButton(current, item);
            radioGroup.addView(radioButton);
        }
        for (int item : clipToOutline) {
            view.findViewById(item).setClipToOutline(true);
        }
        // Gives the apply button initial focus rather than the first radio button.
        view.findViewById(R.id.applyChanges).requestFocus();
        startPostponedEnterTransition();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initLiveData() {

    }

    private RadioButton getRadioButton(Languages current, Languages item) {
        RadioButton button = new RadioButton(requireContext(), null, 0, R.style.SettingRadioButton);
        // The button id is the constant's ordinal, so the listener can map it back with
        // Languages.values()[id]; for example, the third constant gets id 2 and maps back to index
        // 2.
        button.setId(item.ordinal());
        button.setText(item.getLanguageName());
        if (current == item) {
            button.setChecked(true);
        }
        button.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                currentPick = Languages.values()[view.getId()];
            }
        });
        return button;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup root) {
        postponeEnterTransition();
        return inflater.inflate(R.layout.fragment_settings_single_choise, root, false);
    }

    @OnClick(R.id.applyChanges)
    public void onApplyClicked() {
        // If the user never changed the selection, applying does nothing.
        if (currentPick != null) {
            ContextSubstitute.setLanguage(currentPick);
            ContextSubstitute.postApplicationEvent(ApplicationEvent.LANGUAGE);
        }
    }
}
