package com.alrorel.mobile.alrorel_library.repository.remote.util.biconsumer;

import com.alrorel.mobile.alrorel_library.core.base.Collectable;
import com.alrorel.mobile.alrorel_library.core.base.Selectable;

import java.util.List;

/**
 * For items that hold a collection of M. Each M, not the item itself, is matched against
 * missingData.
 */
public abstract class ManyToManyBiConsumer<T extends Collectable<M>, K extends Selectable<Integer>, M extends Selectable<Integer>> extends BiConsumer<T, K> {

    @Override
    protected void iterateOverGenericList(List<T> genericList, List<K> missingData) {
        // Scroll all generic elements
        for (T genericElement : genericList) {

            // If the element has a non-empty collection, find its eventual content
            if (!genericElement.getCollectionOfItems().isEmpty()) {
                int idMissingPojo;
                for (M collectionPojo : genericElement.getCollectionOfItems()) {
                    idMissingPojo = getKey(collectionPojo);

                    // search the missing data in the missingData list
                    int index = helper.binarySearch(missingData, 0, missingData.size() - 1, idMissingPojo);

                    // A negative index means no match, and that element stays unbound. M elements
                    // sharing a key all bind to the same K.
                    if (index > -1) {
                        // If an element is got, bind it to the current collection element
                        bindTogether(collectionPojo, missingData.get(index));
                    }
                }
            }
        }
    }

    protected abstract int getKey(M collectionElement);

    /**
     * Needs to be implemented in order to bind pojos to each other
     *
     * @param collectionElement a collection element
     * @param missingInfo       a data complementary to the collection element
     */
    protected abstract void bindTogether(M collectionElement, K missingInfo);

}
