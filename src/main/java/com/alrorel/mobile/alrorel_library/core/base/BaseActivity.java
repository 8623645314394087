/*
 * Base for the app's activities. It applies the stored language to their contexts, wires views,
 * view models and observers in a fixed order, and reacts to app-wide theme and language events by
 * recreating itself. attachBaseContext wraps the incoming context in the chosen locale before
 * onCreate runs, and onCreate repeats the change on older resource APIs. Subclasses supply
 * setLayout and may override initViewModel and initLiveData. The class also sets up the static
 * EventLogger that BaseFragment uses to log screens.
 */
package com.alrorel.mobile.alrorel_library.core.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.ApplicationEvent;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.application.Languages;
import com.alrorel.mobile.alrorel_library.features.firebase_log.EventLogger;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static and shared by every activity and fragment; it is replaced in each activity's onCreate
     * and recreated in onResume if it is still null.
     */
    public static EventLogger eventLogger;
    protected DefaultMessageHandler messageHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Up to API 25 the locale is pushed into this activity's resources directly, while newer
        // systems take it from the context built in attachBaseContext. API 25 gets both.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.locale = ContextSubstitute.getAppLanguage().getLocale();
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        Context context = getBaseContext();
        if (context != null) {
            messageHandler = new DefaultMessageHandler(context);
        }
        initActivity();
        initAnalytics();
    }

    private void initAnalytics() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        eventLogger = new EventLogger(mFirebaseAnalytics);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (eventLogger == null) {
            initAnalytics();
        }
    }

    private void initActivity() {
        // The layout must be set before ButterKnife binds views to it, and view models are created
        // before initLiveData so that overrides can observe them.
        setLayout();
        ButterKnife.bind(this);
        initViewModel();
        initLiveData();
    }

    protected void initViewModel() {

    }

    /**
     * Overrides should call super; otherwise THEME and LANGUAGE events no longer reach this
     * activity.
     */
    protected void initLiveData() {
        ContextSubstitute.getApplicationEvent().observe(this, this::handleApplicationEvent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Called before onCreate; a null base context is passed through unchanged.
        super.attachBaseContext(newBase != null ?
                setLocale(ContextSubstitute.getAppLanguage(), newBase) : newBase);
    }

    private void handleApplicationEvent(Event<ApplicationEvent> applicationEventEvent) {
        if (applicationEventEvent != null) {
            ApplicationEvent event = applicationEventEvent.getContentIfNotHandled();
            if (event == null) {
                return;
            }
            // Both event types end in recreate, which rebuilds the activity so that it picks up
            // the stored theme or locale.
            switch (event) {
                case THEME: handleThemeChange(); break;
                case LANGUAGE: handleLanguageChange(); break;
            }
        }
    }

    /**
     * The theme resource follows the stored Themes value and defaults to AppTheme; it is set on
     * the Application before the activity is recreated to apply it.
     */
    protected void handleThemeChange() {
        int theme = R.style.AppTheme;
        switch (ContextSubstitute.getAppTheme()) {
            case DARK:
                theme = R.style.AppTheme;
                break;
            case LIGHT:
                theme = R.style.AppThemeLight;
                break;
        }
        getApplication().setTheme(theme);
        recreate();
    }

    protected void handleLanguageChange() {
        recreate();
    }

    /**
     * Sets the JVM default locale on every API level, but returns a locale-bound context only
     * above API 24; older levels rely on the resource update in onCreate.
     */
    private Context setLocale(Languages language, Context context) {
        Locale locale = language.getLocale();
        Locale.setDefault(locale);

        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N
                ? updateResourcesLocale(context, locale)
                : context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    protected abstract void setLayout();

    /**
     * Does nothing when onCreate had no base context and so created no handler.
     */
    public void handleMessage(Event<Message> messageEvent) {
        if (messageHandler != null) {
            messageHandler.handleMessage(messageEvent);
        }
    }

    protected abstract void handleConnectionLost(Event<Long> reconnectAfterTime);

    protected abstract void registerNetworkStateChanged();

    protected abstract void unregisterNetworkCallback();

}
