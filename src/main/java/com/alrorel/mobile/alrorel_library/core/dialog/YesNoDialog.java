/*
 * Confirm-or-cancel dialog built on the fragment_yes_no layout. Each button runs its callback and
 * then dismisses the dialog. Captions come from a map of caption slot to string resource, which
 * subclasses can override.
 */
package com.alrorel.mobile.alrorel_library.core.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrorel.mobile.alrorel_library.R;

import java.util.HashMap;
import java.util.Map;

public abstract class YesNoDialog extends AbstractDialogFragment {

    /**
     * Ties each caption slot to the id of the view in fragment_yes_no that shows it.
     */
    public enum YesNoCaptions {
        TITLE(R.id.yes_no_message),
        OK_BUTTON(R.id.confirm),
        CANCEL_BUTTON(R.id.cancel);

        private final int bondedViewId;

        YesNoCaptions(int viewId) {
            bondedViewId = viewId;
        }

        public int getBondedViewId() {
            return bondedViewId;
        }
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yes_no, container, false);
    }

    @Override
    protected void findAndSetListeners() {
        view.findViewById(R.id.cancel).setOnClickListener(onCancelListener);
        view.findViewById(R.id.confirm).setOnClickListener(onConfirmListener);

        final Map<YesNoCaptions, Integer> strings = getStrings();
        // Entries that are null or 0 are skipped, so that slot keeps the layout's own text; a view
        // that is not a TextView is skipped too.
        for (YesNoCaptions key : strings.keySet()) {
            final Integer stringResourceId = strings.get(key);
            if (stringResourceId != null && stringResourceId != 0) {
                View foundView = this.view.findViewById(key.getBondedViewId());
                if (foundView instanceof TextView) {
                    final TextView textView = (TextView) foundView;

                    textView.setText(stringResourceId);
                }
            }
        }
    }

    /**
     * By default only the title is replaced and the buttons keep the layout's text; an override
     * returns its own map, for example one that also adds OK_BUTTON.
     */
    protected Map<YesNoCaptions, Integer> getStrings() {
        final HashMap<YesNoCaptions, Integer> stringsMap = new HashMap<>();
        stringsMap.put(YesNoCaptions.TITLE, R.string.are_you_sure);
        return stringsMap;
    }

    /**
     * Field initializers run at construction, so both listeners exist before findAndSetListeners
     * attaches them.
     */
    private View.OnClickListener onCancelListener = clickedView -> {
        onRefuse();
        dismiss();
    };

    /**
     * Does nothing by default; the cancel button dismisses the dialog either way.
     */
    public void onRefuse() { }

    private View.OnClickListener onConfirmListener = clickedView -> {
        onConfirm();
        dismiss();
    };

    public abstract void onConfirm();
}
