/*
 * Connects RecordsFragment to its layout. The constructor fills the recycler field and routes
 * clicks on the return button to onBackClicked. unbind clears both, so the fragment and its views
 * are no longer referenced.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class RecordsFragment_ViewBinding implements Unbinder {
  private RecordsFragment target;

  private View view7f0a00f4;

  @UiThread
  public RecordsFragment_ViewBinding(final RecordsFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent, and the quoted text names the field or method in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.directory_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.returnButton, "method 'onBackClicked'");
    view7f0a00f4 = view;
    // The debouncing listener drops a click that follows too closely after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsFragment target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
  }
}
