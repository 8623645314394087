/*
 * Converts play-later entries between server entities and the app's type f_2, and builds new
 * entries from EPG programs. Reading replaces missing ids and times with 0 and drops entries that
 * have no id. Lists come back sorted by f_2's own ordering.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.play_later.entity;

import f.g.a.a.b.f.f_2;
import f.g.a.a.b.k.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayLaterMapper {

    /**
     * Null creation time, modification time or id each become 0 rather than being passed on as
     * null.
     */
    public static f_2 entityToPojo(AstPlayLater astPlayLater) {
        long createdDate = 0;
        long modifiedDate = 0;
        long idPlayLater = 0;
        if (astPlayLater.getiCTimeCreate() != null) {
            createdDate = astPlayLater.getiCTimeCreate();
        }
        if (astPlayLater.getiCTimeModify() != null) {
            modifiedDate = astPlayLater.getiCTimeModify();
        }
        if (astPlayLater.getIdPlayLater() != null) {
            idPlayLater = astPlayLater.getIdPlayLater();
        }


        f_2 playLater = new f_2(null,
                null,
                null,
                null,
                0L,
                0L,
                createdDate,
                modifiedDate,
                idPlayLater,
                astPlayLater.getIdChannel(),
                astPlayLater.getIdProgram());
        // The time position is set on field m after construction rather than through the
        // constructor.
        playLater.m = astPlayLater.getiCTime();
        return playLater;
    }

    /**
     * Treats position as a percentage of epg.c() added to epg.b_3, truncated by the cast. For
     * example, b_3 = 1000, c() = 600 and position 50 give 1000 + 300 = 1300. The id and the
     * creation and modification times are left null.
     */
    public static AstPlayLater epgToEntity(d_2 epg, float position) {

        long timeToAdd = (long) (epg.b_3 + epg.c() * position / 100.0);
        return new AstPlayLater(null,
                epg.h,
                timeToAdd,
                null,
                null,
                epg.l);
    }

    /**
     * Null input gives an empty list, and entries without an id are skipped before sorting by
     * f_2's natural ordering.
     */
    public static List<f_2> entityListToPojo(List<AstPlayLater> playLaterList) {
        List<f_2> tmp = new ArrayList<>();
        if (playLaterList != null) {
            for (AstPlayLater playLater : playLaterList) {
                if (playLater.getIdPlayLater() != null)
                tmp.add(entityToPojo(playLater));
            }
        }
        Collections.sort(tmp);
        return tmp;
    }

    /**
     * Reads the time from field m, the field entityToPojo sets directly.
     */
    public static AstPlayLater pojoToEntity(f_2 pojo) {
        return new AstPlayLater(pojo.j,
                pojo.k,
                pojo.m,
                pojo.h,
                pojo.i,
                pojo.l);
    }
}
