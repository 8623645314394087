/*
 * Binds a FavoritesContainer's containerView to the view with id container, and clears that field
 * on unbind. The constructor throws if the view is missing or is not a FragmentContainerView.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class FavoritesContainer_ViewBinding implements Unbinder {
  private FavoritesContainer target;

  public FavoritesContainer_ViewBinding(FavoritesContainer target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", FragmentContainerView.class);
  }

  @Override
  public void unbind() {
    FavoritesContainer target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
  }
}
