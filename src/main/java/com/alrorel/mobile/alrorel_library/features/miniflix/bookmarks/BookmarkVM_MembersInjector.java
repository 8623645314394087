/*
 * Dagger member injector for BookmarkVM. It holds one provider for each injected field, and
 * injectMembers asks each provider once, in the order web repo, compose helper, system util. The
 * results are written straight into the view model's package-private fields, and the static inject
 * methods do the same assignment one field at a time.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarksWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkVM_MembersInjector implements MembersInjector<BookmarkVM> {
  private final Provider<BookmarksWebRepo> webRepoProvider;

  private final Provider<BookmarkComposeHelper<BookmarkPojo>> helperProvider;

  private final Provider<SystemUtil> utilProvider;

  public BookmarkVM_MembersInjector(Provider<BookmarksWebRepo> webRepoProvider,
      Provider<BookmarkComposeHelper<BookmarkPojo>> helperProvider,
      Provider<SystemUtil> utilProvider) {
    this.webRepoProvider = webRepoProvider;
    this.helperProvider = helperProvider;
    this.utilProvider = utilProvider;
  }

  public static MembersInjector<BookmarkVM> create(Provider<BookmarksWebRepo> webRepoProvider,
      Provider<BookmarkComposeHelper<BookmarkPojo>> helperProvider,
      Provider<SystemUtil> utilProvider) {
    return new BookmarkVM_MembersInjector(webRepoProvider, helperProvider, utilProvider);
  }

  @Override
  public void injectMembers(BookmarkVM instance) {
    // Each call asks the providers again, so whether objects are shared depends on what the
    // providers return.
    injectWebRepo(instance, webRepoProvider.get());
    injectHelper(instance, helperProvider.get());
    injectUtil(instance, utilProvider.get());
  }

  public static void injectWebRepo(BookmarkVM instance, BookmarksWebRepo webRepo) {
    // A direct field write, possible because the field is package-private and in the same package.
    instance.webRepo = webRepo;
  }

  public static void injectHelper(BookmarkVM instance,
      BookmarkComposeHelper<BookmarkPojo> helper) {
    instance.helper = helper;
  }

  public static void injectUtil(BookmarkVM instance, SystemUtil util) {
    instance.util = util;
  }
}
