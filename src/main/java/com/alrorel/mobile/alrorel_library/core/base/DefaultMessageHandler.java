/*
 * Shows one Message at a time as a short Toast. handleMessage asks the Event for its content
 * through getContentIfNotHandled and does nothing when either the Event or that content is null.
 * It then picks the showMessage or showError overload by the message type, using the resource-id
 * form or the text form. Both overload pairs build the same short Toast with the given Context,
 * and they are protected so a subclass can override them.
 */
package com.alrorel.mobile.alrorel_library.core.base;

import android.content.Context;
import android.widget.Toast;

import com.alrorel.mobile.alrorel_library.core.Event;

public class DefaultMessageHandler {

    private final Context context;

    public DefaultMessageHandler(Context context) {
        this.context = context;
    }

    protected void showError(int id) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT)
                .show();
    }


    protected void showMessage(int id) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT)
                .show();
    }


    protected void showError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
                .show();
    }


    protected void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
                .show();
    }

    public void handleMessage(Event<Message> wrappedMessage) {

        if (wrappedMessage != null) {
            Message message = wrappedMessage.getContentIfNotHandled();

            if (message != null) {
                switch (message.getType()) {
                    case MESSAGE:
                        // A positive id means the Message was built from a resource. The String
                        // constructor leaves the id at 0, so those messages fall through to the
                        // text branch. A resource Message with id 0 or below shows its empty text.
                        if (message.getMessageResource() > 0) {
                            showMessage(message.getMessageResource());
                        } else {
                            showMessage(message.getMessageString());
                        }
                        break;
                    case ERROR:
                        if (message.getMessageResource() > 0) {
                            showError(message.getMessageResource());
                        } else {
                            showError(message.getMessageString());
                        }
                        break;
                }
            }
        }
    }
}
