/*
 * Logs the click and, when the view model is not loading, calls onListSelected(null) on
 * FavoritesVM, which clears the current list and opens the modify screen to create a new one.
 */
package com.alrorel.mobile.loltvapplication.features.favorites.fav_list;

import com.alrorel.mobile.loltvapplication.features.favorites.FavoritesVM;

import shared.tv.app.main.core.UiAction;
import shared.tv.app.main.core.ui.ActionLoggerHolder;
import shared.tv.app.main.features.logging.ActionLogger;
import shared.tv.app.main.features.logging.Loggable;

public class OnAddListClicked implements UiAction, Loggable {
    public FavoritesVM viewModel;

    public OnAddListClicked(FavoritesVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void execute() {
        ActionLogger logger = ActionLoggerHolder.logger;
        if (logger != null) {
            logger.log(this, null);
        }

        //disabled on loading
        Boolean loading = viewModel.loading.d();
        // A null loading value counts as not loading, so the click works before any load has set
        // it.
        if(loading == null ? true : !loading){
            viewModel.onListSelected(null);
        }
    }
}
