/*
 * Edits one favourite list, with an EditText for its name and a RecyclerView of channels fed by
 * FavoritesVM.favoritesList. The name, loading flags and save listener are supplied through data
 * binding. initViewModels gets FavoritesVM and builds FavoriteChannelsAdapter, and onViewCreated
 * attaches it and clips the save view to its outline. On launches after the first,
 * observeViewModels pushes the current list at once. onViewReady subscribes to updates, enables
 * diffing and requests a refresh; when no channel is selected, it also focuses the name field and
 * forces the keyboard open.
 */
package com.alrorel.mobile.loltvapplication.features.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;

import app.shared.core.main.common.channels.Channel;
import app.shared.core.main.common.channels.ChannelDiffCallback;
import app.shared.core.main.common.ui.BaseFragment;
import app.shared.core.main.databinding.FragmentFavoritesModifyBinding;
import app.shared.core.main.features.favorites.modify.FavoriteChannelsAdapter;

import java.util.List;

public class FavoritesModify extends BaseFragment {

    /**
     * Static and shared by every instance; the first onViewReady sets it to false.
     */
    public static boolean firstLaunch = true;
    public FragmentFavoritesModifyBinding binding;
    @BindView(R.id.favChannelsRecycler)
    public RecyclerView recyclerView;
    @BindView(R.id.favChannelsName)
    public EditText editText;

    public FavoritesVM favoritesVM;
    public FavoriteChannelsAdapter listAdapter;
    /**
     * Each id here must exist in the layout, because onViewCreated calls setClipToOutline on the
     * findViewById result without a null check.
     */
    public final int[] clipViewIds = new int[]{R.id.saveFavList};
    public boolean animateUpdates = false;

    @Override
    public void observeViewModels() {
        if (!firstLaunch) submitChannels(favoritesVM.favoritesList.d());
        binding.setListName(favoritesVM.listName);
        binding.setLoading(favoritesVM.loading);
        binding.setLoadingState(favoritesVM.loadingState);
        // Setting a lifecycle owner lets the binding's LiveData expressions update the views on
        // their own.
        binding.setLifecycleOwner(N());
        binding.setSaveListener(new SaveListener(this.favoritesVM));
    }


    @Override
    public void onViewReady() {
        firstLaunch = false;
        animateUpdates = true;
        favoritesVM.favoritesList.observe(N(), this::submitChannels);

        // With no item animator, dispatched diff updates appear immediately instead of animating.
        recyclerView.setItemAnimator(null);

        favoritesVM.favoritesList.observe(N(), this::submitChannels);
        // The refresh is requested only after the observers are attached.
        favoritesVM.refreshFavorites();

        // show keyboard
        if (this.favoritesVM.selectedChannel.d() == null) {
            // A failure while focusing or opening the keyboard is only printed. SHOW_FORCED keeps
            // the keyboard up until it is explicitly hidden.
            try {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) n0().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        binding = FragmentFavoritesModifyBinding.inflate(
                inflater,
                container,
                false
        );
        return binding.getRoot();
    }

    /**
     * Ignores a null list. Unlike FavoritesAllFragment, it swaps the adapter.items reference
     * instead of refilling the list. Keeping the old reference in copy is enough, because that
     * list is replaced and never cleared.
     */
    public final void submitChannels(List<Channel> channels) {
        if (channels == null) return;
        FavoriteChannelsAdapter adapter = listAdapter;
        List<Channel> copy = adapter.items;
        adapter.items = channels;
        if (animateUpdates) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChannelDiffCallback(copy, channels));
            diffResult.dispatchUpdatesTo(listAdapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // shouldReload is reset only when a layout manager exists. Otherwise it stays true, and
        // the next submission passes 0 to L0.
        if (this.favoritesVM.shouldReload) {
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().L0(0);
                this.favoritesVM.shouldReload = false;
            }
        }
    }

    @Override
    public void initViewModels() {
        favoritesVM = new ViewModelProvider(n0()).get(FavoritesVM.class);
        this.listAdapter = new FavoriteChannelsAdapter(favoritesVM);
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(listAdapter);
        // Clips the save view to its outline.
        for (int id : clipViewIds) {
            view.findViewById(id).setClipToOutline(true);
        }
        prepareView(recyclerView);
    }

}
