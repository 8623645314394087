/*
 * Parental PIN dialog shown before switching to a locked channel. When its view is created, it
 * fetches the activity-scoped view models and reads the pending channel from the video container
 * view model, so that channel must be set before the dialog opens. A correct PIN records the time
 * of success, switches to the channel and loads its EPG. A wrong PIN changes nothing.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.alrorel_library.features.video_controller.OnSwitchChannelListener;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class PinDialog extends PinDialogFragment {

    private AppLevelVM appLevelVM;

    protected EpgVM epgVM;

    protected ChannelListVM channelListVM;

    protected VideoControllerVM videoControllerVM;

    protected VideoContainerVM videoContainerVM;

    protected ChannelPojo channel;

    private OnSwitchChannelListener onSwitchChannelListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view models are resolved before the superclass builds the view; requireActivity
        // throws if the dialog is not attached.
        initVM();
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    /**
     * Every lookup uses the host activity as the scope, so these are the same instances the video
     * container fragment uses. Subclasses can override this to resolve more.
     */
    protected void initVM(){
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        videoControllerVM = new ViewModelProvider(requireActivity()).get(VideoControllerVM.class);
        onSwitchChannelListener = new OnSwitchChannelListener(channelListVM,videoControllerVM);
        videoContainerVM = new ViewModelProvider(requireActivity()).get(VideoContainerVM.class);
        channel = videoContainerVM.getPendingChannel();
    }

    @Override
    protected void onPinDismissed() { }

    @Override
    protected boolean validatePin(String pinToValidate) {
        // Returns true whenever the PIN is accepted, even with no pending channel; in that case no
        // switch, timestamp or EPG load happens.
        if(appLevelVM.onPinEntered(pinToValidate)) {
            if(channel!=null){
                AppLevelVM.LAST_SUCCESSFUL_PIN_AT = System.currentTimeMillis();
                onSwitchChannelListener.switchChannel(channel);
                epgVM.loadEpgForChannel(channel);
            }
            return true;
        }
        return false;
    }
}
