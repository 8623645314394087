/*
 * Builds the parts of a video player for a PlayerType: the controller, info source, channel list,
 * button and gesture listeners, and error handlers. Each part is either a view model fetched from
 * the given ViewModelStoreOwner or a listener or handler built around such view models, so parts
 * requested with the same owner share instances. DEFAULT draws on the live-TV view models, while
 * RECORDS draws on the recording ones, with RecordVideoControllerVM serving as controller, info
 * and list at once. Methods with a case for both types throw IllegalStateException when nothing is
 * built, while the button factories return null for RECORDS.
 */
package com.alrorel.mobile.alrorel_library.features.main;

import android.view.GestureDetector;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.RendererErrorHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.behild_live_window.BehindLiveWindowHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.behild_live_window.ChannelBLWHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.behild_live_window.MediaBLWHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.out_memory.OutFromMemory;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.out_memory.OutFromMemoryChannels;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.out_memory.OutFromMemoryMedia;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error.ChannelSourceErrorHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error.MediaSourceErrorHandler;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error.SourceErrorHandler;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener.RecordControllerGestureListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener.RecordsVideoControllerSelfClose;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordsContainerVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener.OnNextChannelListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener.OnPreviousChannelListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener_ui.OnShowChannelListClicked;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener_ui.VideoControllerGestureListener;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener_ui.VideoControllerSelfClose;
import com.alrorel.mobile.alrorel_library.features.video_controller.ChannelList;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;
import com.alrorel.mobile.alrorel_library.features.video_controller.listener.BackToStartListener;
import com.alrorel.mobile.alrorel_library.features.video_controller.listener.OnLiveBtnListener;

public class PlayerFactory {
	/**
	 * A new constant without a case in each switch makes the throwing factories raise
	 * IllegalStateException and the others return null. A null type throws NullPointerException at
	 * every switch.
	 */
	public enum PlayerType {
		DEFAULT,
		RECORDS
	}

	/**
	 * Repeated calls with the same owner return the same view model. However, initTimeObservable
	 * runs on every call, including the calls made inside getOutFromMemoryRestorer,
	 * getSourceErrorHandler and getBehindLiveWindowHandler.
	 */
	public static VideoController getVideoController(ViewModelStoreOwner owner, PlayerType type) {
		VideoController controller = null;

		switch (type) {
			case DEFAULT:
				controller = new ViewModelProvider(owner).get(VideoControllerVM.class);
				break;
			case RECORDS:
				controller = new ViewModelProvider(owner).get(RecordVideoControllerVM.class);
				break;
		}

		if (controller == null) throw new IllegalStateException("Player type added, but no VideoController for this type :(");

		controller.initTimeObservable();
		return controller;
	}

	/**
	 * For DEFAULT the info comes from the EPG view model. For RECORDS it comes from the same
	 * RecordVideoControllerVM that acts as the controller.
	 */
	public static VideoInfo getVideoInfo(ViewModelStoreOwner owner, PlayerType type) {
		VideoInfo info = null;

		switch (type) {
			case DEFAULT:
				info = new ViewModelProvider(owner).get(EpgVM.class);
				break;
			case RECORDS:
				info = new ViewModelProvider(owner).get(RecordVideoControllerVM.class);
				break;
		}

		if (info == null) throw new IllegalStateException("Player type added, but no VideoInfo for this type :(");

		return info;
	}

	/**
	 * For RECORDS the list is again RecordVideoControllerVM, so controller, info and list are one
	 * object for recordings.
	 */
	public static ChannelList getChannelList(ViewModelStoreOwner owner, PlayerType type) {
		ChannelList list = null;
		switch (type) {
			case DEFAULT:
				list = new ViewModelProvider(owner).get(ChannelListVM.class);
				break;
			case RECORDS:
				list = new ViewModelProvider(owner).get(RecordVideoControllerVM.class);
				break;
		}

		if (list == null) throw new IllegalStateException("Player type added, but no ChannelList for this type :(");
		return list;
	}

	/**
	 * Only DEFAULT has a case. For RECORDS this returns null without throwing, so callers must
	 * handle a missing button action.
	 */
	public static Function getOnChannelListBtn(ViewModelStoreOwner owner, PlayerType type) {
		Function listener = null;
		switch (type) {
			case DEFAULT:
				VideoContainerVM vm = new ViewModelProvider(owner).get(VideoContainerVM.class);
				listener = new OnShowChannelListClicked(vm);
				break;
		}

		return listener;
	}

	/**
	 * The live-button listener works on the controller and the EPG view model from this owner.
	 * RECORDS yields null.
	 */
	public static Function getOnLiveBtn(ViewModelStoreOwner owner, PlayerType type) {
		Function listener = null;
		switch (type) {
			case DEFAULT:
				VideoControllerVM videoControllerVM = new ViewModelProvider(owner).get(VideoControllerVM.class);
				EpgVM epgVM = new ViewModelProvider(owner).get(EpgVM.class);
				listener = new OnLiveBtnListener(videoControllerVM, epgVM);
				break;
		}

		return listener;
	}

	/**
	 * Both types wrap their own container view model, so gestures reach the view model that also
	 * drives that container's self-close.
	 */
	public static GestureDetector.OnGestureListener getGestureListener(ViewModelStoreOwner owner, PlayerType type) {
		GestureDetector.OnGestureListener listener = null;
		switch (type) {
			case DEFAULT:
				VideoContainerVM vm = new ViewModelProvider(owner).get(VideoContainerVM.class);
				listener = new VideoControllerGestureListener(vm);
				break;
			case RECORDS:
				RecordsContainerVM vm1 = new ViewModelProvider(owner).get(RecordsContainerVM.class);
				listener = new RecordControllerGestureListener(vm1);
				break;
		}

		if (listener == null) throw new IllegalStateException("Player type added, but no OnGestureListener for this type :(");

		return listener;
	}

	/**
	 * The six view models come from the same owner, so the listener acts on the instances the rest
	 * of the player uses. lifecycleOwner is only handed on to the listener. RECORDS yields null.
	 */
	public static Function getOnNextChannelBtn(ViewModelStoreOwner owner, LifecycleOwner lifecycleOwner, PlayerType type) {
		Function listener = null;
		switch (type) {
			case DEFAULT:
				VideoContainerVM videoContainerVM = new ViewModelProvider(owner).get(VideoContainerVM.class);
				VideoControllerVM videoControllerVM = new ViewModelProvider(owner).get(VideoControllerVM.class);
				EpgVM epgVM = new ViewModelProvider(owner).get(EpgVM.class);
				ChannelListVM channelListVM = new ViewModelProvider(owner).get(ChannelListVM.class);
				MainVM mainVM = new ViewModelProvider(owner).get(MainVM.class);
				LoginVM loginVM = new ViewModelProvider(owner).get(LoginVM.class);
				listener = new OnNextChannelListener(channelListVM, videoControllerVM, epgVM, videoContainerVM, mainVM, loginVM, lifecycleOwner);
				break;
		}

		return listener;
	}

	/**
	 * Built from the same six view models and lifecycleOwner as the next-channel listener. RECORDS
	 * yields null.
	 */
	public static Function getOnPreviousChannelBtn(ViewModelStoreOwner owner, LifecycleOwner lifecycleOwner, PlayerType type) {
		Function listener = null;
		switch (type) {
			case DEFAULT:
				VideoContainerVM videoContainerVM = new ViewModelProvider(owner).get(VideoContainerVM.class);
				VideoControllerVM videoControllerVM = new ViewModelProvider(owner).get(VideoControllerVM.class);
				EpgVM epgVM = new ViewModelProvider(owner).get(EpgVM.class);
				ChannelListVM channelListVM = new ViewModelProvider(owner).get(ChannelListVM.class);
				MainVM mainVM = new ViewModelProvider(owner).get(MainVM.class);
				LoginVM loginVM = new ViewModelProvider(owner).get(LoginVM.class);
				listener = new OnPreviousChannelListener(channelListVM, videoControllerVM, epgVM, videoContainerVM, mainVM, loginVM, lifecycleOwner);
				break;
		}

		return listener;
	}

	/**
	 * Pairs the controller with the EPG view model for returning to the start of the programme.
	 * RECORDS yields null.
	 */
	public static Function getOnPreviousEpgBtn(ViewModelStoreOwner owner, PlayerType type) {
		Function listener = null;

		switch (type) {
			case DEFAULT:
				VideoControllerVM videoControllerVM = new ViewModelProvider(owner).get(VideoControllerVM.class);
				EpgVM epgVM = new ViewModelProvider(owner).get(EpgVM.class);
				listener = new BackToStartListener(videoControllerVM, epgVM);
				break;
		}

		return listener;
	}

	/**
	 * Uses the same container view model per type as getGestureListener.
	 */
	public static Function getSelfClose(ViewModelStoreOwner owner, PlayerType type) {
		Function listener = null;
		switch (type) {
			case DEFAULT:
				VideoContainerVM vm = new ViewModelProvider(owner).get(VideoContainerVM.class);
				listener = new VideoControllerSelfClose(vm);
				break;
			case RECORDS:
				RecordsContainerVM vm1 = new ViewModelProvider(owner).get(RecordsContainerVM.class);
				listener = new RecordsVideoControllerSelfClose(vm1);
				break;
		}

		if (listener == null) throw new IllegalStateException("Player type added, but no SelfClose for this type :(");

		return listener;
	}

	/**
	 * The controller is fetched before the switch, so both restorers wrap the instance shared with
	 * the rest of the player. DEFAULT restores from the channel list, and RECORDS restores from
	 * RecordsVM.
	 */
	public static OutFromMemory getOutFromMemoryRestorer(ViewModelStoreOwner owner, PlayerType type) {
		OutFromMemory restorer = null;

		VideoController videoController = getVideoController(owner, type);
		switch (type) {
			case DEFAULT:
				ChannelListVM vm = new ViewModelProvider(owner).get(ChannelListVM.class);
				restorer = new OutFromMemoryChannels(vm, videoController);
				break;
			case RECORDS:
				RecordsVM recordsVM = new ViewModelProvider(owner).get(RecordsVM.class);
				restorer = new OutFromMemoryMedia(recordsVM, videoController);
				break;
		}

		if (restorer == null) throw new IllegalStateException("Player type added, but no OutFromMemoryRestorer for this type :(");

		return restorer;
	}

	/**
	 * The DEFAULT handler also receives the EPG-backed VideoInfo and the channel list view model.
	 * The RECORDS handler receives only the controller.
	 */
	public static SourceErrorHandler getSourceErrorHandler(ViewModelStoreOwner owner, PlayerType type) {
		SourceErrorHandler handler = null;

		VideoController videoController = getVideoController(owner, type);
		switch (type) {
			case DEFAULT:
				ChannelListVM vm = new ViewModelProvider(owner).get(ChannelListVM.class);
				handler = new ChannelSourceErrorHandler(videoController, getVideoInfo(owner, type), vm);
				break;
			case RECORDS:
				handler = new MediaSourceErrorHandler(videoController);
				break;
		}

		if (handler == null) throw new IllegalStateException("Player type added, but no SourceErrorHandler for this type :(");

		return  handler;
	}

	/**
	 * The type is ignored. The owner must be a FragmentActivity, because the cast throws
	 * ClassCastException for any other owner, such as a Fragment. The handler gets AppLevelVM and
	 * that activity's resources.
	 */
	public static RendererErrorHandler getRendererErrorHandler(ViewModelStoreOwner owner, PlayerType type) {
		AppLevelVM vm = new ViewModelProvider(owner).get(AppLevelVM.class);
		return new RendererErrorHandler(vm, ((FragmentActivity) owner).getResources());
	}

	/**
	 * Same structure as getSourceErrorHandler: DEFAULT adds the info and channel list, and RECORDS
	 * uses the controller alone.
	 */
	public static BehindLiveWindowHandler getBehindLiveWindowHandler(ViewModelStoreOwner owner, PlayerType type) {
		BehindLiveWindowHandler handler = null;

		VideoController videoController = getVideoController(owner, type);
		switch (type) {
			case DEFAULT:
				ChannelListVM vm = new ViewModelProvider(owner).get(ChannelListVM.class);
				handler = new ChannelBLWHandler(videoController, getVideoInfo(owner, type), vm);
				break;
			case RECORDS:
				handler = new MediaBLWHandler(videoController);
				break;
		}

		if (handler == null) throw new IllegalStateException("Player type added, but no BehindLiveWindowHandler for this type :(");

		return handler;
	}



}
