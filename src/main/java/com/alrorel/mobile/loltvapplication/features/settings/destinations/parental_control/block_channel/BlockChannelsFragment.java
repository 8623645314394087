/*
 * Shows channels in a data-bound RecyclerView whose adapter is built on ParentalControlVM, the
 * class that implements toggleChannel. initViewModels creates that view model, scoped to this
 * fragment, which starts its own channel request. It also creates a ChannelListVM from n0().
 * inflateView creates the binding that observeData then feeds with the loading field, while
 * channel updates go to ChannelsObserver. i0 attaches the adapter, and h0 asks ChannelListVM to
 * load channels.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.parental_control.block_channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.mobile.client.core.ui.BaseFragment;
import app.tv.mobile.client.databinding.FragmentBlockChannelsBinding;
import app.tv.mobile.client.features.settings.destinations.parental.blocking.BlockChannelsAdapter;
import app.tv.mobile.client.features.settings.destinations.parental.blocking.ChannelsObserver;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.settings.destinations.parental_control.ParentalControlVM;

import d.k.f_2;

public class BlockChannelsFragment extends BaseFragment {

    public ChannelListVM channelListVM;
    public ParentalControlVM viewModel;

    public BlockChannelsAdapter adapter;
    public FragmentBlockChannelsBinding binding;

    @Override
    public void initViewModels() {
        channelListVM = new ViewModelProvider(n0()).get(ChannelListVM.class);
        viewModel = new ViewModelProvider(this).get(ParentalControlVM.class);
        O.a(viewModel);

        // The adapter takes viewModel, so it must be built after the view model lookup above.
        adapter = new BlockChannelsAdapter(viewModel);
    }

    @Override
    public void observeData() {
        viewModel.channels.f(this, new ChannelsObserver(this));

        // binding is created in inflateView, so inflateView has to run before observeData or this
        // line throws.
        binding.setLoading(viewModel.loading);
        binding.u(N());
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup group) {
        int bindingFlags = FragmentBlockChannelsBinding.bindingFlags;
        // The binding is kept as a field so observeData can set loading on it; its g view is what
        // this method returns.
        binding = (FragmentBlockChannelsBinding) ViewDataBinding.k(inflater,
                R.layout.fragment_parental_block_channels, group, false, f_2.b);
        return binding.g;
    }

    @Override
    public void h0() {
        C = true;
        channelListVM.loadChannels();
    }

    @Override
    public void i0(View view, Bundle bundle){
        super.i0(view, bundle);

        final RecyclerView recyclerView = view.findViewById(R.id.recycler_block_channels);
        recyclerView.setAdapter(adapter);
    }
}
