/*
 * Login-gated action that asks MiniflixVM to rename a media item. onEvent keeps only MediaItem
 * events and runs execute when canExecute allows; otherwise the item stays stored until execute
 * runs. execute posts a RENAME action and then clears the item, so each stored item is posted
 * once.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details.listener;

import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;

import d.p.k_2;

import app.tv.client.core.common.media.MediaItem;
import app.tv.client.core.common.watchable.Watchable;
import app.tv.client.core.features.login.LoginRequiredAction;
import app.tv.client.core.features.miniflix.details.listener.WatchableListener;

public class OnRenameMedia extends LoginRequiredAction implements WatchableListener {
    public MediaItem media;
    public MiniflixVM miniflixVM;

    public OnRenameMedia(MiniflixVM miniflixVM, MainVM mainVM, LoginVM loginVM, k_2 lifecycle) {
        super(mainVM, loginVM, lifecycle);
        this.miniflixVM = miniflixVM;
    }

    @Override
    public void execute() {
        super.execute();
        // Returns when execute runs with nothing stored, for example after the item was already
        // posted.
        if (media == null) {
            return;
        }
        miniflixVM.postAction(media, MiniflixVM.ItemAction.RENAME);
        media = null;
    }

    @Override
    public void onEvent(Watchable event) {
        if (event instanceof MediaItem) {
            media = (MediaItem)event;
            if (canExecute()) {
                execute();
            }
        }
    }
}
