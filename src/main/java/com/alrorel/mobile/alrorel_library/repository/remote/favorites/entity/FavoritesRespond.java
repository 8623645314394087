package com.alrorel.mobile.alrorel_library.repository.remote.favorites.entity;

import java.util.List;

/**
 * Response of the favorites web service.
 */
public class FavoritesRespond {

    /**
     * Can be null or empty. FavoritesMapper handles both cases.
     */
    public List<AstFavorite> astFavorites;
}
