/*
 * Fills NowVM's four injected fields. injectMembers takes one value from each provider, in the
 * order web repository, compose helper, sort helper, system utility. It passes each to a static
 * setter that writes the package-visible field directly.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NowVM_MembersInjector implements MembersInjector<NowVM> {
  // Providers are kept unresolved, so no dependency is obtained until injectMembers runs.
  private final Provider<EpgWebRepo> webRepoProvider;

  private final Provider<EpgComposeHelper> composeHelperProvider;

  private final Provider<NowSortHelper> sortHelperProvider;

  private final Provider<SystemUtil> utilProvider;

  public NowVM_MembersInjector(Provider<EpgWebRepo> webRepoProvider,
      Provider<EpgComposeHelper> composeHelperProvider, Provider<NowSortHelper> sortHelperProvider,
      Provider<SystemUtil> utilProvider) {
    this.webRepoProvider = webRepoProvider;
    this.composeHelperProvider = composeHelperProvider;
    this.sortHelperProvider = sortHelperProvider;
    this.utilProvider = utilProvider;
  }

  public static MembersInjector<NowVM> create(Provider<EpgWebRepo> webRepoProvider,
      Provider<EpgComposeHelper> composeHelperProvider, Provider<NowSortHelper> sortHelperProvider,
      Provider<SystemUtil> utilProvider) {
    return new NowVM_MembersInjector(webRepoProvider, composeHelperProvider, sortHelperProvider, utilProvider);
  }

  // Each call asks every provider again; whether NowVM instances share the same objects depends on
  // how each provider is scoped.
  @Override
  public void injectMembers(NowVM instance) {
    injectWebRepo(instance, webRepoProvider.get());
    injectComposeHelper(instance, composeHelperProvider.get());
    injectSortHelper(instance, sortHelperProvider.get());
    injectUtil(instance, utilProvider.get());
  }

  public static void injectWebRepo(NowVM instance, EpgWebRepo webRepo) {
    instance.webRepo = webRepo;
  }

  public static void injectComposeHelper(NowVM instance, EpgComposeHelper composeHelper) {
    instance.composeHelper = composeHelper;
  }

  public static void injectSortHelper(NowVM instance, NowSortHelper sortHelper) {
    instance.sortHelper = sortHelper;
  }

  public static void injectUtil(NowVM instance, SystemUtil util) {
    instance.util = util;
  }
}
