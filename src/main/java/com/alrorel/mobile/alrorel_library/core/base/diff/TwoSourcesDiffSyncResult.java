/*
 * Holds the delete, create and update lists produced by TwoSourcesDiffSync. The constructor and
 * each getter copy the lists. So when the calculator clears its reused lists on its next run, or a
 * caller edits a returned list, a result already handed out does not change.
 */
package com.alrorel.mobile.alrorel_library.core.base.diff;

import java.util.ArrayList;
import java.util.List;

public class TwoSourcesDiffSyncResult <T> {
    private final List<T> deleteInSecond;
    private final List<T> createInSecond;
    private final List<T> updateInSecond;

    public TwoSourcesDiffSyncResult(List<T> deleteInSecond, List<T> createInSecond, List<T> updateInSecond) {
        this.deleteInSecond = new ArrayList<>(deleteInSecond);
        this.createInSecond = new ArrayList<>(createInSecond);
        this.updateInSecond = new ArrayList<>(updateInSecond);
    }

    public List<T> getDeleteInSecond() {
        return new ArrayList<>(deleteInSecond);
    }

    public List<T> getCreateInSecond() {
        return new ArrayList<>(createInSecond);
    }

    public List<T> getUpdateInSecond() {
        return new ArrayList<>(updateInSecond);
    }
}
