/*
 * Holds one favorite list from the favorites response: its id, name, type and channel ids. The
 * getters turn a null name into "" and a null channel list into a new empty list.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.favorites.entity;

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

    public String getAzName() {
        return (azName==null)?"":azName;
    }

    public List<Integer> getAiChannel() {
        // The empty list is not stored, so anything added to it is lost when aiChannel is null.
        return (aiChannel==null)?new ArrayList<>():aiChannel;
    }
}
