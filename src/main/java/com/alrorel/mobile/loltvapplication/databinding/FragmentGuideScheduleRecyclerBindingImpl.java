/*
 * Binds a schedule screen, made of a swipe container, a RecyclerView, a message text and play and
 * record buttons, to five LiveData values and two click listeners. Each setter stores its value,
 * starts observing it if it is LiveData, sets one bit in mDirtyFlags and requests a rebind.
 * Changes later observed on that LiveData come back through onFieldChange and set the same bits.
 * executeBindings takes and clears those bits under the lock. From the processing flags, login
 * state, schedule emptiness and the channel it works out which buttons and which message to show,
 * and it updates only the views whose inputs changed. Clicks on the two buttons go through
 * _internalCallbackOnClick, which reads the current listener and channel at the moment of the
 * click.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.Schedule;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleBinding;

/**
 * Implements the click Listener so that both OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentGuideScheduleRecyclerBindingImpl extends FragmentGuideScheduleRecyclerBinding implements com.alrorel.mobile.loltvapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline10 takes slot 5, the last of the six slots that the constructor asks
        // mapBindings for.
        sViewsWithIds.put(R.id.guideline10, 5);
    }
    /**
     * Handles play-button clicks with source id 1, and mCallback3 handles record-button clicks
     * with id 2. Both are created once and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentGuideScheduleRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root SwipeConstraint, slots 1 to 4 are the views with expressions, and
        // slot 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuideScheduleRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches the ids 0 to 4 used by
        // updateLiveDataRegistration and handled by onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.SwipeConstraint) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, after the views have been
        // captured in fields.
        this.playButtonChannel.setTag(null);
        this.recordButtonChannel.setTag(null);
        this.recyclerContainer.setTag(null);
        this.swipeConstraint.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrorel.mobile.loltvapplication.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alrorel.mobile.loltvapplication.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings (0x9f, 0x8f,
                // 0x8b, 0x84, 0x80) includes it, so each view is rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward until the first executeBindings, because the
            // field is never zero before then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number the matching setter passes to notifyPropertyChanged. An
        // unrecognised id sets nothing and makes the method return false.
        if (40 == variableId) {
            setProcessingChannel((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (30 == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked) variable);
        }
        else if (38 == variableId) {
            setProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (8 == variableId) {
            setChannel((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) variable);
        }
        else if (47 == variableId) {
            setSchedule((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.epg.Schedule>) variable);
        }
        else if (43 == variableId) {
            setRecordListener((com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked) variable);
        }
        else if (31 == variableId) {
            setLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcessingChannel(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProcessingChannel) {
        // Observing slot 0 ties later value changes of this LiveData to onFieldChange case 0,
        // which sets the same 0x1 bit as this setter.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) ProcessingChannel);
        this.mProcessingChannel = ProcessingChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked Listener) {
        // No mask in executeBindings contains 0x20, so a new listener changes no view. The click
        // handler reads mListener at click time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setProcessing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Processing) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setChannel(@Nullable androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> Channel) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) Channel);
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSchedule(@Nullable androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.epg.Schedule> Schedule) {
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.epg.Schedule>) Schedule);
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setRecordListener(@Nullable com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked RecordListener) {
        // Like setListener, the 0x40 bit affects no view; recordListener is only read when the
        // record button is clicked.
        this.mRecordListener = RecordListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setLoggedIn(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> LoggedIn) {
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<java.lang.Boolean>) LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 processingChannel, 1
        // processing, 2 channel, 3 schedule, 4 loggedIn. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProcessingChannel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChannel((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) object, fieldId);
            case 3 :
                return onChangeSchedule((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.epg.Schedule>) object, fieldId);
            case 4 :
                return onChangeLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProcessingChannel(androidx.lifecycle.LiveData<java.lang.Boolean> ProcessingChannel, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true tells the base class to schedule
        // a rebind after the bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> Processing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannel(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> Channel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchedule(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.epg.Schedule> Schedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during binding sets fresh bits and causes another pass instead of being lost. Input
            // bits: 0x1 processingChannel, 0x2 processing, 0x4 channel, 0x8 schedule, 0x10
            // loggedIn, 0x20 listener, 0x40 recordListener, 0x80 all.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> processingChannel = mProcessingChannel;
        OnChannelClicked listener = mListener;
        LiveData<Boolean> processing = mProcessing;
        LiveData<ChannelPojo> channel = mChannel;
        LiveData<Schedule> schedule = mSchedule;
        OnChannelClicked recordListener = mRecordListener;
        LiveData<Boolean> loggedIn = mLoggedIn;
        boolean processingInverse = false;
        ChannelPojo channelValue = null;
        boolean channelIsNotNull = false;
        String message = null;
        Boolean processingChannelValue = null;
        boolean processingChannelInverse = false;
        Schedule scheduleValue = null;
        boolean scheduleIsEmpty = false;
        boolean playAllowed = false;
        boolean emptyWhileIdle = false;
        boolean loggedInUnboxed = false;
        int messageVisibility = 0;
        boolean recordAllowed = false;
        boolean playShown = false;
        int playVisibility = 0;
        boolean recordReady = false;
        boolean recordChannelPresent = false;
        boolean catchUpEnabled = false;
        int recordVisibility = 0;

        // Bits above 0x80 exist only in this local copy. They record the outcome of each condition
        // so that later blocks read a LiveData only when that branch matters; for example 0x8000
        // means processing is false and gates the read of processingChannel.
        if ((dirtyFlags & 0x9fL) != 0) {
            // read !processing.getValue()
            processingInverse = !ViewDataBinding.safeUnbox(processing != null ? processing.getValue() : null);
            if((dirtyFlags & 0x9fL) != 0) {
                if(processingInverse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x8bL) != 0) {
                if(processingInverse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if((dirtyFlags & 0x84L) != 0) {
            if(channel != null) {
                // read channel.getValue()
                channelValue = channel.getValue();
            }
            // This result picks the message text below and is reused as the final condition for
            // showing the play and record buttons.
            channelIsNotNull = (channelValue) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(channelIsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // a selected channel without schedule gets its own message
            message = ((channelIsNotNull) ? (tvMessage.getResources().getString(R.string.schedule_for_this_channel_is_not_found)) : (tvMessage.getResources().getString(R.string.no_channel_selected)));
        }
        // Reached only when processing is false; otherwise processingChannelInverse stays false
        // and play stays disallowed.
        if((dirtyFlags & 0x8000L) != 0) {
            if(processingChannel != null) {
                // read processingChannel.getValue()
                processingChannelValue = processingChannel.getValue();
            }
            processingChannelInverse = !ViewDataBinding.safeUnbox(processingChannelValue);
        }
        // If the schedule LiveData or its value is null, scheduleIsEmpty stays false, which hides
        // the play button, the record button and the message.
        if((dirtyFlags & 0x80000000L) != 0) {
            if(schedule != null) {
                scheduleValue = schedule.getValue();
            }
            if(scheduleValue != null) {
                // read schedule.getValue().isEmpty()
                scheduleIsEmpty = scheduleValue.isEmpty();
            }
        }
        if((dirtyFlags & 0x9fL) != 0) {
            if(processingInverse) {
                    // playAllowed means neither processing nor processingChannel is true. For
                    // example, processing false and processingChannel holding null gives true.
                    playAllowed =  processingChannelInverse;
            }
            else {
                    playAllowed =  false;
            }
            if((dirtyFlags & 0x9fL) != 0) {
                if(playAllowed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8fL) != 0) {
                if(playAllowed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if((dirtyFlags & 0x8bL) != 0) {
            if(processingInverse) {
                    // emptyWhileIdle is true only when processing is false and the schedule exists
                    // and is empty; it drives the message visibility.
                    emptyWhileIdle =  scheduleIsEmpty;
            }
            else {
                    emptyWhileIdle =  false;
            }
            if((dirtyFlags & 0x8bL) != 0) {
                if(emptyWhileIdle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if((dirtyFlags & 0x800L) != 0) {
            // read !processingChannel.getValue()
            processingChannelInverse = !ViewDataBinding.safeUnbox(processingChannel != null ? processingChannel.getValue() : processingChannelValue);
        }
        if((dirtyFlags & 0x200000000L) != 0) {
            if(schedule != null) {
                scheduleValue = schedule.getValue();
            }
            if(scheduleValue != null) {
                scheduleIsEmpty = scheduleValue.isEmpty();
            }
        }
        if((dirtyFlags & 0x80000L) != 0) {
            // read loggedIn.getValue()
            loggedInUnboxed = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
        }
        // From here processingChannelInverse holds the whole message condition: empty schedule,
        // processing false and processingChannel false. Otherwise it is forced to false, giving 8
        // (GONE).
        if((dirtyFlags & 0x8bL) != 0) {
            if(!emptyWhileIdle) {
                    processingChannelInverse = false;
            }
            if((dirtyFlags & 0x8bL) != 0) {
                if(processingChannelInverse) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // message is shown only for an empty schedule while nothing is processing
            messageVisibility = ((processingChannelInverse) ? (0) : (8));
        }
        if((dirtyFlags & 0x9fL) != 0) {
            if(playAllowed) {
                    // Recording also needs loggedIn to be true; a null loggedIn LiveData or value
                    // unboxes to false and blocks it.
                    recordAllowed =  loggedInUnboxed;
            }
            else {
                    recordAllowed =  false;
            }
            if((dirtyFlags & 0x9fL) != 0) {
                if(recordAllowed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if((dirtyFlags & 0x8fL) != 0) {
            if(playAllowed) {
                    // The play button needs an existing empty schedule on top of playAllowed. A
                    // schedule with entries gives false here.
                    playShown =  scheduleIsEmpty;
            }
            else {
                    playShown =  false;
            }
            if((dirtyFlags & 0x8fL) != 0) {
                if(playShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Re-reads the channel because the block at the 0x84 check runs only when the channel or
        // everything changed. A change to processing alone (0x2) arrives here with channelValue
        // still null.
        if((dirtyFlags & 0x200L) != 0) {
            if(channel != null) {
                channelValue = channel.getValue();
            }
            channelIsNotNull = (channelValue) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(channelIsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if((dirtyFlags & 0x2000000L) != 0) {
            if(schedule != null) {
                scheduleValue = schedule.getValue();
            }
            if(scheduleValue != null) {
                scheduleIsEmpty = scheduleValue.isEmpty();
            }
        }
        if((dirtyFlags & 0x8fL) != 0) {
            boolean playReady;
            if(playShown) {
                    // Completes the play condition: not processing, not processing the channel,
                    // empty schedule and a non-null channel.
                    playReady =  channelIsNotNull;
            }
            else {
                    playReady =  false;
            }
            if((dirtyFlags & 0x8fL) != 0) {
                if(playReady) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. With all four play conditions true the button
            // shows; if any one fails, for example there is no channel, it is gone.
            playVisibility = ((playReady) ? (0) : (8));
        }
        if((dirtyFlags & 0x9fL) != 0) {
            if(recordAllowed) {
                    // recordReady adds the empty-schedule test to recordAllowed, the same test
                    // used for play.
                    recordReady =  scheduleIsEmpty;
            }
            else {
                    recordReady =  false;
            }
            if((dirtyFlags & 0x9fL) != 0) {
                if(recordReady) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Same re-read as for play, for passes where the channel bit was not set but the record
        // chain still needs a channel.
        if((dirtyFlags & 0x800000L) != 0) {
            if(channel != null) {
                channelValue = channel.getValue();
            }
            channelIsNotNull = (channelValue) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(channelIsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if((dirtyFlags & 0x9fL) != 0) {
            // recordChannelPresent is true only when every record condition so far holds and a
            // channel value exists, so isCatchUpEnabled is never called on null.
            if(recordReady) {
                    recordChannelPresent =  channelIsNotNull;
            }
            else {
                    recordChannelPresent =  false;
            }
            if((dirtyFlags & 0x9fL) != 0) {
                if(recordChannelPresent) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The channel is read again here so that isCatchUpEnabled runs only when the earlier
        // checks passed.
        if((dirtyFlags & 0x200000L) != 0) {
            if(channel != null) {
                channelValue = channel.getValue();
            }
            if(channelValue != null) {
                // read channel.getValue().isCatchUpEnabled()
                catchUpEnabled = channelValue.isCatchUpEnabled();
            }
        }
        if((dirtyFlags & 0x9fL) != 0) {
            // Forces catchUpEnabled to false whenever any earlier record condition failed, so it
            // stands for the whole chain. For example, loggedIn false gives recordVisibility 8
            // even when the channel supports catch-up.
            if(!recordChannelPresent) {
                    catchUpEnabled = false;
            }
            if((dirtyFlags & 0x9fL) != 0) {
                if(catchUpEnabled) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // recording needs a catch-up channel
            recordVisibility = ((catchUpEnabled) ? (0) : (8));
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // Runs only on a full refresh, so the two listeners are attached once and never
                // replaced by later partial passes.
                this.playButtonChannel.setOnClickListener(mCallback2);
                this.recordButtonChannel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x8fL) != 0) {
            // The 0x8f mask leaves out 0x10 because play visibility does not depend on login
            // state.
            this.playButtonChannel.setVisibility(playVisibility);
        }
        if ((dirtyFlags & 0x9fL) != 0) {
            this.recordButtonChannel.setVisibility(recordVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // channelValue and message both come from the block guarded by this same 0x84 mask, so
            // they reflect the current channel.
            ScheduleBinding.bindChannel(this.recyclerContainer, channelValue);
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // The 0x8b mask leaves out the channel and login bits because message visibility
            // depends only on processing, processingChannel and the schedule.
            this.tvMessage.setVisibility(messageVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback2 (play) and 2 from mCallback3 (record), as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked listener = mListener;
                // channel
                androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> channel = mChannel;
                // channel != null
                boolean channelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                channelJavaLangObjectNull = (channel) != (null);
                if (listenerJavaLangObjectNull) {
                    if (channelJavaLangObjectNull) {
                        // Only the LiveData is checked for null, not its value, so the listener
                        // receives null when the LiveData holds no channel.
                        listener.onChannelClicked(channel.getValue());
                    }
                }
                break;
            }
            case 2: {
                // channel
                androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> channel = mChannel;
                // recordListener

                com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked recordListener = mRecordListener;
                // recordListener != null
                boolean recordListenerJavaLangObjectNull = false;
                // channel != null
                boolean channelJavaLangObjectNull = false;



                recordListenerJavaLangObjectNull = (recordListener) != (null);
                channelJavaLangObjectNull = (channel) != (null);
                if (recordListenerJavaLangObjectNull) {
                    if (channelJavaLangObjectNull) {
                        // Passes the channel current at click time to the record listener; it may
                        // be null for the same reason as in the play case.
                        recordListener.onChannelClicked(channel.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
