/*
 * Shows the content of the current recording folder as a grid and lets the user move through
 * folders. RecordsVM, shared through the activity, holds the path stack and the folder content.
 * MiniflixVM comes from the parent fragment and, together with RecordsVM, feeds the adapter's
 * click and context-menu listeners. Content is observed only after the enter animation ends. A
 * back-press callback walks up the path stack while the stack is deeper than one level.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.RecordsAdapter;
import com.alrorel.mobile.alrorel_library.core.media.RecordsDiffUtil;
import com.alrorel.mobile.alrorel_library.databinding.FragmentMiniflixRecordsBinding;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.low_api.LowerApiSupporter;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks.GridFragment;
import com.alrorel.mobile.alrorel_library.features.miniflix.home.listener.OnRecordClickListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener.OnCreateFolderListener;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener.OnFolderClicked;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

import java.util.LinkedList;
import java.util.List;

public class RecordsFragment extends GridFragment {
    /**
     * Static, so it is shared by every instance. It turns false after the first enter animation
     * ends, and later instances then fill the adapter at once in initLiveData.
     */
    private static boolean fragmentFirstTimeOpened = true;

    @BindView(R.id.directory_recycler)
    RecyclerView recyclerView;

    protected MiniflixVM miniflixVM;
    protected RecordsVM recordsVM;
    protected RecordsAdapter<MediaPojo> recordsAdapter;

    /**
     * Views clipped to their outline in onViewCreated. Each id must exist in the layout, or
     * findViewById returns null and the call fails.
     */
    private final int[] clipToOutline = {
            R.id.createFolderButton,
            R.id.returnButton
    };

    private FragmentMiniflixRecordsBinding binding;
    private boolean animationEnded = false;
    private RecordsBackPressCallback backPressCallback;

    private static final int PHONE_SPAN_COUNT = 2;
    private static final int PHONE_HORIZONTAL_SPAN_COUNT = 3;
    private static final int TABLET_SPAN_COUNT = 3;

    @Override
    protected View setLayout(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Holds the enter transition back until startPostponedEnterTransition is called, so it
        // does not start on its own when the view is created.
        postponeEnterTransition();

        this.binding = FragmentMiniflixRecordsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        // requireParentFragment throws if this fragment is not nested in another fragment, so it
        // must be hosted inside one.
        miniflixVM = new ViewModelProvider(requireParentFragment()).get(MiniflixVM.class);

        recordsAdapter = new RecordsAdapter<>(
                new OnRecordClickListener(miniflixVM),
                new OnFolderClicked(recordsVM),
                new FolderContextMenuClickListener(recordsVM, miniflixVM),
                miniflixVM);

        // Created here because initLiveData registers it, which means initViewModel has to run
        // first.
        backPressCallback = new RecordsBackPressCallback();
    }

    @Override
    protected void initLiveData() {
        MainVM mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
        LoginVM loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);

        // On a repeat opening, the stored content is shown right away. On the first opening it
        // arrives through the observer set in onEnterAnimationHasEnded.
        if (!fragmentFirstTimeOpened) {
            setDataInAdapter(recordsVM.getCurrentPathContentAllowed().getValue());
        }

        recordsVM.getPathStack().observe(getViewLifecycleOwner(), this::handleBackPressEnabled);
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not stacked again on the next view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);

        binding.setStack(recordsVM.getPathStack());
        binding.setProcessing(recordsVM.getProcessing());
        binding.setCreateFolderListener(new OnCreateFolderListener(mainVM,
                loginVM,
                miniflixVM,
                getViewLifecycleOwner()));
    }

    /**
     * Example: stack [root, folder] has size 2, so back is caught and goes up one level. Stack
     * [root] disables the callback, and back goes to the next handler. A null stack leaves the
     * state unchanged.
     */
    private void handleBackPressEnabled(LinkedList<MediaPojo> pathStack) {
        if (pathStack != null) {
            backPressCallback.setEnabled(pathStack.size() > 1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        for (int resId : clipToOutline)
            view.findViewById(resId).setClipToOutline(true);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            new LowerApiSupporter(view, getResources()).resizeDrawablesForLowApi();

        recyclerView.setAdapter(recordsAdapter);

        startAnimationOnNextFrame(recyclerView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns null before the view is bound, so callers must handle a missing layout manager.
        return recyclerView == null ? null : recyclerView.getLayoutManager();
    }

    @OnClick(R.id.returnButton)
    public void onBackClicked() {
        // Goes through the activity's back dispatcher, so while the callback is enabled, back
        // moves up a folder instead of leaving the screen.
        requireActivity().onBackPressed();
    }

    protected void setDataInAdapter(List<MediaPojo> media) {
        if (media == null)
            return;

        // The old list is read before setData so the diff can compare it with the new one.
        List<MediaPojo> old = recordsAdapter.getData();

        recordsAdapter.setData(media);

        // Before the enter animation ends, a full refresh is used. Afterwards DiffUtil sends
        // item-level changes, so only changed items update.
        if (animationEnded)
            DiffUtil.calculateDiff(new RecordsDiffUtil(old, media)).dispatchUpdatesTo(recordsAdapter);
        else
            recordsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onEnterAnimationHasEnded() {
        fragmentFirstTimeOpened = false;
        animationEnded = true;

        // LiveData passes its current value to a new active observer, so the grid fills as soon as
        // observing starts.
        recordsVM.getCurrentPathContentAllowed().observe(getViewLifecycleOwner(), this::setDataInAdapter);
        // Until this point, the bound path stack is not watched for changes.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        recyclerView.requestFocus();
    }

    @Override
    protected int getPhoneHorizontalSpanCount() {
        return PHONE_HORIZONTAL_SPAN_COUNT;
    }

    @Override
    public int getPhoneSpanCount() {
        return PHONE_SPAN_COUNT;
    }

    @Override
    public int getTabletSpanCount() {
        return TABLET_SPAN_COUNT;
    }

    private class RecordsBackPressCallback extends OnBackPressedCallback {

        RecordsBackPressCallback() {
            // Starts disabled. handleBackPressEnabled turns it on once the stack is deeper than
            // one level.
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            recordsVM.goUpInPath();
        }
    }
}
