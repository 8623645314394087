/*
 * Merges several LiveData sources. combineDataOnce concatenates their current list values once.
 * constructDataMediator republishes the concatenation whenever any source changes.
 * constructBooleanMediator publishes true while any source holds true.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediatorUtil<T> {

    @SafeVarargs
    public final List<T> combineDataOnce(LiveData<List<T>>... sources) {
        List<T> newData = new ArrayList<>();

        // Sources are read in argument order and null values are skipped, so all-null sources give
        // an empty list.
        for (LiveData<List<T>> data : sources) {
            List<T> dataValue = data.getValue();

            if (dataValue != null) newData.addAll(dataValue);
        }

        return newData;
    }

    @SafeVarargs
    public final void constructDataMediator(MediatorLiveData<List<? extends T>> dataMediator,
                                            LiveData<List<T>>... sources) {
        for (LiveData<List<T>> data : sources) {
            // Each callback re-reads every source, not only the changed one. For example, sources
            // holding [a, b] and [c] give [a, b, c] whichever of them fired.
            dataMediator.addSource(data, listValue -> {

                List<T> mData = new ArrayList<>();

                for (LiveData<List<T>> liveData : sources) {
                    List<T> dataList = liveData.getValue();

                    if (dataList != null) mData.addAll(dataList);
                }

                dataMediator.setValue(mData);
            });
        }
    }

    @SafeVarargs
    public final void constructBooleanMediator(MediatorLiveData<Boolean> booleanMediator,
                                               LiveData<Boolean>... sources) {
        for (LiveData<Boolean> source : sources) {
            booleanMediator.addSource(source, changedValue -> {
                // A null value counts as false, and the loop stops at the first true. For example,
                // null and true give true, and null and false give false.
                boolean isProcessing = false;

                for (LiveData<Boolean> processing : sources) {
                    isProcessing = processing.getValue() == null ? false : processing.getValue();

                    if (isProcessing) break;
                }

                booleanMediator.setValue(isProcessing);
            });
        }
    }

    @Inject
    public MediatorUtil() {
    }

}
