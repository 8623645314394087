package com.alrorel.mobile.alrorel_library.repository.remote.util.biconsumer;

import com.alrorel.mobile.alrorel_library.core.base.Selectable;
import com.alrorel.mobile.alrorel_library.core.base.SelectionHelper;

import java.util.List;

/**
 * Binds complementary K data onto T items by sorting the K list and then binary-searching it by an
 * Integer key.
 */
public abstract class BiConsumer<T, K extends Selectable<Integer>> {

    protected final SelectionHelper<K, Integer> helper;

    {
        // Each consumer instance gets its own helper.
        helper = new SelectionHelper<>();
    }

    /**
     * Given the first list and the second, generates a list
     * composed by T elements got from the first list and asked
     * fields taken from the second one.
     *
     * @param genericList the list that needs other info
     * @param missingData the list of extra info
     * @return pre existing genericList with missing info bound to it
     */
    public List<T> biConsume(List<T> genericList, List<K> missingData) {

        // Sort the missing data so it can be binary searched
        sortMissingData(missingData);

        // Must run after sortMissingData, because a binary search over unsorted data misses
        // matches. missingData is reordered in place, and the returned list is the same
        // genericList instance.
        iterateOverGenericList(genericList, missingData);

        return genericList;
    }

    protected abstract void iterateOverGenericList(List<T> genericList, List<K> missingData);

    protected abstract void sortMissingData(List<K> missingData);

}
