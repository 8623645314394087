/*
 * Shows one radio button per entry of the theme string array and checks the one whose index equals
 * the current app theme's ordinal. The apply button then stores the picked Themes value and posts
 * a THEME application event. Each button's id is its option index, which the listener uses to
 * index Themes.values(), so the array must list the themes in the same order as the enum. The
 * enter transition is postponed in setLayout and resumed only once the buttons and focus are set
 * up.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.ApplicationEvent;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.application.Themes;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;

public class ThemeFragment extends BaseFragment {
    /**
     * Stays null until the user checks a button by hand, because the initial check is made before
     * any listener is attached.
     */
    private Themes currentPick;
    private String[] themeOptions;
    private int[] clipToOutline;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    public ThemeFragment() {
        this.themeOptions = new String[0];
        // Every view id listed here gets setClipToOutline(true) in onViewCreated.
        this.clipToOutline = new int[]{R.id.applyChanges};
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initLiveData() {
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        return inflater.inflate(R.layout.fragment_settings_single_choise, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView title = view.findViewById(R.id.title);
        title.setText(R.string.theme);
        final int currentThemeOption = ContextSubstitute.getAppTheme().ordinal();
        themeOptions = getResources().getStringArray(R.array.preferences_change_theme_entries);
        for (int i = 0; i < themeOptions.length; ++i) {
            final RadioButton radioButton = getRadioButton(currentThemeOption, i);
            radioGroup.addView(radioButton);
        }
        for (int id : clipToOutline) {
            view.findViewById(id).setClipToOutline(true);
        }
        view.findViewById(R.id.applyChanges).requestFocus();
        startPostponedEnterTransition();
    }

    private RadioButton getRadioButton(int currentThemeOption, int optionOrder) {
        final RadioButton radioButton = new RadioButton(requireContext(), null, 0, R.style.SettingRadioButton);
        // The id doubles as the enum index: for example, the third entry gets id 2 and maps to
        // Themes.values()[2].
        radioButton.setId(optionOrder);
        radioButton.setText(themeOptions[optionOrder]);
        // setChecked runs before the listener below is set, so selecting the current theme at
        // start does not fill currentPick.
        if (currentThemeOption == optionOrder) {
            radioButton.setChecked(true);
        }
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                currentPick = Themes.values()[buttonView.getId()];
            }
        });
        return radioButton;
    }

    @OnClick(R.id.applyChanges)
    public void onApplyClicked() {
        // If no button was changed, nothing is saved or broadcast, so pressing apply on the
        // current theme has no effect.
        if (currentPick != null) {
            ContextSubstitute.setAppTheme(currentPick);
            ContextSubstitute.postApplicationEvent(ApplicationEvent.THEME);
        }
    }
}
