// Small stand-in for outside code that isn't served (trust-badge library): only what the app uses.
package com.orange.essentials.otb.manager;

import android.content.Context;

import com.orange.essentials.otb.model.TrustBadgeElement;
import com.orange.essentials.otb.model.type.AppUsesPermission;
import com.orange.essentials.otb.model.type.ElementType;
import com.orange.essentials.otb.model.type.GroupType;

public class TrustBadgeElementFactory {

    private TrustBadgeElementFactory() {
    }

    /**
     * The context is not needed by this stand-in; descriptions are set by the caller.
     */
    public static TrustBadgeElement build(Context context, GroupType groupType, ElementType elementType, AppUsesPermission appUsesPermission) {
        return new TrustBadgeElement(groupType, elementType, appUsesPermission);
    }
}
