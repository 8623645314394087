/*
 * A dialog that lists the folders the current media item can be moved into. onCreateView takes the
 * item from a MOVE event on the parent fragment's MiniflixVM, wraps it in an OnMoveListener and
 * gives that listener to a MoveFolderAdapter. onStart sizes the window and attaches the adapter,
 * and onResume fills the list from RecordsVM.getAllFolders(), leaving out the item's own folder
 * media. Once a move is made, the listener calls invoke() through the Function callback, which
 * dismisses the dialog. onDestroy clears that callback.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.move;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractDialogFragment;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaType;
import com.alrorel.mobile.alrorel_library.core.media.RecordsDiffUtil;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

import java.util.ArrayList;
import java.util.List;

public class MoveDialog extends AbstractDialogFragment implements Function {

    private RecyclerView recyclerView;
    private MediaPojo mediaToMove;
    /**
     * Stays null when there is no MOVE event, in which case the adapter gets no click handler and
     * picking a folder does nothing.
     */
    private OnMoveListener listener = null;
    private MoveFolderAdapter adapter;
    private MiniflixVM miniflixVM;
    private RecordsVM recordsVM;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        miniflixVM = getMiniflixVM();

        final Event<Pair<MiniflixVM.RecordContainerEventType, MediaPojo>> event =
                miniflixVM.getDialogEvents().getValue();
        if (event != null) {
            final Pair<MiniflixVM.RecordContainerEventType, MediaPojo> arg = event.peekContent();
            if(MiniflixVM.RecordContainerEventType.MOVE.equals(arg.first))
                mediaToMove = arg.second;
        }

        if(mediaToMove != null) listener = new OnMoveListener(recordsVM, mediaToMove);
        if(listener != null) listener.setCallback(this);
        // No watchable-click or context-menu handler is needed in this picker. MiniflixVM fills
        // the adapter's DisposablesStorage parameter.
        adapter = new MoveFolderAdapter(null, listener, null, miniflixVM);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected MiniflixVM getMiniflixVM() {
        return new ViewModelProvider(requireParentFragment())
                .get(MiniflixVM.class);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.fragment_select_folder, container, false);
        recyclerView = view.findViewById(R.id.foldersRecycler);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            double padding = 0.75;
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Example: on a display 2400 px tall the window becomes 1800 px high and full width.
            // The metrics come from the whole display, not from the app window.
            int height = (int)(Resources.getSystem().getDisplayMetrics().heightPixels * padding);
            Window window = dialog.getWindow();
            if (window != null) window.setLayout(width, height);

        }
        // The adapter is attached only once the view exists, which by onStart it does.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the current value once with no observer, so folder changes made while the dialog
        // is open appear only after the next onResume. A null value leaves the list as it was.
        final List<MediaPojo> list = recordsVM.getAllFolders().getValue();
        if(list != null) handleFolders(list);
    }

    @Override
    public void onDestroy() {
        // Detaching the callback stops a later click from calling dismiss() on a destroyed
        // fragment.
        if (listener != null) listener.setCallback(null);
        super.onDestroy();
    }

    private void handleFolders(final List<MediaPojo> media) {
        final List<MediaPojo> container = removeChildDirectories(media);
        //DiffUtil для анимации
        final List<MediaPojo> current = adapter.getData();
        // The diff compares the adapter's old list with the new one. The adapter takes the new
        // data before the updates are dispatched, so rows bound during dispatch read the new list.
        final RecordsDiffUtil diffCallback = new RecordsDiffUtil(current, container);
        adapter.setData(container);
        DiffUtil.calculateDiff(diffCallback)
                .dispatchUpdatesTo(adapter);
    }

    private List<MediaPojo> removeChildDirectories(final List<MediaPojo> directoriesList) {
        // Works on a copy so that removeAll never alters the list held by RecordsVM.
        final List<MediaPojo> directories = new ArrayList<>(directoriesList);
        // A video is offered every folder. For any other type, entries equal to those from
        // collectAllFolderMedia are removed. Example: with the list [X, A, B] and a collection of
        // [A, B], only [X] is shown.
        if(mediaToMove != null && !mediaToMove.getMediaType().equals(MediaType.VIDEO)) directories.removeAll(mediaToMove.collectAllFolderMedia());
        return directories;
    }

    //закрываем диалог при перемещении медиа
    @Override
    public void invoke() {
        dismiss();
    }
}
