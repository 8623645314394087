/*
 * Shows the channels of the current list in a RecyclerView, with an optional spinner for picking a
 * channel list and an optional search box. The base fragment's hooks supply the layout, the view
 * models and the observers. onViewCreated then finds the views, creates the adapter and wires
 * search and spinner, using the listener, text watcher and spinner adapter that initViewModel must
 * already have built. A full channel list replaces the adapter data and closes search, while a
 * search result replaces it and leaves search open. After each update the list scrolls to the
 * selected channel. Any view may be absent from a layout, so each use of one is null-checked.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelDiffUtil;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.channel_switching.channels.channels_list.ChannelListSelectedListener;
import com.alrorel.mobile.alrorel_library.features.channel_switching.channels.channels_list.ChannelListSpinnerAdapter;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.VideoContainerVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.video.listener.ChannelClickListener;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;

import java.util.List;

public class ChannelsFragment extends BaseFragment {

    protected ChannelListVM channelListVM;
    protected OnChannelClicked onChannelClickedListener;
    protected ChannelAdapterBase<?> adapter;
    Spinner spinner;
    protected RecyclerView recycler;
    private ChannelListSpinnerAdapter spinnerAdapter;
    EditText searchTV;
    ViewGroup containerSearch;
    private SearchTextWatcher textWatcher;
    private InputMethodManager imm;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The adapter is created on every view creation and takes the click listener built in
        // initViewModel; if that hook has not run, rows get a null listener.
        adapter = new ChannelAdapter(onChannelClickedListener);
        recycler.setAdapter(adapter);
        if (searchTV != null) searchTV.addTextChangedListener(textWatcher);
        if (spinner != null) {
            spinner.setAdapter(spinnerAdapter);
            spinner.setOnItemSelectedListener(new ChannelListSelectedListener(channelListVM, this::onCloseSearch));
        }
        startAnimationOnNextFrame(view);
    }

    @SuppressLint("WrongViewCast")
    protected void bindViews(View view) {
        // findViewById returns null when a layout lacks a view; subclasses can override this
        // method to bind other layouts.
        spinner = view.findViewById(R.id.spinner_favourite_list);
        containerSearch = view.findViewById(R.id.container_search);
        searchTV = view.findViewById(R.id.et_search);
        recycler = view.findViewById(R.id.channelRecyclerView);
        View searchBtn = view.findViewById(R.id.btn_search);
        if (searchBtn != null) searchBtn.setOnClickListener(v -> onSearchClicked());
        View closeSearchBtn = view.findViewById(R.id.btn_close_search);
        if (closeSearchBtn != null) closeSearchBtn.setOnClickListener(v ->
                onCloseSearch());
        View closeChannelList = view.findViewById(R.id.btn_close_channel_list);
        if (closeChannelList != null) closeChannelList.setOnClickListener(v -> onCloseClicked());
    }

    @Nullable
    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        postponeEnterTransition();
        return inflater.inflate(R.layout.fragment_video_channels, container, false);
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped providers return the same view model instances to every fragment of the
        // activity, so list state and playback state are shared.
        channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
        spinnerAdapter = new ChannelListSpinnerAdapter(requireContext());
        // Kept for showing and hiding the keyboard in onSearchClicked and onCloseSearch, which
        // rely on this hook having run.
        imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        textWatcher = new SearchTextWatcher(channelListVM);

        EpgVM epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
        VideoContainerVM videoContainer = new ViewModelProvider(requireActivity()).get(VideoContainerVM.class);
        VideoControllerVM videoControllerVM = new ViewModelProvider(requireActivity()).get(VideoControllerVM.class);
        MainVM mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        LoginVM loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        onChannelClickedListener = new ChannelClickListener(epgVM, channelListVM, videoControllerVM,
                videoContainer, mainVM, loginVM, getViewLifecycleOwner());
    }

    @Override
    protected void initLiveData() {
        // Full list updates pass true to close the search box, while search results pass false so
        // the box stays open.
        channelListVM.getChannelList().observe(this, cList -> setDataInAdapter(cList, true));
        channelListVM.getListOfLists().observe(this, this::setDataIntoSpinnerAdapter);
        channelListVM.getChannelListSearch().observe(this, this::handleSearchResult);
    }

    private void handleSearchResult(Event<List<ChannelPojo>> listEvent) {
        if (listEvent == null) return;
        // A null result leaves the adapter data unchanged.
        List<ChannelPojo> tempList = listEvent.getContentIfNotHandled();
        if (tempList != null) setDataInAdapter(tempList, false);
    }

    protected void setDataInAdapter(List<ChannelPojo> cList, boolean closeSearch) {
        if (cList != null) {
            List<ChannelPojo> oldData = adapter.getAdapterData();
            // The diff must be computed while the adapter still holds the old data, and the
            // updates are dispatched only after the new list is set, so the change notifications
            // match what the adapter now returns.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ChannelDiffUtil(oldData, cList));
            adapter.setAdapterData(cList);
            result.dispatchUpdatesTo(adapter);
            // Closing search clears the text field, which also goes through the registered text
            // watcher.
            if (closeSearch) onCloseSearch();
            // After the update the list scrolls to the first selected channel; -1 means there is
            // none and nothing scrolls.
            int position = adapter.getSelected();
            if (position > -1 && recycler.getLayoutManager() != null)
                recycler.getLayoutManager().scrollToPosition(position);
        }
    }

    private void setDataIntoSpinnerAdapter(List<ChannelsListPojo> channelsListPojos) {
        if (channelsListPojos != null && spinner != null) {
            spinnerAdapter.setData(channelsListPojos);
            // Example: for lists [A, B selected, C] the loop stops at index 1 and the spinner
            // selects B; if none is selected, the spinner keeps its current item.
            if (!channelsListPojos.isEmpty()) {
                int selectedItem = -1;
                for (int i = 0; i < channelsListPojos.size(); i++) {
                    if (channelsListPojos.get(i).isSelected()) {
                        selectedItem = i;
                        break;
                    }
                }
                if (selectedItem != -1) spinner.setSelection(selectedItem);
            }
        }
    }

    public void onSearchClicked() {
        if (containerSearch != null && searchTV != null) {
            containerSearch.setVisibility(View.VISIBLE);
            searchTV.requestFocus();
            // SHOW_IMPLICIT asks for the keyboard as an implicit request, after focus has moved to
            // the field.
            imm.showSoftInput(searchTV, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void onCloseSearch() {
        if (containerSearch != null && searchTV != null) {
            // The field is cleared and unfocused before the keyboard is hidden, and the field's
            // window token tells the input method which window to hide it from.
            searchTV.setText("");
            searchTV.clearFocus();
            containerSearch.setVisibility(View.GONE);
            imm.hideSoftInputFromWindow(searchTV.getWindowToken(), 0);
        }
    }

    public void onCloseClicked() {
        // Closing is left to the activity's back handling rather than removing the fragment here.
        requireActivity().onBackPressed();
    }
}
