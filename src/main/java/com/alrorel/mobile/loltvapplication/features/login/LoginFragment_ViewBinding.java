/*
 * Wires the get-account button in LoginFragment's view to open an external web page. A debounced
 * click builds the address from a fixed base plus the current language id. It then opens a
 * browser, or shows the address in a toast when no app can handle it.
 */
package com.alrorel.mobile.loltvapplication.features.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.language.LanguageManager;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * <p>
     * Binds the view to the specified target and sets up the listeners using Butterknife.
     *
     * @param target The target fragment.
     * @param source The source view.
     */
    public LoginFragment_ViewBinding(LoginFragment target, View source) {
        // findRequiredView throws if the layout has no getAccount view, and the description string
        // is used in that error message.
        Utils.findRequiredView(source, R.id.getAccount, "method 'getAccount'").
                setOnClickListener(new DebouncingOnClickListener() {
                    // DebouncingOnClickListener drops further taps that arrive before the first
                    // one has been handled.
                    @Override
                    public void doClick(View p0) {
                        // The language id is appended as the last query value, so the page opens
                        // in the app's current language.
                        String url = "https://shop.example/Scripts/sql.exe?Sql=OnlineOrder:articles.phs&SqlDB=OnlineOrderDb&_LanguageId="
                                + LanguageManager.getInstance().languageId;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        // resolveActivity returns null when no installed app handles the VIEW
                        // intent; startActivity would then throw ActivityNotFoundException, so the
                        // long toast shows the address instead.
                        if (intent.resolveActivity(target.requireActivity().getPackageManager()) != null) {
                            target.startActivity(intent);
                        } else {
                            Toast.makeText(target.requireContext(), "Go to " + url, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
