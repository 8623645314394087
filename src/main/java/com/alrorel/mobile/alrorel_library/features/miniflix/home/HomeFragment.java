/*
 * Home screen with two horizontal strips: bookmarks merged with play-later entries, and
 * recordings. Each strip is sorted newest-first and cut to five items by HomeDataTransformer on a
 * computation thread, then handed to its adapter on the main thread. Most ViewModels are scoped to
 * the activity, and MiniflixVM is scoped to the parent fragment; MiniflixVM's mediators merge the
 * bookmark, processing and record sources. Until the enter animation ends, no observers are
 * registered and reopened instances only prefill from cached values. Afterwards, LiveData
 * observers drive diffed updates, and every Rx subscription is kept until onDestroy.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkDiffUtil;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarksAdapter;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.RecordsAdapter;
import com.alrorel.mobile.alrorel_library.core.media.RecordsDiffUtil;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixHomeBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixEvent;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.listener.OnBookmarkClickListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.listener.OnRecordClickListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * Static, so it is shared by every instance for the life of the process. It turns false after
     * the first enter animation, and from then on new instances prefill their strips in
     * initLiveData.
     */
    private static boolean fragmentFirstTimeOpened = true;

    /**
     * Grows by one for each transformBookmarks or transformRecords call that gets past its null
     * check, and is emptied only in onDestroy.
     */
    private final List<Disposable> transformationDisposables = new ArrayList<>();
    private final HomeDataTransformer<BookmarkPojo> bookmarkTransformer = new
            HomeDataTransformer<>();
    private final HomeDataTransformer<MediaPojo> mediaTransformer = new HomeDataTransformer<>();
    /**
     * Ids of the views that onViewCreated clips to their outline.
     */
    private final int[] clipToOutline = new int[]{
            R.id.showAllBookmarks,
            R.id.toFileSystemBtn
    };
    private FragmentMiniflixHomeBinding binding;
    private ChannelListVM channelListVM;
    private RecordsVM recordsVM;
    private BookmarkVM bookmarkVM;
    private LoginVM loginVM;
    private PlayLaterVM playLaterVM;
    private MiniflixVM miniflixVM;
    private AppLevelVM appLevelVM;
    private BookmarksAdapter<BookmarkPojo> bookmarksAdapter;
    @BindView(R2.id.bookmarks_horizontal)
    RecyclerView bookmarksRecycler;
    @BindView(R2.id.records_horizontal)
    RecyclerView recordsRecycler;
    private RecordsAdapter<MediaPojo> recordsAdapter;
    /**
     * Set in onEnterAnimationHasEnded; it decides between a DiffUtil update and a full
     * notifyDataSetChanged.
     */
    private boolean animationHasEnded = false;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Returning null asks the fragment manager to run no custom animation for this fragment.
        return null;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Holds back the enter transition until startPostponedEnterTransition is called.
        postponeEnterTransition();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMiniflixHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads all three sources, so data refreshes each time the fragment becomes
        // visible again.
        updateData();
    }

    // Data entry point: called on start, when the connection becomes available and when the
    // login state changes.
    private void updateData() {
        bookmarkVM.startBookmarkLoading();
        playLaterVM.startPlayLaterLoading();
        recordsVM.loadRootDirectory();
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped instances are shared with other fragments of the same activity.
        // MiniflixVM comes from the parent fragment, so requireParentFragment throws if this
        // fragment is not nested.
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        miniflixVM = new ViewModelProvider(requireParentFragment()).get(MiniflixVM.class);
        bookmarkVM = new ViewModelProvider(requireActivity()).get(BookmarkVM.class);
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);

        // The adapters are created here and attached to the recyclers in onViewCreated.
        bookmarksAdapter =
                new BookmarksAdapter<>(new OnBookmarkClickListener(miniflixVM, channelListVM),
                        miniflixVM);
        recordsAdapter = new RecordsAdapter<>(new OnRecordClickListener(miniflixVM), null,
                null, miniflixVM);
    }

    @Override
    protected void initLiveData() {
        // Wires the MiniflixVM combined sources that the binding and the later observers read. It
        // needs miniflixVM from initViewModel and binding from setLayout already set.
        constructMediators();

        // On the first ever opening the strips wait for the observers registered after the
        // animation. Later instances fill them right away from whatever values are already held.
        if (!fragmentFirstTimeOpened) {
            List<? extends BookmarkPojo> combinedBookmarks = miniflixVM.combineBookmarkOnce(
                    Transformations.map(
                            playLaterVM.getPlayLaters(),
                            ArrayList::new
                    ),
                    bookmarkVM.getBookmarks()
            );
            transformBookmarks(combinedBookmarks);

            // getValue is null if nothing has loaded yet; transformRecords then returns without
            // doing anything.
            transformRecords(recordsVM.getVideos().getValue());
        }

        // The binding receives LiveData, but it observes them only after setLifecycleOwner in
        // onEnterAnimationHasEnded, so bound views stay unchanged until then.
        binding.setBookmarks(Transformations.map(
                miniflixVM.getPlayLaterAndBookmarks(),
                ArrayList::new
        ));

        binding.setBookmarksProcessing(miniflixVM.getPlayLaterAndBookmarksProcessing());
        binding.setMedias(recordsVM.getVideos());
        binding.setRecordsProcessing(recordsVM.getProcessing());

        observeParentEnterAnimation();
    }

    private void constructMediators() {
        miniflixVM.combineBookmarkSources(
                Transformations.map(
                        playLaterVM.getPlayLaters(),
                        ArrayList::new
                ),
                bookmarkVM.getBookmarks()
        );

        // The merged flag feeds setBookmarksProcessing above.
        miniflixVM.combineBookmarkProcessingSources(
                playLaterVM.getProcessing(),
                bookmarkVM.getProcessing()
        );

        // The records strip shows each recording with its play-later position, which playing
        // it resumes.
        miniflixVM.combineRecordsSources(recordsVM.getVideos(), playLaterVM.getPlayLaterBasedUponRecords());
    }

    private void transformBookmarks(List<? extends BookmarkPojo> bookmarks) {
        // A null list is ignored, but an empty list still runs and clears the strip.
        if (bookmarks == null) return;

        // Sorting runs on the computation scheduler and the result is delivered on the main
        // thread, where the adapter is touched. An error shows an empty strip instead of
        // propagating.
        Disposable bookmarkTransformationDisposable = bookmarkTransformer.getTransformedData(
                bookmarks,
                HomeDataTransformer.TransformSort.CREATION
        )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleNewBookmarks,
                        error -> handleNewBookmarks(new ArrayList<>())
                );

        transformationDisposables.add(bookmarkTransformationDisposable);
    }

    private void handleNewBookmarks(List<? extends BookmarkPojo> bookmarks) {
        // Read before setBookmarks, so the diff compares the previous contents with the new ones.
        List<? extends BookmarkPojo> oldData = bookmarksAdapter.getData();

        // Unchecked cast: bookmarkTransformer emits List<BookmarkPojo>, and the error path passes
        // an empty ArrayList.
        bookmarksAdapter.setBookmarks((List<BookmarkPojo>) bookmarks);

        // Diffing starts only after the enter animation; before that, a prefill rebinds the whole
        // strip at once.
        if (animationHasEnded)
            DiffUtil.calculateDiff(new BookmarkDiffUtil(oldData, bookmarks))
                    .dispatchUpdatesTo(bookmarksAdapter);
        else bookmarksAdapter.notifyDataSetChanged();
    }

    private void transformRecords(List<MediaPojo> records) {
        // Same flow as transformBookmarks. The prefill passes raw getVideos values, while the
        // observer passes getMediasWithPercentage values.
        if (records == null) return;

        Disposable recordsTransformationDisposable = mediaTransformer.getTransformedData(
                records,
                HomeDataTransformer.TransformSort.CREATION
        )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleRecords,
                        error -> handleRecords(new ArrayList<>())
                );

        transformationDisposables.add(recordsTransformationDisposable);
    }

    private void handleRecords(List<MediaPojo> records) {
        List<MediaPojo> oldData = recordsAdapter.getData();

        // The adapter's list is replaced before the diff is dispatched, and oldData still holds
        // the previous list for comparison.
        recordsAdapter.setData(records);

        if (animationHasEnded)
            DiffUtil.calculateDiff(new RecordsDiffUtil(oldData, records))
                    .dispatchUpdatesTo(recordsAdapter);
        else recordsAdapter.notifyDataSetChanged();
    }

    private void handleConnectionAvailable(Event<Long> wrappedEvent) {
        // A null event, or null content from getContentIfNotHandled, ends the call before anything
        // is loaded.
        if (wrappedEvent == null || wrappedEvent.getContentIfNotHandled() == null) return;

        channelListVM.loadChannelsForPreferredList();

        Boolean loggedIn = loginVM.getLoggedIn().getValue();

        // Logged in: reload all data. Otherwise login starts only when connecting is known to be
        // false; a null connecting value does nothing.
        if (loggedIn != null && loggedIn)
            updateData();
        else {
            Boolean connecting = loginVM.getConnecting().getValue();

            if (connecting != null && !connecting) loginVM.onLoginClick();
        }
    }

    @Override
    public void onDestroy() {
        // Runs in onDestroy rather than onDestroyView, so pending results can still arrive between
        // the two.
        for (Disposable transformationDisposable : transformationDisposables)
            transformationDisposable.dispose();

        // Clearing drops the references to the disposed subscriptions.
        transformationDisposables.clear();

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bookmarksRecycler.setAdapter(bookmarksAdapter);
        recordsRecycler.setAdapter(recordsAdapter);

        // clip these views to their outline
        for (int id : clipToOutline) view.findViewById(id).setClipToOutline(true);

        // The strips are configured before this step, so their content is in place when the
        // animation is scheduled.
        startAnimationOnNextFrame(view);
    }

    @OnClick(R2.id.showAllBookmarks)
    public void onShowAllBookmarks() {
        // Navigation is not done here; the event is posted to MiniflixVM and handled there.
        miniflixVM.postEvent(MiniflixEvent.BOOKMARKS);
    }

    @OnClick(R2.id.toFileSystemBtn)
    public void onToFileSystem() {
        // Like onShowAllBookmarks, this only posts an event to MiniflixVM.
        miniflixVM.postEvent(MiniflixEvent.RECORDS);
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // Clears the static flag, so later instances prefill in initLiveData.
        fragmentFirstTimeOpened = false;
        animationHasEnded = true;

        // From here on the bound LiveData from initLiveData updates the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed. Each
        // emission starts a new transform subscription.
        miniflixVM.getPlayLaterAndBookmarks().observe(
                getViewLifecycleOwner(),
                this::transformBookmarks
        );
        miniflixVM.getMediasWithPercentage().observe(
                getViewLifecycleOwner(),
                this::transformRecords
        );
        appLevelVM.getConnectionAvailableEvent().observe(
                getViewLifecycleOwner(),
                this::handleConnectionAvailable
        );
        // Any non-null login state, true or false, triggers a reload.
        loginVM.getLoggedIn().observe(getViewLifecycleOwner(), b -> {
            if (b != null) updateData();
        });

        // Messages from all three ViewModels go to the same handleMessage.
        recordsVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);
        bookmarkVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);
        playLaterVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);
    }

}
