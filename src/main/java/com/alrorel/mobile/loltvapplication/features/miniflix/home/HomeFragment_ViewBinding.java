/*
 * Binds HomeFragment's two RecyclerView fields from a view by id through c_2, using the field name
 * as the description string. It also sets click listeners on showAllBookmarks and toFileSystemBtn,
 * which pass MiniflixPage.BOOKMARKS or MiniflixPage.RECORDS to miniflixVM.navigation.k. unbind
 * drops the target and both recycler fields.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alrorel.mobile.loltvapplication.R;

import e.b.b;
import e.b.c_2;

import app.client.core.main.features.miniflix.MiniflixPage;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(final HomeFragment target, View view) {
        this.target = target;
        target.bookmarksRecycler = c_2.a(
                c_2.b(
                        view, R.id.bookmarks_horizontal,
                        "field 'bookmarksRecycler'"),
                R.id.bookmarks_horizontal,
                "field 'bookmarksRecycler'",
                RecyclerView.class);
        target.recordsRecycler = c_2.a(
                c_2.b(
                        view, R.id.records_horizontal,
                        "field 'recordsRecycler'"),
                R.id.records_horizontal,
                "field 'recordsRecycler'",
                RecyclerView.class);
        // The listeners read target.miniflixVM only when clicked, so miniflixVM can be assigned
        // after this constructor runs. They capture the constructor's target, which keeps them
        // working after unbind.
        c_2.b(
                view, R.id.showAllBookmarks,
                "method 'onShowAllBookmarks'")
                .setOnClickListener(new b() {
                    @Override
                    public void a(View view) {
                        target.miniflixVM.navigation
                                .k(MiniflixPage.BOOKMARKS);
                    }
                });
        c_2.b(
                view, R.id.toFileSystemBtn,
                "method 'onToFileSystem'")
                .setOnClickListener(new b() {
                    @Override
                    public void a(View view) {
                        target.miniflixVM.navigation
                                .k(MiniflixPage.RECORDS);
                    }
                });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        this.target = null;
        // Only the two recycler fields are reset; the click listeners stay attached to their
        // views.
        target.bookmarksRecycler = null;
        target.recordsRecycler = null;
    }
}
