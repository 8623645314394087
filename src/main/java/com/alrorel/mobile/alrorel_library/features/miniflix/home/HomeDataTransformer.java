/*
 * Copies the given list, sorts the copy newest-first by createdOn or by title, and keeps at most
 * the first five items. The work happens inside a deferred Single, so the copy and sort run on
 * whatever scheduler the subscriber chooses.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.home;

import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeDataTransformer<T extends Informative> {

    private static final int TRIM_TO_SIZE = 5;

    public Single<List<T>> getTransformedData(List<? extends T> dataToTransform, TransformSort sort) {
        return Single.fromCallable(() -> {
            List<T> newData = new ArrayList<>(dataToTransform);
            switch (sort) {
                case CREATION:
                    // The arguments are swapped, so larger createdOn values come first.
                    Collections.sort(newData, (informative, informative1)
                            -> Long.compare(informative1.createdOn(), informative.createdOn()));
                    break;

                case ALPHABETIC:
                    Collections.sort(newData, (informative, informative1)
                            -> informative.getTitle().compareTo(informative1.getTitle()));
                    break;

                default:
                    break;
            }

            // With 8 items this returns subList(0, 5); with 3 items it returns all 3. The result
            // is a view backed by the sorted copy, not a separate list.
            return newData.isEmpty() ?
                    newData :
                    newData.subList(0, newData.size() < TRIM_TO_SIZE ?
                            newData.size() :
                            TRIM_TO_SIZE);
        });
    }

    public enum TransformSort {
        ALPHABETIC, CREATION
    }

}
