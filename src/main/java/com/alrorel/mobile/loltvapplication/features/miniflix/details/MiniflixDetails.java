/*
 * Shows the details of one selected miniflix item and wires its buttons to actions chosen by the
 * item's type. initViewModels gets view models from two scopes, p0() and n0(), and onCreateView
 * inflates the data binding. onActivityCreated needs miniflixVM and epgVM, so it depends on
 * initViewModels having run; it builds the image binder and ListenerDependencies, then renders the
 * current selection. observeViewModels subscribes onMediaChanged to selectedFolder, so later
 * selections rebind the image and swap listeners. Record requests arrive through onEvent, and the
 * fragment tracks the time picker it opens until onDialogDismissed reports that it closed.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.details.listener.OnMoveMedia;
import com.alrorel.mobile.loltvapplication.features.miniflix.details.listener.OnPlayBookmark;
import com.alrorel.mobile.loltvapplication.features.miniflix.details.listener.OnPlayMedia;
import com.alrorel.mobile.loltvapplication.features.miniflix.details.listener.OnPlayPlayLater;
import com.alrorel.mobile.loltvapplication.features.miniflix.details.listener.OnRenameMedia;
import com.alrorel.mobile.loltvapplication.features.miniflix.details.listener.OnWatchableDelete;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time.RecordTimePickerDialogFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener.RecordListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;

import d.k.f_2;
import d.m.b.c_2;
import d.p.r;

import app.tv.client.core.common.epg.EpgEvent;
import app.tv.client.core.common.ui.BaseFragment;
import app.tv.client.core.common.ui.OnDialogDismissListener;
import app.tv.client.core.common.watchable.ProgramWatchable;
import app.tv.client.core.common.watchable.Watchable;
import app.tv.client.core.common.watchable.WatchableBinder;
import app.tv.client.core.databinding.FragmentMiniflixDetailsBinding;
import app.tv.client.core.features.compat.LegacyViewAdjuster;
import app.tv.client.core.features.guide.channels.images.ImageWatchableBinder;
import app.tv.client.core.features.miniflix.details.WatchableType;
import app.tv.client.core.features.miniflix.details.listener.ListenerDependencies;
import app.tv.client.core.features.miniflix.details.listener.WatchableListener;

public class MiniflixDetails extends BaseFragment implements WatchableListener, OnDialogDismissListener {

    public WatchableBinder mediaListAdapter;
    public MiniflixVM miniflixVM;

    public RecordsVM recordsVM;
    public EpgVM epgVM;
    public MainVM mainVM;
    public LoginVM loginVM;

    public ScheduleVM scheduleVM;
    public RecordTimePickerDialogFragment recordTimePicker;

    public FragmentMiniflixDetailsBinding binding;

    /**
     * While false, onMediaChanged still sets the listeners but skips binding the image;
     * observeViewModels sets it to true.
     */
    public boolean mediaLoaded = false;

    /**
     * Holds the view models and lifecycle owner that onMediaChanged passes to each per-type
     * listener it builds.
     */
    public ListenerDependencies buttonHandler;

    @BindView
    public ImageView imageView;
    @BindView
    public ProgressBar progressBar;

    @Override
    public void onActivityCreated() {

        mediaListAdapter = new ImageWatchableBinder(epgVM, imageView, progressBar);
        buttonHandler = new ListenerDependencies(miniflixVM, n0(), N());
        // Renders the selection that is current now; a null value makes onMediaChanged do nothing,
        // leaving every listener unset until selectedFolder emits an item.
        onMediaChanged(miniflixVM.selectedFolder.d());

        binding.setWatchable(miniflixVM.selectedFolder);

        n0().g.a(N(), new BaseFragment.BackCallback());

    }

    @Override
    public void observeViewModels() {
        mediaLoaded = true;
        // From here on, each new value of selectedFolder reruns onMediaChanged with the lifecycle
        // of N().
        miniflixVM.selectedFolder.f(N(), this::onMediaChanged);
        // Without a lifecycle owner the binding would not follow the LiveData passed through
        // setWatchable and setItemLoading.
        binding.setLifecycleOwner(N());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        // triggers static initialization of the binding class
        int classInit = FragmentMiniflixDetailsBinding.M;
        binding = (FragmentMiniflixDetailsBinding) ViewDataBinding.k(inflater, R.layout.fragment_miniflix_details, container, false, f_2.b);
        return binding.g;
    }

    /**
     * Picks listeners by the ordinal of the item's WatchableType. Ordinal 0 gets OnPlayBookmark, 1
     * gets OnPlayMedia plus move and rename, and 2 gets OnPlayPlayLater. Any other ordinal clears
     * play, delete, move and rename. Example: an ordinal of 2 sets delete and play listeners and
     * nulls move and rename.
     */
    public final void onMediaChanged(Watchable folder) {

        if (folder != null) {

            if (mediaLoaded){
                mediaListAdapter.bind(folder);
            }

            WatchableType type = folder.getType();

            ListenerDependencies bH = buttonHandler;
            // ordinal 0: bookmark, 1: recorded media, 2: play later
            int ordinal = type.ordinal();
            r<Boolean> loading;
            BaseViewModel viewModel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 have an item loading flag, taken from channelListVM
                    // and recordsVM; any other type binds null.
                    loading = null;
                } else {
                    viewModel = bH.recordsVM;
                    loading = viewModel.loading;
                }
            } else {
                viewModel = bH.channelListVM;
                loading = viewModel.loading;
            }
            binding.setItemLoading(loading);
            // The records loading flag is bound for every type, unlike the item flag above.
            binding.setRecordsLoading(recordsVM.loading);
            binding.setDeleteListener(ordinal != 0 && ordinal != 1 && ordinal != 2 ? null
                    : new OnWatchableDelete(bH.miniflixVM, bH.mainVM, bH.loginVM, bH.lifecycleOwner));
            binding.setPlayListener(ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 2 ? null : new OnPlayPlayLater(bH.channelListVM, bH.epgVM, bH.videoControllerVM, bH.mainVM, bH.playLaterVM, bH.loginVM, bH.lifecycleOwner)
                    : new OnPlayMedia(bH.recordsVM, bH.mainVM, bH.recordVideoControllerVM, bH.channelListVM, bH.loginVM, bH.lifecycleOwner)
                    : new OnPlayBookmark(bH.channelListVM, bH.epgVM, bH.videoControllerVM, bH.mainVM, bH.bookmarkVM, bH.loginVM, bH.lifecycleOwner));
            binding.setMoveListener(ordinal != 1 ? null : new OnMoveMedia(bH.miniflixVM, bH.mainVM, bH.loginVM, bH.lifecycleOwner));
            binding.setRenameListener(ordinal == 1 ? new OnRenameMedia(bH.miniflixVM, bH.mainVM, bH.loginVM, bH.lifecycleOwner) : null);
            // Whatever the type, the fragment itself receives record requests through onEvent.
            binding.setRecordListener(this);
        }
    }

    @Override
    public void onEvent(Watchable event) {

        if (event instanceof ProgramWatchable) {
            EpgEvent recordEvent = ((ProgramWatchable)event).getEvent();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                RecordListener recordListener = new RecordListener(recordsVM, loginVM, mainVM, N());
                recordListener.pendingEvent = recordEvent;
                if (recordListener.canExecute()) {
                    // When canExecute is false, nothing is executed here and the request is
                    // dropped.
                    recordListener.execute();
                }
            } else {
                if (recordTimePicker == null) {
                    recordTimePicker = new RecordTimePickerDialogFragment();
                    scheduleVM.pendingSchedule = new Pair<>(recordEvent, recordEvent.timestamp);
                    recordTimePicker.show(z(), recordTimePicker.getClass().getName());
                }
            }
        }
    }

    @Override
    public void initViewModels() {
        // MiniflixVM and ScheduleVM come from the p0() scope, as in ConfirmDeletionDialog; the
        // other view models come from n0().
        miniflixVM = new ViewModelProvider(p0()).get(MiniflixVM.class);
        epgVM = new ViewModelProvider(n0()).get(EpgVM.class);
        recordsVM = new ViewModelProvider(n0()).get(RecordsVM.class);
        loginVM = new ViewModelProvider(n0()).get(LoginVM.class);
        mainVM = new ViewModelProvider(n0()).get(MainVM.class);
        scheduleVM = new ViewModelProvider(p0()).get(ScheduleVM.class);
    }

    /**
     * Each id must exist in the inflated layout, because onViewCreated calls setClipToOutline on
     * the findViewById result with no null check.
     */
    public int[] buttonIds = new int[] {
            R.id.playButton,
            R.id.returnButton,
            R.id.removeWatchableButton,
            R.id.renameWatchableButton,
            R.id.moveWatchableButton};

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        for (int id : buttonIds) {
            view.findViewById(id).setClipToOutline(true);
        }

        // Only devices below Android M get the LegacyViewAdjuster pass; newer versions use the
        // layout unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LegacyViewAdjuster udb = new LegacyViewAdjuster(view, H());
            udb.apply();
        }

        setupImageView(imageView);
    }

    @Override
    public void onDialogDismissed(c_2 dialog) {
        recordTimePicker = null;
    }
}
