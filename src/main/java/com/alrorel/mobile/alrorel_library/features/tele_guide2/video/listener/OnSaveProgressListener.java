/*
 * Adds the watched programme to the play-later list with a 0–100 progress value once the user is
 * logged in. onEpgClicked stores the clicked EPG entry and runs onLoginSuccess at once when logged
 * in. onLoginSuccess deletes the bookmark for that entry. For a catch-up channel it then saves a
 * clone of the detail EPG with its progress. Progress comes from the video controller's percentage
 * when that makes sense, or else from the shifted playback time measured against the programme's
 * start and length.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

public class OnSaveProgressListener extends LoggedInListener implements OnEpgClicked {
    private final EpgVM epgVM;
    private final VideoControllerVM videoControllerVM;
    private final PlayLaterVM playLaterVM;
    private final BookmarkVM bookmarkVM;
    /**
     * Entry waiting for the logged-in path. onEpgClicked ignores null entries, and onLoginSuccess
     * resets this field at its end.
     */
    private EpgPojo epg;

    public OnSaveProgressListener(EpgVM epgVM, VideoControllerVM videoControllerVM, PlayLaterVM playLaterVM, BookmarkVM bookmarkVM, MainVM mainVM, LoginVM loginVM, LifecycleOwner parentView) {
        super(mainVM, loginVM, parentView);
        this.epgVM = epgVM;
        this.videoControllerVM = videoControllerVM;
        this.playLaterVM = playLaterVM;
        this.bookmarkVM = bookmarkVM;
    }

    @Override
    public void onEpgClicked(EpgPojo epg) {
        if(epg != null){
            this.epg = epg;
            if(isLoggedIn()){
                onLoginSuccess();
            }

        }
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        // Runs before the catch-up check, so the bookmark is deleted even when no play-later entry
        // is added. The deletion uses the clicked entry, while the saved entry below comes from
        // epgVM's detail EPG.
        bookmarkVM.deleteBookmarkEpgBased(epg);
        ChannelPojo channel = epgVM.getCurrentChannel().getValue();
        if (channel != null && channel.isCatchUpEnabled()) {
            EpgPojo currentEpg = epgVM.getDetailEpg().getValue();
            if(currentEpg != null){
                EpgPojo epg = currentEpg.clone();

                float progress = 0;

                if(videoControllerVM.isPercentMakeSense()){
                    progress = videoControllerVM.getRealProgress();
                }else{
                    // Without a usable percentage, progress is only computed for a programme
                    // airing now; otherwise the method returns without adding anything.
                    if(epg.getTimeRelation(-1) != EpgPojo.TimeRelation.NOW){
                        return;
                    }
                    long time = videoControllerVM.getShiftedTime();
                    Log.d("myLog", "Time on screen " + time);
                    if (epg.getLength() > 0) {
                        // Progress is the share of the programme already played. Example: start
                        // 1000, length 600 and shifted time 1300 give 100 * 300 / 600 = 50. A zero
                        // length leaves progress at 0.
                        progress = 100f * (time - epg.getStartTime()) / epg.getLength();
                    }

                }

                // Clamped to 0–100, so a time before the start gives 0 and a time past the end
                // gives 100.
                progress = progress < 0 ? 0 : progress;
                progress = progress > 100 ? 100 : progress;

                Log.d("myLog", "progress on click listener " + progress);

                playLaterVM.addPlayLater(epg, progress);
            }

        }
        epg = null;
    }
}
