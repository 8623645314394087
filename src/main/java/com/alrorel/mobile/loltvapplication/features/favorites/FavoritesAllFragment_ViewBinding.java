/*
 * Binds FavoritesAllFragment's recyclerView from R.id.recycler_container. ButterKnife throws if
 * that view is missing or is not a RecyclerView. unbind leaves the field as it is.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class FavoritesAllFragment_ViewBinding implements Unbinder {

    public FavoritesAllFragment_ViewBinding(FavoritesAllFragment target, View source) {
        target.recyclerView = Utils.castView(
                Utils.findRequiredView(source, R.id.recycler_container, "field 'recyclerView'"),
                R.id.recycler_container,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {

    }


}
