package com.alrorel.mobile.alrorel_library.core.base;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * DiffUtil callback over an old and a new list. Items are the same when equals says so;
 * subclasses decide whether their contents changed.
 */
public abstract class BaseDiffUtil<T> extends DiffUtil.Callback {

    protected final List<? extends T> oldList;
    protected final List<? extends T> newList;

    public BaseDiffUtil(List<? extends T> oldList, List<? extends T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
