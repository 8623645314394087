/*
 * Turns an object into an analytics event and sends it through the injected FirebaseAnalytics
 * instance. LogEvent.getEventForClass classifies the object and builds its bundle. SCREEN events
 * are reported as the standard screen-view event, while every other type is logged under its enum
 * name with the bundle unchanged.
 */
package com.alrorel.mobile.alrorel_library.features.firebase_log;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;

public class EventLogger {

    private final FirebaseAnalytics firebaseAnalytics;

    public EventLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void logEvent(Object o, Activity activity) {
        if (o == null) {
            return;
        }
        LogEvent logEvent = LogEvent.getEventForClass(o);
        if (logEvent != null) {
            Bundle bundle = logEvent.getBundle();
            if (bundle != null) {
                String screenName = bundle.getString("content_type");
                String message = logEvent.getEventType().name() + " " + screenName;

                // A SCREEN event needs a non-null activity and is skipped for ContainerFragment
                // instances. Both screen name and screen class receive the simple class name
                // stored under content_type.
                if (logEvent.getEventType() == EventType.SCREEN) {
                    if (activity != null && !(o instanceof ContainerFragment)) {
                        Bundle b = new Bundle();
                        b.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
                        b.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, b);
                    }
                } else {
                    firebaseAnalytics.logEvent(logEvent.getEventType().name(), logEvent.getBundle());
                }
            }
        }
    }
}
