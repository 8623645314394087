/*
 * Connects ChannelsFragment to its inflated layout. It looks up four views by id, casts them to
 * the field types and writes them into the fragment. It then attaches debounced click listeners to
 * the search, close-search and close-list buttons. ButterKnife's findRequiredView and castView
 * throw with the quoted field or method description when an id is missing or the view has another
 * type.
 */
package com.alrorel.mobile.loltvapplication.features.channel_switching.channels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrorel.mobile.loltvapplication.R;

public class ChannelsFragment_ViewBinding implements Unbinder {

    /**
     * Held so that unbind can clear the fragment's fields.
     */
    private final ChannelsFragment target;

    public ChannelsFragment_ViewBinding(ChannelsFragment target, View source) {
        this.target = target;
        target.spinner = Utils.castView(
                Utils.findRequiredView(source, R.id.spinner_favourite_list, "field 'spinner'"),
                R.id.spinner_favourite_list,
                "field 'spinner'", Spinner.class);
        target.containerSearch = Utils.castView(
                Utils.findRequiredView(source, R.id.container_search, "field 'containerSearch'"),
                R.id.container_search,
                "field 'containerSearch'", ViewGroup.class);
        target.searchTV = Utils.castView(
                Utils.findRequiredView(source, R.id.et_search, "field 'searchTV'"),
                R.id.et_search,
                "field 'searchTV'", EditText.class);
        target.recycler = Utils.castView(
                Utils.findRequiredView(source, R.id.channelRecyclerView, "field 'recycler'"),
                R.id.channelRecyclerView,
                "field 'recycler'", RecyclerView.class);

        // DebouncingOnClickListener ignores further clicks that arrive right after one has been
        // handled, so a rapid double tap calls onSearchClicked only once.
        Utils.findRequiredView(source,R.id.btn_search,"method 'onSearchClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClicked();
            }
        });
        Utils.findRequiredView(source,R.id.btn_close_search,"method 'onCloseSearch'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseSearch();
            }
        });
        // This button leaves the screen through the fragment's onCloseClicked.
        Utils.findRequiredView(source,R.id.btn_close_channel_list,"method 'onCloseClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });

    }

    @Override
    public void unbind() {
        target.spinner = null;
        target.containerSearch = null;
        target.searchTV = null;
        target.recycler = null;
    }


}
