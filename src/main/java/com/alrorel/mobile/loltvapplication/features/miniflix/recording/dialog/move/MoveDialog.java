/*
 * Lists the folders the Media chosen by a MOVE action in MiniflixVM can be moved into.
 * onCreateView reads that Media, builds a FolderSelector for it and a FolderAdapter around the
 * selector, and registers this dialog as the selector's close listener. e0 copies
 * recordsVM.subfolders, removes the selected item's own subtree unless it is a video, and applies
 * the difference to the adapter through DiffUtil. g0 sizes the window to full width and 75% of
 * screen height and attaches the adapter to the list. X removes the close listener again.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.move;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.tvapp.mobile.app.core.CloseListener;
import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.dialog.BaseDialogFragment;
import com.tvapp.mobile.app.core.media.Media;
import com.tvapp.mobile.app.core.media.MediaDiffCallback;
import com.tvapp.mobile.app.core.media.MediaType;
import com.tvapp.mobile.app.features.miniflix.recording.dialog.move.FolderAdapter;
import com.tvapp.mobile.app.features.miniflix.recording.dialog.move.FolderSelector;

import java.util.ArrayList;
import java.util.List;

public class MoveDialog extends BaseDialogFragment implements CloseListener {
    public RecyclerView recyclerView;

    public FolderAdapter adapter;

    public RecordsVM recordsVM;

    public MiniflixVM miniflixVM;

    /**
     * Stays null when no MOVE action media is found, and the adapter is then built with a null
     * selector.
     */
    public FolderSelector folderSelector = null;

    public Media selectedMedia;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {

        rootView = inflater.inflate(R.layout.fragment_select_folder, container, false);
        
        recyclerView = rootView.findViewById(R.id.foldersRecycler);

        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        recordsVM = new ViewModelProvider(n0()).get(RecordsVM.class);

        miniflixVM = new ViewModelProvider(p0()).get(MiniflixVM.class);

        Event selectedMedia = miniflixVM.actionResult.d();

        if (selectedMedia != null) {

            Pair data = (Pair) selectedMedia.content;

            // Calling equals on the constant keeps a null action in data.first from throwing.
            if (MiniflixVM.ItemAction.MOVE.equals(data.first)) this.selectedMedia = (Media) data.second;
        }

        if (this.selectedMedia != null)

            this.folderSelector = new FolderSelector(recordsVM, this.selectedMedia);

        // Registered here and cleared in X, so the selector stops pointing at this dialog once X
        // has run.
        if (folderSelector != null) folderSelector.closeListener = this;

        adapter = new FolderAdapter(null, folderSelector, null, miniflixVM);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void X() {

        if (folderSelector != null) folderSelector.closeListener = null;

        super.X();
    }

    @Override
    public void close() {

        A0(false, false);
    }

    @Override
    public void e0() {

        super.e0();

        List folders = recordsVM.subfolders.d();

        if (folders != null) {

            // The list is copied, so the removals below do not change the list held by
            // recordsVM.subfolders.
            ArrayList<Media> folders2 = new ArrayList<>(folders);

            // Se excluyen las carpetas del propio elemento seleccionado
            if (selectedMedia != null && !selectedMedia.type.equals(MediaType.VIDEO)) folders2.removeAll(selectedMedia.getSubtree());

            // MediaDiffCallback compares oldList with folders2. The adapter's items are replaced
            // before the computed updates are dispatched, so the notifications match the new
            // contents.
            List<Media> oldList = adapter.getItems();

            DiffUtil.Callback callback = new MediaDiffCallback(oldList, folders2);

            adapter.items.clear();
            adapter.items.addAll(folders2);

            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(adapter);
        }
    }

    @Override
    public void g0() {

        super.g0();

        // Para cambiar las dimensiones del DialogFragment
        if(d0 != null){

            // El 75% de la pantalla
            double height = (double) Resources.getSystem().getDisplayMetrics().heightPixels * 0.75f;

            // height uses the whole display's metrics from Resources.getSystem; a 1920-pixel-high
            // screen gives 1440 pixels, and the int cast drops any fraction.
            Window window = d0.getWindow();

            if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        }

        // recyclerView is looked up in createContentView, and the adapter built in onCreateView is
        // attached to it here.
        recyclerView.setAdapter(adapter);
    }
}
