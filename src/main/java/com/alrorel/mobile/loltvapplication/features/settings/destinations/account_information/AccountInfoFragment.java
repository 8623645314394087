/*
 * Shows the stored account credentials as a two-row list, with the username in plain text and the
 * password replaced by asterisks. It builds its AccountInfoViewModel by hand from the
 * PreferencesStore provided by the app's AppComponent, reads the Credentials once in onViewCreated
 * and passes the rows to an AccountInfoAdapter on the shared recycler layout. Nothing is observed,
 * so the list reflects the credentials as they were when the view was created.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.account_information;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.application.App;

import app.tv.mobile.client.core.fragment.BaseFragment;
import app.tv.mobile.client.di.AppComponent;
import app.tv.mobile.client.features.auth.Credentials;
import app.tv.mobile.client.features.settings.destinations.account.AccountInfoAdapter;
import app.tv.mobile.client.features.settings.destinations.account.AccountInfoViewModel;
import app.tv.mobile.client.repository.local.prefs.PreferencesStore;

import java.util.ArrayList;
import java.util.Arrays;

public class AccountInfoFragment extends BaseFragment {

    public AccountInfoAdapter adapter;

    public AccountInfoViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppComponent component = (AppComponent) App.component;
        PreferencesStore store = component.prefsStoreProvider.get();
        // A new view model is made on every onViewCreated rather than obtained from a
        // ViewModelProvider, so it lives only as long as this view.
        viewModel = new AccountInfoViewModel(store);

        Context context = getContext();
        ArrayList<Pair<String, String>> info = new ArrayList<>();
        Credentials credentials = viewModel.preferencesStore.getCredentials();
        // Without a context no labels can be resolved, so both rows are skipped and the adapter
        // gets an empty list.
        if (context != null) {
            String username = context.getString(R.string.username);
            info.add(new Pair<>(username, credentials.username));
            String password = context.getString(R.string.password);
            // The password is shown masked, one '*' per character
            char[] mask = new char[credentials.password.length()];
            Arrays.fill(mask, '*');
            // For example, a 6-character password becomes "******", so only its length is visible.
            info.add(new Pair<>(password, new String(mask)));
        }
        adapter = new AccountInfoAdapter(info, null);
        RecyclerView recycler = view.findViewById(R.id.recycler_container);
        recycler.setAdapter(adapter);
    }

    @Override
    public void observeData() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_recycler, container, false);
    }

}
