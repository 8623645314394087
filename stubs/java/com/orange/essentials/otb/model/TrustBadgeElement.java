// Small stand-in for outside code that isn't served (trust-badge library): only what the app uses.
package com.orange.essentials.otb.model;

import com.orange.essentials.otb.model.type.AppUsesPermission;
import com.orange.essentials.otb.model.type.ElementType;
import com.orange.essentials.otb.model.type.GroupType;

/**
 * One privacy element: what kind of data (group), and the text telling why the app uses it.
 */
public class TrustBadgeElement {
    private final GroupType groupType;
    private final ElementType elementType;
    private final AppUsesPermission appUsesPermission;
    private String descriptionKey;

    public TrustBadgeElement(GroupType groupType, ElementType elementType, AppUsesPermission appUsesPermission) {
        this.groupType = groupType;
        this.elementType = elementType;
        this.appUsesPermission = appUsesPermission;
    }

    public GroupType getGroupType() {
        return groupType;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }
}
