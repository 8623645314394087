/*
 * Supplies ChannelWebRepo instances from three providers. Each get() call reads every provider
 * once and constructs a new repository. create wraps the providers in a factory, and newInstance
 * builds the repository directly from dependencies already in hand.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelWebRepo_Factory implements Factory<ChannelWebRepo> {
  private final Provider<ChannelWebApi> webServiceProvider;

  private final Provider<ChannelAnonymousWebApi> anonymousWebRepoProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  public ChannelWebRepo_Factory(
      Provider<ChannelWebApi> webServiceProvider,
      Provider<ChannelAnonymousWebApi> anonymousWebRepoProvider,
      Provider<PrefsRepo> prefsRepoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.anonymousWebRepoProvider = anonymousWebRepoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public ChannelWebRepo get() {
    // Provider order must match the constructor: authenticated API, anonymous API, then
    // preferences.
    return newInstance(webServiceProvider.get(), anonymousWebRepoProvider.get(), prefsRepoProvider.get());
  }

  public static ChannelWebRepo_Factory create(
      Provider<ChannelWebApi> webServiceProvider,
      Provider<ChannelAnonymousWebApi> anonymousWebRepoProvider,
      Provider<PrefsRepo> prefsRepoProvider) {
    return new ChannelWebRepo_Factory(webServiceProvider, anonymousWebRepoProvider, prefsRepoProvider);
  }

  public static ChannelWebRepo newInstance(
      ChannelWebApi webService,
      ChannelAnonymousWebApi anonymousWebRepo,
      PrefsRepo prefsRepo) {
    return new ChannelWebRepo(webService, anonymousWebRepo, prefsRepo);
  }
}
