/*
 * Create-folder action guarded by a login check: onAction runs proceed only when checkLogin
 * passes. proceed first runs the base LoginCheckListener step, then posts CREATE_FOLDER with no
 * item to the Miniflix view model, which handles the request.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;

import app.shared.base.common.core.ActionListener;
import app.shared.base.common.feature.listener.LoginCheckListener;

public class OnCreateFolderListener extends LoginCheckListener implements ActionListener {

  public MiniflixVM miniflixVm;

  public OnCreateFolderListener(MainVM mainVm, LoginVM loginVm,
                                MiniflixVM miniflixVm, LifecycleOwner owner) {
    super(mainVm, loginVm, owner);
    this.miniflixVm = miniflixVm;
  }

  @Override
  public void proceed() {
    // The base proceed runs before the post, so anything it does happens first.
    super.proceed();
    miniflixVm.postAction(null, MiniflixVM.ItemAction.CREATE_FOLDER);
  }

  @Override
  public void onAction() {
    if(checkLogin()) {
      this.proceed();
    }
  }
}
