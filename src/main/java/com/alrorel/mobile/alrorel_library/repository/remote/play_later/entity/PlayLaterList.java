/*
 * Gson target for a service response that carries the records under the JSON key "astPlayLater".
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayLaterList {
    /**
     * Stays null when the response has no such key. PlayLaterMapper.entityListToPojo turns a null
     * list into an empty result.
     */
    @SerializedName("astPlayLater")
    @Expose
    private List<AstPlayLater> astPlayLater = null;

    public List<AstPlayLater> getAstPlayLater() {
        return astPlayLater;
    }

    public void setAstPlayLater(List<AstPlayLater> astPlayLater) {
        this.astPlayLater = astPlayLater;
    }
}
