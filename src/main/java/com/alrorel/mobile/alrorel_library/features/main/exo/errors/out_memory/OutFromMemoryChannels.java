/*
 * Restores the selected channel once channel data arrives again after it was found missing. It
 * registers two self-removing observers on the ChannelListVM, both bound to the fragment's view
 * lifecycle. One selects the first non-null current channel; the other keeps the shown channel
 * list observed until it holds at least one channel.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.out_memory;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

import java.util.List;

public class OutFromMemoryChannels implements OutFromMemory {

    private final VideoController videoController;

    private final ChannelListVM channelListVM;

    public OutFromMemoryChannels(@NonNull ChannelListVM channelListVM, @NonNull VideoController videoController) {
        this.channelListVM = channelListVM;
        this.videoController = videoController;
    }

    public void trySalvageData(Fragment containerFragment) {
        // Runs only when the channel list has not loaded yet: the web list, which every load fills
        // (the shown list follows it only while observed). The fragment must have a view,
        // because both observers are bound to its view lifecycle.
        if (videoController instanceof VideoControllerVM && channelListVM.getWebDataSource().getValue().isEmpty()) {

            // Null values are skipped, so this observer waits for a real channel, selects it once
            // and then detaches.
            Observer<ChannelPojo> currentChannelObserver = new Observer<ChannelPojo>() {
                public void onChanged(ChannelPojo currentChannel) {
                    if(currentChannel == null) {
                        return;
                    }
                    channelListVM.setSelectedChannel(currentChannel);
                    channelListVM.getCurrentChannel().removeObserver(this);
                }
            };

            // Each observer also ends when the fragment's view is destroyed, whichever comes
            // first.
            channelListVM.getCurrentChannel().observe(containerFragment.getViewLifecycleOwner(), currentChannelObserver);
            // Observing the shown list keeps it following the web list; the observer stays until
            // the first non-empty list arrives, then removes itself.
            channelListVM.getChannelList().observe(containerFragment.getViewLifecycleOwner(), new Observer<List<ChannelPojo>>() {
                public void onChanged(List<ChannelPojo> allChannels) {
                    if(allChannels == null || allChannels.isEmpty()) {
                        return;
                    }
                    channelListVM.getChannelList().removeObserver(this);
                }
            });

        }
    }
}
