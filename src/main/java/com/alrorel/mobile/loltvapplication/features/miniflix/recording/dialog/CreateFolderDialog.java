/*
 * Shows an input dialog for a new folder name, checks it with recordsVM.nameValidator and creates
 * a DIRECTORY Media inside the folder on top of recordsVM's navigation stack. For a valid name,
 * the folder is turned into an entity, passed to repository.uploadMedia and mapped back with
 * MediaMapper.entityToPojo. Success refreshes the parent's subfolders, and a failure goes to
 * recordsVM.onFailedRequest. For an invalid name, the validator's value is put into errorMessage,
 * which onCreateView connects to setInitialText, and the dialog stays open. onCreateView must set
 * recordsVM before onConfirm can run.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.dialog.text_input_dialog.InputDialogFragment;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.loltvapplication.repository.remote.media.entity.MediaMapper;
import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.dialog.input.InputDialogConfig;
import com.tvapp.mobile.app.core.media.Media;
import com.tvapp.mobile.app.core.media.MediaType;
import com.tvapp.mobile.app.core.validation.ValidationResult;
import com.tvapp.mobile.app.core.validation.Validator;
import com.tvapp.mobile.app.di.AppComponent;
import com.tvapp.mobile.app.features.miniflix.recording.RecordsError;
import com.tvapp.mobile.app.repository.remote.media.MediaRepository;

import h.a.e;

import java.util.ArrayList;
import java.util.Stack;

public class CreateFolderDialog extends InputDialogFragment {

    public RecordsVM recordsVM;

    @Override
    public InputDialogConfig createViewModel() {

        return new InputDialogConfig(R.string.create_directory, R.string.create_directory_subtitle, R.string.create_directory_hint);
    }

    @Override
    public void onConfirm() {

        String name = getInputText();

        // validation.value has two uses: the folder name when the status is VALID, and the text
        // sent back into the input field when it is not.
        ValidationResult validation = recordsVM.nameValidator.validate(name);

        // dismiss stays true for a valid name even when the navigation stack is null or empty, so
        // the dialog closes without creating any folder.
        boolean dismiss = true;

        if (validation.status.equals(Validator.Status.VALID)) {

            Stack<Media> navigationStack = recordsVM.navigationStack.d();

            if (navigationStack != null && !navigationStack.isEmpty()) {

                Media parent = recordsVM.navigationStack.d().peek();

                // parent.id is an Integer that can be null, and a parent without an id is sent as
                // parent id 0.
                Integer parentId = parent.id;

                if (parentId == null) parentId = 0;

                // The new folder has no id of its own, the validated name, an empty child list and
                // the parent's id (or 0) as its parent.
                Media folder = new Media(null, parentId, MediaType.DIRECTORY, validation.value, new ArrayList<>(), null);

                recordsVM.loading.k(true);

                MediaRepository repository = recordsVM.recordRepository;

                // Credentials from the application component are put on the shared repository just
                // before the upload is built.
                repository.credentials = ((AppComponent) App.component).getCredentials();

                // The subscription is added to recordsVM.disposables, so it is held by the view
                // model rather than by this dialog.
                recordsVM.disposables.add(

                    e.e(MediaMapper.pojoToEntity(folder)).d(repository::uploadMedia).f(MediaMapper::entityToPojo)
                        .k(h.a.s.a.c).g(h.a.n.a.a.a()).i(

                        onSuccess -> recordsVM.refreshSubfolders(parent),

                        throwable -> recordsVM.onFailedRequest(throwable),

                        h.a.r.b.a.c
                    )
                );
            }

        } else {

            // errorMessage is connected to setInitialText in onCreateView, so this value becomes
            // the input text again.
            recordsVM.errorMessage.k(new Event<>(validation.value));

            recordsVM.messages.k(new Event<>(RecordsError.INVALID_DIRECTORY_NAME.getMessage()));

            // Keeping the dialog open lets the user correct the name in place.
            dismiss = false;
        }

        if (dismiss) hideKeyboardAndDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        recordsVM = new ViewModelProvider(n0()).get(RecordsVM.class);

        recordsVM.errorMessage.f(N(), this::setInitialText);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
