/*
 * Base fragment for the program detail screen. It gets shared view models and binds the current
 * EPG, channel, login, bookmark and record state into a data-binding layout, while subclasses
 * supply the swipe, play-channel and play-program handlers. U sets the enter and exit transitions,
 * and onViewCreated styles the action buttons and wires swipe gestures. onViewsReady attaches
 * observers and then loads the program preview after a delay that X cancels. A record tap shows a
 * time picker from VERSION_CODES.M on; below that it records at once through RecordListener.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail;

import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.base.BaseFragment;
import com.alrorel.mobile.loltvapplication.core.base.DialogDismissListener;
import com.alrorel.mobile.loltvapplication.core.channel.OnChannelClickListener;
import com.alrorel.mobile.loltvapplication.core.preview.PreviewController;
import com.alrorel.mobile.loltvapplication.core.schedule.OnProgramClickListener;
import com.alrorel.mobile.loltvapplication.core.schedule.Program;
import com.alrorel.mobile.loltvapplication.databinding.FragmentGuideDetailBinding;
import com.alrorel.mobile.loltvapplication.features.bookmarking.sync.ChannelBookmarkObserver;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.compat.ButtonStyleCompat;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time.RecordTimePickerDialogFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.SwipeConstraint;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener.AddBookmarkListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener.RecordListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import h.a.h_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class ScheduleDetail extends BaseFragment implements DialogDismissListener, OnProgramClickListener {
    public EpgVM epgVM;
    public MainVM mainVM;
    public ChannelListVM channelListVM;
    public ScheduleVM scheduleVM;
    /**
     * Non-null from the moment a picker is opened until onDialogDismissed resets it, which blocks
     * a second picker in the meantime.
     */
    public RecordTimePickerDialogFragment recordTimePicker;
    public VideoControllerVM videoControllerVM;
    public LoginVM loginVM;
    public BookmarkVM bookmarkVM;
    public RecordsVM recordsVM;
    public PlayLaterVM playLaterVM;

    @BindView(R.id.epg_preview)
    public ImageView imageView;

    @BindView(R.id.pbEpg)
    public ProgressBar progressBar;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.description)
    public TextView description;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.genre)
    public TextView genre;

    @BindView(R.id.channelName)
    public TextView channelName;

    @BindView(R.id.transitionRoot)
    public SwipeConstraint swipeConstraint;

    @BindView(R.id.verticalDivider1)
    public View divider;

    /**
     * Buttons that get outline clipping in onViewCreated; each id has to be present in the
     * inflated view, since the lookup result is used directly.
     */
    public int[] actionButtonIds = { R.id.playButton, R.id.returnButton, R.id.playChannelButton, R.id.addBookmarkButton, R.id.recordButton };

    public GestureDetectorCompat gestureDetector;

    public FragmentGuideDetailBinding binding;

    public PreviewController previewController;

    /**
     * Holds the delayed preview load so that X can dispose it.
     */
    public Disposable disposable;

    public static boolean transitionRunning = false;

    /**
     * May return null, in which case onViewCreated installs no swipe handling.
     */
    public abstract GestureDetector.OnGestureListener createGestureListener();

    public abstract OnChannelClickListener createPlayChannelListener();

    public abstract OnProgramClickListener createPlayEpgListener();

    /**
     * Overridable default; it uses the view lifecycle owner, so it has to be called after the view
     * exists, as onViewsReady does.
     */
    public OnProgramClickListener createBookmarkListener() {
        return new AddBookmarkListener(bookmarkVM, loginVM, mainVM, getViewLifecycleOwner());
    }

    public LiveData<Boolean> getBookmarkStatus() {
        return bookmarkVM.bookmarked;
    }

    @Override
    public View inflateView(final LayoutInflater inflater, final ViewGroup container) {
        // The binding is kept for onViewsReady, which fills its variables; the view is not
        // attached to container here.
        binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_guide_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewsReady() {
        // Built before the observers below, since both the currentEpg observer and the delayed
        // load call it.
        previewController = new EpgPreviewController(epgVM, imageView, progressBar);
        scheduleVM.timeLiveData.observe(getViewLifecycleOwner(), aLong -> binding.setTime(aLong));
        epgVM.currentEpg.observe(getViewLifecycleOwner(), epg -> previewController.load());
        loginVM.loginEvent.observe(getViewLifecycleOwner(), resultEvent -> {
            // Any login event closes a visible time picker; the field itself is reset only through
            // onDialogDismissed.
            if (recordTimePicker != null && recordTimePicker.isAdded()) {
                recordTimePicker.dismiss();
            }
        });
        // Two observers on the same channels LiveData: one passes the list to a
        // ChannelBookmarkObserver, the other calls invalidateAll so every binding expression is
        // evaluated again.
        channelListVM.channels.observe(getViewLifecycleOwner(), new ChannelBookmarkObserver(channelListVM, bookmarkVM));
        channelListVM.channels.observe(getViewLifecycleOwner(), channels -> binding.invalidateAll());

        // Messages from the schedule, bookmark and record view models all go to the same
        // onMessageEvent handler.
        scheduleVM.messageEvent.observe(getViewLifecycleOwner(), this::onMessageEvent);
        bookmarkVM.messageEvent.observe(getViewLifecycleOwner(), this::onMessageEvent);
        recordsVM.messageEvent.observe(getViewLifecycleOwner(), this::onMessageEvent);

        // The binding receives the LiveData objects themselves rather than their current values,
        // plus listeners from the factory methods.
        binding.setEpg( epgVM.currentEpg );
        binding.setChannel( channelListVM.currentChannel );
        binding.setLoginState( loginVM.loginState );
        binding.setPlayEpgListener( createPlayEpgListener() );

        channelListVM.channelState.observe(getViewLifecycleOwner(), binding::setChannelState);
        binding.setPlayChannelListener( createPlayChannelListener() );
        binding.setBookmarked( getBookmarkStatus() );
        binding.setBookmarkListener( createBookmarkListener() );
        // Record taps come back to this fragment's onProgramClick.
        binding.setRecordListener( this );
        binding.setRecordState( recordsVM.recordState );

    // The delay defaults to 600 ms; when the resource is read it is the shared element enter
    // duration plus 200, so a duration of 400 gives 600. Any exception while reading keeps 600.
    int exitDelay = 600;
    try {
        exitDelay = getResources().getInteger(R.integer.shared_element_enter_duration) + 200;
    } catch (Exception ignored) {}
    // The chain is given the delay in milliseconds, the main-thread scheduler and a callback that
    // loads the preview, with errors only printed.
    disposable = h_2
    .h(exitDelay, TimeUnit.MILLISECONDS)
    .d(AndroidSchedulers.mainThread())
    .e(x -> previewController.load(), throwable -> throwable.printStackTrace());
    }

    @Override
    public void U(final Bundle savedInstanceState) {
            // The enter and exit transitions are inflated from XML and stored in w().h and w().i
            // before m0() and the superclass call.
            TransitionInflater inflater = TransitionInflater.from(o0());
            Transition transition = inflater.inflateTransition(
                    R.transition.details_enter_transition);
            w().h = transition;

            transition = inflater.inflateTransition(R.transition.details_exit_transition);
            w().i = transition;
        m0();
        super.U(savedInstanceState);
    }


    @Override
    public void X() {
        // Null if onViewsReady never ran; otherwise disposing it stops a preview load that is
        // still pending.
        if (disposable != null) {
            disposable.dispose();
        }
        super.X();
    }

    @Override
    public void initViewModels() {
        // These eight view models all come from the ViewModelProvider built on n0().
        epgVM = new ViewModelProvider(n0()).get(EpgVM.class);
        mainVM = new ViewModelProvider(n0()).get(MainVM.class);
        videoControllerVM = new ViewModelProvider(n0()).get(VideoControllerVM.class);
        channelListVM = new ViewModelProvider(n0()).get(ChannelListVM.class);
        loginVM = new ViewModelProvider(n0()).get(LoginVM.class);
        bookmarkVM = new ViewModelProvider(n0()).get(BookmarkVM.class);
        recordsVM = new ViewModelProvider(n0()).get(RecordsVM.class);
        playLaterVM = new ViewModelProvider(n0()).get(PlayLaterVM.class);

        // ScheduleVM alone comes from a provider built on p0() instead.
        scheduleVM = new ViewModelProvider(p0()).get(ScheduleVM.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : actionButtonIds) {
            view.findViewById(id).setClipToOutline(true);
        }
        // Below VERSION_CODES.M the button styling is applied through ButtonStyleCompat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            new ButtonStyleCompat(view, getResources()).apply();
        }

        GestureDetector.OnGestureListener listener = createGestureListener();
        // The touch listener passes every event SwipeConstraint receives to the detector;
        // SwipeConstraint intercepts sideways moves, so those moves reach it instead of the
        // buttons.
        if(listener != null) {
            gestureDetector = new GestureDetectorCompat(A(), listener);
            swipeConstraint.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        }
    }

    @Override
    public void onProgramClick(Program program) {
        // From VERSION_CODES.M on, a record tap opens a time picker; older versions record right
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null program or an already open picker means the tap is ignored; pendingSchedule
            // is set to the program paired with its startTime before C0 is called.
            if(recordTimePicker == null && program != null) {
                recordTimePicker = new RecordTimePickerDialogFragment();
                scheduleVM.pendingSchedule = new Pair<>(program, program.startTime);
                recordTimePicker.C0(z(), recordTimePicker.getClass().getName());
            }
        } else {
            // A new RecordListener is made for each tap and proceeds at once only when checkLogin
            // returns true; here a null program is passed on unchanged.
            RecordListener listener = new RecordListener(recordsVM, loginVM,
                    mainVM, getViewLifecycleOwner());
            listener.pendingProgram = program;
            if (listener.checkLogin()) {
                listener.proceed();
            }
        }
    }

    @Override
    public void onDialogDismissed(DialogFragment dialogFragment) {
        // Clearing the reference lets the next record tap open a new picker.
        recordTimePicker = null;
    }
}
