/*
 * Shows the channel list used for switching, with a favourite-list spinner above it and a search
 * box that can be opened inline. initViewModels builds the ChannelListVM, the spinner adapter, the
 * search watcher and a ChannelClickPresenter from view models obtained through n0(). onViewCreated
 * then attaches these to the bound views, so initViewModels has to run first. observeViewModels
 * registers three observers on ChannelListVM live data, each constructed with this fragment.
 * submitChannels swaps the adapter's list using a DiffUtil diff. The search box is opened by the
 * search button and closed by its close button, by a spinner selection, or by submitChannels when
 * selectCurrent is true.
 */
package com.alrorel.mobile.loltvapplication.features.channel_switching.channels;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.channel_switching.channels.channels_list.ChannelListSelectedListener;
import com.alrorel.mobile.loltvapplication.features.epg.EpgVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.video.VideoContainerVM;
import com.alrorel.mobile.loltvapplication.features.video_controller.VideoControllerVM;

import app.shared.core.main.common.channels.Channel;
import app.shared.core.main.common.channels.ChannelClickListener;
import app.shared.core.main.common.channels.ChannelDiffCallback;
import app.shared.core.main.common.ui.BaseFragment;
import app.shared.core.main.features.guide.video.channels.ChannelClickPresenter;
import app.shared.core.main.features.switching.channels.ChannelSearchWatcher;
import app.shared.core.main.features.switching.channels.ChannelsAdapter;
import app.shared.core.main.features.switching.channels.ChannelsObserver;
import app.shared.core.main.features.switching.channels.ChannelsStateObserver;
import app.shared.core.main.features.switching.channels.FavouriteListsObserver;
import app.shared.core.main.features.switching.channels.spinner.FavouriteListSpinnerAdapter;

import java.util.List;

public class ChannelsFragment extends BaseFragment {

    /**
     * Filled in by ChannelsFragment_ViewBinding from the layout ids, and set back to null by its
     * unbind.
     */
    @BindView(R.id.channelRecyclerView) public RecyclerView recycler;
    @BindView(R.id.spinner_favourite_list) public Spinner spinner;

    @BindView(R.id.container_search) public ViewGroup containerSearch;
    @BindView(R.id.et_search) public EditText searchTV;

    /**
     * Set in initViewModels and used both to show and to hide the keyboard for searchTV.
     */
    public InputMethodManager inputMethodManager;
    public ChannelSearchWatcher searchWatcher;

    public FavouriteListSpinnerAdapter spinnerAdapter;

    /**
     * Created in onViewCreated because it needs channelPresenter from initViewModels;
     * submitChannels reads adapter.items, so a call before the view exists would find this field
     * null.
     */
    public ChannelsAdapter adapter;

    public ChannelListVM channelListVM;

    public ChannelClickListener channelPresenter;

    @Override
    public void observeViewModels() {
        // The fragment is the lifecycle owner for all three observers, so LiveData stops
        // delivering to them once the fragment is destroyed.
        channelListVM.channelsData.observe(this, new ChannelsObserver(this));
        channelListVM.favouritesData.observe(this, new FavouriteListsObserver(this));
        channelListVM.channelsState.observe(this, new ChannelsStateObserver(this));
    }

    /**
     * Ignores a null list. It diffs the old items against the new ones, installs the new list, and
     * optionally closes search, which also clears the query. It then passes the index of the first
     * channel whose selected flag is set to the layout manager's L0.
     */
    public final void submitChannels(List<Channel> channels, boolean selectCurrent) {
        if (channels == null) return;
        // The diff must be computed before the next line replaces adapter.items; afterwards the
        // old list would no longer be reachable for comparison.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChannelDiffCallback(adapter.items, channels));
        adapter.items = channels;
        diffResult.dispatchUpdatesTo(adapter);
        if (selectCurrent) {
            onCloseSearch();
        }
        // -1 means no channel is selected, and only the first selected one counts. For example,
        // selected flags [false, true, true] give pos 1.
        int pos = -1;
        for (int i = 0; i < adapter.items.size(); i++) {
            Channel ch = adapter.items.get(i);
            if (ch.selected) {
                pos = i;
                break;
            }
        }

        // scroll to selected channel
        if (pos > -1 && recycler.getLayoutManager() != null) {
            recycler.getLayoutManager().L0(pos);
        }
    }

    @Override
    public void initViewModels() {
        // The ViewModelProvider is scoped to the owner returned by n0(), so any other fragment
        // that asks that owner for ChannelListVM gets this same instance.
        channelListVM = new ViewModelProvider(n0()).get(ChannelListVM.class);
        spinnerAdapter = new FavouriteListSpinnerAdapter(o0());
        inputMethodManager = (InputMethodManager) n0().getSystemService(Context.INPUT_METHOD_SERVICE);
        searchWatcher = new ChannelSearchWatcher(channelListVM);

        EpgVM epgVM = new ViewModelProvider(n0()).get(EpgVM.class);
        VideoContainerVM videoContainerVM = new ViewModelProvider(n0()).get(VideoContainerVM.class);
        VideoControllerVM videoControllerVM = new ViewModelProvider(n0()).get(VideoControllerVM.class);
        // The presenter shares these view-model instances and is later handed to ChannelsAdapter
        // as its click listener.
        channelPresenter = new ChannelClickPresenter(epgVM, channelListVM, videoControllerVM, videoContainerVM);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        m0();
        return inflater.inflate(
                R.layout.fragment_video_channels, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ChannelsAdapter(channelPresenter);
        recycler.setAdapter(adapter);
        spinner.setAdapter(spinnerAdapter);
        // A spinner selection runs onCloseSearch before switching lists, so changing the list also
        // drops any active query.
        spinner.setOnItemSelectedListener(new ChannelListSelectedListener(channelListVM, this::onCloseSearch));
        searchTV.addTextChangedListener(searchWatcher);

        prepareView(view);
    }

    @OnClick(R.id.btn_search)
    void onSearchClicked() {
        // SHOW_IMPLICIT is only a request, and the system may decline to show the keyboard.
        containerSearch.setVisibility(View.VISIBLE);
        searchTV.requestFocus();
        inputMethodManager.showSoftInput(searchTV, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.btn_close_search)
    public void onCloseSearch() {
        // Clearing the text first makes searchWatcher see an empty query before the box is hidden.
        // The keyboard is then dismissed using the field's window token.
        searchTV.setText("");
        searchTV.clearFocus();
        containerSearch.setVisibility(View.GONE);
        inputMethodManager.hideSoftInputFromWindow(searchTV.getWindowToken(), 0);
    }

    @OnClick(R.id.btn_close_channel_list)
    void onCloseClicked() {
        n0().onBackPressed();
    }

}
