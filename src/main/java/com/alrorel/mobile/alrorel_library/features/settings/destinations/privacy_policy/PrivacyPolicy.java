/*
 * Registers the app's data-use disclosures with TrustBadgeManager: three badge elements (phone,
 * improvement program, identity), each marked as used and given a plain English description, plus
 * two text terms built from string resources. tryInitTrustBadged is the entry point, and a static
 * flag makes later calls do nothing once one has finished.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.privacy_policy;

import android.content.Context;

import com.alrorel.mobile.alrorel_library.R;
import com.orange.essentials.otb.manager.TrustBadgeElementFactory;
import com.orange.essentials.otb.manager.TrustBadgeManager;
import com.orange.essentials.otb.model.Term;
import com.orange.essentials.otb.model.TrustBadgeElement;
import com.orange.essentials.otb.model.type.AppUsesPermission;
import com.orange.essentials.otb.model.type.ElementType;
import com.orange.essentials.otb.model.type.GroupType;
import com.orange.essentials.otb.model.type.TermType;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicy {
    /**
     * Shared by every caller in the process. It is set only after initTrustBadges returns, so if
     * initialization throws, the next call runs it again.
     */
    private static boolean INITIALIZED = false;

    public static void tryInitTrustBadged(final Context context) {
        if (!INITIALIZED) {
            initTrustBadges(context);
            INITIALIZED = true;
        }
    }

    private static void initTrustBadges(final Context context) {
        final List<TrustBadgeElement> trustBadgeElements = new ArrayList<>();

        final TrustBadgeElement phoneElement = TrustBadgeElementFactory.build(context, GroupType.PHONE, ElementType.MAIN, AppUsesPermission.TRUE);
        phoneElement.setDescriptionKey("Application requires phone state to get network ID and MAC address. This information is used to identify device by network.");
        trustBadgeElements.add(phoneElement);

        final TrustBadgeElement improvementProgramElement = TrustBadgeElementFactory.build(context, GroupType.IMPROVEMENT_PROGRAM, ElementType.MAIN, AppUsesPermission.TRUE);
        improvementProgramElement.setDescriptionKey("Application sends usage data to improve user experience in the future.");
        trustBadgeElements.add(improvementProgramElement);

        final TrustBadgeElement identityElement = TrustBadgeElementFactory.build(context, GroupType.IDENTITY, ElementType.MAIN, AppUsesPermission.TRUE);
        identityElement.setDescriptionKey("Application stores account credentials.");
        trustBadgeElements.add(identityElement);

        final List<Term> terms = new ArrayList<>();
        // Each Term pairs a title string resource with its value resource, and both are shown as
        // text entries.
        terms.add(new Term(TermType.TEXT, R.string.contact_email, R.string.contact_mail_value));
        terms.add(new Term(TermType.TEXT, R.string.terms_and_conditions, R.string.terms_and_conditions_link));

        // Passes the application context rather than the caller's own context, so what the manager
        // keeps is not tied to one activity.
        TrustBadgeManager.INSTANCE.initialize(context.getApplicationContext(), trustBadgeElements, terms);
    }
}
