/*
 * Implements the favorites edit-form binding. The constructor maps eight view slots, keeps the
 * root and an included updating-layout binding, creates the save-click callback and marks
 * everything for a first pass. Setters and LiveData notifications each set one dirty bit;
 * executeBindings clears the bits under the lock and, for each set bit, reads the matching value
 * and writes only the views it affects. Text typed into the name field flows back into the
 * listName MutableLiveData through an inverse listener. A click on save reaches
 * _internalCallbackOnClick, which calls whatever save callback is current at that moment.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentFavoritesModifyBindingImpl extends FragmentFavoritesModifyBinding implements com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, name field 1, save button 2, filter warning 3 and the included
        // layout_updating binding 4. The id-only views fill slots 5 to 7 below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_updating"},
            new int[] {4},
            new int[] {R.layout.layout_updating});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.filterButton, 6);
        sViewsWithIds.put(R.id.favChannelsRecycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener favChannelsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of listName.getValue()
            //         is listName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(favChannelsName);
            // listName
            androidx.lifecycle.MutableLiveData<java.lang.String> listName = mListName;
            // listName != null
            boolean listNameJavaLangObjectNull = false;



            listNameJavaLangObjectNull = (listName) != (null);
            if (listNameJavaLangObjectNull) {




                listName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listName
        flag 1 (0x2L): processing
        flag 2 (0x4L): isFiltered
        flag 3 (0x8L): saveListener
        flag 4 (0x10L): null
        flag 5 (0x20L): isFiltered.getValue() ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): isFiltered.getValue() ? View.VISIBLE : View.GONE == true
    flag mapping end*/

    public FragmentFavoritesModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: listName 0, processing 1 and isFiltered 2. The save listener is a
        // plain field and is not observed.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views once they are mapped.
        this.favChannelsName.setTag(null);
        this.filterWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.saveFavList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit, and every mask in executeBindings includes it. For
                // example 0x11 sets the text and 0x14 sets the warning's visibility. The text
                // watcher and click listener are attached only when this bit is set.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The first matching id wins; any unknown id leaves variableSet false.
        if (BR.listName == variableId) {
            setListName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.processing == variableId) {
            setProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isFiltered == variableId) {
            setIsFiltered((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.saveListener == variableId) {
            setSaveListener((com.alrorel.mobile.alrorel_library.core.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> ListName) {
        // Slot 0 must match case 0 in onFieldChange, and the same pattern holds for slots 1 and 2
        // below.
        updateLiveDataRegistration(0, ListName);
        this.mListName = ListName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listName);
        super.requestRebind();
    }

    @Override
    public void setProcessing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Processing) {
        updateLiveDataRegistration(1, Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }

    @Override
    public void setIsFiltered(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFiltered) {
        updateLiveDataRegistration(2, IsFiltered);
        this.mIsFiltered = IsFiltered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFiltered);
        super.requestRebind();
    }

    @Override
    public void setSaveListener(@Nullable com.alrorel.mobile.alrorel_library.core.Function SaveListener) {
        // Not observed and sets bit 0x8, which no mask in executeBindings tests. The click handler
        // reads mSaveListener at click time, so a new listener applies to the next click.
        this.mSaveListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saveListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsFiltered((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListName(androidx.lifecycle.MutableLiveData<java.lang.String> ListName, int fieldId) {
        // LiveData value changes arrive with fieldId BR._all; any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> Processing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFiltered(androidx.lifecycle.LiveData<java.lang.Boolean> IsFiltered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> listName = mListName;
        java.lang.String listNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> processing = mProcessing;
        boolean isFilteredGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> isFiltered = mIsFiltered;
        java.lang.Boolean processingGetValue = null;
        com.alrorel.mobile.alrorel_library.core.Function saveListener = mSaveListener;
        java.lang.Boolean isFilteredGetValue1 = null;
        int isFilteredViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                if (listName != null) {
                    // read listName.getValue()
                    listNameGetValue = listName.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (processing != null) {
                    // read processing.getValue()
                    processingGetValue = processing.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (isFiltered != null) {
                    // read isFiltered.getValue()
                    isFilteredGetValue1 = isFiltered.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset value
            // hides the warning.
            isFilteredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isFilteredGetValue1);
            // Records which branch of the visibility choice applies, per the flag mapping. Only
            // the local copy changes: a true value adds 0x40, false adds 0x20.
            if((dirtyFlags & 0x14L) != 0) {
                if(isFilteredGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFiltered.getValue() ? View.VISIBLE : View.GONE
                isFilteredViewVISIBLEViewGONE = ((isFilteredGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a new listName or on the first pass. A null value from a missing LiveData is
            // passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favChannelsName, listNameGetValue);
        }
        // The watcher and click listener never change, so they are attached only on the first
        // pass; bits 0x1 to 0x8 alone skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.favChannelsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, favChannelsNameandroidTextAttrChanged);
            this.saveFavList.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.filterWarning.setVisibility(isFilteredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Hands over the LiveData object itself, not its value, so the included layout
            // observes changes directly.
            this.mboundView01.setProcessing(processing);
        }
        // Runs the included layout's pending bindings in the same pass, keeping both layouts in
        // step.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // saveListener
        com.alrorel.mobile.alrorel_library.core.Function saveListener = mSaveListener;
        // saveListener != null
        boolean saveListenerJavaLangObjectNull = false;



        saveListenerJavaLangObjectNull = (saveListener) != (null);
        if (saveListenerJavaLangObjectNull) {


            saveListener.invoke();
        }
    }
}
