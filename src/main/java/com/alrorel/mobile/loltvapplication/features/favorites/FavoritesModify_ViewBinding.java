/*
 * Binds FavoritesModify's recycler and name field, and makes the filter button emit
 * FavoritesScreen.FILTER through the fragment's FavoritesVM. unbind detaches that listener and
 * clears the fields.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

import shared.tv.app.main.features.favorites.FavoritesScreen;

public class FavoritesModify_ViewBinding implements Unbinder {

    private FavoritesModify target;

    /**
     * Kept so that unbind can remove the listener from the filter button.
     */
    private View filterButtonView;

    public FavoritesModify_ViewBinding(FavoritesModify target, View source) {
        this.target = target;
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.favChannelsRecycler, "field 'recyclerView'"), R.id.favChannelsRecycler, "field 'recyclerView'", RecyclerView.class);
        target.editText = Utils.castView(Utils.findRequiredView(source, R.id.favChannelsName, "field 'editText'"), R.id.favChannelsName, "field 'editText'", EditText.class);

        filterButtonView = Utils.findRequiredView(source,R.id.filterButton,"method 'showFilter'");
        filterButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target.favoritesVM is read at click time, so initViewModels must already have
                // set it.
                target.favoritesVM.emitEvent(FavoritesScreen.FILTER);
            }
        });
    }

    @Override
    public void unbind() {
        FavoritesModify target = this.target;
        // A repeated unbind returns here, because the first call cleared this.target.
        if (target == null) return;
        this.target = null;
        target.recyclerView = null;
        target.editText = null;
        filterButtonView.setOnClickListener(null);
        filterButtonView = null;
    }


}
