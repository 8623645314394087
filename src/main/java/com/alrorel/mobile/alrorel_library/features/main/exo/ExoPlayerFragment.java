/*
 * Plays a video stream on a SurfaceView with an ExoPlayer and rebuilds the player's input each
 * time a new timestamped URI arrives. The URI can come from the channel list view model or from
 * the video controller, and a URI older than the last one applied is dropped. initViewModel gets
 * the activity-scoped view models and the controller, info and restorer objects from
 * PlayerFactory, and initLiveData relies on them, so it must run after initViewModel. The player
 * is created only when a URI needs it or login allows it, and it is released on logout or when the
 * view is destroyed. Listeners held in a static map are attached whenever a player is built, and a
 * one-second timer sends the current audio tracks to the controller while the fragment is started.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.bookmark.Previewable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.databinding.FragmentExoplayerBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.main.PlayerFactory;
import com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection.AudioTrackUpdater;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.out_memory.OutFromMemory;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ExoPlayerFragment extends BaseFragment {

    /**
     * Argument key whose int value indexes PlayerFactory.PlayerType.values(), so 0 picks the first
     * constant.
     */
    public final static String VIDEO_CONTROLLER_TYPE_KEY = "videoControllerKey";
    public final static String INITIAL_BITRATE_KEY = "INITIAL_BITRATE_KEY";
    /**
     * Initial bitrate handed to ExoBuildHelper when the arguments do not supply one.
     */
    public final static long INITIAL_BITRATE_MIN = 450_000L;

    private final static String DEFAULT_PLAYER_LISTENER_TAG = "default listener";
    /**
     * Static, so it is shared by every instance of this fragment and by callers of
     * addPlayerListener, and a put with an existing tag replaces that entry. Its listeners are
     * attached only inside initializePlayer, so a listener added after that reaches the next
     * player, not the current one.
     */
    private final static HashMap<String, Player.Listener> playerEventsListenerMap = new HashMap<>();
    private final static float DEFAULT_ASPECT_RATIO = 16f / 9f;

    protected SimpleExoPlayer exoPlayer;

    private long initialBitrate = INITIAL_BITRATE_MIN;

    private ExoBuildHelper exoBuildHelper;

    private ChannelListVM channelListVM;
    private LoginVM loginVM;
    private AppLevelVM appLevelVM;
    private VideoController videoController;
    private VideoInfo videoInfo;

    @BindView(R.id.video_frame) AspectRatioFrameLayout videoFrame;
    @BindView(R.id.view_surface) SurfaceView surfaceView;
    @BindView(R.id.video_background) ImageView videoBackground;

    private FragmentExoplayerBinding binding;

    private final AudioTrackUpdater audioTrackUpdater = new AudioTrackUpdater();
    private final MutableLiveData<Boolean> hide_top = new MutableLiveData<>(true);

    private PlayerFactory.PlayerType type = PlayerFactory.PlayerType.DEFAULT;
    private OutFromMemory outFromMemoryRestorer;

    private Disposable audioTrackUpdatePeriodicWork;

    private boolean lifecycleObserverAdded;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentExoplayerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoFrame.setAspectRatio(DEFAULT_ASPECT_RATIO);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs on every return to the foreground, and the flag stops a second observer
        // from being added, which would pause and resume the stream twice.
        if (!lifecycleObserverAdded) {
            lifecycleObserverAdded = true;
            getLifecycle().addObserver((LifecycleEventObserver) (lifecycleOwner, event) -> {
                if(event.equals(Lifecycle.Event.ON_PAUSE)){
                    if(videoController != null) videoController.pauseStream(false);
                } else if(event.equals(Lifecycle.Event.ON_RESUME)){
                    if(videoController != null) videoController.resumeStream(false);
                }
            });
        }

        // Disposing any earlier subscription first leaves at most one timer running.
        if(audioTrackUpdatePeriodicWork != null) audioTrackUpdatePeriodicWork.dispose();
        // Ticks every second on the main thread. An error ends an Rx stream, so after the empty
        // list is reported no more updates come until the next onStart.
        audioTrackUpdatePeriodicWork = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                        if (videoController != null) videoController.setAudioTracks(audioTrackUpdater.getAudioTracks());
                }, throwable -> {
                    throwable.printStackTrace();
                    if (videoController != null) videoController.setAudioTracks(new ArrayList<>());
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        outFromMemoryRestorer.trySalvageData(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the timer and clearing the list keeps the controller from showing the tracks of
        // a stream that is no longer on screen.
        if (audioTrackUpdatePeriodicWork != null) audioTrackUpdatePeriodicWork.dispose();
        if (videoController != null) videoController.setAudioTracks(new ArrayList<>());
    }

    @Override
    protected void initViewModel() {
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);

        if (getArguments() != null) {
            int controllerCodeInt = getArguments().getInt(VIDEO_CONTROLLER_TYPE_KEY, 0);
            // An out-of-range code, such as 5 when there are 3 types, keeps DEFAULT.
            if(controllerCodeInt < PlayerFactory.PlayerType.values().length){
                type = PlayerFactory.PlayerType.values()[controllerCodeInt];
            }
            initialBitrate = getArguments().getLong(INITIAL_BITRATE_KEY, INITIAL_BITRATE_MIN);
        }

        videoController = PlayerFactory.getVideoController(requireActivity(), type);
        videoInfo = PlayerFactory.getVideoInfo(requireActivity(), type);
        exoBuildHelper = new ExoBuildHelper(initialBitrate);
        outFromMemoryRestorer = PlayerFactory.getOutFromMemoryRestorer(requireActivity(), type);
    }

    @Override
    protected void initLiveData() {
        // Both the channel list and the controller feed onNewUri, and its timestamp check decides
        // which URI is applied.
        channelListVM.getCurrentChannel().observe(this, this::onNewChannel);
        channelListVM.getUri().observe(this, this::onNewUri);
        if(videoController != null){
            videoController.getUri().observe(this, this::onNewUri);
            videoController.getPlayerPaused().observe(this, aBoolean -> {
                if( exoPlayer != null ){
                    // A paused value of true turns playWhenReady off, and false turns it back on.
                    exoPlayer.setPlayWhenReady( !aBoolean );
                }
            });
            binding.setProcessing(videoController.getPlayerProcessing());

            videoController.getSelectedAudioTrack().observe(getViewLifecycleOwner(), event -> {
                if (event == null) return;
                Integer index = event.getContentIfNotHandled();
                // A null index, or a null event, leaves the audio selection unchanged.
                if(index != null) audioTrackUpdater.switchTrackTo(index);
            });
            binding.setHideTop(hide_top);
        }
        videoInfo.getPreviewable().observe(getViewLifecycleOwner(), this::handleNewEpg);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The player exists only while logged in. It is released only when logged is false and no
        // login is processing, and every other non-null pair, including a logout still in
        // progress, builds it. If either value is null, nothing happens.
        loginVM.getLoggedIn().observe(getViewLifecycleOwner(), logged -> {
            Boolean isProcessing = loginVM.getProcessing().getValue();
            if (logged == null || isProcessing == null) return;
            if (!logged && !isProcessing) releasePlayer();
            else initializePlayer();
        });
    }

    private void onNewChannel(ChannelPojo channel){
        boolean hideTop = channel.mustHideTop();
        Log.d("FragmentExoplayer", "onNewChannel: channel "+channel.getChannelId()+" \""+channel.getChannelName()+"\" -> must_hide_top="+hideTop);
        hide_top.setValue(hideTop);
    }

    private void handleNewEpg(Previewable previewable){
        // A null or empty preview link is ignored, and so is a background that is GONE.
        if(previewable == null || previewable.getPreview() == null || previewable.getPreview().isEmpty()) return;
        String previewLink = previewable.getPreview();
        if(videoBackground.getVisibility() != View.GONE)
            Picasso.get().load(previewLink).centerCrop().fit().into(videoBackground);
    }

    private void onNewUri(Pair<Long, Uri> longUriPair) {
        if (longUriPair != null) {
            // A null timestamp counts as 0. With 1500 last applied, a URI stamped 1000 is skipped,
            // while 1500 or more is played.
            long newTimestamp = longUriPair.first == null ? 0 : longUriPair.first;
            Pair<Long, Uri> previousMeta = appLevelVM.getLastUri();
            long oldTimestamp = previousMeta == null
                    ? 0
                    : previousMeta.first == null ? 0 : previousMeta.first;

            // URIs older than the last applied one are ignored
            if (newTimestamp >= oldTimestamp) {
                // Clearing the selection stops an audio index chosen for the previous stream from
                // being applied to the new one.
                audioTrackUpdater.clearTrackSelection();
                preparePlayer(longUriPair.second);
                // Stored in the activity-scoped AppLevelVM, so the last timestamp outlives a
                // recreated fragment.
                appLevelVM.setLastUri(longUriPair);
            }
        }
    }

    private void preparePlayer(Uri uri) {
        if (uri == null) return;
        try {

            // The source is built before any player exists, so an unsupported stream type throws
            // before a player is created.
            MediaSource mediaSource = MediaSourceFactory.buildMediaSource(uri);

            if (exoPlayer == null)
                initializePlayer();

            if (exoPlayer != null) {
                // On devices that SystemUtil flags, the player is stopped before the media is
                // replaced.
                if (SystemUtil.isCodecChangeBrittle()) {
                    Log.w("FragmentExoplayer", "Codec change is brittle, stopping explicitely video player to avoid a possible system crash.");
                    exoPlayer.stop();
                }
                exoPlayer.setMediaSource(mediaSource);
                exoPlayer.prepare();
            }
        } catch(IllegalStateException e){
            // Reached when MediaSourceFactory finds a type that is neither HLS nor progressive.
            // The user gets an error message instead of a crash.
            appLevelVM.postMessage(new Message(R.string.unsupported_stream, MessageTypes.ERROR));
        }
    }

    protected void initializePlayer() {
        if (exoPlayer == null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.DESTROYED)) {
            // The field is set only after the surface and listeners are attached.
            SimpleExoPlayer exoPlayer;

            exoPlayer = exoBuildHelper.buildExoInstance(requireContext());

            // The audio updater switches tracks through the selector of the instance just built,
            // and the one-second timer reads its tracks.
            audioTrackUpdater.setTrackSelector(exoBuildHelper.getTrackSelector());

            exoPlayer.setVideoSurfaceView(surfaceView);

            // Register default listener
            playerEventsListenerMap.put(DEFAULT_PLAYER_LISTENER_TAG,
                    new BasePlayerEventListener(ExoPlayerFragment.this, type));

            for (Player.Listener playerListener : playerEventsListenerMap.values())
                exoPlayer.addListener(playerListener);

            exoPlayer.setPlayWhenReady(true); // Start the player right away

            ExoPlayerFragment.this.exoPlayer = exoPlayer;
        }
    }

    @Override
    public void onDestroyView() {
        releasePlayer();
        super.onDestroyView();
    }

    protected void releasePlayer() {
        if (exoPlayer != null) {
            // Detaches every listener in the map but removes only the default one, so listeners
            // registered from outside stay for the next player.
            for (Player.Listener playerListener : playerEventsListenerMap.values())
                exoPlayer.removeListener(playerListener);
            playerEventsListenerMap.remove(DEFAULT_PLAYER_LISTENER_TAG);

            exoPlayer.setVideoSurfaceView(null);
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Runs in onDestroy, not onDestroyView, because the controller lives as long as the
        // fragment, not just its view.
        if (videoController != null) videoController.clearTimeObservable();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Other orientation values, such as undefined, leave the frame as it is.
        if(
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
            newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        ) applyAspectRatio();
    }

    protected void applyAspectRatio(){
        // Before the first video format is known, the frame keeps its current ratio.
        if (exoPlayer != null && exoPlayer.getVideoFormat() != null) {
            // A 1920x800 video gives 2.4 and a 640x480 one about 1.33. The frame takes the video's
            // own ratio, so a video narrower than the display is not stretched.
            float videoAspectRatio = (float) exoPlayer.getVideoFormat().width / exoPlayer.getVideoFormat().height;
            if(videoAspectRatio > 0) {
                videoFrame.setAspectRatio(videoAspectRatio);
            } else {
                videoFrame.setAspectRatio(DEFAULT_ASPECT_RATIO);
            }
        }
    }

    /**
     * Register a player listener. The previous one please take care to unregister it.
     * @param listener the listener to register
     * @param listenerIdentificator listener unique tag.
     */
    public static void addPlayerListener(Player.Listener listener, String listenerIdentificator) {
        playerEventsListenerMap.put(listenerIdentificator, listener);
    }

    /**
     * Removes by tag. The change reaches only a player built later, because the current one keeps
     * what it was given.
     */
    public static void removePlayerListener(String identificator) {
        playerEventsListenerMap.remove(identificator);
    }

    public static void removePlayerListener(Player.Listener listener) {
        // Removing through values() drops the map entry that holds this listener, whatever its
        // tag.
        playerEventsListenerMap.values().remove(listener);
    }
}
