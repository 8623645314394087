/*
 * Attaches FavoritesFilterFragment's view fields to the inflated layout and sends clicks on the
 * "all languages" checkbox to onAllLanguages through a debouncing listener. unbind clears those
 * fields and the listener, and it works only once: the object is bound after construction, and a
 * second unbind throws IllegalStateException.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class FavoritesFilterFragment_ViewBinding implements Unbinder {
  private FavoritesFilterFragment target;

  private View languagesCheckBoxView;

  public FavoritesFilterFragment_ViewBinding(final FavoritesFilterFragment target, View source) {
    this.target = target;

    target.checkboxGroup = Utils.findRequiredViewAsType(source, R.id.checkboxGroup, "field 'checkboxGroup'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.checkBox, "field 'languagesCheckBox' and method 'onAllLanguages'");
    target.languagesCheckBox = Utils.castView(view, R.id.checkBox, "field 'languagesCheckBox'", CheckBox.class);
    // Kept here so unbind can remove the click listener after the fragment's own field has been
    // nulled.
    languagesCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllLanguages();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesFilterFragment target = this.target;
    // target also acts as the bound flag, where null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxGroup = null;
    target.languagesCheckBox = null;

    languagesCheckBoxView.setOnClickListener(null);
    languagesCheckBoxView = null;
  }
}
