/*
 * Wraps the play-later entries found under the key astPlayLater; the list starts null.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.play_later.entity;

import f.f.d.b0.b;

import java.util.List;

public class PlayLaterList {

    /**
     * May stay null; PlayLaterMapper.entityListToPojo turns a null list into an empty result.
     */
    @b("astPlayLater")
    private List<AstPlayLater> astPlayLater = null;

    public List<AstPlayLater> getAstPlayLater() {
        return astPlayLater;
    }

    public void setAstPlayLater(List<AstPlayLater> astPlayLater) {
        this.astPlayLater = astPlayLater;
    }

}
