/*
 * Builds the About list from two label/value rows, the app name with its version and a licenses
 * entry, and hands them to an AboutAdapter that reports clicks back to this fragment. onClick
 * opens a LicensesDialog for a view id of 1, replacing any dialog it already tracks. The
 * observation and view-model hooks are empty because the screen only shows strings and package
 * info.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.about;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.fragment.BaseFragment;
import app.tv.mobile.client.features.settings.destinations.about.AboutAdapter;
import app.tv.mobile.client.features.settings.destinations.about.LicensesDialog;

import java.util.ArrayList;
import java.util.Objects;

public class AboutFragment extends BaseFragment implements View.OnClickListener {

    public AboutAdapter adapter;

    public LicensesDialog licensesDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // Throws a NullPointerException if the fragment is not attached, since every string and
        // the package manager come from this context.
        Objects.requireNonNull(context);
        ArrayList<Pair<String, String>> info = new ArrayList<>();
        try {
            String title = context.getString(R.string.app_name) + " " + context.getString(R.string.version);
            // getPackageInfo is the only call here that throws NameNotFoundException; when it
            // does, neither row is added, because the licenses row comes after it, and the adapter
            // receives an empty list.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            info.add(new Pair<>(title, version == null ? "" : version));

            title = context.getString(R.string.licenses);
            String licenses = context.getString(R.string.open_source_licenses);
            info.add(new Pair<>(title, licenses));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        adapter = new AboutAdapter(info, this);
        RecyclerView recycler = view.findViewById(R.id.recycler_container);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == 1) {
            // Dismissing and dropping the previous dialog first keeps repeated clicks from
            // stacking dialogs on the child fragment manager.
            if (licensesDialog != null) {
                licensesDialog.dismiss();
                licensesDialog = null;
            }
            licensesDialog = new LicensesDialog();
            licensesDialog.show(getChildFragmentManager(), "LicensesDialog");
        }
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
