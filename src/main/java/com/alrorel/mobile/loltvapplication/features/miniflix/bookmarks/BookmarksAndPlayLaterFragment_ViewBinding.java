/*
 * Finds recycler_container in source through c_2, typed as a RecyclerView, and stores it in the
 * fragment's recyclerView, which i0 gives the adapter and getLayoutManager reads.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alrorel.mobile.loltvapplication.R;

import e.b.c_2;

public class BookmarksAndPlayLaterFragment_ViewBinding implements Unbinder {
  public BookmarksAndPlayLaterFragment_ViewBinding(BookmarksAndPlayLaterFragment target,
      View source) {
    target.recyclerView = c_2.a(c_2.b(source, R.id.recycler_container, "field 'recyclerView'"), R.id.recycler_container, "field 'recyclerView'", RecyclerView.class);
  }
}
