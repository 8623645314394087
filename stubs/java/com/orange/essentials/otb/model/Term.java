// Small stand-in for outside code that isn't served (trust-badge library): only what the app uses.
package com.orange.essentials.otb.model;

import com.orange.essentials.otb.model.type.TermType;

/**
 * One entry of the terms list: a title and a content, both string resources.
 */
public class Term {
    private final TermType termType;
    private final int titleRes;
    private final int contentRes;

    public Term(TermType termType, int titleRes, int contentRes) {
        this.termType = termType;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getContentRes() {
        return contentRes;
    }
}
