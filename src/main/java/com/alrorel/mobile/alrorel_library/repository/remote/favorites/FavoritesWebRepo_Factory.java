/*
 * Dagger-style factory for FavoritesWebRepo that keeps one Provider for each constructor argument.
 * Every get() call asks each provider for a value and passes them to newInstance, so each call
 * builds a new repo. create() only wraps the given providers in a new factory, and newInstance
 * lets callers build the repo directly from ready values, without providers.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.favorites;

import com.alrorel.mobile.alrorel_library.core.validation.SuccessfulUrlValidator;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesWebRepo_Factory implements Factory<FavoritesWebRepo> {
    /**
     * Supplies the channel repository that getAllFavorites uses to load the full channel list.
     */
    private final Provider<ChannelWebRepo> channelWebRepoProvider;
    /**
     * Supplies the mac string that is placed in every favorites request path.
     */
    private final Provider<String> macProvider;
    private final Provider<FavoritesBiConsumer> biConsumerProvider;
    private final Provider<SuccessfulUrlValidator> validatorProvider;

    public FavoritesWebRepo_Factory(Provider<ChannelWebRepo> channelWebRepoProvider,
                                    Provider<String> macProvider,
                                    Provider<FavoritesBiConsumer> biConsumerProvider,
                                    Provider<SuccessfulUrlValidator> validatorProvider) {
        this.channelWebRepoProvider = channelWebRepoProvider;
        this.macProvider = macProvider;
        this.biConsumerProvider = biConsumerProvider;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public FavoritesWebRepo get() {
        // Providers are read in the constructor's order: channel repo, mac, bi-consumer,
        // validator.
        return newInstance(channelWebRepoProvider.get(), macProvider.get(), biConsumerProvider.get(), validatorProvider.get());
    }

    public static FavoritesWebRepo_Factory create(Provider<ChannelWebRepo> channelWebRepoProvider,
                                                  Provider<String> macProvider,
                                                  Provider<FavoritesBiConsumer> biConsumerProvider,
                                                  Provider<SuccessfulUrlValidator> validatorProvider) {
        return new FavoritesWebRepo_Factory(channelWebRepoProvider, macProvider, biConsumerProvider, validatorProvider);
    }

    public static FavoritesWebRepo newInstance(ChannelWebRepo channelWebRepo,
                                               String mac, FavoritesBiConsumer biConsumer,
                                               SuccessfulUrlValidator validator) {
        return new FavoritesWebRepo(channelWebRepo, mac, biConsumer, validator);
    }
}
