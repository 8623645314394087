/*
 * Sets the four injected fields of ChannelListVM for Dagger. It holds one provider per field, and
 * injectMembers asks each provider for an instance and writes it straight into the matching field.
 * Because the writes go to the fields directly, those fields must stay visible within this
 * package. The static inject methods set a single field without an injector instance, and create
 * is the factory that builds one from the four providers. Each injectMembers call asks the
 * providers again, so whether instances are shared depends on how the providers are scoped.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching;

import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelListVM_MembersInjector implements MembersInjector<ChannelListVM> {
  private final Provider<ChannelWebRepo> channelWebRepoProvider;

  private final Provider<DatabaseRepo> databaseRepoProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<SystemUtil> utilsProvider;

  public ChannelListVM_MembersInjector(
      Provider<ChannelWebRepo> channelWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> utilsProvider) {
    this.channelWebRepoProvider = channelWebRepoProvider;
    this.databaseRepoProvider = databaseRepoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ChannelListVM> create(
      Provider<ChannelWebRepo> channelWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> utilsProvider) {
    return new ChannelListVM_MembersInjector(channelWebRepoProvider, databaseRepoProvider, prefsRepoProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ChannelListVM instance) {
    // Fields are set in declaration order, one provider call each. ChannelListVM reads none of
    // them until the whole injection returns.
    injectChannelWebRepo(instance, channelWebRepoProvider.get());
    injectDatabaseRepo(instance, databaseRepoProvider.get());
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectChannelWebRepo(ChannelListVM instance, ChannelWebRepo channelWebRepo) {
    instance.channelWebRepo = channelWebRepo;
  }

  public static void injectDatabaseRepo(ChannelListVM instance, DatabaseRepo databaseRepo) {
    instance.databaseRepo = databaseRepo;
  }

  public static void injectPrefsRepo(ChannelListVM instance, PrefsRepo prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  public static void injectUtils(ChannelListVM instance, SystemUtil utils) {
    instance.utils = utils;
  }
}
