/*
 * Binds MiniflixContainer's container view and the blocked-media click handler, and releases both
 * on unbind.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class MiniflixContainer_ViewBinding implements Unbinder {
  private MiniflixContainer target;

  private View viewShowBlockedMedia;

  @UiThread
  public MiniflixContainer_ViewBinding(final MiniflixContainer target, View source) {
    this.target = target;

    // Throws if the layout lacks either view, naming the field or method that needed it.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", FragmentContainerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.showBlockedMedia, "method 'onShowClicked'");
    viewShowBlockedMedia = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too closely, which
    // guards onShowClicked against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniflixContainer target = this.target;
    // A second unbind throws instead of clearing twice; the target reference is dropped before the
    // views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;

    viewShowBlockedMedia.setOnClickListener(null);
    viewShowBlockedMedia = null;
  }
}
