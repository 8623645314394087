/*
 * Lists all favourite lists in a RecyclerView and keeps it in step with
 * ChannelListVM.favouritesData. initViewModels builds the FavoritesAllAdapter from three handlers
 * that share ChannelListVM, FavoritesVM and DrawerVM, and onViewCreated attaches it.
 * observeViewModels fills the list at once on any launch after the first, then calls
 * notifyViewReady. onViewReady subscribes to favouritesData and switches submitFavorites from full
 * refreshes to animated diffs. Because firstLaunch is static, only the first instance in the
 * process skips the immediate fill.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.favorites.fav_list.OnAddListClicked;
import com.alrorel.mobile.loltvapplication.features.favorites.fav_list.OnChannelListSelected;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.DrawerVM;

import app.shared.core.main.common.lists.FavoriteList;
import app.shared.core.main.common.lists.FavoriteListAdapter;
import app.shared.core.main.common.lists.FavoriteListDiffCallback;
import app.shared.core.main.common.ui.BaseFragment;
import app.shared.core.main.databinding.FragmentFavoritesAllBinding;
import app.shared.core.main.features.favorites.actions.FavoriteListActionListener;
import app.shared.core.main.features.favorites.all.FavoritesAllAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAllFragment extends BaseFragment {

    /**
     * Static, so it is shared by every instance. The first onViewReady sets it to false and
     * nothing here sets it back.
     */
    public static boolean firstLaunch = true;
    public FragmentFavoritesAllBinding binding;
    public ChannelListVM channelListVM;
    public FavoritesVM favoritesVM;

    public FavoritesAllAdapter favoritesAdapter;

    @BindView(R.id.recycler_container) public RecyclerView recyclerView;
    /**
     * Stays false until onViewReady runs. While false, submitFavorites calls notifyDataSetChanged
     * instead of dispatching a diff.
     */
    public boolean animateUpdates=false;

    @Override
    public void observeViewModels() {
        // On later launches the list is filled straight from favouritesData.d(). A null value is
        // dropped by submitFavorites.
        if (!firstLaunch) submitFavorites(channelListVM.favouritesData.d());
        this.favoritesVM.messages.observe(N(), this::showMessage);
        binding.setLoading(favoritesVM.loading);
        notifyViewReady();
    }

    @Override public void onViewReady() {
        firstLaunch = false;
        animateUpdates=true;
        // observe favourites live data
        channelListVM.favouritesData.observe(N(),this::submitFavorites);
        binding.setLifecycleOwner(N());
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentFavoritesAllBinding.inflate(
                inflater,
                container,
                false
        );
        m0();
        return binding.getRoot();
    }

    /**
     * Ignores a null list. It snapshots the adapter's items, refills that same list object in
     * place, then either dispatches a diff of snapshot against new or rebinds everything. For
     * example, old [A, B] and new [B] with animation on dispatch a removal at position 0.
     */
    public final void submitFavorites(List<FavoriteList> channels) {
        if (channels == null) return;
        FavoriteListAdapter adapter=favoritesAdapter;
        // The copy is required because the clear() on the next line empties the very list the diff
        // needs as its old side.
        List<FavoriteList> copy = new ArrayList<>(adapter.items);
        adapter.items.clear();
        adapter.items.addAll(channels);
        if(animateUpdates)
        {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FavoriteListDiffCallback(copy,channels));
            diffResult.dispatchUpdatesTo(favoritesAdapter);
        }
        else {
            // Before onViewReady there is no previous content worth animating, so the whole list
            // is rebound.
            favoritesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewModels() {
        channelListVM = new ViewModelProvider(n0()).get(ChannelListVM.class);
        favoritesVM = new ViewModelProvider(n0()).get(FavoritesVM.class);
        DrawerVM drawerVM = new ViewModelProvider(n0()).get(DrawerVM.class);
        // The three handlers receive the same view-model instances this fragment uses.
        favoritesAdapter =new FavoritesAllAdapter(
                new OnChannelListSelected(channelListVM, favoritesVM,drawerVM),
                new FavoriteListActionListener(favoritesVM),
                new OnAddListClicked(favoritesVM)
        );
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(favoritesAdapter);
        prepareView(recyclerView);
    }

}
