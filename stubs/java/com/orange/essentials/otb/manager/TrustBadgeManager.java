// Small stand-in for outside code that isn't served (trust-badge library): only what the app uses.
package com.orange.essentials.otb.manager;

import android.content.Context;

import com.orange.essentials.otb.model.Term;
import com.orange.essentials.otb.model.TrustBadgeElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the elements and terms the app registers; OtbActivity shows them. The context is not
 * needed by this stand-in.
 */
public class TrustBadgeManager {
    public static final TrustBadgeManager INSTANCE = new TrustBadgeManager();

    private List<TrustBadgeElement> elements = Collections.emptyList();
    private List<Term> terms = Collections.emptyList();

    private TrustBadgeManager() {
    }

    public void initialize(Context applicationContext, List<TrustBadgeElement> elements, List<Term> terms) {
        this.elements = new ArrayList<>(elements);
        this.terms = new ArrayList<>(terms);
    }

    public List<TrustBadgeElement> getElements() {
        return Collections.unmodifiableList(elements);
    }

    public List<Term> getTerms() {
        return Collections.unmodifiableList(terms);
    }
}
