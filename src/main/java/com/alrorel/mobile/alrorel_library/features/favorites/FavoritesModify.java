/*
 * Shows and edits one favorites list: a recycler of channels, a name field and a save action, all
 * backed by the activity-scoped FavoritesVM. The adapter is built from that VM. Live channel data
 * is observed only after the enter animation has ended. From then on, list changes go through
 * DiffUtil instead of a full refresh.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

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
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelDiffUtil;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.databinding.FragmentFavoritesModifyBinding;
import com.alrorel.mobile.alrorel_library.features.favorites.channel.FavChannelAdapter;

import java.util.List;

public class FavoritesModify extends BaseFragment {

    @BindView(R.id.favChannelsRecycler)
    protected RecyclerView recyclerView;
    @BindView(R.id.favChannelsName)
    EditText editText;

    protected ChannelAdapterBase adapter;

    private FragmentFavoritesModifyBinding binding;
    /**
     * Static, so every instance shares it. It starts true and is cleared by the first finished
     * enter animation; after that, later instances fill the list from the VM's cached data in
     * initLiveData.
     */
    protected static boolean fragmentFirstTimeOpened = true;

    private final int[] clipToOutline = {
            R.id.saveFavList
    };
    /**
     * Per instance; setData uses it to choose between a full refresh and a DiffUtil update.
     */
    private boolean animationHasEnded = false;

    protected FavoritesVM favoritesVM;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        binding = FragmentFavoritesModifyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        favoritesVM = new ViewModelProvider(requireActivity()).get(FavoritesVM.class);
        // Must run after favoritesVM is assigned, because the adapter is constructed with it.
        // Subclasses can override getAdapter to supply another ChannelAdapterBase.
        getAdapter();
    }

    protected void getAdapter(){
        adapter = new FavChannelAdapter(favoritesVM);
    }

    @Override
    protected void initLiveData() {
        // When the screen is reopened, the current detailsData value is shown at once, before the
        // live observer is attached in onEnterAnimationHasEnded; setData ignores a null value.
        if (!fragmentFirstTimeOpened) setData(favoritesVM.getDetailsData().getValue());
        binding.setListName(favoritesVM.getChannelListName());
        binding.setProcessing(favoritesVM.getProcessing());
        binding.setIsFiltered(favoritesVM.getIsFiltered());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSaveListener(new SaveListener(favoritesVM));
    }

    protected void setData(List<ChannelPojo> data) {
        if (data == null) return;
        // The old list is read before setAdapterData so that DiffUtil can compare old against new.
        List<ChannelPojo> adapterData = adapter.getAdapterData();
        adapter.setAdapterData(data);
        if (animationHasEnded) {
            DiffUtil.DiffResult diffData = DiffUtil.calculateDiff(new ChannelDiffUtil(adapterData, data));
            diffData.dispatchUpdatesTo(adapter);
        } else {
            // Before the animation ends, no diff is computed and the whole list is redrawn.
            adapter.notifyDataSetChanged();
        }
        // A pending scroll request from the VM is honoured once and then cleared; it stays pending
        // while the recycler has no layout manager.
        if (favoritesVM.isScrollToBeginning() && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(0);
            favoritesVM.setScrollToBeginning(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(adapter);
        // Each id in clipToOutline must exist in this layout; otherwise findViewById returns null
        // and the call throws.
        for (int aClipToOutline : clipToOutline) {
            view.findViewById(aClipToOutline).setClipToOutline(true);
        }
        startAnimationOnNextFrame(recyclerView);
    }

    private void handleKeyboard() {
        // Focuses the name field and forces the soft keyboard open only when the VM has no
        // selected list; any failure is printed and ignored.
        if (favoritesVM.getSelectedListOfChannels().getValue() == null) {
            try {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        fragmentFirstTimeOpened = false;
        animationHasEnded = true;
        // Item animations are turned off before live data starts arriving.
        recyclerView.setItemAnimator(null);
        favoritesVM.getDetailsData().observe(getViewLifecycleOwner(), this::setData);
        favoritesVM.loadAllChannels();
        favoritesVM.getSuccessfulModificationEvent().observe(getViewLifecycleOwner(), event -> {
            // A null event, or one whose content was already handled, is skipped, so the keyboard
            // hides once per modification event.
            if (event == null || event.getContentIfNotHandled() == null) return;
            hideKeyboard();
        });
        handleKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || editText == null) return;
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @OnClick(R.id.filterButton)
    void showFilter() {
        favoritesVM.postEvent(FavoritesEvent.FILTER);
    }
}
