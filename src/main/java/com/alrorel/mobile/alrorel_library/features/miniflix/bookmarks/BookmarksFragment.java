/*
 * Shows the user's bookmarks in a grid RecyclerView whose column count depends on device type and
 * orientation. setLayout inflates the binding and initViewModel takes the shared view models and
 * builds the adapter. initLiveData then wires the bookmark list and processing flag into that
 * binding, so it depends on both having run. Each emitted list replaces the adapter data, and a
 * DiffUtil pass animates the change. On rotation the fragment detaches and reattaches itself,
 * which rebuilds the view and reruns onViewCreated, where the span count is recomputed.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;
import static android.content.res.Configuration.ORIENTATION_UNDEFINED;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkDiffUtil;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarksAdapter;
import com.alrorel.mobile.alrorel_library.databinding.FragmentBookmarksBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.listener.OnBookmarkClickListener;

import java.util.List;

public class BookmarksFragment extends BaseFragment {
    /**
     * Column counts picked by manageSpanCount: phones get 1 in portrait and 2 in landscape,
     * tablets 2 and 3.
     */
    private static final int PHONE_SPAN_COUNT = 1;
    private static final int PHONE_HORIZONTAL_SPAN_COUNT = 2;
    private static final int TABLET_SPAN_COUNT = 2;
    private static final int TABLET_HORIZONTAL_SPAN_COUNT = 3;
    @BindView(R2.id.rv_bookmarks)
    RecyclerView recyclerView;
    private BookmarksAdapter<BookmarkPojo> adapter;
    private BookmarkVM bookmarkVM;
    private FragmentBookmarksBinding binding;
    private MiniflixVM miniflixVM;
    private ChannelListVM channelListVM;
    /**
     * Last span count applied; it starts at the phone portrait value until onViewCreated computes
     * the real one.
     */
    private int SPAN_COUNT = PHONE_SPAN_COUNT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Postponed before the base onCreate; onViewCreated passes the view to
        // startAnimationOnNextFrame only after the adapter is set.
        postponeEnterTransition();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBookmarksBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        // BookmarkVM and ChannelListVM are activity scoped and MiniflixVM is parent-fragment
        // scoped, so requireParentFragment throws if this fragment is not nested; the listener and
        // adapter share that MiniflixVM.
        bookmarkVM = new ViewModelProvider(requireActivity()).get(BookmarkVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        miniflixVM = new ViewModelProvider(requireParentFragment()).get(MiniflixVM.class);
        adapter = new BookmarksAdapter<>(new OnBookmarkClickListener(miniflixVM, channelListVM), miniflixVM);
    }

    @Override
    protected void initLiveData() {
        // Observed with the view lifecycle owner, so the observer goes away with the view that the
        // detach in onConfigurationChanged destroys.
        bookmarkVM.getBookmarks().observe(getViewLifecycleOwner(), this::handleBookmarks);
        binding.setBookmarksProcessing(bookmarkVM.getProcessing());
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // These three values cover every orientation except the deprecated square one; a rebuild
        // also needs the parent manager's top back-stack entry to carry this class's full name, so
        // with another entry on top the layout stays as it is.
        if (newConfig.orientation == ORIENTATION_LANDSCAPE || newConfig.orientation == ORIENTATION_PORTRAIT || newConfig.orientation == ORIENTATION_UNDEFINED) {
            int stackCount = getParentFragmentManager().getBackStackEntryCount();
            if (stackCount > 0) {
                FragmentManager.BackStackEntry backStackEntry = getParentFragmentManager().getBackStackEntryAt(stackCount - 1);
                if (getClass().getName().equals(backStackEntry.getName())) {
                    recyclerView.removeAllViews();
                    // Detaching and reattaching recreates this fragment's view, so onViewCreated
                    // runs again with the new configuration.
                    FragmentTransaction ft = getParentFragmentManager().beginTransaction().detach(this).attach(this);
                    FragmentActivity activity = getActivity();
                    // The commit is skipped while the activity is missing or finishing, leaving
                    // the old layout in place.
                    if (activity != null && !activity.isFinishing()) {
                        ft.commit();
                    }
                }
            }
        }
    }

    /**
     * Acts only when the RecyclerView already has a GridLayoutManager; a null or other manager is
     * left unchanged. Example: a tablet in landscape gets 3 columns, a phone in portrait gets 1.
     */
    private void manageSpanCount(Configuration newConfig) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (App.isTablet(requireContext())) {
                if (newConfig.orientation == ORIENTATION_LANDSCAPE) {
                    SPAN_COUNT = TABLET_HORIZONTAL_SPAN_COUNT;
                } else {
                    SPAN_COUNT = TABLET_SPAN_COUNT;
                }
            } else {
                if (newConfig.orientation == ORIENTATION_LANDSCAPE) {
                    SPAN_COUNT = PHONE_HORIZONTAL_SPAN_COUNT;
                } else {
                    SPAN_COUNT = PHONE_SPAN_COUNT;
                }
            }
            ((GridLayoutManager) layoutManager).setSpanCount(SPAN_COUNT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Configuration configuration = getResources().getConfiguration();
        manageSpanCount(configuration);
        // Set after the span count so the first layout already uses the right number of columns.
        recyclerView.setAdapter(adapter);
        startAnimationOnNextFrame(view);
    }

    private void handleBookmarks(List<BookmarkPojo> bookmarks) {
        // A null emission is ignored and the adapter keeps its current list.
        if (bookmarks == null) {
            return;
        }
        // Read before setBookmarks so the diff compares the previous contents with the new list;
        // BookmarkDiffUtil decides which items match, and the resulting changes go to the adapter
        // instead of a full refresh.
        List<? extends BookmarkPojo> bookmarkPojos = adapter.getData();
        adapter.setBookmarks(bookmarks);
        DiffUtil.calculateDiff(new BookmarkDiffUtil(bookmarkPojos, bookmarks)).dispatchUpdatesTo(adapter);
    }
}
