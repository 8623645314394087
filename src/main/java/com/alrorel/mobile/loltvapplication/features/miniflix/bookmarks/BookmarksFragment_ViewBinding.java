/*
 * Looks up recycler_container in source as a RecyclerView through c_2, then throws instead of
 * storing it, since BookmarksFragment has no field to receive it.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alrorel.mobile.loltvapplication.R;

import e.b.c_2;

public class BookmarksFragment_ViewBinding implements Unbinder {
  public BookmarksFragment_ViewBinding(BookmarksFragment target, View source) {
    RecyclerView recyclerView = c_2.a(c_2.b(source, R.id.recycler_container, "field 'recyclerView'"), R.id.recycler_container, "field 'recyclerView'", RecyclerView.class);
    throw null;
  }
}
