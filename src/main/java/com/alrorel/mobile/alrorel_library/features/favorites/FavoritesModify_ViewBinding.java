/*
 * Connects a FavoritesModify to its layout: the recycler and the name field are looked up by id
 * and assigned, and a click on the filter button calls showFilter. The constructor throws if a
 * required view is missing or has the wrong type. Unbind clears all of these references.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class FavoritesModify_ViewBinding implements Unbinder {
  private FavoritesModify target;

  private View view;

  public FavoritesModify_ViewBinding(final FavoritesModify target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.favChannelsRecycler, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.favChannelsName, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.filterButton, "method 'showFilter'");
    // Butterknife's debouncing listener ignores further clicks until the first one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilter();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesModify target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editText = null;

    // The listener is removed so the button no longer holds a reference to the cleared target.
    view.setOnClickListener(null);
    view = null;
  }
}
