/*
 * Builds the base screen for a schedule item's details: it shapes the buttons, fetches the view
 * models, wires their live data and loads the item's image. The subclass supplies the VideoInfo,
 * the ImageView and the binding observers, and may override getProgressBar and setTransitionName.
 * initViewModel fills every view-model field, and initLiveData reads them, so initViewModel must
 * run first. The channel list from ChannelListVM is passed to the bookmark, records and play-later
 * models. The static loggedIn flag is shared by all detail screens, so the loading that follows
 * login starts only once while the class stays loaded.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.DisposablesStorage;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.core.bookmark.ImageFetcher;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.low_api.LowerApiSupporter;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarksAllChannelsObserver;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.time.RecordTimePickerDialogFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;

import io.reactivex.disposables.Disposable;

public abstract class BaseDetail extends BaseFragment implements FragmentDialogListener {
    /**
     * View ids that get their outline clipping turned on in onViewCreated; an id missing from a
     * layout is skipped.
     */
    private final int[] clipToOutline = new int[] {
            R.id.showDetails, R.id.returnButton, R.id.playChannelButton, R.id.addBookmarkButton,
            R.id.recordButton
    };
    protected VideoInfo videoInfo;
    protected MainVM mainVM;
    protected VideoControllerVM videoControllerVM;
    protected ScheduleVM scheduleVM;
    protected ChannelListVM channelListVM;
    protected LoginVM loginVM;
    protected BookmarkVM bookmarkVM;
    protected RecordsVM recordsVM;
    protected PlayLaterVM playLaterVM;
    protected ImageFetcher imageFetcher;
    protected Disposable disposable;
    protected RecordTimePickerDialogFragment dialogFragment;
    protected static boolean loggedIn;

    protected abstract VideoInfo initVideoInfo();

    protected abstract ImageView getImageView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ids not in this layout give null from findViewById and are left alone, so one list
        // serves every subclass layout.
        for(int clip : clipToOutline) {
            View v = view.findViewById(clip);
            if(v != null) {
                v.setClipToOutline(true);
            }
        }

        // Below API 23 (M) the drawables are resized by LowerApiSupporter; from M onward the
        // layout is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LowerApiSupporter apiSupporter = new LowerApiSupporter(view, getResources());
            apiSupporter.resizeDrawablesForLowApi();
        }
    }

    @Override
    protected void initViewModel() {
        // videoInfo must be set before initLiveData, which observes its watchable and casts it for
        // the image fetcher.
        videoInfo = initVideoInfo();
        mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        videoControllerVM = new ViewModelProvider(requireActivity()).get(VideoControllerVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        bookmarkVM = new ViewModelProvider(requireActivity()).get(BookmarkVM.class);
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);

        // ScheduleVM is scoped to the parent fragment, while the other models are shared across
        // the activity.
        scheduleVM = new ViewModelProvider(requireParentFragment()).get(ScheduleVM.class);
    }

    @Override
    protected void initLiveData() {
        // The fetcher must exist before the watchable observer below can call setImage.
        setImageFetcher();
        scheduleVM.getTransitionId().observe(getViewLifecycleOwner(), this::setTransitionName);
        videoInfo.getWatchable().observe(getViewLifecycleOwner(), this::setImage);
        loginVM.getLoggedIn().observe(getViewLifecycleOwner(), this::onLoginSuccess);
        // The web data source has two observers: one from BookmarksAllChannelsObserver, and one
        // that gives the same list to the bookmark, records and play-later models.
        channelListVM.getWebDataSource()
                .observe(getViewLifecycleOwner(), new BookmarksAllChannelsObserver(channelListVM, bookmarkVM));
        channelListVM.getWebDataSource().observe(getViewLifecycleOwner(), channels -> {
            bookmarkVM.setAllChannels(channels);
            recordsVM.setAllChannels(channels);
            playLaterVM.setAllChannels(channels);
        });
        scheduleVM.getMessages().observe(getViewLifecycleOwner(), event -> handleMessage(event));
        bookmarkVM.getMessages().observe(getViewLifecycleOwner(), event -> handleMessage(event));
        recordsVM.getMessages().observe(getViewLifecycleOwner(), event -> handleMessage(event));
        observeBinding();
    }

    /**
     * Empty by default; subclasses override it to use the transition id posted by ScheduleVM.
     */
    protected void setTransitionName(Long id) {
    }

    protected abstract void observeBinding();


    /**
     * videoInfo must also be a DisposablesStorage, or this cast throws ClassCastException.
     */
    protected void setImageFetcher() {
        imageFetcher =
                new ScheduleDetailImageFetcher((DisposablesStorage) videoInfo, getImageView(), getProgressBar());
    }

    /**
     * Null by default, meaning no spinner; the fetcher checks for null before hiding it.
     */
    protected ProgressBar getProgressBar() {
        return null;
    }

    /**
     * Acts only on a true value while the shared static flag is still false, so the bookmark,
     * play-later and root-directory loading runs once. A null or false value, or a repeated true,
     * does nothing.
     */
    private void onLoginSuccess(Boolean loggedIn) {
        if (loggedIn != null && loggedIn && !BaseDetail.loggedIn) {
            bookmarkVM.startBookmarkLoading();
            playLaterVM.startPlayLaterLoading();
            recordsVM.loadRootDirectory();
            BaseDetail.loggedIn = true;
        }
    }

    protected LiveData<Boolean> getBookmarkProcessing() {
        return bookmarkVM.getProcessing();
    }

    /**
     * A null watchable clears the image instead of fetching one. Both branches then resume the
     * postponed enter transition, so it is never left waiting.
     */
    private void setImage(Watchable pojo) {
        if (pojo != null) {
            imageFetcher.startImageFetching(pojo);
        } else {
            getImageView().setImageDrawable(null);
        }
        startPostponedEnterTransition();
    }

    @Override
    public void onDestroy() {
        // The disposable may never have been set, hence the null check before disposing.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
