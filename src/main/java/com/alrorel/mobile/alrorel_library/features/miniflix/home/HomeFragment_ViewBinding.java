/*
 * Connects HomeFragment to its inflated view. It assigns the two RecyclerViews found by id to the
 * fragment's fields and attaches debounced click listeners that call onShowAllBookmarks and
 * onToFileSystem. unbind reverses all of this and can succeed only once per instance.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.alrorel_library.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View showAllBookmarksView;

  private View toFileSystemView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // The "Required" lookups throw if the id is absent or the view has the wrong type. The quoted
    // text names the field or method in that error.
    target.bookmarksRecycler = Utils.findRequiredViewAsType(source, R.id.bookmarks_horizontal, "field 'bookmarksRecycler'", RecyclerView.class);
    target.recordsRecycler = Utils.findRequiredViewAsType(source, R.id.records_horizontal, "field 'recordsRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.showAllBookmarks, "method 'onShowAllBookmarks'");
    showAllBookmarksView = view;
    // The debouncing listener ignores further clicks that arrive right after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllBookmarks();
      }
    });
    view = Utils.findRequiredView(source, R.id.toFileSystemBtn, "method 'onToFileSystem'");
    toFileSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToFileSystem();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookmarksRecycler = null;
    target.recordsRecycler = null;

    // Removing the listeners drops the anonymous classes that still reference the fragment.
    showAllBookmarksView.setOnClickListener(null);
    showAllBookmarksView = null;
    toFileSystemView.setOnClickListener(null);
    toFileSystemView = null;
  }
}
