/*
 * Fills the five dependency fields of a ParentalControlVM from Dagger providers. The constructor,
 * or the equivalent static create factory, stores one Provider per dependency. When injectMembers
 * runs, it calls get() on each provider and passes the result to a matching static setter, which
 * writes the field directly. The setters can also be called on their own to set a single field,
 * for example in a test. Because the fields are assigned directly, ParentalControlVM must keep
 * them visible to this package.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import com.alrorel.mobile.alrorel_library.features.parental_pin.PinResolver;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalControlWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentalControlVM_MembersInjector implements MembersInjector<ParentalControlVM> {
  private final Provider<ChannelWebRepo> channelWebRepoProvider;

  private final Provider<ParentalControlWebRepo> parentalControlWebRepoProvider;

  private final Provider<DatabaseRepo> databaseRepoProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<PinResolver> pinResolverProvider;

  public ParentalControlVM_MembersInjector(Provider<ChannelWebRepo> channelWebRepoProvider,
      Provider<ParentalControlWebRepo> parentalControlWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider, Provider<PrefsRepo> prefsRepoProvider,
      Provider<PinResolver> pinResolverProvider) {
    this.channelWebRepoProvider = channelWebRepoProvider;
    this.parentalControlWebRepoProvider = parentalControlWebRepoProvider;
    this.databaseRepoProvider = databaseRepoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.pinResolverProvider = pinResolverProvider;
  }

  // Static factory that does the same as the constructor but returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<ParentalControlVM> create(
      Provider<ChannelWebRepo> channelWebRepoProvider,
      Provider<ParentalControlWebRepo> parentalControlWebRepoProvider,
      Provider<DatabaseRepo> databaseRepoProvider, Provider<PrefsRepo> prefsRepoProvider,
      Provider<PinResolver> pinResolverProvider) {
    return new ParentalControlVM_MembersInjector(channelWebRepoProvider, parentalControlWebRepoProvider, databaseRepoProvider, prefsRepoProvider, pinResolverProvider);
  }

  // Each provider's get() is called once per injection, in a fixed order: channel web repo,
  // parental control web repo, database repo, prefs repo, then pin resolver. Whatever each
  // provider returns is stored unchanged.
  @Override
  public void injectMembers(ParentalControlVM instance) {
    injectChannelWebRepo(instance, channelWebRepoProvider.get());
    injectParentalControlWebRepo(instance, parentalControlWebRepoProvider.get());
    injectDatabaseRepo(instance, databaseRepoProvider.get());
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectPinResolver(instance, pinResolverProvider.get());
  }

  // These setters make no null check, so passing null leaves the field null on the instance.
  public static void injectChannelWebRepo(ParentalControlVM instance,
      ChannelWebRepo channelWebRepo) {
    instance.channelWebRepo = channelWebRepo;
  }

  public static void injectParentalControlWebRepo(ParentalControlVM instance,
      ParentalControlWebRepo parentalControlWebRepo) {
    instance.parentalControlWebRepo = parentalControlWebRepo;
  }

  public static void injectDatabaseRepo(ParentalControlVM instance, DatabaseRepo databaseRepo) {
    instance.databaseRepo = databaseRepo;
  }

  public static void injectPrefsRepo(ParentalControlVM instance, PrefsRepo prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  public static void injectPinResolver(ParentalControlVM instance, PinResolver pinResolver) {
    instance.pinResolver = pinResolver;
  }
}
