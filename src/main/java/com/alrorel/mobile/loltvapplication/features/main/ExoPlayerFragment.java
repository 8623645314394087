/*
 * Plays video into a SurfaceView through a player that is released and rebuilt whenever the saved
 * channel or the controller's stream changes. initViewModels picks the controller type from the
 * fragment arguments and creates the two controllers, and subscribeObservers then watches them.
 * releasePlayer followed by initializePlayer is the rebuild path for both observers and for the
 * ended state. Player callbacks switch the buffering flag, hide the placeholder image and fit the
 * frame's aspect ratio once ready. Renderer errors become ERROR messages sent through AppLevelVM,
 * and the player is then released.
 */
package com.alrorel.mobile.loltvapplication.features.main;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.player.common.factory.ControllerFactory;
import app.tv.mobile.common.core.Event;
import app.tv.mobile.common.core.ui.BaseFragment;
import app.tv.mobile.common.core.ui.Message;
import app.tv.mobile.common.core.ui.MessageType;
import app.tv.mobile.common.databinding.FragmentExoplayerBinding;
import app.tv.mobile.common.features.controllers.PlayerController;
import app.tv.mobile.common.features.controllers.PlayerUiController;
import app.tv.mobile.common.features.main.PlayerLifecycleObserver;
import app.tv.mobile.common.features.main.VideoControllerType;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;

import d.k.f_2;
import d.p.c0;

import f.f.a.b.a1.k_2;
import f.f.a.b.b1.y;
import f.f.a.b.e0;
import f.f.a.b.f0;
import f.f.a.b.g0;
import f.f.a.b.m0;
import f.f.a.b.n0;
import f.f.a.b.p;
import f.f.a.b.r;
import f.f.a.b.s;
import f.f.a.b.t;
import f.f.a.b.u;
import f.f.a.b.v;
import f.f.a.b.w;
import f.f.a.b.w0.d0;
import f.f.a.b.y0.j_2;

import java.util.Collections;
import java.util.Objects;

public class ExoPlayerFragment extends BaseFragment implements g0.a {
    public m0 player;
    public FragmentExoplayerBinding binding;

    @BindView(R.id.view_surface)
    public SurfaceView surfaceView;
    @BindView(R.id.video_background)
    public ImageView videoBackground;
    @BindView(R.id.video_frame)
    public AspectRatioFrameLayout videoFrame;

    public PlayerController primaryController;
    public PlayerUiController secondaryController;

    /**
     * Both view models are obtained with c0 on n0(), the same call PinDialog makes.
     */
    @Override
    public void initViewModels() {
        // VM
        appLevelVm = new c0(n0()).a(AppLevelVM.class);
        channelListVm = new c0(n0()).a(ChannelListVM.class);

        // enum indicating proper controller type
        VideoControllerType controller_type = VideoControllerType.DEFAULT;
        // A missing key reads as 0 and selects the first declared constant. A code equal to or
        // above the number of constants keeps DEFAULT.
        final Bundle arguments = this.f_4;
        if (arguments != null) {
            int controllerCode = arguments.getInt("videoControllerKey", 0);
            if (controllerCode < VideoControllerType.values().length) {
                controller_type = VideoControllerType.values()[controllerCode];
            }
        }

        // subscribeObservers dereferences both controllers, so this method has to have run before
        // it.
        primaryController = ControllerFactory.createController(n0(), controller_type);

        secondaryController = ControllerFactory.createUiController(n0(), controller_type);
    }

    @Override
    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentExoplayerBinding) ViewDataBinding.k(inflater, R.layout.fragment_exoplayer,
                container, false, f_2.b);
        return binding.g;
    }

    @Override
    public void subscribeObservers() {
        // Channel change observer
        channelListVm.savedChannel.f(this, channel -> {
            // Release must come first because initializePlayer does nothing while player is
            // non-null.
            releasePlayer();
            initializePlayer();
        });

        primaryController.getStream().f(this, stream -> {
            releasePlayer();
            initializePlayer();
        });
        // A channel switch shows the placeholder image again, and d hides it once playback reaches
        // state 3.
        primaryController.getChannelSwitch().f(this, channelSwitch -> videoBackground.setVisibility(View.VISIBLE));
        // Display mode changes only re-fit the frame; the player instance is kept.
        secondaryController.getDisplayMode().f(N(), displayMode -> updateVideoAspectRatio());

        // bind layout variables
        binding.setViewState(primaryController.getViewState());
        binding.u(N());
    }

    /**
     * Returns immediately while a player exists, so callers that want a fresh one call
     * releasePlayer first. Otherwise it builds the track selector, load control and bandwidth
     * meter, creates the player, attaches the surface, registers this fragment for callbacks and
     * finally calls p(true).
     */
    public final void initializePlayer() {
        if (player == null) {
            // track selector with adaptive track selection
            f.f.a.b.y0.b.d_2 trackSelectionFactory = new f.f.a.b.y0.b.d_2(10000, 3000, 2000, 0.75F);
            f.f.a.b.y0.d_2 trackSelector = new f.f.a.b.y0.d_2(trackSelectionFactory);

            // buffer durations of a custom load control, which is built but not handed to the player
            f.f.a.b.z0.b.n(true);
            p.a(300, 0, "bufferForPlaybackMs", "0");
            p.a(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
            p.a(600, 300, "minBufferMs", "bufferForPlaybackMs");
            p.a(600, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            p.a(120000, 600, "maxBufferMs", "minBufferMs");
            f.f.a.b.z0.b.n(true);
            k_2 allocator = new k_2(true, 65536);
            new p(allocator, 600, 600, 120000, 300, 500, -1, true, 0, false);

            Context ctx = o0();

            // load control with default buffer durations
            p loadControl = new p(new k_2(true, 65536), 15000, 50000, 50000, 2500, 5000, -1, true, 0, false);

            r factory = new r(ctx);

            Looper looper = Looper.myLooper();
            // The player is tied to the calling thread's looper, falling back to the main looper
            // when that thread has none.
            Looper playerLooper = looper == null ? Looper.getMainLooper() : looper;
            f.f.a.b.o0.a.a_2 analyticsFactory = new f.f.a.b.o0.a.a_2();

            // shared bandwidth meter, created once
            f.f.a.b.a1.e_2 bandwidthMeter;
            // The meter is created once, stored in a static field and reused by every later
            // player. Holding the class lock keeps two threads from each building one.
            synchronized (d.w.c_2.class) {
                if (d.w.c_2.d_5 == null) {
                    f.f.a.b.a1.l_2.a builder = new f.f.a.b.a1.l_2.a(ctx);
                    d.w.c_2.d_5 = new f.f.a.b.a1.l_2(builder.a, builder.b, builder.c, builder.d, builder.e);
                }
                bandwidthMeter = d.w.c_2.d_5;
            }

            // Create the player
            player = new m0(ctx, factory, trackSelector, loadControl, null, bandwidthMeter, analyticsFactory,
                    playerLooper);

            // attach the surface view
            SurfaceView surfaceView = this.surfaceView;
            SurfaceHolder holder;
            // With no surfaceView, or with a surface that is not yet valid, the player gets a null
            // surface and a size of 0x0.
            if (surfaceView == null) {
                holder = null;
            } else {
                holder = surfaceView.getHolder();
            }
            player.s();
            player.o();
            player.r = holder;
            if (holder != null) {
                holder.addCallback(player.e);
                Surface surface = holder.getSurface();
                if (surface != null && surface.isValid()) {
                    player.q(surface, false);
                    // The size comes from the holder's current frame, e.g. a 1080x607 frame yields
                    // m(1080, 607).
                    Rect surfaceFrame = holder.getSurfaceFrame();
                    player.m(surfaceFrame.width(), surfaceFrame.height());
                } else {
                    player.q(null, false);
                    player.m(0, 0);
                }
            } else {
                player.q(null, false);
                player.m(0, 0);
            }

            player.s();
            // Adds an object built from this fragment to the listener list, which connects the
            // overridden callbacks below. addIfAbsent skips an entry that is already present.
            player.c.h.addIfAbsent(new f.f.a.b.m_2.a(this));

            player.p(true);
        }
    }

    // region lifecycle
    public final void releasePlayer() {
        // Teardown runs in a fixed order. It blocks until the internal player reports released,
        // drops queued handler work, releases or drops the surface, detaches the media source, and
        // finally nulls the field.
        if (player != null) {
            player.s();
            player.n.a(true);
            t playerImpl = player.c;
            StringBuilder builder = new StringBuilder().append("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [")
                    .append("ExoPlayerLib/2.10.5").append("] [").append(y.e).append("] [");
            String registeredModules;
            synchronized (v.class) {
                registeredModules = v.b;
            }
            Log.i("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());

            // wait until the internal playback thread has been released
            u internalPlayer = playerImpl.f_4;
            synchronized (internalPlayer) {
                if (!internalPlayer.x) {
                    internalPlayer.h.b(7);
                    boolean wasInterrupted = false;
                    // The flag is re-checked after every wakeup, so spurious wakeups and
                    // interrupts do not end the wait early. An interrupt is remembered and the
                    // thread's interrupt status is restored afterwards.
                    while (!internalPlayer.x) {
                        try {
                            internalPlayer.wait();
                        } catch (InterruptedException interruptedException) {
                            wasInterrupted = true;
                        }
                    }
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Passing null to removeCallbacksAndMessages removes every pending callback and
            // message on that handler.
            playerImpl.e.removeCallbacksAndMessages(null);
            playerImpl.r = playerImpl.m(false, false, 1);

            player.o();
            Surface surface = player.p;
            if (surface != null) {
                // The surface is released only when player.q is set; otherwise the reference is
                // just dropped.
                if (player.q) {
                    surface.release();
                }
                player.p = null;
            }
            f.f.a.b.w0.t mediaSource = player.w;
            if (mediaSource != null) {
                mediaSource.f(player.m);
                player.w = null;
            }
            if (player.z) {
                throw null;
            }
            player.l.b(player.m);
            player.x = Collections.emptyList();
            // Nulling the field lets the next initializePlayer build a new instance, and the null
            // checks here and in updateVideoAspectRatio rely on it.
            player = null;
        }
    }

    @Override
    public void Y() {
        // The player is released before delegating to the superclass.
        releasePlayer();
        super.Y();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // update player display params
        super.onConfigurationChanged(newConfig);
        // Other orientation values, such as undefined, leave the frame's aspect ratio as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateVideoAspectRatio();
        }
    }

    @SuppressWarnings("deprecation")
    public final void updateVideoAspectRatio() {
        // Returns early until a player exists and player.o_2 is set, because the ratio is read
        // from it.
        if (player == null || player.o_2 == null) return;

        // displays video in its intended aspect ratio, adjusting based on screen dimensions
        int orientation = H().getConfiguration().orientation;
        w format = player.o_2;
        // Casting the numerator avoids integer division; for example, o = 1920 and p = 1080 give
        // 1.7777778. With both fields 0 the result is NaN, which fails the positive check below.
        float videoAspectRatio = ((float) format.o) / format.p;

        // screen dimensions
        Point viewport;
        // Below API level R the display size comes from Display.getSize; from R on, the current
        // window bounds are used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            viewport = new Point();
            n0().getWindowManager().getDefaultDisplay().getSize(viewport);
        } else {
            Rect rect = n0().getWindowManager().getCurrentWindowMetrics().getBounds();
            viewport = new Point(rect.width(), rect.height());
        }

        boolean landscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        // In landscape screenWidth is viewport.x; otherwise the axes swap, so a 1080x2340 portrait
        // window gives screenWidth 2340 and screenHeight 1080.
        float screenWidth = landscape ? viewport.x : viewport.y;
        float screenHeight = landscape ? viewport.y : viewport.x;
        float screenAspectRatio = screenWidth / screenHeight;
        // player display mode
        if (videoAspectRatio > 0) {
            videoFrame.setAspectRatio(videoAspectRatio);
        } else {
            // 1.7777778 is 16/9. This fallback applies whenever the computed ratio is not positive
            // and matches the initial value set in i0.
            videoFrame.setAspectRatio(1.7777778F);
        }
    }
    // endregion

    // region view model variables
    public ChannelListVM channelListVm;

    public AppLevelVM appLevelVm;

    // playback states: 1 idle, 2 buffering, 3 ready, 4 ended
    @Override
    public void d(boolean playWhenReady, int playbackState) {
        // Only state 2 turns the buffering indicator on. States 1, 3 and 4 turn it off, and any
        // other value leaves it unchanged.
        switch (playbackState) {
            case 1:
                primaryController.setBuffering(false);
                break;
            case 2:
                primaryController.setBuffering(true);
                break;
            case 3:
            case 4:
                primaryController.setBuffering(false);
                break;
        }

        // prepare the current media source again after an error or when idle
        player.s();
        if (player.w != null) {
            player.s();
            if (player.c.q != null || player.d() == 1) {
                player.n(player.w, false, false);
            }
        }

        // State 3 fits the frame and hides the placeholder image. State 4 replaces the player with
        // a fresh instance through the usual release-then-initialize pair.
        switch (playbackState) {
            case 3:
                updateVideoAspectRatio();
                videoBackground.setVisibility(View.GONE);
                break;
            case 4:
                releasePlayer();
                initializePlayer();
                break;
        }
    }

    // video player listener

    @Override
    public void k(n0 timeline, Object manifest, int reason) {
        // The callbacks k, r, e, i, v and m do nothing of their own and pass their arguments to
        // static methods of f0.
        f0.g(this, timeline, manifest, reason);
    }

    @Override
    public void r(d0 trackGroups, j_2 trackSelections) {
        f0.h(this, trackGroups, trackSelections);
    }

    @Override
    public void l(s error) {
        // A null error is ignored. Only type 1 in error.b is handled; any other type produces no
        // message and keeps the player.
        if (error == null) {
            return;
        }
        switch (error.b) {
            // renderer error
            case 1:
                f.f.a.b.z0.b.n(error.b == 1);
                Throwable throwable = error.c;
                // requireNonNull makes a missing cause throw NullPointerException before the cast
                // to Exception.
                Objects.requireNonNull(throwable);
                Exception cause = (Exception) throwable;
                String errorString = null;
                if (cause instanceof f.f.a.b.t0.b.a) {// Special case for decoder initialization failures.
                    f.f.a.b.t0.b.a decoderInitializationException = (f.f.a.b.t0.b.a) cause;

                    // With d null, the text is chosen first by the cause's type and then by flag
                    // c, each filling in b. With d set, d fills in error_instantiating_decoder
                    // instead.
                    if (decoderInitializationException.d == null) {
                        if (decoderInitializationException.getCause() instanceof f.f.a.b.t0.d_2.c_2) {
                            errorString = L(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.c) {
                            errorString = M(R.string.error_no_secure_decoder, decoderInitializationException.b);
                        } else {
                            errorString = M(R.string.error_no_decoder, decoderInitializationException.b);
                        }
                    } else {
                        errorString = M(
                                R.string.error_instantiating_decoder,
                                decoderInitializationException.d);
                    }
                }

                // A cause of any other type leaves errorString null and produces the generic
                // unknown_decoder_error. Both paths send an ERROR message through AppLevelVM's
                // messages.
                if (errorString != null) {
                    appLevelVm.messages.i(new Event<>(new Message(
                            errorString,
                            MessageType.ERROR
                    )));
                } else {
                    appLevelVm.messages.i(new Event<>(new Message(
                            R.string.unknown_decoder_error,
                            MessageType.ERROR
                    )));
                }

                // The player is released here but not rebuilt. A new one is created when the
                // channel or stream observers fire again.
                releasePlayer();
                break;
        }
    }

    @Override
    public void e(boolean isLoading) {
        f0.a(this, isLoading);
    }

    @Override
    public void i(int reason) {
        f0.e(this, reason);
    }

    @Override
    public void v(e0 playbackParameters) {
        f0.b(this, playbackParameters);
    }

    @Override
    public void m() {
        f0.f(this);
    }

    @Override
    public void g0() {
        super.g0();
        // A PlayerLifecycleObserver for this fragment is added to O after the superclass call.
        O.a(new PlayerLifecycleObserver(this));
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);
        // The frame starts at 16:9 before any video format is known; updateVideoAspectRatio
        // replaces this once playback reaches state 3.
        videoFrame.setAspectRatio(1.7777778F);
    }
    // endregion
}
