/*
 * Payload for DefaultMessageHandler that holds either a string resource id or literal text, plus a
 * MESSAGE or ERROR type. The resource constructor sets the text to empty, and the text constructor
 * leaves the id at 0.
 */
package com.alrorel.mobile.alrorel_library.core.base;

public class Message {

    private final MessageTypes type;
    private int resourceId;
    private final String message;

    public Message(int resourceId, MessageTypes type) {
        this.resourceId = resourceId;
        this.type = type;
        message = "";
    }

    public Message(String message, MessageTypes type) {
        this.type = type;
        this.message = message;
    }

    public int getMessageResource() {
        return resourceId;
    }

    public String getMessageString() {
        return message;
    }

    public MessageTypes getType() {
        return type;
    }
}
