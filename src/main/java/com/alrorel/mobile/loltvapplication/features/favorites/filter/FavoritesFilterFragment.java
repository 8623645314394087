/*
 * Language filter screen for favorites. It builds one CheckBox per visible Language inside
 * checkboxGroup and keeps each in checkBoxes. It gets FavoritesVM through a ViewModelProvider on
 * n0(), so that filterOptions changes reach the favorites screen using that same view model.
 * filterOptions is observed by LanguageFilterObserver, and each box click goes to
 * LanguageCheckBoxListener.
 */
package com.alrorel.mobile.loltvapplication.features.favorites.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.favorites.FavoritesVM;

import shared.tv.app.main.core.favorites.Language;
import shared.tv.app.main.core.ui.BaseFragment;
import shared.tv.app.main.features.favorites.filter.LanguageCheckBoxListener;
import shared.tv.app.main.features.favorites.filter.LanguageFilterObserver;

import java.util.HashMap;
import java.util.List;

public class FavoritesFilterFragment extends BaseFragment {
    @BindView(R.id.checkboxGroup)
    public LinearLayout checkboxGroup;

    @BindView(R.id.checkBox)
    public CheckBox languagesCheckBox;

    /**
     * Maps each visible language to its box; the all-languages toggle in the view binding reads
     * and sets every box through this map.
     */
    public final HashMap<Language, CheckBox> checkBoxes = new HashMap<>();

    public FavoritesVM viewModel;

    @Override
    public void observeData() {
        viewModel.filterOptions.observe(this.N(), new LanguageFilterObserver(this));
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);
        List<Language> languages = Language.all();
        for (final Language language : languages) {
            // Languages that are not visible get no box and no entry in checkBoxes.
            if (!language.visible) {
                continue;
            }
            CheckBox checkBox = new CheckBox(A(), null, 0, R.style.FavoritesCheckbox);
            // The enum ordinal serves as the view id, so each language's box has a distinct id.
            checkBox.setId(language.ordinal());
            checkBox.setText(language.title);
            checkBox.setOnClickListener(new LanguageCheckBoxListener(this));
            this.checkBoxes.put(language, checkBox);
            this.checkboxGroup.addView(checkBox);
        }

        View first;
        // Focus goes to the first language box, or to the root view when no language is visible.
        if (this.checkboxGroup.getChildCount() != 0) {
            first = this.checkboxGroup.getChildAt(0);
        } else {
            first = view;
        }

        setDefaultFocus(first);
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(n0()).get(FavoritesVM.class);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        View view = inflater.inflate(R.layout.fragment_favorites_filter, container, false);
        return view;
    }
}
