/*
 * Builds and holds one Dagger object graph for the library and pushes its objects into view
 * models, a fragment and other classes through their member injectors. The Builder collects the
 * modules, and the private constructor runs initialize. initialize chains providers from the App
 * through Context, SharedPreferences, PrefsRepo, SystemUtil, credentials and WebService down to
 * the web, database and validator repositories. Providers wrapped in DoubleCheck create their
 * object on first use and return that same object to every later inject call and getter. The
 * private helper methods and the inline `new` calls build a fresh object each time they run.
 */
package com.alrorel.mobile.alrorel_library.DI;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrorel.mobile.alrorel_library.core.DatabindingComponent;
import com.alrorel.mobile.alrorel_library.core.DatabindingComponent_MembersInjector;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.bookmark.ImageFetcher;
import com.alrorel.mobile.alrorel_library.core.bookmark.ImageFetcher_MembersInjector;
import com.alrorel.mobile.alrorel_library.core.epg_preview.PreviewBinding;
import com.alrorel.mobile.alrorel_library.core.epg_preview.PreviewBinding_Factory;
import com.alrorel.mobile.alrorel_library.core.validation.InputForJsonValidator_Factory;
import com.alrorel.mobile.alrorel_library.core.validation.InputForUrlValidator_Factory;
import com.alrorel.mobile.alrorel_library.core.validation.SuccessfulUrlValidator;
import com.alrorel.mobile.alrorel_library.core.validation.Validator;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesRepository;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.favorites.sync.FavoritesDiffSync;
import com.alrorel.mobile.alrorel_library.features.favorites.sync.SyncTaskProvider;
import com.alrorel.mobile.alrorel_library.features.favorites.sync.WorkPoolProvider;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkComposeHelper;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.MediatorUtil;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordComposeHelper;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinResolver;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information.AccountInfoFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information.AccountInfoFragment_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information.AccountInfoUtil;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.DeviceVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.DeviceVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.ParentalControlVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.ParentalControlVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgComposeHelper;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowSortHelper;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM_MembersInjector;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo_Factory;
import com.alrorel.mobile.alrorel_library.repository.local.database.FavoriteChannelsDao;
import com.alrorel.mobile.alrorel_library.repository.local.database.RoomDataBase;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.CredentialProvider;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.CryptoPreferences;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.CryptoPreferences_Factory;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo_Factory;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.SpecialCredentials;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.SpecialCredentials_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.WebService_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarkBiConsumer_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarkWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarksWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarksWebRepo_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelAnonymousWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DeviceWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DevicesWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DevicesWebRepo_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.error.ThrowableIntoMessage;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesBiConsumer;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.login.LoginWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.login.LoginWebRepo_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaBiConsumer;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalControlWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterBiConsumer_Factory;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebRepo_Factory;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;
import com.alrorel.mobile.alrorel_library.util.SystemUtil_Factory;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements LibComponent, and the private constructor means callers can only get one through
 * builder(). Each inject(...) overload fills the fields of an object that was created elsewhere,
 * and each getter returns an object drawn from the shared graph.
 */
public final class DaggerLibComponent implements LibComponent {
    /**
     * Every provider field is assigned exactly once, inside initialize. Until then it is null, so
     * no inject or getter may run before the constructor has finished.
     */
    private Provider<ChannelWebRepo> channelWebRepoProvider;

    private Provider<DatabaseRepo> databaseRepoProvider;

    private Provider<App> provideAppProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> providePrefsProvider;

    private Provider<PrefsRepo> prefsRepoProvider;

    private Provider<SystemUtil> systemUtilProvider;

    /**
     * Credential provider that AppModule builds from the PrefsRepo. getAnonProvider is its
     * counterpart, built from SpecialCredentials, and WebService is given both of them.
     */
    private Provider<CredentialProvider> getRealProvider;

    private Provider<SpecialCredentials> specialCredentialsProvider;

    private Provider<CredentialProvider> getAnonProvider;

    private Provider<WebService> webServiceProvider;

    /**
     * Yields the same string that string() computes, but wrapped as a Provider so that the
     * factories in initialize can accept it. It is not wrapped in DoubleCheck, so each get() goes
     * back to the AppModule factory.
     */
    private Provider<String> currentDeviceProvider;

    private Provider<LoginWebRepo> loginWebRepoProvider;

    private Provider<EncryptedPreferences> provideCryptoOldProvider;

    private Provider<ChannelWebApi> getChannelApiProvider;

    private Provider<ChannelAnonymousWebApi> getChannelAnonymousWebApiProvider;

    private Provider<Validator> listNameValidatorURLProvider;

    private Provider<FavoriteChannelsDao> provideFavoriteChannelsDaoProvider;

    /**
     * Holds the RoomDataBase from DatabaseModule, despite its name. It is single-instance, and it
     * only feeds provideFavoriteChannelsDaoProvider.
     */
    private Provider<RoomDataBase> provideWebRepoProvider;

    private Provider<DevicesWebRepo> devicesWebRepoProvider;

    private Provider<PreviewBinding> previewBindingProvider;

    private Provider<EpgWebRepo> epgWebRepoProvider;

    private Provider<EpgWebApi> getEpgApiProvider;

    private Provider<BookmarksWebRepo> bookmarksWebRepoProvider;

    private Provider<Validator> listNameValidatorJSONProvider;

    private Provider<PlayLaterWebRepo> playLaterWebRepoProvider;

    private Provider<CryptoPreferences> cryptoPreferencesProvider;

    /**
     * Kept because string() calls the AppModule current-device factory directly, long after
     * initialize has returned.
     */
    private final AppModule appModule;

    /**
     * Only Builder.build calls this. By then appModule is non-null and the other two modules have
     * been defaulted, so initialize always receives three usable modules.
     */
    private DaggerLibComponent(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        ModelModule modelModuleParam) {
        this.appModule = appModuleParam;
        initialize(appModuleParam, databaseModuleParam, modelModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The private helpers from here to mediaWebRepo() build a new object on every call. Only what
     * they pull from provider fields is shared; here, both AccountInfoUtil and PinResolver wrap
     * the single PrefsRepo.
     */
    private AccountInfoUtil accountInfoUtil() {
        return new AccountInfoUtil(prefsRepoProvider.get());
    }

    private PinResolver pinResolver() {
        return new PinResolver(prefsRepoProvider.get());
    }

    /**
     * Recomputes the current-device string on each call from the AppModule and the shared
     * SystemUtil. DeviceVM, FavoritesWebRepo and MediaWebRepo receive it as a plain String rather
     * than as a provider.
     */
    private String string() {
        return AppModule_CurrentDeviceFactory.currentDevice(appModule, systemUtilProvider.get());
    }

    /**
     * Each call creates a new SuccessfulUrlValidator, but all of them wrap the one URL validator
     * held by listNameValidatorURLProvider.
     */
    private SuccessfulUrlValidator successfulUrlValidator() {
        return new SuccessfulUrlValidator(listNameValidatorURLProvider.get());
    }

    /**
     * Each call creates a new FavoritesWebRepo around the shared ChannelWebRepo. It also builds a
     * fresh device string, a fresh FavoritesBiConsumer and a fresh SuccessfulUrlValidator.
     */
    private FavoritesWebRepo favoritesWebRepo() {
        return new FavoritesWebRepo(channelWebRepoProvider.get(), string(), new FavoritesBiConsumer(), successfulUrlValidator());
    }

    /**
     * The WorkPoolProvider gets its own FavoritesWebRepo, separate from any other caller's, while
     * sharing the one DatabaseRepo.
     */
    private WorkPoolProvider workPoolProvider() {
        return new WorkPoolProvider(favoritesWebRepo(), databaseRepoProvider.get());
    }

    private FavoritesDiffSync favoritesDiffSync() {
        return new FavoritesDiffSync(successfulUrlValidator());
    }

    /**
     * One call builds two FavoritesWebRepo objects, one passed directly and one inside
     * workPoolProvider(). It also builds three SuccessfulUrlValidator objects: one in each repo
     * and one in favoritesDiffSync().
     */
    private SyncTaskProvider syncTaskProvider() {
        return new SyncTaskProvider(favoritesWebRepo(), databaseRepoProvider.get(), workPoolProvider(), favoritesDiffSync());
    }

    private FavoritesRepository favoritesRepository() {
        return new FavoritesRepository(favoritesWebRepo(), databaseRepoProvider.get());
    }

    /**
     * New MediaWebRepo per call, built over the shared EpgWebRepo with a fresh device string and
     * MediaBiConsumer.
     */
    private MediaWebRepo mediaWebRepo() {
        return new MediaWebRepo(epgWebRepoProvider.get(), string(), new MediaBiConsumer());
    }

    /**
     * Order matters here. Each factory's create captures the Provider objects passed to it at that
     * moment, so a provider must be assigned before any later line hands it on. Moving a line
     * above the one that fills its input would hand a null provider to that factory.
     */
    private void initialize(final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
        final ModelModule modelModuleParam) {
        // App, Context and SharedPreferences are not wrapped in DoubleCheck. Each get() on them
        // asks AppModule again rather than returning a cached object.
        this.provideAppProvider = AppModule_ProvideAppFactory.create(appModuleParam);
        this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, provideAppProvider);
        this.providePrefsProvider = AppModule_ProvidePrefsFactory.create(appModuleParam, provideContextProvider);
        // DoubleCheck makes the first get() create the CryptoPreferences and every later get()
        // return that same object. The same holds for each DoubleCheck-wrapped provider below.
        this.cryptoPreferencesProvider = DoubleCheck.provider(CryptoPreferences_Factory.create(provideContextProvider));
        // PrefsRepo is single-instance and combines the plain SharedPreferences with
        // CryptoPreferences. Most view models and helpers below depend on it, so it must be built
        // this early.
        this.prefsRepoProvider = DoubleCheck.provider(PrefsRepo_Factory.create(providePrefsProvider, cryptoPreferencesProvider));
        this.systemUtilProvider = DoubleCheck.provider(SystemUtil_Factory.create(provideContextProvider, prefsRepoProvider));
        // The CredentialProvider itself is unscoped. WebService, which is single-instance,
        // captures whatever the first get() returns.
        this.getRealProvider = AppModule_GetRealFactory.create(appModuleParam, prefsRepoProvider);
        this.specialCredentialsProvider = DoubleCheck.provider(SpecialCredentials_Factory.create());
        this.getAnonProvider = AppModule_GetAnonFactory.create(appModuleParam, specialCredentialsProvider);
        // The one WebService in the graph. Every web API, whether obtained through a provider here
        // or through the getters, is built from it.
        this.webServiceProvider = DoubleCheck.provider(WebService_Factory.create(getRealProvider, getAnonProvider));
        this.currentDeviceProvider = AppModule_CurrentDeviceFactory.create(appModuleParam, systemUtilProvider);
        this.loginWebRepoProvider = DoubleCheck.provider(LoginWebRepo_Factory.create(webServiceProvider, systemUtilProvider, prefsRepoProvider, currentDeviceProvider));
        // Built from ModelModule, and used only as LoginVM's old prefs.
        this.provideCryptoOldProvider = DoubleCheck.provider(ModelModule_ProvideCryptoOldFactory.create(modelModuleParam, systemUtilProvider, provideContextProvider));
        // The API providers here are unscoped. ChannelWebRepo, being single-instance, keeps the
        // APIs from its first construction.
        this.getChannelApiProvider = WebModule_GetChannelApiFactory.create(webServiceProvider);
        this.getChannelAnonymousWebApiProvider = WebModule_GetChannelAnonymousWebApiFactory.create(webServiceProvider);
        this.channelWebRepoProvider = DoubleCheck.provider(ChannelWebRepo_Factory.create(getChannelApiProvider, getChannelAnonymousWebApiProvider, prefsRepoProvider));
        // The raw cast lets the validator factory be stored under Provider<Validator>. The same
        // single validator reaches FavoritesVM and every SuccessfulUrlValidator.
        this.listNameValidatorURLProvider = DoubleCheck.provider((Provider) InputForUrlValidator_Factory.create());
        // Database chain: RoomDataBase, then FavoriteChannelsDao, then DatabaseRepo. Each is
        // single-instance, so every consumer shares one DAO and one repository.
        this.provideWebRepoProvider = DoubleCheck.provider(DatabaseModule_ProvideWebRepoFactory.create(databaseModuleParam, provideContextProvider));
        this.provideFavoriteChannelsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFavoriteChannelsDaoFactory.create(databaseModuleParam, provideWebRepoProvider));
        this.databaseRepoProvider = DoubleCheck.provider(DatabaseRepo_Factory.create(provideFavoriteChannelsDaoProvider));
        // Both factories take no inputs. They are still wrapped so that DeviceVM and
        // DatabindingComponent share one instance each.
        this.devicesWebRepoProvider = DoubleCheck.provider(DevicesWebRepo_Factory.create());
        this.previewBindingProvider = DoubleCheck.provider(PreviewBinding_Factory.create());
        this.getEpgApiProvider = WebModule_GetEpgApiFactory.create(webServiceProvider);
        // The single EpgWebRepo is reused by bookmarks, play-later, media, EpgVM, NowVM, RecordsVM
        // and ImageFetcher.
        this.epgWebRepoProvider = DoubleCheck.provider(EpgWebRepo_Factory.create(getEpgApiProvider));
        // Bookmarks and play-later repos take the device string as a provider. Because
        // currentDeviceProvider is unscoped, it is recomputed whenever these repos call get().
        this.bookmarksWebRepoProvider = DoubleCheck.provider(BookmarksWebRepo_Factory.create(currentDeviceProvider, epgWebRepoProvider, BookmarkBiConsumer_Factory.create()));
        this.listNameValidatorJSONProvider = DoubleCheck.provider((Provider) InputForJsonValidator_Factory.create());
        this.playLaterWebRepoProvider = DoubleCheck.provider(PlayLaterWebRepo_Factory.create(currentDeviceProvider, epgWebRepoProvider, PlayLaterBiConsumer_Factory.create()));
    }

    /**
     * Each public inject overload forwards to a private injectX method, which sets members and
     * returns the instance. The forwarding overloads drop that return value.
     */
    @Override
    public void inject(AccountInfoFragment accountInfoFragment) {
        injectAccountInfoFragment(accountInfoFragment);
    }

    @Override
    public void inject(LoginVM loginVM) {
        injectLoginVM(loginVM);
    }

    @Override
    public void inject(AppLevelVM appLevelVM) {
        injectAppLevelVM(appLevelVM);
    }

    @Override
    public void inject(FavoritesVM favoriteChannelsVM) {
        injectFavoritesVM(favoriteChannelsVM);
    }

    @Override
    public void inject(DeviceVM deviceVM) {
        injectDeviceVM(deviceVM);
    }

    @Override
    public void inject(DatabindingComponent bindingComponent) {
        injectDatabindingComponent(bindingComponent);
    }

    @Override
    public void inject(SettingsVM settingsVM) {
    }

    @Override
    public void inject(ChannelListVM channelListVM) {
        injectChannelListVM(channelListVM);
    }

    @Override
    public void inject(ParentalControlVM channelListVM) {
        injectParentalControlVM(channelListVM);
    }

    @Override
    public void inject(VideoControllerVM videoController) {
        injectVideoControllerVM(videoController);
    }

    @Override
    public void inject(EpgVM epgVM) {
        injectEpgVM(epgVM);
    }

    @Override
    public void inject(BookmarkVM bookmarkVM) {
        injectBookmarkVM(bookmarkVM);
    }

    @Override
    public void inject(RecordsVM recordsVM) {
        injectRecordsVM(recordsVM);
    }

    @Override
    public void inject(NowVM nowVM) {
        injectNowVM(nowVM);
    }

    @Override
    public void inject(RecordVideoControllerVM recordVideoControllerVM) {
        injectRecordVideoControllerVM(recordVideoControllerVM);
    }

    @Override
    public void inject(PlayLaterVM playLaterVM) {
        injectPlayLaterVM(playLaterVM);
    }

    @Override
    public void inject(MiniflixVM miniflixVM) {
        injectMiniflixVM(miniflixVM);
    }

    /**
     * Returns the shared PrefsRepo; repeated calls give the same object.
     */
    @Override
    public PrefsRepo getPrefsRepo() {
        return prefsRepoProvider.get();
    }

    @Override
    public ChannelWebApi getChannelWebApi() {
        // Each getter calls the WebModule method again with the shared WebService, with no caching
        // in this class. Whether it returns a new API object is up to WebModule.
        return WebModule_GetChannelApiFactory.getChannelApi(webServiceProvider.get());
    }

    @Override
    public DeviceWebApi getDeviceWebApi() {
        return WebModule_GetDeviceApiFactory.getDeviceApi(webServiceProvider.get());
    }

    @Override
    public ParentalWebApi getParentalWebApi() {
        return WebModule_GetParentalApiFactory.getParentalApi(webServiceProvider.get());
    }

    @Override
    public BookmarkWebApi getBookmarkWebApi() {
        return WebModule_GetBookmarkApiFactory.getBookmarkApi(webServiceProvider.get());
    }

    @Override
    public PlayLaterWebApi getPlayLaterWebApi() {
        return WebModule_GetPlayLaterApiFactory.getPlayLaterApi(webServiceProvider.get());
    }

    @Override
    public MediaWebApi getMediaWebApi() {
        return WebModule_GetMediaApiFactory.getMediaApi(webServiceProvider.get());
    }

    @Override
    public FavoritesWebApi getFavoritesWebApi() {
        return WebModule_GetFavoritesApiFactory.getFavoritesApi(webServiceProvider.get());
    }

    @Override
    public void inject(ImageFetcher imageFetcher) {
        injectImageFetcher(imageFetcher);
    }

    /**
     * Each call gets its own AccountInfoUtil over the shared PrefsRepo.
     */
    private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        AccountInfoFragment_MembersInjector.injectAccountInfoUtil(instance, accountInfoUtil());
        return instance;
    }

    private LoginVM injectLoginVM(LoginVM instance) {
        LoginVM_MembersInjector.injectPrefsRepo(instance, prefsRepoProvider.get());
        LoginVM_MembersInjector.injectSystemUtil(instance, systemUtilProvider.get());
        LoginVM_MembersInjector.injectWebRepo(instance, loginWebRepoProvider.get());
        // Injects the EncryptedPreferences from ModelModule alongside the current PrefsRepo.
        // ThrowableIntoMessage is created new for each LoginVM.
        LoginVM_MembersInjector.injectOldPrefs(instance, provideCryptoOldProvider.get());
        LoginVM_MembersInjector.injectThrowableIntoMessage(instance, new ThrowableIntoMessage());
        return instance;
    }

    private AppLevelVM injectAppLevelVM(AppLevelVM instance) {
        AppLevelVM_MembersInjector.injectPrefsRepo(instance, prefsRepoProvider.get());
        AppLevelVM_MembersInjector.injectSystemUtil(instance, systemUtilProvider.get());
        // AppLevelVM and ParentalControlVM each get their own PinResolver, but both read the same
        // PrefsRepo.
        AppLevelVM_MembersInjector.injectPinResolver(instance, pinResolver());
        return instance;
    }

    /**
     * One FavoritesVM injection builds three FavoritesWebRepo objects: two from syncTaskProvider()
     * and one from favoritesRepository(). All of them share the single ChannelWebRepo and
     * DatabaseRepo.
     */
    private FavoritesVM injectFavoritesVM(FavoritesVM instance) {
        FavoritesVM_MembersInjector.injectChannelWebRepo(instance, channelWebRepoProvider.get());
        FavoritesVM_MembersInjector.injectPrefsRepo(instance, prefsRepoProvider.get());
        FavoritesVM_MembersInjector.injectUtil(instance, systemUtilProvider.get());
        FavoritesVM_MembersInjector.injectSyncTaskProvider(instance, syncTaskProvider());
        FavoritesVM_MembersInjector.injectFavoritesRepo(instance, favoritesRepository());
        // Gets the raw URL validator itself, the same object that the SuccessfulUrlValidator
        // wrappers hold.
        FavoritesVM_MembersInjector.injectListNameValidator(instance, listNameValidatorURLProvider.get());
        return instance;
    }

    private DeviceVM injectDeviceVM(DeviceVM instance) {
        DeviceVM_MembersInjector.injectWebRepo(instance, devicesWebRepoProvider.get());
        // Receives the string from string(), computed at injection time, not a provider. A later
        // change in SystemUtil is not seen by an already injected DeviceVM.
        DeviceVM_MembersInjector.injectThisDeviceMac(instance, string());
        return instance;
    }

    private DatabindingComponent injectDatabindingComponent(DatabindingComponent instance) {
        DatabindingComponent_MembersInjector.injectPreviewBinding(instance, previewBindingProvider.get());
        return instance;
    }

    private ChannelListVM injectChannelListVM(ChannelListVM instance) {
        ChannelListVM_MembersInjector.injectChannelWebRepo(instance, channelWebRepoProvider.get());
        ChannelListVM_MembersInjector.injectDatabaseRepo(instance, databaseRepoProvider.get());
        ChannelListVM_MembersInjector.injectPrefsRepo(instance, prefsRepoProvider.get());
        ChannelListVM_MembersInjector.injectUtils(instance, systemUtilProvider.get());
        return instance;
    }

    private ParentalControlVM injectParentalControlVM(ParentalControlVM instance) {
        ParentalControlVM_MembersInjector.injectChannelWebRepo(instance, channelWebRepoProvider.get());
        // ParentalControlWebRepo is not in the graph and is created new for each
        // ParentalControlVM, unlike the shared channel and database repos.
        ParentalControlVM_MembersInjector.injectParentalControlWebRepo(instance, new ParentalControlWebRepo());
        ParentalControlVM_MembersInjector.injectDatabaseRepo(instance, databaseRepoProvider.get());
        ParentalControlVM_MembersInjector.injectPrefsRepo(instance, prefsRepoProvider.get());
        ParentalControlVM_MembersInjector.injectPinResolver(instance, pinResolver());
        return instance;
    }

    private VideoControllerVM injectVideoControllerVM(VideoControllerVM instance) {
        VideoControllerVM_MembersInjector.injectPrefsRepo(instance, prefsRepoProvider.get());
        VideoControllerVM_MembersInjector.injectChannelWebRepo(instance, channelWebRepoProvider.get());
        return instance;
    }

    private EpgVM injectEpgVM(EpgVM instance) {
        EpgVM_MembersInjector.injectWebRepo(instance, epgWebRepoProvider.get());
        return instance;
    }

    private BookmarkVM injectBookmarkVM(BookmarkVM instance) {
        BookmarkVM_MembersInjector.injectWebRepo(instance, bookmarksWebRepoProvider.get());
        BookmarkVM_MembersInjector.injectHelper(instance, new BookmarkComposeHelper<>());
        BookmarkVM_MembersInjector.injectUtil(instance, systemUtilProvider.get());
        return instance;
    }

    private RecordsVM injectRecordsVM(RecordsVM instance) {
        // MediaWebRepo comes from the helper, so RecordsVM, RecordVideoControllerVM and MiniflixVM
        // each hold a different MediaWebRepo. All three sit over the one EpgWebRepo.
        RecordsVM_MembersInjector.injectMediaWebRepo(instance, mediaWebRepo());
        RecordsVM_MembersInjector.injectEpgWebRepo(instance, epgWebRepoProvider.get());
        RecordsVM_MembersInjector.injectUtil(instance, systemUtilProvider.get());
        RecordsVM_MembersInjector.injectHelper(instance, new RecordComposeHelper());
        RecordsVM_MembersInjector.injectInputValidator(instance, listNameValidatorJSONProvider.get());
        return instance;
    }

    private NowVM injectNowVM(NowVM instance) {
        NowVM_MembersInjector.injectWebRepo(instance, epgWebRepoProvider.get());
        // EpgComposeHelper and NowSortHelper are created new for each NowVM.
        NowVM_MembersInjector.injectComposeHelper(instance, new EpgComposeHelper());
        NowVM_MembersInjector.injectSortHelper(instance, new NowSortHelper());
        NowVM_MembersInjector.injectUtil(instance, systemUtilProvider.get());
        return instance;
    }

    private RecordVideoControllerVM injectRecordVideoControllerVM(RecordVideoControllerVM instance) {
        RecordVideoControllerVM_MembersInjector.injectMediaWebRepo(instance, mediaWebRepo());
        return instance;
    }

    private PlayLaterVM injectPlayLaterVM(PlayLaterVM instance) {
        PlayLaterVM_MembersInjector.injectWebRepo(instance, playLaterWebRepoProvider.get());
        PlayLaterVM_MembersInjector.injectUtil(instance, systemUtilProvider.get());
        PlayLaterVM_MembersInjector.injectHelper(instance, new BookmarkComposeHelper<>());
        return instance;
    }

    private MiniflixVM injectMiniflixVM(MiniflixVM instance) {
        MiniflixVM_MembersInjector.injectMediaWebRepo(instance, mediaWebRepo());
        // A new MediatorUtil per MiniflixVM, with its type argument inferred from the injector
        // method.
        MiniflixVM_MembersInjector.injectMediatorUtil(instance, new MediatorUtil<>());
        return instance;
    }

    private ImageFetcher injectImageFetcher(ImageFetcher instance) {
        // ImageFetcher shares the single EpgWebRepo with the view models.
        ImageFetcher_MembersInjector.injectEpgWebRepo(instance, epgWebRepoProvider.get());
        return instance;
    }

    /**
     * Collects the modules before construction. Only builder() can create one, because the
     * constructor is private.
     */
    public static final class Builder {
        private AppModule appModule;

        private DatabaseModule databaseModule;

        private ModelModule modelModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull throws a NullPointerException on a null module, so a null can never be
            // stored here. The same applies to the other setters.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder webModule(WebModule webModule) {
            // The argument is only null-checked and then discarded. The WebModule factories used
            // in this class are called without a module instance.
            Preconditions.checkNotNull(webModule);
            return this;
        }

        public Builder modelModule(ModelModule modelModule) {
            this.modelModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        public LibComponent build() {
            // Throws an IllegalStateException if appModule() was never called. AppModule is the
            // one module without a default.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // Missing DatabaseModule and ModelModule fall back to new default instances, so
            // callers may skip their setters.
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (modelModule == null) {
                this.modelModule = new ModelModule();
            }
            // Each build() call creates a separate component with its own single instances.
            // Objects injected from two components share nothing.
            return new DaggerLibComponent(appModule, databaseModule, modelModule);
        }
    }
}
