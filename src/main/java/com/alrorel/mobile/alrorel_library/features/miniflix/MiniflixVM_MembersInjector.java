/*
 * Fills the two @Inject fields of MiniflixVM from providers. injectMembers takes one value from
 * each provider per call and assigns it straight to the fields. Direct assignment works because
 * the fields are package-private and this class shares their package. The static inject methods
 * let a single field be set on its own.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.MediatorUtil;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniflixVM_MembersInjector implements MembersInjector<MiniflixVM> {
  private final Provider<MediaWebRepo> mediaWebRepoProvider;

  private final Provider<MediatorUtil<BookmarkPojo>> mediatorUtilProvider;

  public MiniflixVM_MembersInjector(Provider<MediaWebRepo> mediaWebRepoProvider,
      Provider<MediatorUtil<BookmarkPojo>> mediatorUtilProvider) {
    this.mediaWebRepoProvider = mediaWebRepoProvider;
    this.mediatorUtilProvider = mediatorUtilProvider;
  }

  public static MembersInjector<MiniflixVM> create(Provider<MediaWebRepo> mediaWebRepoProvider,
      Provider<MediatorUtil<BookmarkPojo>> mediatorUtilProvider) {
    return new MiniflixVM_MembersInjector(mediaWebRepoProvider, mediatorUtilProvider);
  }

  @Override
  public void injectMembers(MiniflixVM instance) {
    // Each call asks the provider again, so whether the view model receives a shared or a new
    // instance depends on the provider's scope.
    injectMediaWebRepo(instance, mediaWebRepoProvider.get());
    injectMediatorUtil(instance, mediatorUtilProvider.get());
  }

  public static void injectMediaWebRepo(MiniflixVM instance, MediaWebRepo mediaWebRepo) {
    instance.mediaWebRepo = mediaWebRepo;
  }

  public static void injectMediatorUtil(MiniflixVM instance,
      MediatorUtil<BookmarkPojo> mediatorUtil) {
    instance.mediatorUtil = mediatorUtil;
  }
}
