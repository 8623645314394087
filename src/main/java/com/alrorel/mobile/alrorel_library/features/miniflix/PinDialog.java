/*
 * Adapts the parental PIN dialog for the Miniflix screens. It fetches four activity-scoped view
 * models when its view is created. On a correct PIN it records the time in AppLevelVM and calls
 * showBlocked(true) on the bookmark, records and play-later view models.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinDialogFragment;

public class PinDialog extends PinDialogFragment {

    private AppLevelVM appLevelVM;
    private BookmarkVM bookmarkVM;
    private RecordsVM recordsVM;
    private PlayLaterVM playLaterVM;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Activity scope returns the same instances the other screens hold, so showBlocked reaches
        // them; validatePin relies on these fields having been set here first.
        appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        bookmarkVM = new ViewModelProvider(requireActivity()).get(BookmarkVM.class);
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        playLaterVM = new ViewModelProvider(requireActivity()).get(PlayLaterVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected boolean validatePin(String s) {
        boolean validated = appLevelVM.onPinEntered(s);
        if (validated) {
            // Static field, so the timestamp in milliseconds is shared by every reader of
            // AppLevelVM rather than kept per instance.
            AppLevelVM.LAST_SUCCESSFUL_PIN_AT = System.currentTimeMillis();
            bookmarkVM.showBlocked(true);
            recordsVM.showBlocked(true);
            playLaterVM.showBlocked(true);
        }
        return validated;
    }

    @Override
    protected void onPinDismissed() {

    }
}
