/*
 * One favorites list from a remote response, holding an id, a name, a type and channel ids. The
 * getters return an empty list or an empty string for null fields, so FavoritesMapper can iterate
 * and build names without null checks.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.favorites.entity;

import java.util.ArrayList;
import java.util.List;

public class AstFavorite {

    public int idFavorite;
    private String azName;

    public int iType;
    private List<Integer> aiChannel;

    public AstFavorite(int idFavorite, String azName, int iType, List<Integer> aiChannel) {
        this.idFavorite = idFavorite;
        this.azName = azName;
        this.iType = iType;
        this.aiChannel = aiChannel;
    }

    public List<Integer> getAiChannel() {
        return aiChannel == null ? new ArrayList<>() : aiChannel;
    }

    public String getAzName() {
        return azName == null ? "" : azName;
    }

}
