/*
 * Starts a recording of a programme, waiting until the login-aware base reports ready.
 * setPendingEvent queues the programme, and submitPending checks the recordings in recordsVm. A
 * match posts a record-already-present message. Otherwise the programme is mapped to an entity and
 * handed to StartRecording, and the result goes to OnRecordAdded or OnRecordError. The queued
 * programme is cleared after each submit that finds one.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule_detail.listener;

import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.repository.remote.media.entity.MediaMapper;

import tv.mobile.client.core.common.epg.Epg;
import tv.mobile.client.core.common.epg.EpgActionListener;
import tv.mobile.client.core.common.media.Media;
import tv.mobile.client.core.common.media.MediaFile;
import tv.mobile.client.core.data.remote.media.MediaRepository;
import tv.mobile.client.core.data.remote.media.StartRecording;
import tv.mobile.client.core.feature.library.recording.OnRecordAdded;
import tv.mobile.client.core.feature.library.recording.OnRecordError;
import tv.mobile.client.core.feature.library.recording.RecordMessage;
import tv.mobile.client.core.feature.listener.LoginAwareListener;
import tv.mobile.client.core.injection.AppComponent;
import tv.shared.util.lang.MessageHelper;

import java.util.List;

public class RecordListener extends LoginAwareListener implements EpgActionListener {

    public RecordsVM recordsVm;
    /**
     * Holds the programme waiting to be recorded; null means nothing is queued.
     */
    public Epg pendingEvent;

    public RecordListener(
            RecordsVM recordsVm,
            LoginVM loginVm,
            MainVM mainVm,
            LifecycleOwner lifecycleOwner
    ) {
        super(mainVm, loginVm, lifecycleOwner);
        this.recordsVm = recordsVm;
    }

    @Override
    public void setPendingEvent(Epg pendingEvent) {
        this.pendingEvent = pendingEvent;

        // submitted right away when ready, otherwise kept until the next submit
        if (isReady()) {
            submitPending();
        }
    }

    @Override
    public void submitPending() {
        super.submitPending();

        if (pendingEvent == null) return;

        List<MediaFile> files = recordsVm.files.d();
        // A file matches only when its media is non-null, the programme id is positive and the
        // epgIds are equal; e.g. a programme with id 0 never matches, so it always goes on to
        // start a recording.
        boolean recordPresent = files != null && !files.isEmpty() && files
                .stream()
                .anyMatch(it -> {
                    Media media = it.media;
                    return media != null && pendingEvent.id > 0 && media.epgId == pendingEvent.id;
                });

        if (recordPresent) {
            MessageHelper.post(RecordMessage.RECORD_ALREADY_PRESENT.message(), recordsVm.messages);
        } else {
            recordsVm.loading.k(Boolean.TRUE);
            MediaRepository repository = recordsVm.repository;
            // The api is reassigned from the application component before StartRecording receives
            // this repository, so the chain below uses that api.
            repository.api = ((AppComponent) App.component).mediaApi();
            // The entity starts the chain, StartRecording receives it with the repository, and the
            // result is mapped back to a pojo before the handlers; the subscription is stored in
            // recordsVm.disposables.
            recordsVm.disposables.add(h.a.e_2.e(MediaMapper.pojoToEntity(pendingEvent))
                    .d(new StartRecording(repository))
                    .f(MediaMapper::entityToPojo)
                    .k(h.a.s.a.c)
                    .g(h.a.n.a.a.a())
                    .h(new OnRecordAdded(recordsVm), new OnRecordError(recordsVm)));
        }

        // Cleared after both branches, so the same programme is neither recorded twice nor warned
        // about again.
        pendingEvent = null;
    }
}
