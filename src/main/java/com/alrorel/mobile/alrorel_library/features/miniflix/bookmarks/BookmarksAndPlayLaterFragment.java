/*
 * Shows play-later items and bookmarks together in one recycler grid. The bookmark, play-later and
 * channel view models come from the activity, and MiniflixVM comes from the parent fragment, and
 * click handling uses MiniflixVM and ChannelListVM. Both lists are merged into one mediator, and
 * each merged emission is sorted alphabetically on a computation thread, disposing any earlier
 * sort still running. The result is then diffed into the adapter on the main thread.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkDiffUtil;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarksAdapter;
import com.alrorel.mobile.alrorel_library.databinding.FragmentBookmarksBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.HomeDataTransformer;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.MediatorUtil;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.listener.OnBookmarkClickListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class BookmarksAndPlayLaterFragment extends GridFragment {

    private final MediatorUtil<BookmarkPojo> mediatorUtil = new MediatorUtil<>();
    /**
     * Fragment-scoped fields, so they outlive each view; initLiveData rebinds the observer to each
     * new view lifecycle.
     */
    private final MediatorLiveData<List<? extends BookmarkPojo>> playLaterAndBookmarks = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> playLaterAndBookmarksProcessing = new MediatorLiveData<>();
    private final HomeDataTransformer<BookmarkPojo> bookmarkTransformer = new HomeDataTransformer<>();

    private BookmarkVM bookmarkVM;
    private PlayLaterVM playLaterVM;
    /**
     * Sort of the latest merged emission; disposed when a newer one arrives or the fragment is
     * destroyed.
     */
    private Disposable transformDisposable;
    private BookmarksAdapter<BookmarkPojo> adapter;

    private FragmentBookmarksBinding binding;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBookmarksBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initViewModel() {
        bookmarkVM = new ViewModelProvider(requireActivity()).get(BookmarkVM.class);
        playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);
        ChannelListVM channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        MiniflixVM miniflixVM = new ViewModelProvider(requireParentFragment()).get(MiniflixVM.class);

        // The click listener gets both the Miniflix and the channel-list view models.
        adapter = new BookmarksAdapter<>(new OnBookmarkClickListener(miniflixVM, channelListVM), miniflixVM);
    }

    @Override
    protected void initLiveData() {
        // Mediators are wired only while neither one has a value yet.
        if (playLaterAndBookmarks.getValue() == null && playLaterAndBookmarksProcessing.getValue() == null) {
            constructMediators();
        }
        // Observed with the view lifecycle, so the observer goes away with the view.
        playLaterAndBookmarks.observe(getViewLifecycleOwner(), this::transformBookmarks);
        // The binding shows only the bookmark view model's processing flag.
        binding.setBookmarksProcessing(bookmarkVM.getProcessing());
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void constructMediators() {
        // Each play-later change is copied into a new ArrayList before merging.
        mediatorUtil.constructDataMediator(playLaterAndBookmarks,
                Transformations.map(playLaterVM.getPlayLaters(), ArrayList::new), bookmarkVM.getBookmarks());
        mediatorUtil.constructBooleanMediator(playLaterAndBookmarksProcessing, playLaterVM.getProcessing(), bookmarkVM.getProcessing());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Null until the recycler view has been bound.
        return recyclerView == null ? null : recyclerView.getLayoutManager();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(adapter);
        startAnimationOnNextFrame(view);
    }

    private void transformBookmarks(List<? extends BookmarkPojo> playLaterBookmarks) {
        if (transformDisposable != null)
            transformDisposable.dispose();
        // Disposing the previous sort means only the latest merged list reaches the adapter; a
        // failed sort hands over an empty list.
        transformDisposable = bookmarkTransformer.getTransformedData(playLaterBookmarks, HomeDataTransformer.TransformSort.ALPHABETIC)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBookmarks, throwable -> handleBookmarks(
                        new ArrayList<>()));
    }

    @Override
    public void onDestroy() {
        // Keeps a pending sort from delivering to the adapter after destruction.
        if (transformDisposable != null)
            transformDisposable.dispose();
        super.onDestroy();
    }

    private void handleBookmarks(List<? extends BookmarkPojo> bookmarks) {
        // Read before setBookmarks so the diff compares the previous contents with the new ones;
        // the diff itself is computed on the main thread.
        List<? extends BookmarkPojo> oldData = adapter.getData();
        List<BookmarkPojo> newData = (List<BookmarkPojo>) bookmarks;
        adapter.setBookmarks(newData);
        BookmarkDiffUtil diffUtil = new BookmarkDiffUtil(oldData, newData);
        DiffUtil.calculateDiff(diffUtil).dispatchUpdatesTo(adapter);
    }
}
