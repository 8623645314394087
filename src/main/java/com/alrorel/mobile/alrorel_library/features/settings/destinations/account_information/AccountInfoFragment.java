/*
 * Shows the stored account details as a read-only list. Once the view exists, the fragment injects
 * itself, asks AccountInfoUtil for label/value pairs and hands them to an AccountInfoAdapter on
 * the layout's recycler_container. No view model or live data is used, so the rows are built once
 * each time the view is created.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;

import javax.inject.Inject;

public class AccountInfoFragment extends BaseFragment {

    protected RecyclerView recyclerView;

    protected AccountInfoAdapter adapter;

    @Inject
    protected AccountInfoUtil accountInfoUtil;

    @Override
    protected void initViewModel() {
        //empty
    }

    @Override
    protected void initLiveData() {
        //empty
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_recycler, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before the next line reads accountInfoUtil; until then that field is null.
        App.getLibComponent().inject(this);

        // If getContext() returns null, getContent returns an empty list and the screen shows no
        // rows.
        adapter = new AccountInfoAdapter(accountInfoUtil.getContent(getContext()), null);

        recyclerView = view.findViewById(R.id.recycler_container);
        recyclerView.setAdapter(adapter);
    }
}
