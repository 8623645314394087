/*
 * Shows recorded media as a grid and lets the user step into folders and back out. initViewModels
 * must run before setupBindings and i0, which read the view models, adapter and back callback it
 * creates. Records reach the adapter through updateRecords, called from setupBindings once any
 * instance has passed startObserving, and from the displayedRecords observation begun in
 * startObserving.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.media.Media;
import com.alrorel.mobile.loltvapplication.core.media.MediaAdapter;
import com.alrorel.mobile.loltvapplication.core.media.MediaDiffCallback;
import com.alrorel.mobile.loltvapplication.databinding.FragmentMiniflixRecordsBinding;
import com.alrorel.mobile.loltvapplication.features.common.LegacyViewFix;
import com.alrorel.mobile.loltvapplication.features.login.LoginVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks.GridFragment;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.folder.FolderListener;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.listener.OnCreateFolderListener;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.record.RecordListener;
import com.alrorel.mobile.loltvapplication.features.miniflix.shared.listener.MediaListener;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainVM;

import d.k.f_2;

import java.util.List;
import java.util.Stack;

public class RecordsFragment extends GridFragment {

	public MediaAdapter < Media >			adapter;
	/**
	 * Static, so one value is shared by every instance: after any instance runs startObserving,
	 * later instances push displayedRecords into the grid during setupBindings.
	 */
	public static boolean					isInitialLoad	= true;
	public RecordsVM						viewModel;
	public MiniflixVM						miniflixVM;
	public FragmentMiniflixRecordsBinding	binding;
	public BackPressCallback				backPressCallback;
	@BindView( R.id.directory_recycler )
	public RecyclerView						recyclerView;

	/**
	 * MainVM and LoginVM come from the same n0() owner as RecordsVM, so the same instances are
	 * returned to anything else using that owner; here they are only handed to the
	 * OnCreateFolderListener.
	 */
	@Override public void setupBindings() {
		//------------------------------------
		MainVM mainVM = new ViewModelProvider( n0() ).get( MainVM.class );
		LoginVM loginVM = new ViewModelProvider( n0() ).get( LoginVM.class );
		//------------------------------------
		if ( !isInitialLoad )
			updateRecords( viewModel.displayedRecords.d() );
		//------------------------------------
		viewModel.navigationStack.f( N(), new NavigationStackObserver( this ) );
		//------------------------------------
		n0().g.a( N(), backPressCallback );
		//------------------------------------
		binding.setNavigationStack( viewModel.navigationStack );
		//------------------------------------
		binding.setLoading( viewModel.loading );
		//------------------------------------
		binding.setOnCreateFolderListener( new OnCreateFolderListener( mainVM, loginVM, miniflixVM, N() ) );
	}//setupBindings

	/**
	 * useDiffUtil is set before the observation starts, so every update it delivers takes the
	 * DiffUtil path.
	 */
	@Override public void startObserving() {
		//------------------------------------
		isInitialLoad = false;
		//------------------------------------
		useDiffUtil = true;
		//------------------------------------
		viewModel.displayedRecords.f( N(), this::updateRecords );
		//------------------------------------
		binding.u( N() );
	}//startObserving

	/**
	 * The binding is kept in a field because setupBindings and startObserving use it later.
	 */
	@Override public View inflateView( LayoutInflater inflater, ViewGroup container ) {
		m0();
		binding = (FragmentMiniflixRecordsBinding) ViewDataBinding.k( inflater,
				R.layout.fragment_miniflix_records, container, false, f_2.b );
		return binding.g;
	}//inflateView

	@Override public int portraitSpan() {
		return 2;
	}//portraitSpan

	@Override public int landscapeSpan() {
		return 3;
	}//landscapeSpan

	@Override public int tabletSpan() {
		return 3;
	}//tabletSpan

	public boolean useDiffUtil = false;

	/**
	 * Null is ignored. Otherwise the adapter's items are replaced by the new list, and then either
	 * DiffUtil compares oldList with it on the calling thread and dispatches per-item changes, or,
	 * while useDiffUtil is false, a_4.b() is called instead.
	 */
	public void updateRecords( List < Media > items ) {
		if ( items == null )
			return;
		//------------------------------------
		List < Media > oldList = adapter.getItems();
		//------------------------------------
		adapter.items.clear();
		//------------------------------------
		adapter.items.addAll( items );
		//------------------------------------
		if ( useDiffUtil ) {
			//------------------------------------
			DiffUtil.DiffResult diffResult =
					DiffUtil.calculateDiff( new MediaDiffCallback( oldList, items ) );
			//------------------------------------
			diffResult.dispatchUpdatesTo( adapter );
		} else {
			//------------------------------------
			adapter.a_4.b();
			//------------------------------------
		}//else
	}//updateRecords

	/**
	 * RecordsVM is scoped to the n0() owner and MiniflixVM to the p0() owner. The adapter gets
	 * separate listeners: the folder listener gets RecordsVM, the media listener MiniflixVM, and
	 * the record listener both.
	 */
	@Override public void initViewModels() {
		//------------------------------------
		viewModel = new ViewModelProvider( n0() ).get( RecordsVM.class );
		miniflixVM = new ViewModelProvider( p0() ).get( MiniflixVM.class );
		adapter =
				new MediaAdapter <>( new MediaListener( miniflixVM ), new FolderListener(
						viewModel ), new RecordListener(
						viewModel,
						miniflixVM ), miniflixVM );
		//------------------------------------
		backPressCallback = new BackPressCallback();
		//------------------------------------
	}//initViewModels

	/**
	 * Each id must exist in the layout, since i0 calls setClipToOutline on findViewById's result
	 * without a null check.
	 */
	public int [] clipViewIds = {
			R.id.createFolderButton,
			R.id.returnButton
	};

	/**
	 * recyclerView must already be bound from directory_recycler. LegacyViewFix runs only below
	 * Build.VERSION_CODES.M, and the adapter is attached before setupGrid.
	 */
	@Override public void i0( View view, Bundle savedInstanceState ) {
		super.i0( view, savedInstanceState );
		//------------------------------------
		for ( int clipViewId : clipViewIds )
			view.findViewById( clipViewId ).setClipToOutline( true );
		//------------------------------------
		if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.M )
			//------------------------------------
			new LegacyViewFix( view, H() ).apply();
		//------------------------------------
		recyclerView.setAdapter( adapter );
		//------------------------------------
		setupGrid( recyclerView );
	}//i0

	/**
	 * Null until recyclerView is bound.
	 */
	@Override public RecyclerView.LayoutManager getLayoutManager() {
		return recyclerView == null ? null : recyclerView.getLayoutManager();
	}//getLayoutManager

	/**
	 * Built with the enabled flag false, so a dispatcher does not call handleOnBackPressed until
	 * the callback is enabled.
	 */
	public class BackPressCallback extends OnBackPressedCallback {

		/**
		 * A stack of one or no entries is left alone, so the bottom folder is never popped.
		 * Otherwise the stack is popped in place, the new top's children go to currentFolderName,
		 * and the same instance goes back to navigationStack: [root, A, B] becomes [root, A] with
		 * A's children.
		 */
		@SuppressWarnings( "ConstantConditions" ) @Override public void handleOnBackPressed() {
			//------------------------------------
			RecordsVM viewModel = RecordsFragment.this.viewModel;
			//------------------------------------
			Stack < Media > oldNavigationStack = viewModel.navigationStack.d();
			//------------------------------------
			if ( oldNavigationStack == null || oldNavigationStack.size() <= 1 )
				return;
			//------------------------------------
			oldNavigationStack.pop();
			//------------------------------------
			viewModel.currentFolderName.k( oldNavigationStack.peek().children );
			//------------------------------------
			viewModel.navigationStack.k( oldNavigationStack );
			//------------------------------------
		}//handleOnBackPressed

		public BackPressCallback() {
			super( false );
		}//RecordsFragment.BackPressCallback
	}//BackPressCallback
}//RecordsFragment
