/*
 * Runs as a Function that, when the user is already logged in, takes the login-success path. That
 * path first lets the LoggedInListener base run its own success handling, then asks MiniflixVM to
 * post a CREATE_FOLDER dialog event.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class OnCreateFolderListener extends LoggedInListener implements Function {

    private MiniflixVM miniflixVM;

    public OnCreateFolderListener(MainVM parentViewModel, LoginVM loginVM,
                                  MiniflixVM miniflixVM, LifecycleOwner parentView) {
        super(parentViewModel, loginVM, parentView);
        this.miniflixVM = miniflixVM;
    }

    @Override
    public void invoke() {
        // When isLoggedIn() is false, invoke posts nothing.
        if(isLoggedIn()) {
            onLoginSuccess();
        }
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        // The null first argument means no object is carried with the CREATE_FOLDER event.
        miniflixVM.postDialogEvent(null, MiniflixVM.RecordContainerEventType.CREATE_FOLDER);
    }
}
