/*
 * Listens to the fragment's player and reacts to playback state changes. The constructor gets a
 * video controller and three error handlers for the given player type from PlayerFactory. It calls
 * requireActivity, so it must be built while the fragment is attached. On each state change, the
 * processing indicator is switched on only while buffering and off in every other state. The
 * fragment's player, if any, is then prepared again. READY applies the aspect ratio and hides the
 * video background. ENDED tears the player down and builds a new one through the fragment.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.alrorel.mobile.alrorel_library.features.main.PlayerFactory;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.RendererErrorHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.behild_live_window.BehindLiveWindowHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error.SourceErrorHandler;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;

public class BasePlayerEventListener implements Player.Listener {

    private final ExoPlayerFragment fragment;
    private final VideoController videoController;
    private final SourceErrorHandler sourceErrorHandler;
    private final RendererErrorHandler rendererErrorHandler;
    private final BehindLiveWindowHandler behindLiveWindowHandler;

    public BasePlayerEventListener(ExoPlayerFragment fragment, PlayerFactory.PlayerType playerType) {
        this.fragment = fragment;

        videoController = PlayerFactory.getVideoController(fragment.requireActivity(), playerType);

        sourceErrorHandler = PlayerFactory.getSourceErrorHandler(fragment.requireActivity(), playerType);

        rendererErrorHandler = PlayerFactory.getRendererErrorHandler(fragment.requireActivity(), playerType);

        behindLiveWindowHandler = PlayerFactory.getBehindLiveWindowHandler(fragment.requireActivity(), playerType);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            case Player.STATE_IDLE:
                videoController.playerProcessing(false);
                break;
            case Player.STATE_BUFFERING:
                videoController.playerProcessing(true);
                break;
            case Player.STATE_READY:
            case Player.STATE_ENDED:
                videoController.playerProcessing(false);
                break;
        }
        // Runs after every state change, whatever the state, whenever the fragment still holds a
        // player.
        if (fragment.exoPlayer != null) {
            fragment.exoPlayer.prepare();
        }
        if (playbackState == Player.STATE_READY) {
            fragment.applyAspectRatio();
            fragment.videoBackground.setVisibility(View.GONE);
        }else if (playbackState == Player.STATE_ENDED) {
            // Restart playback from scratch once the stream has ended
            fragment.releasePlayer();
            fragment.initializePlayer();
        }
    }
}
