/*
 * Shows the profile menu list and keeps the logout row's label in step with the login state.
 * initViewModel builds the adapter from the activity-scoped MainVM, so it must run before
 * onViewCreated attaches that adapter. initLiveData then watches LoginVM, switches LOGOUT between
 * the logout and login labels, and refreshes only that row. The enter transition is postponed when
 * the layout is inflated, and the list takes focus once the enter animation ends.
 */
package com.alrorel.mobile.alrorel_library.features.profile;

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

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class ProfileFragment extends BaseFragment {

    @BindView(R.id.settings_all_recycler) RecyclerView recyclerView;

    private ProfileAdapter profileAdapter;
    private LoginVM loginVM;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Holds the transition until the list is set up; onViewCreated then calls
        // startAnimationOnNextFrame on the list.
        postponeEnterTransition();
        return inflater.inflate(R.layout.fragment_settings_all, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = view.findViewById(R.id.settingDetailsTitle);
        textView.setText(R.string.profile);
        recyclerView.setAdapter(profileAdapter);
        startAnimationOnNextFrame(recyclerView);
    }

    @Override
    protected void initViewModel() {
        // Both view models come from the activity, so they are shared with other fragments of that
        // activity.
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        MainVM mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        profileAdapter = new ProfileAdapter(new OnProfileTitleClickListener(mainVM));
    }

    @Override
    protected void initLiveData() {
        loginVM.getLoggedIn().observe(getViewLifecycleOwner(), logged -> {
            // A null value is ignored, which leaves the label unchanged.
            if (logged != null) {
                if (logged) {
                    ProfileDestination.LOGOUT.changeStringResource(R.string.logout);
                } else {
                    ProfileDestination.LOGOUT.changeStringResource(R.string.login);
                }
                // Position equals ordinal because the adapter lists ProfileDestination.values() in
                // order, so LOGOUT is row 2.
                profileAdapter.notifyItemChanged(ProfileDestination.LOGOUT.ordinal());
            }
        });
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        // Focus moves to the list only after the animation, not while views are still animating
        // in.
        recyclerView.requestFocus();
    }

}
