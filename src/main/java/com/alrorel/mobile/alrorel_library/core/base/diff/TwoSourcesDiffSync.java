package com.alrorel.mobile.alrorel_library.core.base.diff;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to synchronize two lists of elements by finding elements to delete, create and update.
 *
 * @param <T> Class of elements to synchronize
 */
public abstract class TwoSourcesDiffSync<T> {


    /**
     * These three lists are cleared and refilled by every call. The result copies them, so earlier
     * results stay unchanged.
     */
    private final List<T> createInSecond;

    private final List<T> updateInSecond;

    private final List<T> deleteInSecond;

    public TwoSourcesDiffSync() {
        createInSecond = new ArrayList<>();
        updateInSecond = new ArrayList<>();
        deleteInSecond = new ArrayList<>();
    }

    /**
     * Method to perform action before any operation on arguments to prepare them for calculations
     *
     * @param list1 list one
     * @param list2 list two
     */
    protected void doBefore(List<T> list1, List<T> list2) {
    }

    /**
     * Checks if an element is contained in the list or is considered to be contained.
     * @param list list
     * @param object object to check
     * @return true if {@param list} contains {@param object} or it is considered to be contained.
     */
    protected abstract boolean contains(List<T> list, T object);

    public TwoSourcesDiffSyncResult<T> calculateDiffSync(List<T> sourceOfTruth, List<T> whatToSync) {

        // This runs before the null and empty checks, so an override must accept null or empty
        // lists.
        doBefore(sourceOfTruth, whatToSync);

        createInSecond.clear();
        updateInSecond.clear();
        deleteInSecond.clear();

        // If only the source of truth is empty or null, every item in the second list is deleted.
        // If only the second list is empty or null, every source item is created. If both are
        // empty or null, all three categories stay empty.
        if ((sourceOfTruth == null || sourceOfTruth.isEmpty())  && (whatToSync != null && !whatToSync.isEmpty())) {
            deleteInSecond.addAll(whatToSync);
        } else if ((whatToSync == null || whatToSync.isEmpty()) && (sourceOfTruth !=null && !sourceOfTruth.isEmpty())) {
            createInSecond.addAll(sourceOfTruth);
        } else {
            splitToCategories(sourceOfTruth, whatToSync);
        }

        return new TwoSourcesDiffSyncResult<>(deleteInSecond, createInSecond, updateInSecond);
    }

    private void splitToCategories(List<T> sourceOfTruth, List<T> whatToSync) {

        Log.d("myLog", "splitToCategories");

        if (whatToSync != null && sourceOfTruth != null && !whatToSync.isEmpty() && !sourceOfTruth.isEmpty()) {

            // Example: truth [A, B] and second [B, C] give delete C, update B, create A. Update
            // holds the source-of-truth instances, and matching depends entirely on contains().
            for (T source : whatToSync
            ) {
                if (!contains(sourceOfTruth, source)) {
                    deleteInSecond.add(source);
                }
            }

            for (T source : sourceOfTruth
            ) {
                if (contains(whatToSync, source)) {
                    updateInSecond.add(source);
                } else {
                    createInSecond.add(source);
                }
            }

        }
    }
}
