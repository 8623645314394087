/*
 * Supplies favorites-list rules for TwoSourcesDiffSync. Before diffing, lists in presentData whose
 * validated names collide get new names. Two lists count as the same when their ids match, their
 * raw names match, or the names returned by the injected SuccessfulUrlValidator match.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.sync;

import com.alrorel.mobile.alrorel_library.core.base.diff.TwoSourcesDiffSync;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.validation.SuccessfulUrlValidator;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FavoritesDiffSync extends TwoSourcesDiffSync<ChannelsListPojo> {

    private final SuccessfulUrlValidator validator;

    @Inject
    public FavoritesDiffSync(SuccessfulUrlValidator validator) {
        this.validator = validator;
    }

    /**
     * Walks the lists in order. The first list with a given validated name keeps it, and each
     * later one gets validator.generateName(). Example: two lists that both validate to "A" leave
     * the first as is and rename the second.
     */
    private void noSameNames(List<ChannelsListPojo> listPojos) {
        if (listPojos == null) return;

        HashSet<String> favNames = new HashSet<>();

        for (ChannelsListPojo pojo : listPojos) {
            String favName = validator.validateWithSuccess(pojo.getListName()).getResultString();

            if (favNames.contains(favName)) {
                // renaming passed list in case of two same names
                favName = validator.generateName();
                // Renames the caller's object in place, so the change is visible to everyone
                // holding that list.
                pojo.setListName(favName);
            }

            favNames.add(favName);
        }
    }

    @Override
    protected void doBefore(List<ChannelsListPojo> exampleData,
                            List<ChannelsListPojo> presentData) {
        // Only presentData is deduplicated; exampleData is passed through untouched.
        noSameNames(presentData);
    }

    /**
     * Checks the id first, then the raw name, then the validated name, returning true on the first
     * hit. favorite.getId() must be non-null because equals is called on it.
     */
    @Override
    protected boolean contains(List<ChannelsListPojo> listToCheck, ChannelsListPojo favorite) {
        String checkedFavName = validator.validateWithSuccess(favorite.getListName()).getResultString();

        for(ChannelsListPojo favoriteToCheck: listToCheck){

            if (favorite.getId().equals(favoriteToCheck.getId())) {
                // same id

                return true;
            } else if (Objects.equals(favorite.getListName(), favoriteToCheck.getListName())) {
                // same raw name

                return true;
            } else {

                String favoriteToCheckName = validator.validateWithSuccess(favoriteToCheck.getListName())
                        .getResultString();

                if (favoriteToCheckName.equals(checkedFavName)) {
                    return true;
                }
            }
        }

        return false;
    }
}
