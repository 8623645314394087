/*
 * ButterKnife binder for DrawerFragment: the constructor looks up the container and the bottom
 * navigation bar by id in the given view and assigns them to the fragment's fields, and unbind
 * clears both fields and drops the fragment reference.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrorel.mobile.loltvapplication.R;

public class DrawerFragment_ViewBinding implements Unbinder {
  private DrawerFragment target;

  public DrawerFragment_ViewBinding(DrawerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout without these views fails at bind time.
    target.teleguideContent = Utils.findRequiredViewAsType(source, R.id.teleguideFragment, "field 'teleguideContent'", FragmentContainerView.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    DrawerFragment target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teleguideContent = null;
    target.bottomNavigationView = null;
  }
}
