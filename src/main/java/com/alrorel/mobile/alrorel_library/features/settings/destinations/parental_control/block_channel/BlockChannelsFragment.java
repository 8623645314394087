/*
 * Screen listing channels that can be blocked. initViewModel creates a fragment-scoped
 * ParentalControlVM, registers it as a lifecycle observer and uses it as the adapter's click
 * listener. initLiveData observes that view model's channel list, diffs each new list into the
 * adapter, and binds its processing flag to the layout. onViewCreated attaches the adapter to the
 * recycler. When the screen stops, it asks the activity-scoped ChannelListVM to reload the
 * preferred-list channels.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.block_channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelDiffUtil;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.databinding.FragmentParentalBlockChannelsBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.ParentalControlVM;

import java.util.List;

public class BlockChannelsFragment extends BaseFragment {

  protected ChannelListVM channelListVM;
  protected ParentalControlVM controlVM;
  protected ChannelAdapterBase<?> adapter;
  protected RecyclerView recyclerView;
  private FragmentParentalBlockChannelsBinding binding;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView = view.findViewById(R.id.recycler_block_channels);
    // The adapter field is assigned only in initViewModel, so that method must already have run;
    // otherwise a null adapter is set.
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected View setLayout(LayoutInflater inflater, ViewGroup container) {
    binding = FragmentParentalBlockChannelsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  protected void initLiveData() {
    controlVM.getChannels().observe(getViewLifecycleOwner(), this::setDataInAdapter);
    // The layout gets the processing LiveData plus a lifecycle owner, so it updates while the view
    // is alive.
    binding.setProcessing(controlVM.getProcessing());
    binding.setLifecycleOwner(getViewLifecycleOwner());
  }

  @Override
  protected void initViewModel() {
    channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
    controlVM = new ViewModelProvider(this).get(ParentalControlVM.class);
    // Adding the view model as an observer lets it receive this fragment's lifecycle callbacks.
    getLifecycle().addObserver(controlVM);
    adapter = new BlockChannelsAdapter(controlVM);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Reloads the shared channel list each time this screen stops, so other screens using that
    // activity-scoped view model get a fresh load.
    channelListVM.loadChannelsForPreferredList();
  }

  /**
   * A null list is ignored. The old data is read for the diff before setAdapterData replaces it,
   * then the result is dispatched so that only changed rows are updated.
   */
  protected void setDataInAdapter(List<ChannelPojo> newList) {
    if (newList != null) {
      ChannelDiffUtil diffUtil = new ChannelDiffUtil(adapter.getAdapterData(), newList);
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffUtil);
      adapter.setAdapterData(newList);
      result.dispatchUpdatesTo(adapter);
    }
  }
}
