/*
 * Observes the EPG list LiveData and the processing LiveData and drives two things from them.
 * textView13 is shown only when the list exists, is empty and is not being processed. The
 * processing LiveData is also handed to the included updating binding. The observed slots are 0
 * for the list, 1 for the included binding and 2 for processing, and each change sets a dirty bit
 * under the lock. executeBindings takes those bits, recomputes the visibility, passes processing
 * on and then runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the included binding.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.loltvapplication.R;

public class FragmentNowScheduleRecyclerBindingImpl extends FragmentNowScheduleRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one include, layout_updating, whose binding goes into index 2
        // of the bindings array. The 4 is the array size, matching mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_updating"},
            new int[] {2},
            new int[] {com.alrorel.mobile.loltvapplication.R.layout.layout_updating});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, at index 3. Index 1 is textView13, which is found as a
        // tagged bound view.
        sViewsWithIds.put(R.id.recycler_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNowScheduleRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNowScheduleRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for epg, 1 for the included binding and 2 for
        // processing. bindings[2] is cast to a binding rather than a view because mapBindings
        // stores the include's binding in that slot.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[2]
            );
        // The root layout is kept here only so its tag can be cleared, since the superclass has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView13.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.updating);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every block in executeBindings run. The included binding is
                // invalidated too, so its views are recomputed in the same pass.
                mDirtyFlags = 0x8L;
        }
        updating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // work.
        if (updating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a LiveData throws ClassCastException at
        // the cast.
        if (17 == variableId) {
            setEpg((androidx.lifecycle.LiveData<java.util.List<com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle>>) variable);
        }
        else if (38 == variableId) {
            setProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpg(@Nullable androidx.lifecycle.LiveData<java.util.List<com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle>> Epg) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Epg);
        this.mEpg = Epg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setProcessing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Processing) {
        // Processing uses slot 2 because slot 1 belongs to the included binding. Its dirty bit is
        // 0x4.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the processing LiveData in executeBindings, so it gets the
        // same lifecycle owner to observe it with.
        this.updating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpg((androidx.lifecycle.LiveData<java.util.List<com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle>>) object, fieldId);
            case 1 :
                return onChangeUpdating((com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) object, fieldId);
            case 2 :
                return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData observer reports. Returning true makes
     * the base class schedule a rebind.
     */
    private boolean onChangeEpg(androidx.lifecycle.LiveData<java.util.List<com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle>> Epg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdating(com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding Updating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> Processing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle>> epg = mEpg;
        androidx.lifecycle.LiveData<java.lang.Boolean> processing = mProcessing;
        java.util.List<com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowBundle> epgGetValue = null;
        java.lang.Boolean processingGetValue = null;
        boolean epgNotNullEpgGetValueIsEmpty = false;
        boolean processingUnbox = false;
        boolean processingNotProcessingEpgNotNullEpgGetValueIsEmpty = false;
        int textView13Visibility = 0;

        // 0xd covers epg, processing and the full rebind, so the emptiness check runs whenever
        // either input may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (epg != null) {
                        // read epg.getValue()
                        epgGetValue = epg.getValue();
                    }

                    // read epg.getValue().isEmpty(), false when there is no value
                    if (epgGetValue != null) {
                        epgNotNullEpgGetValueIsEmpty = epgGetValue.isEmpty();
                    }
                // 0x20 marks an empty list, and 0x10 marks a non-empty or missing one. These bits
                // live only in this local copy and gate the processing read below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(epgNotNullEpgGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    if (processing != null) {
                        // read processing.getValue()
                        processingGetValue = processing.getValue();
                    }
        }
        // Only an empty list needs the processing value. safeUnbox turns a null LiveData or a null
        // value into false, which counts as not processing.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (processing != null) {
                        // read processing.getValue()
                        processingGetValue = processing.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(processing.getValue())
                    processingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(processingGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(processing.getValue())
                processingNotProcessingEpgNotNullEpgGetValueIsEmpty = !processingUnbox;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // shown only for an empty epg list that is not being processed
                processingNotProcessingEpgNotNullEpgGetValueIsEmpty = epgNotNullEpgGetValueIsEmpty ? processingNotProcessingEpgNotNullEpgGetValueIsEmpty : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(processingNotProcessingEpgNotNullEpgGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: an empty list with processing false, or with no processing value, gives
                // VISIBLE. The same list with processing true gives GONE. A list of three items,
                // or no list at all, gives GONE without processing being read.
                textView13Visibility = processingNotProcessingEpgNotNullEpgGetValueIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.textView13.setVisibility(textView13Visibility);
        }
        // Hands the LiveData object itself, not its current value, to the included binding. This
        // happens only when processing was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.updating.setProcessing(processing);
        }
        // Runs the included binding's pending bindings on every pass, after this binding's own
        // view has been set.
        executeBindingsOn(updating);
    }
    // dirty flag: 0x1 epg, 0x2 updating, 0x4 processing, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
