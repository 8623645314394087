/*
 * Base for dialog fragments whose window is centered, transparent, animated, full width and as
 * tall as its content. onCreateView has the subclass inflate its layout into the view field and
 * then calls findAndSetListeners. onStart sizes the window and starts the subclass's disposable
 * operation, and onDestroy disposes of it and tells a listening parent fragment. Subclasses supply
 * inflateView and may override the two hooks.
 */
package com.alrorel.mobile.alrorel_library.core.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;

import io.reactivex.disposables.Disposable;

public abstract class AbstractDialogFragment extends DialogFragment {

    private Disposable disposable;

    /**
     * Set only when a dialog exists; otherwise it stays null, no listeners are set and
     * onCreateView returns null.
     */
    protected View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();

        if (dialog != null) {
            view = inflateView(dialog.getLayoutInflater(), container);
            // Removes the title bar; this must be requested before the view becomes the dialog's
            // content.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customizeDialogWindow(dialog);
            findAndSetListeners();
        }
        // Logging happens only when a static logger has been set on BaseActivity.
        if (BaseActivity.eventLogger != null) {
            BaseActivity.eventLogger.logEvent(this, null);
        }
        return view;
    }

    /**
     * Overridable: tapping outside cancels the dialog, and the transparent background leaves only
     * the inflated layout visible.
     */
    protected void customizeDialogWindow(Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().getAttributes().windowAnimations = R.style.ALRORELAnimation_PinDialog;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // The size is set in onStart, once the dialog window exists, so the dialog spans
                // the screen width and fits the height of its content.
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setLayout(width, height);
            }
            // Each onStart asks the subclass for an operation; any one held before is disposed
            // first, and the one held last is disposed in onDestroy.
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = getDisposableOperation();
        }
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        // The parent hears of the dismissal here, in onDestroy, and only if it implements
        // FragmentDialogListener.
        if (getParentFragment() instanceof FragmentDialogListener) {
            ((FragmentDialogListener) getParentFragment()).onDismiss(this);
        }
        super.onDestroy();
    }

    /**
     * Runs after view has been inflated, so overrides can look up child views in it.
     */
    protected void findAndSetListeners() {
    }

    /**
     * Returns null by default, so no operation is started or disposed of.
     */
    protected Disposable getDisposableOperation() {
        return null;
    }
}
