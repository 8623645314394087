/*
 * Binds FavoritesContainer's containerView from R.id.container, throwing if that view is missing
 * or has the wrong type; unbind leaves the field as it is.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class FavoritesContainer_ViewBinding implements Unbinder {

    public FavoritesContainer_ViewBinding(FavoritesContainer target, View source) {
        target.containerView = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'containerView'"), R.id.container, "field 'containerView'", FragmentContainerView.class);
    }

    @Override
    public void unbind() {

    }


}
