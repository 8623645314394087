/*
 * Shows the profile settings list. It reuses the shared settings layout and gets LoginVM and
 * MainVM from a provider built on n0(), so other users of that same owner get the same instances.
 * ProfileAdapter's click listener receives MainVM. permissionDenied is observed through
 * ProfileLoginObserver. settingsAdapter is built in initViewModels and attached in onViewCreated,
 * so it must exist by then.
 */
package com.alrorel.mobile.loltvapplication.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.loltvapplication.ui.base.BaseFragment;

public class ProfileFragment extends BaseFragment {

    @BindView(R.id.recyclerSettings) public RecyclerView recyclerView;

    public LoginVM loginViewModel;
    public ProfileAdapter settingsAdapter;

    @Override
    public @NonNull View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        m0();
        return inflater.inflate(R.layout.fragment_settings_all, container, false);
    }

    @Override
    public void initViewModels() {
        loginViewModel = new ViewModelProvider(n0()).get(LoginVM.class);

        MainVM mainViewModel = new ViewModelProvider(n0()).get(MainVM.class);
        // The adapter does not keep MainVM itself; only its click listener holds it.
        settingsAdapter = new ProfileAdapter(new ProfileItemClickListener(mainViewModel));
    }

    @Override
    public void initObservers() {
        // The observer receives this fragment so it can act on it when permission is denied.
        loginViewModel.permissionDenied.observe(N(), new ProfileLoginObserver(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleTV = view.findViewById(R.id.settingDetailsTitle);
        // The layout is shared with the settings screen, so the title is set here to mark it as
        // the profile.
        titleTV.setText(R.string.profile);
        recyclerView.setAdapter(settingsAdapter);
        // Called after setAdapter, so the setup sees the list with its adapter in place.
        setupRecyclerView(recyclerView);
    }

}
