/*
 * Root Dagger component that joins AppModule, DatabaseModule, WebModule, ModelModule and
 * ValidationModule into one graph. View models, a fragment and a few helpers are created outside
 * Dagger; they call the inject methods to get their @Inject fields filled. The getter methods hand
 * single bindings, such as PrefsRepo and the web API clients, to code that is not injected.
 * Singleton bindings exist once per component instance, so building two components gives two
 * separate databases and encrypted stores.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.core.DatabindingComponent;
import com.alrorel.mobile.alrorel_library.core.bookmark.ImageFetcher;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.BookmarkVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.play_later.PlayLaterVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information.AccountInfoFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.DeviceVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.ParentalControlVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.bookmark.BookmarkWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DeviceWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalWebApi;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebApi;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, DatabaseModule.class, WebModule.class, ModelModule.class,
        ValidationModule.class})
public interface LibComponent {

    // Members injection fills the @Inject fields of an object that is already built. Call it
    // before any such field is read, or the field stays null.
    void inject(AppLevelVM appLevelVM);

    void inject(SettingsVM settingsVM);

    void inject(MiniflixVM miniflixVM);

    void inject(FavoritesVM favoritesVM);

    void inject(RecordsVM recordsVM);

    void inject(BookmarkVM bookmarkModel);

    void inject(PlayLaterVM playLaterModel);

    void inject(ChannelListVM channelListVM);

    void inject(VideoControllerVM videoControllerVM);

    void inject(AccountInfoFragment accountInfoFragment);

    void inject(DeviceVM deviceVM);

    void inject(ParentalControlVM parentalControlVM);

    void inject(LoginVM loginVM);

    void inject(RecordVideoControllerVM recordVideoControllerVM);

    void inject(NowVM now);

    // Each type needs its own overload because Dagger injects by the parameter's declared type. A
    // subclass passed here gets only that type's fields.
    void inject(ImageFetcher imageFetcher);

    void inject(DatabindingComponent databindingComponent);

    void inject(EpgVM epgVM);

    // Provision methods return the binding directly, for code that has no inject method of its
    // own.
    PrefsRepo getPrefsRepo();

    DeviceWebApi getDeviceWebApi();

    FavoritesWebApi getFavoritesWebApi();

    BookmarkWebApi getBookmarkWebApi();

    PlayLaterWebApi getPlayLaterWebApi();

    ChannelWebApi getChannelWebApi();

    MediaWebApi getMediaWebApi();

    ParentalWebApi getParentalWebApi();
}
