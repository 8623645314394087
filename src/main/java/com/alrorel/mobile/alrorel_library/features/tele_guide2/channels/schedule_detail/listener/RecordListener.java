/*
 * Creates a recording for a clicked EPG item once the user is logged in. The item is kept until
 * onLoginSuccess runs, then passed once to RecordsVM.createVideo.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class RecordListener extends LoggedInListener implements OnEpgClicked {
    private final RecordsVM recordsVM;
    private EpgPojo epg;

    public RecordListener(RecordsVM recordsVM, LoginVM loginVM, MainVM mainVM, LifecycleOwner lifecycleOwner) {
        super(mainVM, loginVM, lifecycleOwner);
        this.recordsVM = recordsVM;
    }

    @Override
    public void onEpgClicked(EpgPojo epg) {
        this.epg = epg;
        if(isLoggedIn()) {
            onLoginSuccess();
        }
    }

    /**
     * Returns after the base handling when no item is pending. The item is cleared after creating
     * the recording, so it is recorded at most once.
     */
    protected void onLoginSuccess() {
        super.onLoginSuccess();

        if(epg == null) {
            return;
        }

        recordsVM.createVideo(epg);
        epg = null;
    }
}
