/*
 * Dagger MembersInjector that fills VideoControllerVM's two @Inject fields from providers.
 * injectMembers calls get() on each provider at every injection. The static setters assign the
 * package-visible fields directly and can be used without an instance of this injector.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoControllerVM_MembersInjector implements MembersInjector<VideoControllerVM> {
  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<ChannelWebRepo> channelWebRepoProvider;

  public VideoControllerVM_MembersInjector(Provider<PrefsRepo> prefsRepoProvider,
      Provider<ChannelWebRepo> channelWebRepoProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
    this.channelWebRepoProvider = channelWebRepoProvider;
  }

  public static MembersInjector<VideoControllerVM> create(Provider<PrefsRepo> prefsRepoProvider,
      Provider<ChannelWebRepo> channelWebRepoProvider) {
    return new VideoControllerVM_MembersInjector(prefsRepoProvider, channelWebRepoProvider);
  }

  @Override
  public void injectMembers(VideoControllerVM instance) {
    // PrefsRepo is set before ChannelWebRepo; the two assignments do not depend on each other.
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectChannelWebRepo(instance, channelWebRepoProvider.get());
  }

  public static void injectPrefsRepo(VideoControllerVM instance, PrefsRepo prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  public static void injectChannelWebRepo(VideoControllerVM instance,
      ChannelWebRepo channelWebRepo) {
    instance.channelWebRepo = channelWebRepo;
  }
}
