/*
 * Login-gated action that plays a recorded MediaItem in the record player. onEvent keeps MediaItem
 * events and runs execute when canExecute allows. execute posts the record state's message when
 * the state ordinal is not 0. Otherwise it loads the record controller with the item, seek bounds,
 * seek step and stream source, but only for a VIDEO item with a resolvable URL. It then sets the
 * player state to the item's channel and switches to the record player screen.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details.listener;

import android.net.Uri;

import androidx.core.util.Pair;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;

import d.p.k_2;

import app.shared.util.livedata.LiveDataHelper;
import app.tv.client.core.common.Event;
import app.tv.client.core.common.channel.Channel;
import app.tv.client.core.common.media.MediaItem;
import app.tv.client.core.common.media.MediaType;
import app.tv.client.core.common.media.RecordInfo;
import app.tv.client.core.common.ui.Message;
import app.tv.client.core.common.ui.MessageType;
import app.tv.client.core.common.watchable.Watchable;
import app.tv.client.core.features.guide.main.Screen;
import app.tv.client.core.features.login.LoginRequiredAction;
import app.tv.client.core.features.miniflix.details.listener.WatchableListener;
import app.tv.client.core.features.player.SeekRequest;

public class OnPlayMedia extends LoginRequiredAction implements WatchableListener {

    public MediaItem media;
    public RecordsVM recordsVM;
    public ChannelListVM channelListVM;
    public RecordVideoControllerVM recordVideoControllerVM;

    public OnPlayMedia(RecordsVM recordsVM, MainVM mainVM, RecordVideoControllerVM recordVideoControllerVM, ChannelListVM channelListVM, LoginVM loginVM, k_2 lifecycle) {
        super(mainVM, loginVM, lifecycle);
        this.recordsVM = recordsVM;
        this.recordVideoControllerVM = recordVideoControllerVM;
        this.channelListVM = channelListVM;
    }

    @Override
    public void execute() {
        super.execute();
        if (media != null) {
            RecordInfo itemDetails = media.recordInfo;
            // Returns without clearing media, so an item with no record info stays stored until
            // another event replaces it.
            if (itemDetails == null) {
                return;
            }

            // only the first record state is playable
            if (itemDetails.state.ordinal() != 0) {
                // The message text comes from the record state itself and goes to RecordsVM's
                // message stream.
                LiveDataHelper.postMessage(new Message(media.recordInfo.state.message, MessageType.MESSAGE), recordsVM.messages);
            } else {
                RecordVideoControllerVM controller = recordVideoControllerVM;
                MediaItem item = media;
                // A non-video item or an unresolved URL skips loading the controller, but the
                // channel lookup and screen switch below still run.
                if (item != null && item.type == MediaType.VIDEO) {
                    String url = controller.streamResolver.resolveUrl(item, 0.0F);
                    if (url != null) {
                        controller.currentMedia.k(item);
                        // Positions are in seconds, so both bounds are scaled to milliseconds; for
                        // example, a position of 90 gives 90000 and an end of 3600 gives 3600000.
                        long startMillis = item.getPositionSeconds() * 1000L;
                        RecordInfo info = item.recordInfo;
                        long endMillis = (info != null ? info.end : 0L) * 1000L;
                        // percentPerSecond is 100 divided by the record's length in seconds, and
                        // seekStep is 30 of those seconds. For example, a record from 0 to 3600
                        // gives about 0.0278 percent per second and a step of about 0.833 percent.
                        controller.seekStep = (controller.percentPerSecond = 100.0F / (info != null ? info.end - info.start : 0L)) * 30.0F;
                        // Progress is reset to zero before the new seek request, so it does not
                        // keep a previous record's position.
                        controller.progress.k(0.0F);
                        controller.seekRequest.k(new SeekRequest(startMillis, endMillis, SeekRequest.Origin.FROM_START));
                        // The stream source pairs the current time in epoch seconds with the
                        // parsed URL.
                        controller.streamSource.k(new Pair<>(System.currentTimeMillis() / 1000L, Uri.parse(url)));
                    }
                }
                Channel channel = channelListVM.findChannel(media.getChannelId());
                recordVideoControllerVM.playerState.k(channel);
                mainVM.currentScreen.k(new Event<>(Screen.RECORD_PLAYER));
            }
            // Cleared after both the message branch and the play branch, so each stored item is
            // handled once.
            media = null;
        }
    }

    @Override
    public void onEvent(Watchable event) {
        if (event instanceof MediaItem) {
            media = (MediaItem)event;
            if (canExecute()) {
                execute();
            }
        }
    }
}
