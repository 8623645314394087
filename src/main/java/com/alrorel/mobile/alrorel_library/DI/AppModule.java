/*
 * Supplies the graph with the application, its context, a private SharedPreferences file, the
 * current device's MAC string and two named CredentialProvider bindings. Each binding builds on an
 * earlier one: the context comes from the held App, and the preferences come from that context.
 */
package com.alrorel.mobile.alrorel_library.DI;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.CredentialProvider;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.SpecialCredentials;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AppModule {
    private App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    App provideApp() {
        return app;
    }

    @Provides
    Context provideContext(App app) {
        return app.getApplicationContext();
    }

    @Provides
    SharedPreferences providePrefs(Context context) {
        return context.getSharedPreferences("GLOBAL", Context.MODE_PRIVATE);
    }

    /**
     * This binding has no qualifier, so any plain String injected from this component receives the
     * device MAC.
     */
    @Provides
    String currentDevice(SystemUtil util) {
        return util.getThisDevice().getDeviceMac();
    }

    @Provides
    @Named("anon")
    CredentialProvider getAnon(SpecialCredentials cred) {
        return cred;
    }

    /**
     * Callers choose by qualifier: "real" yields the PrefsRepo store and "anon" yields
     * SpecialCredentials, both typed as CredentialProvider.
     */
    @Provides
    @Named("real")
    CredentialProvider getReal(PrefsRepo prefsRepo) {
        return prefsRepo;
    }
}
