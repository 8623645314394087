/*
 * Top-level favorites response, whose public list FavoritesMapper reads and which stays null
 * unless it is set.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.favorites.entity;

import java.util.List;

public class FavoritesRespond {

    public List<AstFavorite> astFavorites;
}
