/*
 * Shows all channel lists in a RecyclerView whose adapter reports clicks to ChannelListVM,
 * FavoritesVM and DrawerVM, all taken from the activity so they are shared with other fragments.
 * The enter transition is held while the view is created, and the lists are observed only once the
 * enter animation has ended. A static flag remembers whether any instance has finished that
 * animation: on later opens the current lists are shown at once, while on the first open the list
 * stays empty until the animation ends. Before the animation ends, data changes refresh the whole
 * adapter; after it, they are dispatched as a diff.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListDiffUtil;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.databinding.FragmentFavoritesAllBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.favorites.context_menu.FavListContextMenuClickListener;
import com.alrorel.mobile.alrorel_library.features.favorites.fav_list.FavListAdapter;
import com.alrorel.mobile.alrorel_library.features.favorites.fav_list.OnAddListClicked;
import com.alrorel.mobile.alrorel_library.features.favorites.fav_list.OnChannelListSelected;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.DrawerVM;

import java.util.List;

public class FavoritesAllFragment extends BaseFragment {

    /**
     * Static, so once any instance finishes its enter animation, every later instance in the
     * process treats itself as a reopen.
     */
    protected static boolean fragmentFirstTimeOpened = true;
    /**
     * Per instance: decides between a full refresh and a diffed update in setDataInAdapter.
     */
    protected boolean animationHasEnded = false;
    protected FavoritesVM favoriteVM;
    protected ChannelListVM channelListVM;
    protected FavListAdapter adapter;
    @BindView(R.id.favorites)
    protected RecyclerView recyclerView;
    private FragmentFavoritesAllBinding binding;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentFavoritesAllBinding.inflate(inflater, container, false);

        // The transition is held here; onViewCreated then calls startAnimationOnNextFrame on the
        // list.
        postponeEnterTransition();

        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        favoriteVM = new ViewModelProvider(requireActivity()).get(FavoritesVM.class);

        DrawerVM drawerVM = new ViewModelProvider(requireActivity()).get(DrawerVM.class);

        // Must run after both view models are assigned, since the adapter's listeners are built
        // from them.
        getAdapter(drawerVM);
    }

    protected void getAdapter(DrawerVM drawerVM) {
        adapter = new FavListAdapter(
                new OnChannelListSelected(channelListVM, favoriteVM, drawerVM),
                new FavListContextMenuClickListener(favoriteVM),
                new OnAddListClicked(favoriteVM)
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setAdapter(adapter);
        startAnimationOnNextFrame(recyclerView);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    protected void initLiveData() {
        if (!fragmentFirstTimeOpened) {
            // On a reopen the current lists are shown right away, without waiting for the
            // animation.
            setDataInAdapter(channelListVM.getListOfLists().getValue());
        }

        favoriteVM.getMessages().observe(getViewLifecycleOwner(), m -> handleMessage(m));

        binding.setFavoritesProcessing(favoriteVM.getProcessing());

        observeParentEnterAnimation();
    }

    protected void setDataInAdapter(List<ChannelsListPojo> newData) {

        // A null value, such as LiveData that has not been set yet, leaves the adapter as it was.
        if(newData == null) return;

        // The old list is read before it is replaced so that the diff can compare both.
        List<ChannelsListPojo> oldData = adapter.getAdapterData();

        adapter.setAdapterData(newData);

        if (animationHasEnded) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChannelsListDiffUtil(oldData, newData));
            diffResult.dispatchUpdatesTo(adapter);
        } else {
            // Before the animation ends, a full refresh is used in place of a diff.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        fragmentFirstTimeOpened = false;
        animationHasEnded = true;
        // LiveData sends its current value on observe, so the adapter is updated again here,
        // diffed against any data set in initLiveData.
        channelListVM.getListOfLists().observe(getViewLifecycleOwner(), this::setDataInAdapter);
        // The binding starts reacting to LiveData, such as the processing flag, only from here.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        recyclerView.requestFocus();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }
}
