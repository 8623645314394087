/*
 * Dagger members injector for ImageFetcher: injectMembers asks the provider for an EpgWebRepo on
 * every call and writes it into the package-private field through injectEpgWebRepo, which can also
 * be called directly. The assignment compiles only because that field is not private.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFetcher_MembersInjector implements MembersInjector<ImageFetcher> {
  private final Provider<EpgWebRepo> epgWebRepoProvider;

  public ImageFetcher_MembersInjector(Provider<EpgWebRepo> epgWebRepoProvider) {
    this.epgWebRepoProvider = epgWebRepoProvider;
  }

  public static MembersInjector<ImageFetcher> create(Provider<EpgWebRepo> epgWebRepoProvider) {
    return new ImageFetcher_MembersInjector(epgWebRepoProvider);
  }

  @Override
  public void injectMembers(ImageFetcher instance) {
    injectEpgWebRepo(instance, epgWebRepoProvider.get());
  }

  public static void injectEpgWebRepo(ImageFetcher instance, EpgWebRepo epgWebRepo) {
    instance.epgWebRepo = epgWebRepo;
  }
}
