/*
 * Builds the home screen that shows two horizontal lists, one of bookmark items and one of record
 * items, fed by several view models. initViewModels obtains the view models and builds both
 * adapters, createView inflates the data-binding layout, i0 attaches the adapters, and bindData
 * hands LiveData to the binding. observeData then routes list changes into loadBookmarks and
 * loadRecords. Each of those runs a diff through a ListDiffSubject whose result reaches
 * submitBookmarks or submitRecords. Those two replace the adapter's items and then either apply a
 * diff or call b() on the adapter's a_4, depending on viewReady.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.home;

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
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.main.AppLevelVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;

import app.client.core.main.databinding.FragmentMiniflixHomeBinding;
import app.client.core.main.features.miniflix.home.BookmarksDiffErrorConsumer;
import app.client.core.main.features.miniflix.home.EndTimeObserver;
import app.client.core.main.features.miniflix.home.ListDiffSubject;
import app.client.core.main.features.miniflix.home.MergeListsObserver;
import app.client.core.main.features.miniflix.home.MergeLoadingObserver;
import app.client.core.main.features.miniflix.home.PermissionDeniedObserver;
import app.client.core.main.features.miniflix.home.RecordsDiffErrorConsumer;
import app.client.core.main.features.miniflix.home.handlers.BookmarkClickHandler;
import app.client.core.main.features.miniflix.home.handlers.RecordClickHandler;
import app.client.core.main.ui.base.BaseFragment;
import app.client.core.main.ui.bookmarks.BookmarkAdapter;
import app.client.core.main.ui.bookmarks.BookmarkDiffCallback;
import app.client.core.main.ui.bookmarks.BookmarkItem;
import app.client.core.main.ui.records.RecordAdapter;
import app.client.core.main.ui.records.RecordDiffCallback;
import app.client.core.main.ui.records.RecordItem;

import d.p.c0;

import h.a.o.b;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * Static, so it is shared by every instance and outlives a single fragment: once any instance
     * has run observeData, later bindData calls push the current bookmark and record values
     * straight into the adapters.
     */
    public static boolean isFirstLoad = true;

    public FragmentMiniflixHomeBinding binding;
    /**
     * Holds the subscriptions created by loadBookmarks and loadRecords; X calls g() on each one
     * and then empties the list.
     */
    public final List<b> disposables = new ArrayList<>();
    /**
     * There is one diff subject per list, so bookmark diffs and record diffs are computed
     * independently of each other.
     */
    public final ListDiffSubject<BookmarkItem> bookmarksSubject = new ListDiffSubject<>();
    public final ListDiffSubject<RecordItem> recordsSubject = new ListDiffSubject<>();
    public BookmarkAdapter<BookmarkItem> bookmarksAdapter;

    public RecordAdapter<RecordItem> recordsAdapter;

    /**
     * False until observeData runs; submitBookmarks and submitRecords use it to choose between
     * applying a diff callback and calling b() on a_4.
     */
    public boolean viewReady = false;

    /**
     * These are the views given setClipToOutline(true) in i0, and they are the same two ids that
     * HomeFragment_ViewBinding attaches click listeners to.
     */
    public final int[] clickableIds = {R.id.showAllBookmarks, R.id.toFileSystemBtn};

    @BindView(R.id.bookmarks_horizontal)
    public RecyclerView bookmarksRecycler;
    @BindView(R.id.records_horizontal)
    public RecyclerView recordsRecycler;

    public MiniflixVM miniflixVM;
    public BookmarkVM bookmarkVM;
    public ChannelListVM channelListVM;
    public PlayLaterVM playLaterVM;
    public RecordsVM recordsVM;
    public AppLevelVM appLevelVM;
    public LoginVM loginVM;


    @Override
    public void initViewModels() {
        appLevelVM = new c0(n0())
                .a(AppLevelVM.class);

        // miniflixVM is the only view model built from p0(); all the others come from n0().
        miniflixVM = new c0(p0())
                .a(MiniflixVM.class);

        bookmarkVM = new c0(n0())
                .a(BookmarkVM.class);

        recordsVM = new c0(n0())
                .a(RecordsVM.class);

        channelListVM = new c0(n0())
                .a(ChannelListVM.class);

        playLaterVM = new c0(n0())
                .a(PlayLaterVM.class);

        loginVM = new c0(n0())
                .a(LoginVM.class);

        // Both adapters receive miniflixVM; the bookmark click handler also gets channelListVM,
        // while the record click handler gets only miniflixVM.
        bookmarksAdapter = new BookmarkAdapter<>(
                new BookmarkClickHandler(miniflixVM, channelListVM),
                miniflixVM);

        recordsAdapter = new RecordAdapter<>(new RecordClickHandler(miniflixVM),
                null, null, miniflixVM);
    }

    @Override
    public View createView(LayoutInflater inflater,
                           ViewGroup container) {
        // m0() runs before the layout is inflated.
        m0();
        binding = (FragmentMiniflixHomeBinding) ViewDataBinding.k(inflater, R.layout.fragment_miniflix_home,
                container, false, d.k.f_2.b);
        // The binding's g view is returned as the fragment's view.
        return binding.g;
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);
        // The adapters are created in initViewModels, so that method has to run before this one.
        bookmarksRecycler.setAdapter(bookmarksAdapter);
        recordsRecycler.setAdapter(recordsAdapter);

        for (int id : clickableIds) {
            view.findViewById(id)
                    .setClipToOutline(true);
        }

        setupViews(view);
    }

    @Override
    public void bindData() {
        // Each source is registered with a MergeListsObserver that receives the whole array, so an
        // update from either source can combine both lists into itemList.
        LiveData[] itemSources = {playLaterVM.playLaterBookmarks, bookmarkVM.mergedBookmarks};

        // The merged live data gets its sources only once per view model.
        if (!miniflixVM.itemSourcesAdded) {
            for (LiveData source : itemSources) {
                miniflixVM.itemList.l(source, new MergeListsObserver(itemSources, miniflixVM.itemList));
            }
            miniflixVM.itemSourcesAdded = true;
        }

        LiveData[] loadingSources = {playLaterVM.loading, bookmarkVM.loading};

        if (!miniflixVM.loadingSourcesAdded) {
            for (LiveData source : loadingSources) {
                miniflixVM.loadingState.l(source, new MergeLoadingObserver(loadingSources, miniflixVM.loadingState));
            }
            miniflixVM.loadingSourcesAdded = true;
        }

        // Reads the current values directly and skips null sources: if play-later holds [a, b] and
        // the merged bookmarks are null, loadBookmarks receives [a, b]. A null record list makes
        // loadRecords return without doing anything.
        if (!isFirstLoad) {
            LiveData[] listSources = {playLaterVM.playLaterBookmarks, bookmarkVM.mergedBookmarks};

            List<BookmarkItem> itemSourceValues = new ArrayList<>();
            for (LiveData source : listSources) {
                List<BookmarkItem> items = (List<BookmarkItem>) source.d();
                if (items != null) {
                    itemSourceValues.addAll(items);
                }
            }

            List<RecordItem> recordSources = recordsVM.folderEntries.d();

            loadBookmarks(itemSourceValues);
            loadRecords(recordSources);
        }

        // The binding receives the LiveData objects themselves, not snapshots of their current
        // values.
        binding.setBookmarks(miniflixVM.itemList);
        binding.setBookmarksLoading(miniflixVM.loadingState);
        binding.setRecords(recordsVM.folderEntries);
        binding.setRecordsLoading(recordsVM.loading);

        onDataBound();
    }

    @Override
    public void observeData() {
        // From here on viewReady is true, so later submits apply a diff instead of calling b().
        isFirstLoad = false;
        viewReady = true;

        binding.u(N());

        // List updates take the same path as in bindData; the messages of all three view models
        // share showMessage.
        miniflixVM.itemList.f(N(), this::loadBookmarks);

        recordsVM.folderEntries.f(N(), this::loadRecords);

        appLevelVM.endTime.f(N(), new EndTimeObserver(this));

        loginVM.permissionDenied.f(N(), new PermissionDeniedObserver(this));

        recordsVM.messages.f(N(), this::showMessage);

        bookmarkVM.messages.f(N(), this::showMessage);

        playLaterVM.messages.f(N(), this::showMessage);

    }

    @Override
    public void g0() {
        C = true;
        // Asks all three view models to reload; the results come back through the LiveData that
        // observeData watches.
        refreshData();
    }

    public final void refreshData() {
        bookmarkVM.loadBookmarks();
        playLaterVM.loadPlayLater();
        recordsVM.loadRecords();
    }

    @Override
    public void X() {
        // Every subscription gets g() and the list is then emptied, so loads made after this start
        // from an empty list.
        for (b disposable : disposables) {
            disposable.g();
        }

        disposables.clear();

        C = true;
    }

    public final void loadBookmarks(List<BookmarkItem> bookmarks) {
        // A null list is ignored, but an empty list is still diffed.
        if (bookmarks == null)
            return;

        // The diff result goes to submitBookmarks and a failure goes to
        // BookmarksDiffErrorConsumer, which receives this fragment; the subscription is kept so
        // that X can end it.
        b disposable = bookmarksSubject
                .diff(bookmarks,
                        ListDiffSubject.Trigger.CREATION)
                .f(h.a.s.a.b)
                .b(h.a.n.a.a.a())
                .c(this::submitBookmarks, new BookmarksDiffErrorConsumer(
                        this));

        disposables.add(disposable);
    }

    public final void loadRecords(List<RecordItem> records) {
        if (records == null)
            return;

        b disposable = recordsSubject
                .diff(records,
                        ListDiffSubject.Trigger.CREATION)
                .f(h.a.s.a.b)
                .b(h.a.n.a.a.a())
                .c(this::submitRecords, new RecordsDiffErrorConsumer(this));

        disposables.add(disposable);
    }

    public final void submitBookmarks(List<BookmarkItem> bookmarks) {
        // The old contents are copied before the list is cleared, because the diff callback
        // compares old against new. With a null list the items stay unchanged, yet the callback
        // still receives null as the new list.
        List<BookmarkItem> initialState = new ArrayList<>(bookmarksAdapter.items);

        if (bookmarks != null) {
            bookmarksAdapter.items.clear();
            bookmarksAdapter.items.addAll(bookmarks);
        }

        if (viewReady) {

            BookmarkDiffCallback diffCallback = new BookmarkDiffCallback(
                    initialState,
                    bookmarks
            );

            d.s.b.n.a(diffCallback).a(bookmarksAdapter);
        } else {
            bookmarksAdapter.a_4
                    .b(); // must call if not updating with DiffUtil.
        }
    }

    public final void submitRecords(List<RecordItem> items) {
        // addAll throws on a null list; loadRecords returns early on null input before any diff is
        // started.
        List<RecordItem> initialState = recordsAdapter.getItems();

        recordsAdapter.items.clear();
        recordsAdapter.items.addAll(items);


        if (viewReady) {

            RecordDiffCallback diffCallback = new RecordDiffCallback(
                    initialState,
                    items
            );

            d.s.b.n.a(diffCallback).a(recordsAdapter);
        } else {
            recordsAdapter.a_4
                    .b(); // must call if not updating with DiffUtil.
        }
    }
}
