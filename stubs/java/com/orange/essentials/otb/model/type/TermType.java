// Small stand-in for outside code that isn't served (trust-badge library): only what the app uses.
package com.orange.essentials.otb.model.type;

public enum TermType {
    TEXT
}
