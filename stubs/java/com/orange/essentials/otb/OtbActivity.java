// Small stand-in for outside code that isn't served (trust-badge library): only what the app uses.
package com.orange.essentials.otb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orange.essentials.otb.manager.TrustBadgeManager;
import com.orange.essentials.otb.model.Term;
import com.orange.essentials.otb.model.TrustBadgeElement;

/**
 * Privacy screen: lists, as text, the elements and terms handed to TrustBadgeManager.
 */
public class OtbActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StringBuilder text = new StringBuilder();
        for (TrustBadgeElement element : TrustBadgeManager.INSTANCE.getElements()) {
            text.append(element.getGroupType().name().replace('_', ' '))
                    .append('\n')
                    .append(element.getDescriptionKey() == null ? "" : element.getDescriptionKey())
                    .append("\n\n");
        }
        for (Term term : TrustBadgeManager.INSTANCE.getTerms()) {
            text.append(getString(term.getTitleRes()))
                    .append('\n')
                    .append(getString(term.getContentRes()))
                    .append("\n\n");
        }

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView textView = new TextView(this);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text.toString().trim());

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
