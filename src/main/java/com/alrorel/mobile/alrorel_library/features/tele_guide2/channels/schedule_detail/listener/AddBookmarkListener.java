/*
 * Adds a bookmark for a clicked EPG item once the user is logged in. The click stores the item and
 * acts at once if logged in; otherwise the stored item waits for a later onLoginSuccess call.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class AddBookmarkListener extends LoggedInListener implements OnEpgClicked {
    private final BookmarkVM bookmarkVM;
    private EpgPojo epg;

    public AddBookmarkListener(BookmarkVM bookmarkVM, LoginVM loginVM, MainVM mainVM, LifecycleOwner lifecycleOwner) {
        super(mainVM, loginVM, lifecycleOwner);
        this.bookmarkVM = bookmarkVM;
    }

    @Override
    public void onEpgClicked(EpgPojo epg) {
        this.epg = epg;
        if(isLoggedIn()) {
            onLoginSuccess();
        }
    }

    /**
     * With no pending item this only runs the base handling. The item is cleared after one add, so
     * a repeated call cannot bookmark it twice.
     */
    protected void onLoginSuccess() {
        super.onLoginSuccess();

        if(epg == null) {
            return;
        }

        bookmarkVM.addBookmark(epg);
        epg = null;
    }
}
