/*
 * Classifies an object by its type and packs it into an event type plus a Bundle of string
 * parameters for EventLogger. The instanceof checks run in order, so an object matching several
 * types takes the first match: fragments become SCREEN, dialogs become DIALOG, and login listeners
 * or DontMutilate markers become ACTION.
 */
package com.alrorel.mobile.alrorel_library.features.firebase_log;

import android.os.Bundle;

import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractDialogFragment;
import com.alrorel.mobile.alrorel_library.features.login.LoggedInListener;

public class LogEvent {

    private final EventType eventType;
    private final Bundle bundle;

    public LogEvent(EventType eventType, Bundle bundle) {
        this.eventType = eventType;
        this.bundle = bundle;
    }

    /**
     * Returns null for null input and for any object of none of the four types, which EventLogger
     * treats as nothing to log.
     */
    public static LogEvent getEventForClass(Object o) {
        if (o == null) { return null; }
        if (o instanceof BaseFragment) {
            return getLogEvent(o, EventType.SCREEN);
        } else if(o instanceof AbstractDialogFragment) {
            return getLogEvent(o, EventType.DIALOG);
        } else if(o instanceof LoggedInListener) {
            return getLogEvent(o, EventType.ACTION);
        } else if (o instanceof DontMutilate) {
            return getLogEvent(o, EventType.ACTION);
        }
        return null;
    }

    private static LogEvent getLogEvent(Object o, EventType eventType) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", eventType.getTypeName());

        String className = getClassName(o);
        if (className == null) {
            return null;
        }
        bundle.putString("content_type", className);
        bundle.putString("view_item", className);

        return new LogEvent(eventType, bundle);
    }

    /**
     * Strips the package from the class name. For "a.b.LoginFragment", lastIndexOf gives 3, plus 1
     * is 4, and the result is "LoginFragment". A name without a dot gives 0 and is returned whole.
     */
    private static String getClassName(Object o) {
        String className = o.getClass().getName();
        int last = className.lastIndexOf('.') + 1;

        if(last >= className.length()) {
            return null;
        }
        return className.substring(last);
    }

    public EventType getEventType() {
        return eventType;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
