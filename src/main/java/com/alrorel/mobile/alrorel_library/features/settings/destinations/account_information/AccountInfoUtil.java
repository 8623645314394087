/*
 * Turns the stored credentials into the rows of the account information screen. getContent reads
 * the credentials from PrefsRepo and, given a context for the label strings, returns two pairs:
 * the username as stored, and the password replaced by as many asterisks as it has characters.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information;

import android.content.Context;
import android.util.Pair;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.login.Credentials;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AccountInfoUtil {

    static final int PASSWORD_POSITION = 1;
    private PrefsRepo prefsRepo;

    @Inject
    public AccountInfoUtil(PrefsRepo prefsRepo) {
        this.prefsRepo = prefsRepo;
    }

    public List<Pair<String, String>> getContent(Context context) {
        List<Pair<String, String>> content = new ArrayList<>();
        Credentials credentials = prefsRepo.getCredentials();

        // A null context gives an empty list instead of an exception, because the labels need
        // string resources.
        if (context != null) {
            content.add(new Pair<>(context.getString(R.string.username), credentials.getUsername()));

            content.add(new Pair<>(context.getString(R.string.password), getPassword(credentials.getPassword())));
        }

        return content;
    }

    /**
     * Keeps only the length: "secret" (6 chars) becomes "******", so the real characters never
     * reach the list. The password must be non-null, since its length is read.
     */
    private String getPassword(String password) {
        char[] array = new char[password.length()];
        Arrays.fill(array, '*');
        return new String(array);
    }
}
