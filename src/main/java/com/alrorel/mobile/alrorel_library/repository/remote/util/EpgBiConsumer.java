/*
 * Supplies the sort step for one-to-many binding where the extra data is EPG programs. biConsume
 * calls this sort before OneToManyBiConsumer binary-searches the list for each element's key.
 * Subclasses still provide getKey and bindTogether.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.util;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.util.biconsumer.OneToManyBiConsumer;

import java.util.Collections;
import java.util.List;

public abstract class EpgBiConsumer<T> extends OneToManyBiConsumer<T, EpgPojo> {

    @Override
    protected void sortMissingData(List<EpgPojo> missingData) {
        // Sort the program list by id
        Collections.sort(missingData, (program1, program2) -> (int) (program1.getProgramId() - program2.getProgramId()));
        // Set the sort key
        for (int i = 0; i < missingData.size(); i++) {
            // Every program is tagged with the PROGRAM_ID sort type, matching the order just
            // applied.
            missingData.get(i).setSortType(EpgPojo.EpgSortType.PROGRAM_ID);
        }
    }

}
