/*
 * Wraps WebModule.getBookmarkApi as a Dagger Factory: each get call pulls a WebService from the
 * held provider and passes it to the module method.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarkWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetBookmarkApiFactory implements Factory<BookmarkWebApi> {
  /**
   * The provider is used only inside get, so no WebService is requested at construction.
   */
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetBookmarkApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public BookmarkWebApi get() {
    return getBookmarkApi(webServiceProvider.get());
  }

  public static WebModule_GetBookmarkApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetBookmarkApiFactory(webServiceProvider);
  }

  public static BookmarkWebApi getBookmarkApi(WebService service) {
    // Throws NullPointerException if the module returns null, rather than letting null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(WebModule.getBookmarkApi(service));
  }
}
