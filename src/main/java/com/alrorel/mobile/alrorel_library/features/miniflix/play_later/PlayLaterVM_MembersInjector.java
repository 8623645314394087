/*
 * Fills the three injected fields of PlayLaterVM from providers. injectMembers takes one instance
 * from each provider per call and assigns it straight to the field, in the order repo, util,
 * helper. The static inject methods each set a single field, and create is a factory that matches
 * the constructor.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.play_later;

import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkComposeHelper;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayLaterVM_MembersInjector implements MembersInjector<PlayLaterVM> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks them again.
   */
  private final Provider<PlayLaterWebRepo> webRepoProvider;

  private final Provider<SystemUtil> utilProvider;

  private final Provider<BookmarkComposeHelper<PlayLaterPojo>> helperProvider;

  public PlayLaterVM_MembersInjector(Provider<PlayLaterWebRepo> webRepoProvider,
      Provider<SystemUtil> utilProvider,
      Provider<BookmarkComposeHelper<PlayLaterPojo>> helperProvider) {
    this.webRepoProvider = webRepoProvider;
    this.utilProvider = utilProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PlayLaterVM> create(
      Provider<PlayLaterWebRepo> webRepoProvider,
      Provider<SystemUtil> utilProvider,
      Provider<BookmarkComposeHelper<PlayLaterPojo>> helperProvider) {
    return new PlayLaterVM_MembersInjector(webRepoProvider, utilProvider, helperProvider);
  }

  @Override
  public void injectMembers(PlayLaterVM instance) {
    injectWebRepo(instance, webRepoProvider.get());
    injectUtil(instance, utilProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectWebRepo(PlayLaterVM instance, PlayLaterWebRepo webRepo) {
    // Direct field write, which needs the field to be visible from this package.
    instance.webRepo = webRepo;
  }

  public static void injectUtil(PlayLaterVM instance, SystemUtil util) {
    instance.util = util;
  }

  public static void injectHelper(PlayLaterVM instance,
      BookmarkComposeHelper<PlayLaterPojo> helper) {
    instance.helper = helper;
  }
}
