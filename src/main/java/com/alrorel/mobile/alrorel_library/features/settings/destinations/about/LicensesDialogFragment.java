/*
 * Shows the open-source licenses as an alert dialog whose content is a WebView loading the bundled
 * license.html asset, titled with the licenses string and closed by a single OK button.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.about;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.alrorel.mobile.alrorel_library.R;

import java.util.Objects;

public class LicensesDialogFragment extends DialogFragment {

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

    WebView wv = new WebView(requireContext());

    // getDimension returns pixels as a float, and the cast truncates it; for example, 16.5 becomes
    // 16.
    int padding = (int) Objects.requireNonNull(requireContext())
        .getResources()
        .getDimension(R.dimen.dialog_padding);

    wv.setPadding(padding, padding, padding, padding);
    wv.loadUrl("file:///android_asset/license.html");

    // With a null positive-button listener, AlertDialog still dismisses the dialog on tap by
    // default.
    return new AlertDialog.Builder(Objects.requireNonNull(requireActivity()), R.style.Theme_AppCompat_Light_Dialog_Alert)
        .setTitle(getString(R.string.licenses))
        .setView(wv)
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }
}
