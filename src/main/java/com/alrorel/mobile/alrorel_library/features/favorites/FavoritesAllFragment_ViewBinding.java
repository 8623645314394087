/*
 * Puts the fragment's RecyclerView into its recyclerView field from the view given at
 * construction, and sets that field back to null on unbind so the fragment keeps no view after it
 * is gone. Each binder can be unbound only once.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Binds the list of favourites lists; fragment_favorites_all names it recycler_container.
 */
public class FavoritesAllFragment_ViewBinding implements Unbinder {
  private FavoritesAllFragment target;

  @UiThread
  public FavoritesAllFragment_ViewBinding(FavoritesAllFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_container, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesAllFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
