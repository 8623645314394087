/*
 * Dagger member injector for RecordVideoControllerVM: it holds a MediaWebRepo provider, and
 * injectMembers fetches one repo and assigns it to the package-visible mediaWebRepo field. The
 * static injectMediaWebRepo assigns a given repo directly.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.video;

import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordVideoControllerVM_MembersInjector implements MembersInjector<RecordVideoControllerVM> {
  private final Provider<MediaWebRepo> mediaWebRepoProvider;

  public RecordVideoControllerVM_MembersInjector(Provider<MediaWebRepo> mediaWebRepoProvider) {
    this.mediaWebRepoProvider = mediaWebRepoProvider;
  }

  public static MembersInjector<RecordVideoControllerVM> create(
      Provider<MediaWebRepo> mediaWebRepoProvider) {
    return new RecordVideoControllerVM_MembersInjector(mediaWebRepoProvider);
  }

  @Override
  public void injectMembers(RecordVideoControllerVM instance) {
    // Calls get() again on each injection, so whether instances are shared depends on how the
    // provider is bound.
    injectMediaWebRepo(instance, mediaWebRepoProvider.get());
  }

  public static void injectMediaWebRepo(RecordVideoControllerVM instance,
      MediaWebRepo mediaWebRepo) {
    instance.mediaWebRepo = mediaWebRepo;
  }
}
