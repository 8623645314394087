/*
 * Finds R.id.recyclerSettings in the source view through c_2. It then assigns that view, typed as
 * RecyclerView, to the fragment's recyclerView field.
 */
package com.alrorel.mobile.loltvapplication.features.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alrorel.mobile.loltvapplication.R;

import e.b.c_2;

public class SettingsAllFragment_ViewBinding implements Unbinder {
  public SettingsAllFragment_ViewBinding(SettingsAllFragment target, View source) {
    target.recyclerView = c_2.a(c_2.b(source, R.id.recyclerSettings, "field 'recyclerView'"), R.id.recyclerSettings,
        "field 'recyclerView'", RecyclerView.class);
  }
}
