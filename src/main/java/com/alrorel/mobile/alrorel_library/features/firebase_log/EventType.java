package com.alrorel.mobile.alrorel_library.features.firebase_log;

/**
 * Kinds of analytics events. The type name goes into the event bundle as "item_id".
 */
public enum EventType {
    SCREEN("screen"),
    DIALOG("dialog"),
    ACTION("action");

    private final String typeName;

    EventType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
