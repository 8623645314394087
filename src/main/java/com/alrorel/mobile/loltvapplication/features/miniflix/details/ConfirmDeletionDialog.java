/*
 * Gets the MiniflixVM scoped to p0() before the parent YesNoDialog builds its view, so a delete
 * confirmation can reach the view model that OnWatchableDelete filled through pendingDeletion.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.core.dialog.YesNoDialog;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;

public class ConfirmDeletionDialog extends YesNoDialog {
    public MiniflixVM miniflixVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        miniflixVM = new ViewModelProvider(p0()).get(MiniflixVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
