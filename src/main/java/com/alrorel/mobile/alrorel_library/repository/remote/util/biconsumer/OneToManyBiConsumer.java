package com.alrorel.mobile.alrorel_library.repository.remote.util.biconsumer;

import com.alrorel.mobile.alrorel_library.core.base.Selectable;

import java.util.List;

/**
 * Each T is matched directly against missingData by its key. Unmatched elements are returned
 * unchanged.
 */
public abstract class OneToManyBiConsumer<T, K extends Selectable<Integer>> extends BiConsumer<T, K> {

    @Override
    protected void iterateOverGenericList(List<T> genericList, List<K> missingData) {

        for (T genericElement : genericList) {
            // find its eventual content

            // search the missing data in the missingData list
            int index = helper.binarySearch(missingData, 0, missingData.size() - 1, getKey(genericElement));

            if (index > -1) {
                // If an element is got, bind it to the current element
                bindTogether(genericElement, missingData.get(index));
            }
        }
    }

    /**
     * Must return keys in the same order that sortMissingData sorts by, or the search fails.
     */
    protected abstract int getKey(T genericElement);

    /**
     * Needs to be implemented in order to bind pojos to each other
     *  @param genericElement   a generic element
     * @param missingInfo      a data complementary to the generic element
     */
    protected abstract void bindTogether(T genericElement, K missingInfo);

}
