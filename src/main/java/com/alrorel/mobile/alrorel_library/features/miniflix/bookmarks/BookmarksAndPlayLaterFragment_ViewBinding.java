/*
 * Looks up recycler_container in the inflated view and stores it in
 * BookmarksAndPlayLaterFragment's recyclerView field. Unbind clears that field again, so the
 * fragment keeps no view after it is destroyed. One binder serves one bind and one unbind.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Binds BookmarksAndPlayLaterFragment's grid; fragment_bookmarks names it recycler_container.
 */
public class BookmarksAndPlayLaterFragment_ViewBinding implements Unbinder {
  private BookmarksAndPlayLaterFragment target;

  @UiThread
  public BookmarksAndPlayLaterFragment_ViewBinding(BookmarksAndPlayLaterFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_container, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarksAndPlayLaterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
