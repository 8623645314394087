/*
 * Grid fragment that lists bookmarks and play-later items together. initViewModels obtains the
 * view models and builds the adapter with a click handler over MiniflixVM and ChannelListVM.
 * observeData joins the play-later and bookmark lists into itemsData and their loading streams
 * into emptyData, then lets ItemsObserver react to itemsData. submitItems replaces the adapter's
 * items and applies a diff of old against new, and X disposes any subscription held in disposable.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.play_later.PlayLaterVM;

import d.p.c0;

import shared.mobile.app.core.common.media.MediaAdapter;
import shared.mobile.app.core.common.media.MediaDiffCallback;
import shared.mobile.app.core.common.media.MediaItem;
import shared.mobile.app.core.databinding.FragmentBookmarksBinding;
import shared.mobile.app.core.features.miniflix.bookmarks.ItemsObserver;
import shared.mobile.app.core.features.miniflix.list.ItemSelection;
import shared.mobile.app.core.features.miniflix.list.MediaCombiner;
import shared.mobile.app.core.features.miniflix.list.MergedListObserver;
import shared.mobile.app.core.features.miniflix.list.MergedLoadingObserver;
import shared.mobile.app.core.features.miniflix.list.click.MediaClickHandler;

import java.util.ArrayList;
import java.util.List;

public class BookmarksAndPlayLaterFragment extends GridFragment {
    @BindView(R.id.recycler_container) public RecyclerView recyclerView;

    public MediaCombiner<MediaItem> mediatorItems = new MediaCombiner<>();
    public d.p.p<List<MediaItem>> itemsData = new d.p.p<>();
    public d.p.p<Boolean> emptyData = new d.p.p<>();
    public ItemSelection<MediaItem> selectionTracker = new ItemSelection<>();

    public FragmentBookmarksBinding binding;

    public MediaAdapter<MediaItem> adapter;

    public h.a.o.b disposable;

    public BookmarkVM bookmarkVm;

    public PlayLaterVM playLaterVm;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentBookmarksBinding) ViewDataBinding.k(inflater, R.layout.fragment_bookmarks,
                container, false, d.k.f_2.b);

        return binding.g;
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);
        recyclerView.setAdapter(adapter);

        setupView(view);
    }

    @Override
    public void observeData() {
        // Wiring happens only while both merged streams are still without a value, so running
        // observeData again, e.g. after the view is recreated, does not attach the sources a
        // second time.
        if (itemsData.d() == null && emptyData.d() == null) {
            // Merge the play-later and bookmark sources once
            LiveData[] lists = {playLaterVm.playLaterBookmarks, bookmarkVm.mergedBookmarks};
            for (int i = 0; i < 2; i++) {
                // Each source gets a MergedListObserver that holds the whole lists array and
                // itemsData, not just its own source.
                itemsData.l(lists[i], new MergedListObserver(lists, itemsData));
            }
            LiveData[] loadings = {playLaterVm.loading, bookmarkVm.loading};
            for (int i = 0; i < 2; i++) {
                // Loading streams are joined the same way into emptyData, with one
                // MergedLoadingObserver per source.
                emptyData.l(loadings[i], new MergedLoadingObserver(loadings, emptyData));
            }
        }

        itemsData.f(N(), new ItemsObserver(this));
        binding.setLoading(bookmarkVm.loading);
        binding.u(N());
    }

    @Override
    public void initViewModels() {
        bookmarkVm = new c0(n0()).a(BookmarkVM.class);
        playLaterVm = new c0(n0()).a(PlayLaterVM.class);
        ChannelListVM cvm = new c0(n0()).a(ChannelListVM.class);
        // MiniflixVM is obtained through c0(p0()), while the other three come through c0(n0()).
        MiniflixVM vm = new c0(p0()).a(MiniflixVM.class);
        adapter = new MediaAdapter<>(new MediaClickHandler(vm, cvm), vm);
    }

    public final void submitItems(List<MediaItem> items) {
        // The old contents are copied into a new list before the adapter's list is changed, so the
        // diff compares previous and new items. E.g., old [A, B] and new [B, C] leave the adapter
        // holding B and C, and both lists go to MediaDiffCallback.
        List<MediaItem> oldItems = new ArrayList<>(adapter.items);
        // A null items leaves the adapter list as it was.
        if (items != null) {
            adapter.items.clear();
            adapter.items.addAll(items);
        }

        d.s.b.n.a(new MediaDiffCallback(oldItems, items)).a(adapter);
    }

    @Override
    public void X() {
        // disposable may be null, so g() is only called on an existing subscription.
        if (disposable != null) {
            disposable.g();
        }

        C = true;
    }

    @Override
    public RecyclerView.m_2 getLayoutManager() {
        // Returns null before the view is bound, and then GridFragment.i0's instanceof check skips
        // the span setup.
        return recyclerView == null ? null : recyclerView.getLayoutManager();
    }
}
