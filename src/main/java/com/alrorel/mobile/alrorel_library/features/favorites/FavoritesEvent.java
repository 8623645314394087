/*
 * Event kinds for the favorites screens; FavoritesModify posts FILTER through FavoritesVM.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

public enum FavoritesEvent {
    MODIFY_FAVORITES,
    ALL_FAVORITES,
    FILTER,
    REARRANGE_FAVORITES;
}
