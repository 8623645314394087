/*
 * Shows one checkbox for each channel language whose isPresentInRespond is true, next to an "all
 * languages" checkbox, and keeps them in step with the language filter held by the activity-scoped
 * FavoritesVM. Checkboxes are built in onViewCreated and stored in optionsCheckboxes. The LiveData
 * observer checks or unchecks them from the filter, and each click writes the checked set back
 * through setLanguageFilter. The enter transition is postponed at inflation and later handed to
 * startAnimationOnNextFrame, using the first checkbox or, when no language qualifies, the root
 * view.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelLanguage;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FavoritesFilterFragment extends BaseFragment {

    @BindView(R2.id.checkboxGroup)
    LinearLayout checkboxGroup;
    @BindView(R2.id.checkBox)
    CheckBox languagesCheckBox;

    private FavoritesVM favoritesVM;

    /**
     * Maps each shown language to its checkbox; onViewCreated fills it, and the observer and both
     * click handlers read it to turn languages into views and back.
     */
    private final HashMap<ChannelLanguage, CheckBox> optionsCheckboxes = new HashMap<>();

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Postponed here so the transition waits until onViewCreated has added the checkboxes and
        // called startAnimationOnNextFrame.
        postponeEnterTransition();
        return inflater.inflate(R.layout.fragment_favorites_filter, container, false);
    }

    @Override
    protected void initViewModel() {
        // Scoped to the activity, so this fragment shares one FavoritesVM with any other fragment
        // of the same activity that requests it this way.
        favoritesVM = new ViewModelProvider(requireActivity()).get(FavoritesVM.class);
    }

    @Override
    protected void initLiveData() {
        // Sets each checkbox to whether its language is in the filter; filter languages without a
        // checkbox are ignored. setChecked does not fire the OnClickListener, so this never loops
        // back into setLanguageFilter.
        favoritesVM.getLanguageFilter().observe(getViewLifecycleOwner(), languages -> {
            if (languages == null) return;

            for (ChannelLanguage langKey : optionsCheckboxes.keySet()) {
                CheckBox checkBox = optionsCheckboxes.get(langKey);
                if (checkBox != null) {
                    checkBox.setChecked(languages.contains(langKey));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Languages failing isPresentInRespond are skipped, so they get no checkbox and no map
        // entry.
        for (ChannelLanguage lang : ChannelLanguage.getAllWithoutNone()) {

            if (!lang.isPresentInRespond()) continue;

            CheckBox checkBox = getCheckBox(lang);

            optionsCheckboxes.put(lang, checkBox);
            checkboxGroup.addView(checkBox);
        }

        View returnBtn = view.findViewById(R.id.returnButton);
        if(returnBtn != null){
            returnBtn.setOnClickListener(v -> onBackButton());
        }

        // The first checkbox gets the animation start when one exists; with no qualifying language
        // the fragment's root view is used instead.
        if(checkboxGroup.getChildCount() == 0) startAnimationOnNextFrame(view);
        else startAnimationOnNextFrame(checkboxGroup.getChildAt(0));
    }

    private CheckBox getCheckBox(ChannelLanguage lang) {
        CheckBox checkBox = new CheckBox(getContext(), null, 0,
                R.style.FavoritesCheckbox);

        // The enum ordinal becomes the view id, giving each language's checkbox its own id.
        checkBox.setId(lang.ordinal());
        checkBox.setText(lang.getLanguageName());

        checkBox.setOnClickListener(this::onCheckboxClicked);
        return checkBox;
    }

    /**
     * Rebuilds the filter from every checkbox's current state, not just the clicked one, so the
     * ViewModel receives the full checked set. Unchecking the last box sends an empty list, and
     * list order follows HashMap iteration, not enum order.
     */
    private void onCheckboxClicked(View view) {

        if (view instanceof CheckBox) {

            List<ChannelLanguage> langs = new ArrayList<>();

            for (ChannelLanguage lang : optionsCheckboxes.keySet()) {
                CheckBox checkBox = optionsCheckboxes.get(lang);
                if (checkBox != null && checkBox.isChecked()) {
                    langs.add(lang);
                }
            }

            favoritesVM.setLanguageFilter(langs);
        }
    }

    @OnClick(R2.id.checkBox)
    public void onAllLanguages() {

        // Toggle rule: if every language box is checked, all are cleared; otherwise all are
        // checked. Example: three boxes with two checked gives checkAll false, so all three become
        // checked. With no language boxes the loop never runs, checkAll stays true and the filter
        // is cleared.
        boolean checkAll = true;

        for (CheckBox checkBox : optionsCheckboxes.values()) {
            if (!checkBox.isChecked()) {
                checkAll = false;
                break;
            }
        }

        for (CheckBox checkBox : optionsCheckboxes.values()) {
            checkBox.setChecked(!checkAll);
        }

        // Set explicitly because the click itself has already flipped this box; this keeps it
        // matching the language boxes.
        languagesCheckBox.setChecked(!checkAll);

        if(checkAll){
            favoritesVM.setLanguageFilter(new ArrayList<>());
        } else {
            // When checking all, the list comes from getAllFilters rather than from the map keys.
            List<ChannelLanguage> list = ChannelLanguage.getAllFilters();

            favoritesVM.setLanguageFilter(list);
        }
    }

    /**
     * Hands back navigation to the activity's back handling.
     */
    public void onBackButton() {
        requireActivity().onBackPressed();
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // focusing on the "all languages" checkbox
        languagesCheckBox.requestFocus();
    }
}
