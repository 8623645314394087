/*
 * Looks up the required settingDetailsTitle view in the inflated layout, casts it to TextView and
 * stores it in the fragment's title field; a missing or wrongly typed view raises an exception
 * naming field 'title'.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class SettingsDetailFragment_ViewBinding implements Unbinder {

    public SettingsDetailFragment_ViewBinding(SettingsDetailFragment target, View source) {

        target.title = Utils.castView(
                Utils.findRequiredView(source, R.id.settingDetailsTitle, "field 'title'"),
                R.id.settingDetailsTitle, "field 'title'", TextView.class);

    }

}
