/*
 * Binds the filter layout's views to FavoritesFilterFragment and attaches two debounced click
 * handlers. The all-languages checkbox flips every language box at once and rewrites filterOptions
 * to match. The return button calls onBackPressed on the fragment's n0().
 */
package com.alrorel.mobile.loltvapplication.features.favorites.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.favorites.FavoritesVM;

import shared.tv.app.main.core.favorites.Language;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavoritesFilterFragment_ViewBinding implements Unbinder {
    public FavoritesFilterFragment_ViewBinding(final FavoritesFilterFragment target, View view) {
        target.checkboxGroup = Utils.castView(Utils.findRequiredView(view, R.id.checkboxGroup, "field 'checkboxGroup'"), R.id.checkboxGroup, "field 'checkboxGroup'", LinearLayout.class);
        View view1 = Utils.findRequiredView(view, R.id.checkBox, "field 'languagesCheckBox' and method 'onAllLanguages'");
        target.languagesCheckBox = Utils.castView(view1, R.id.checkBox, "field 'languagesCheckBox'", CheckBox.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // allSelected stays true only if every language box is checked; an empty map also
                // counts as all selected.
                boolean allSelected = true;
                Iterator<CheckBox> iterator = target.checkBoxes.values().iterator();
                boolean selected;
                while(iterator.hasNext()) {
                    selected = iterator.next().isChecked();
                    if (!selected) {
                        allSelected = false;
                        break;
                    }
                }

                // Every box, and the all-languages box itself, is set to the opposite of
                // allSelected.
                iterator = target.checkBoxes.values().iterator();
                while (iterator.hasNext()) {
                    CheckBox itemCheckbox = iterator.next();
                    itemCheckbox.setChecked(!allSelected);
                }

                target.languagesCheckBox.setChecked(!allSelected);
                FavoritesVM viewModel = target.viewModel;
                List languages;
                // If every box was checked, the filter becomes an empty list; otherwise it returns
                // to Language.defaultSelection(). For example, with three boxes and one unchecked,
                // all three become checked and filterOptions gets the default selection.
                if (allSelected) {
                    languages = new ArrayList<>();
                } else {
                    languages = Language.defaultSelection();
                }

                viewModel.filterOptions.k(languages);
            }
        });
        Utils.findRequiredView(view, R.id.returnButton, "method 'onBackButton'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.n0().onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
