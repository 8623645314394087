/*
 * Holds parental-control state: the channel list, PIN results and restriction-update results, each
 * in its own r field. The constructor takes its services from the AppComponent in App.component
 * and sets loading to true. It then subscribes to the channel list, sending results to
 * ChannelsLoadedConsumer and failures to showError. toggleChannel flips the blocked flag on a
 * clone of the channel and sends it through the restrictions API, handing the outcome to
 * ToggleResultConsumer. Both subscriptions are added to disposables.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.parental_control;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import app.shared.util.events.EventPoster;
import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.model.Channel;
import app.tv.mobile.client.core.model.ChannelActions;
import app.tv.mobile.client.core.ui.Message;
import app.tv.mobile.client.core.ui.MessageType;
import app.tv.mobile.client.data.local.parental.ParentalRepository;
import app.tv.mobile.client.data.local.prefs.PreferenceStore;
import app.tv.mobile.client.data.remote.channels.ChannelService;
import app.tv.mobile.client.data.remote.restrictions.RestrictionResponseMapper;
import app.tv.mobile.client.data.remote.restrictions.RestrictionUpdater;
import app.tv.mobile.client.di.AppComponent;
import app.tv.mobile.client.features.pin.PinValidator;
import app.tv.mobile.client.features.settings.destinations.parental.ChannelsLoadedConsumer;
import app.tv.mobile.client.features.settings.destinations.parental.PinResult;
import app.tv.mobile.client.features.settings.destinations.parental.ToggleResultConsumer;

import d.p.r;

import h.a.r.b.a;

import m.l_2;

import java.util.List;

public class ParentalControlVM extends BaseViewModel implements ChannelActions {

    public PinValidator pinValidator;
    public ChannelService channelService;
    public RestrictionUpdater restrictionUpdater;
    public ParentalRepository parentalRepository;
    public PreferenceStore preferenceStore;

    public r<List<Channel>> channels = new r<>();
    public r<Event<PinResult>> pinResult = new r<>();
    public r<Event<Boolean>> updateResult = new r<>();

    public ParentalControlVM() {
        super();

        AppComponent component = (AppComponent) App.component;
        channelService = component.channelServiceProvider.get();
        restrictionUpdater = new RestrictionUpdater();
        parentalRepository = component.parentalRepositoryProvider.get();
        preferenceStore = component.preferenceStoreProvider.get();
        // The validator gets its own PreferenceStore from the provider rather than the
        // preferenceStore field; whether both are one instance depends on that provider.
        pinValidator = new PinValidator(component.preferenceStoreProvider.get());

        // Set before the channel request begins; within this class only showError sets loading
        // back to false.
        loading.k(true);

        disposables.add(
                channelService.getChannels()
                        .g(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .i(
                                new ChannelsLoadedConsumer(this),
                                this::showError,
                                a.c
                        )
        );
    }

    public void postPinResult(final PinResult result) {
        // A null result is dropped, so pinResult observers see nothing; each non-null result is
        // wrapped in a fresh Event.
        if (result != null) {
            pinResult.k(new Event<>(result));
        }
    }

    @Override
    public void showError(final Throwable error) {
        loading.k(false);

        // For l_2 errors, the unauthorized message is posted only if the error text contains "401
        // Unauthorized". Any other l_2 error just clears loading and never reaches
        // super.showError.
        if (error instanceof l_2) {
            if (error.getMessage() != null && error.getMessage().contains("401 Unauthorized")) {
                EventPoster.postEvent(new Message(R.string.unauthorized, MessageType.ERROR), messages);
            }
        } else {
            super.showError(error);
        }
    }

    @Override
    public void toggleChannel(Channel channel) {
        if (channel != null) {
            loading.k(true);

            // The flag is flipped on channel.clone() rather than on the argument, and that clone
            // is what ToggleResultConsumer receives; e.g. blocked false becomes true and is sent
            // as 1.
            final Channel tmp = channel.clone();
            tmp.blocked = !tmp.blocked;

            disposables.add(
                    (restrictionUpdater.api = ((AppComponent) App.component).restrictionsApi())
                            .setChannelBlocked(tmp.id, tmp.blocked ? 1 : 0)
                            .f(RestrictionResponseMapper.INSTANCE)
                            .k(h.a.s.a.c)
                            .g(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .i(
                                    new ToggleResultConsumer(this, tmp),
                                    this::showError,
                                    a.c
                            )
            );
        }
    }
}
