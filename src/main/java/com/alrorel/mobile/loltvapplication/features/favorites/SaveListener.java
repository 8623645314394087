/*
 * Saves the list name typed on the favorites screen. The name in listName is checked through
 * nameValidator. A valid, sanitized name is compared with the names of lists stored on the device,
 * and ListNameCheckConsumer receives the outcome together with the selected channel and that name.
 * An invalid name is written back to listName in its validated form, and an INVALID_LIST_NAME
 * message is posted to the view model's messages.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import shared.tv.app.main.core.Event;
import shared.tv.app.main.core.UiAction;
import shared.tv.app.main.core.lists.ChannelList;
import shared.tv.app.main.core.ui.ActionLoggerHolder;
import shared.tv.app.main.core.validation.NameValidator;
import shared.tv.app.main.core.validation.ValidationResult;
import shared.tv.app.main.features.favorites.FavoritesMessage;
import shared.tv.app.main.features.favorites.ListNameCheckConsumer;
import shared.tv.app.main.features.logging.ActionLogger;
import shared.tv.app.main.features.logging.Loggable;
import shared.tv.app.main.repository.local.lists.ListNameExtractor;
import shared.tv.app.main.repository.local.lists.ListsLocalSource;
import shared.tv.app.main.repository.local.lists.StoredListsCallable;

import h.a.h_2;
import h.a.r.e.e.u;

import java.util.Objects;

public class SaveListener implements UiAction, Loggable {
    public FavoritesVM viewModel;

    public SaveListener(FavoritesVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void execute() {
        // Logging happens only when a logger has been installed in ActionLoggerHolder.
        ActionLogger logger = ActionLoggerHolder.logger;
        if (logger != null) {
            logger.log(this, null);
        }

        // Both values are read before validation, so the consumer gets the channel that was
        // selected at the moment of saving.
        ChannelList selectedChannel = viewModel.selectedChannel.d();
        String listName = viewModel.listName.d();

        ValidationResult validated = viewModel.nameValidator.validate(listName);

        if (validated.status.equals(NameValidator.Status.VALID)) {

            // The validated value, not the raw input, is used for both the duplicate check and the
            // save.
            String sanitizedName = validated.value;

            // check whether a stored list already has this name
            ListsLocalSource localSource = viewModel.favoritesLoader.localSource;
            StoredListsCallable storedLists = new StoredListsCallable(localSource);
            // Stored lists are read through StoredListsCallable and reduced to their names by
            // ListNameExtractor.
            h_2 storedNames = new h.a.r.e.e.l_2<>(storedLists).a(ListNameExtractor.INSTANCE);
            Scheduler scheduler = Schedulers.c;
            Objects.requireNonNull(scheduler, "scheduler is null");
            u subscribedNames = new u<>(storedNames, scheduler);
            // A VALID result must carry a non-null value; otherwise a NullPointerException is
            // thrown here, before any subscription is made.
            Objects.requireNonNull(sanitizedName, "element is null");
            Functions.f_2 sameName = new Functions.f_2<>(sanitizedName);
            // The subscription is added to the view model's disposables, which ties its lifetime
            // to FavoritesVM rather than to this listener.
            Disposable disposable = new h.a.r.e.e.c_2<>(subscribedNames, sameName)
                    .b(AndroidSchedulers.mainThread())
                    .c(new ListNameCheckConsumer(viewModel, selectedChannel, sanitizedName), Functions.e);

            viewModel.disposables.add(disposable);
        } else {
            // On failure the field shows the validator's value, so the user edits what the
            // validator produced.
            viewModel.listName.k(validated.value);

            FavoritesMessage message = FavoritesMessage.INVALID_LIST_NAME.prepare();

            FavoritesVM favoritesVM = viewModel;

            favoritesVM.messages.k(new Event<>(message));
        }
    }
}
