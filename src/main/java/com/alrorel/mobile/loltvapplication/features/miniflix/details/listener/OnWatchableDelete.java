/*
 * Login-gated action that starts a deletion by asking for confirmation. Unlike the move and rename
 * actions, onEvent accepts any Watchable, including null, which execute then ignores. execute puts
 * the item in miniflixVM.pendingDeletion and posts CONFIRM_DELETION with a null item, so the
 * target is carried only by pendingDeletion.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details.listener;

import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;

import d.p.k_2;

import app.tv.client.core.common.watchable.Watchable;
import app.tv.client.core.features.login.LoginRequiredAction;
import app.tv.client.core.features.miniflix.details.listener.WatchableListener;

public class OnWatchableDelete extends LoginRequiredAction implements WatchableListener {

    public Watchable watchable;
    public MiniflixVM miniflixVM;

    public OnWatchableDelete(MiniflixVM miniflixVM, MainVM mainVM, LoginVM loginVM, k_2 lifecycle) {
        super(mainVM, loginVM, lifecycle);
        this.miniflixVM = miniflixVM;
    }

    @Override
    public void execute() {
        super.execute();
        if (watchable == null) {
            return;
        }
        miniflixVM.pendingDeletion = watchable;
        miniflixVM.postAction(null, MiniflixVM.ItemAction.CONFIRM_DELETION);
        watchable = null;
    }

    @Override
    public void onEvent(Watchable watchable) {
        // Any event replaces the stored item, even if it has not been executed yet.
        this.watchable = watchable;
        if (canExecute()) {
            execute();
        }
    }
}
