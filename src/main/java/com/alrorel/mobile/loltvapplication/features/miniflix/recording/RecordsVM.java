/*
 * Holds the recorded-media tree for the records screen and runs its network requests through
 * recordRepository, replacing its api before each one. The constructor links the derived holders
 * to their sources and starts loadRecords. deleteFolder, loadRecords and createMedia each begin
 * with loading.k(true), and handleError begins with loading.k(false) before choosing a message or
 * a reset. openFolder replaces the navigation stack with one folder and passes that folder's
 * contents to the matching holders.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording;

import androidx.core.util.Pair;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.Event;
import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.core.media.Media;
import com.alrorel.mobile.loltvapplication.core.message.Message;
import com.alrorel.mobile.loltvapplication.core.message.MessageType;
import com.alrorel.mobile.loltvapplication.core.selection.SelectableItem;
import com.alrorel.mobile.loltvapplication.core.validation.NameValidator;
import com.alrorel.mobile.loltvapplication.core.validation.ValidationResult;
import com.alrorel.mobile.loltvapplication.di.AppComponent;
import com.alrorel.mobile.loltvapplication.network.NetworkMonitor;
import com.alrorel.mobile.loltvapplication.repository.remote.config.ConfigRepository;
import com.alrorel.mobile.loltvapplication.repository.remote.media.MediaFolderFilter;
import com.alrorel.mobile.loltvapplication.repository.remote.media.MediaItemsFlattener;
import com.alrorel.mobile.loltvapplication.repository.remote.media.MediaLoadEndAction;
import com.alrorel.mobile.loltvapplication.repository.remote.media.MediaLoadStartConsumer;
import com.alrorel.mobile.loltvapplication.repository.remote.media.MediaRepository;
import com.alrorel.mobile.loltvapplication.repository.remote.media.MediaResponseMapper;
import com.alrorel.mobile.loltvapplication.repository.remote.media.RootFolderMapper;
import com.alrorel.mobile.loltvapplication.repository.remote.media.entity.MediaMapper;

import d.p.p;
import d.p.r;

import h.a.r.e.a.c_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import m.b0;
import m.l_2;

public class RecordsVM extends BaseViewModel {

	public SelectionState selectionState;

	/**
	 * Linked in the constructor to files and mediaItems, and itself the source for isEmptyState.
	 */
	public final p < List < Media > > folderEntries = new p <>();
	public final r < List < Media > > subfolders = new r <>( new ArrayList <>() );
	public final r < List < Media > > files = new r <>( new ArrayList <>() );
	public final r < List < SelectableItem > > mediaItems =
			new r <>( new ArrayList <>() );
	public final p < Boolean > isEmptyState =
			new p <>();
	/**
	 * Starts empty; openFolder replaces it with a one-entry stack, and the fragment's back
	 * callback never pops below one entry.
	 */
	public final r < Stack < Media > > navigationStack = new r <>( new Stack <>() );
	/**
	 * Linked in the constructor to currentFolderName and mediaItems; RecordsFragment hands its
	 * values to updateRecords.
	 */
	public final p < List < Media > > displayedRecords =
			new p <>();
	public final r < List < Media > > currentFolderName = new r <>();
	/**
	 * Starts at 0 to 36000 (10 * 60 * 60); openFolder keeps that upper bound and moves the lower
	 * one to the folder's used duration.
	 */
	public final r < Pair < Integer, Integer > > timeRange =
			new r <>( new Pair <>( 0, 10 * 60 * 60 ) );
	public final r < Event < String > > errorMessage =
			new r <>();
	public NameValidator nameValidator;
	public MediaRepository recordRepository;
	public NetworkMonitor networkMonitor;

	/**
	 * recordRepository and networkMonitor are set before loadRecords runs last, because the
	 * request and handleError use them.
	 */
	@SuppressWarnings( "ConstantConditions" )
	public RecordsVM() {
		//------------------------------------
		AppComponent component = (AppComponent) App.component;
		//------------------------------------
		recordRepository = component.mediaRepository();
		//------------------------------------
		ConfigRepository configurationRepo =
				component.configRepositoryProvider.get();
		//------------------------------------
		networkMonitor = component.networkMonitorProvider.get();
		//------------------------------------
		selectionState = new SelectionState();
		//------------------------------------
		nameValidator = component.nameValidatorProvider.get();
		//------------------------------------
		folderEntries.l( files, new EntriesFilesObserver( this ) );
		//------------------------------------
		folderEntries.l( mediaItems, new EntriesMediaItemsObserver( this ) );
		//------------------------------------
		displayedRecords.l( currentFolderName, new DisplayedChildrenObserver( this ) );
		//------------------------------------
		displayedRecords.l( mediaItems, new DisplayedMediaItemsObserver(
				this ) );
		//------------------------------------
		isEmptyState.l( folderEntries, new EmptyStateObserver( this ) );
		//------------------------------------
		loadRecords();
		//------------------------------------
	}//RecordsVM

	/**
	 * Only empty folders are deleted: null is ignored, and a folder with children gets
	 * FOLDER_IS_NOT_EMPTY with no request. A folder without an id skips the network call and uses
	 * c_2.b instead; both paths get the same DeleteSuccessAction and DeleteErrorConsumer.
	 */
	public void deleteFolder( Media folder ) {
		if ( folder == null )
			return;
		//------------------------------------
		if ( !folder.children.isEmpty() ) {
			//------------------------------------
			messages.i( new Event <>( RecordsNotification.FOLDER_IS_NOT_EMPTY.toMessage() ) );
			//------------------------------------
			return;
			//------------------------------------
		}//if
		//------------------------------------
		loading.k( true );
		//------------------------------------
		MediaRepository repository = recordRepository;
		//------------------------------------
		disposables.add(
				( folder.id != null
						? ( repository.api = ( (AppComponent) App.component ).mediaApi() )
								.deleteMedia( repository.token, folder.id.intValue() )
								.i( h.a.s.a.c )
						: c_2.b )
						.f( AndroidSchedulers.mainThread() )
						.g( new DeleteSuccessAction( this ), new DeleteErrorConsumer( this ) )
				//---------
		);
		//------------------------------------
	}//deleteFolder

	/**
	 * A 401 from an l_2 with no response, or whose request path lacks "Media/Create", makes
	 * openFolder replace the navigation stack with a fresh root; a 401 on a "Media/Create" path
	 * posts RECORD_CREATED_SUCCESSFULLY. Other failures post the caller's errorReason while
	 * networkMonitor reports a connection, and otherwise the check_your_internet_connection
	 * message, so a failure while offline gets that message whatever reason was passed.
	 */
	public final void handleError( Throwable throwable, RecordsNotification errorReason ) {
		//------------------------------------
		loading.k( false );
		//-----------------------------------
		if ( throwable instanceof l_2 && ( (l_2) throwable ).b == 401 ) {
			//------------------------------------
			b0 response = ( (l_2) throwable ).c;
			//------------------------------------
			// an unauthorized answer to the create request is still reported as a created record
			if ( response == null || !response.a.c.b.k().getPath().contains( "Media/Create" ) ) {
				//------------------------------------
				openFolder( Media.createRoot() );
				//------------------------------------
			} else
				//------------------------------------
				messages.i( new Event <>(
						RecordsNotification.RECORD_CREATED_SUCCESSFULLY.toMessage() ) );
			//------------------------------------
		} else {
			//------------------------------------
			if ( this.networkMonitor.isConnected() ) {
				//------------------------------------
				throwable.printStackTrace();
				//------------------------------------
				messages.i( new Event <>( errorReason.toMessage() ) );
				//------------------------------------
			} else
				//------------------------------------
				messages.i( new Event <>(
						new Message(
								R.string.check_your_internet_connection,
								MessageType.MESSAGE ) ) );
			//------------------------------------
		}//else
		//------------------------------------
	}//handleError

	/**
	 * Stages run in this order: getMedia with the token, MediaResponseMapper, d_2 built with
	 * MediaLoadStartConsumer and MediaLoadEndAction (the latter given repository.cache),
	 * RootFolderMapper holding a new root, MediaItemsFlattener, MediaFolderFilter, and finally
	 * RootLoadedConsumer or RootErrorConsumer. Each call makes its own root, so no earlier root is
	 * reused.
	 */
	public void loadRecords() {
		loading.k( true );
		//------------------------------------
		MediaRepository repository = recordRepository;
		// As in deleteFolder and createMedia, the api is fetched again from App.component before
		// the request.
		repository.api = ( (AppComponent) App.component ).mediaApi();
		//------------------------------------
		Media root = Media.createRoot();
		//------------------------------------
		h.a.e_2 request = repository.api.getMedia( repository.token ).f( MediaResponseMapper.INSTANCE );
		MediaLoadStartConsumer onLoadStart = new MediaLoadStartConsumer( repository );
		MediaLoadEndAction onLoadEnd = new MediaLoadEndAction( repository.cache );
		h.a.e_2 rootRequest =
				new h.a.r.e.c.d_2 <>( request, onLoadStart, onLoadEnd ).f( new RootFolderMapper( repository, root ) );
		//------------------------------------
		MediaItemsFlattener flattener = MediaItemsFlattener.INSTANCE;
		h.a.r.e.c.f_2 flattened = new h.a.r.e.c.f_2 <>( rootRequest, flattener );
		//------------------------------------
		MediaFolderFilter folderFilter = MediaFolderFilter.INSTANCE;
		h.a.r.e.e.g_2 filtered = new h.a.r.e.e.g_2 <>( flattened, folderFilter );
		//------------------------------------
		disposables.add(
				new h.a.r.e.e.f_2( filtered, 0L )
						.k( h.a.s.a.c )
						.g( AndroidSchedulers.mainThread() )
						.h( new RootLoadedConsumer( this ), new RootErrorConsumer( this ) )
				//---------
		);
		//------------------------------------
	}//loadRecords

	/**
	 * Keeps only selected items, sets sortType to ID on each clone, sorts the clones with
	 * SelectableItemComparator and hands them to this.mediaItems, since the parameter shadows the
	 * field. Three items with two selected give two sorted clones; a null list gives an empty
	 * list, which is still passed on.
	 */
	public void sortRecordList( List < SelectableItem > mediaItems ) {
		List < SelectableItem > temp = new ArrayList <>();
		if ( mediaItems != null )
			for ( SelectableItem record : mediaItems )
				if ( record.selected ) {
					SelectableItem recordClone =
							record.clone();
					recordClone.sortType = SelectableItem.SortType.ID;
					temp.add( recordClone );
				}//if
		Collections.sort( temp, SelectableItemComparator.INSTANCE );
		this.mediaItems.k( temp );
	}//sortRecordList

	/**
	 * Drops the earlier navigation history, since the new stack holds only this folder and the
	 * back callback will not pop it. The folder's children, used duration, files and subfolders
	 * then go to their holders, with the range's upper bound staying 36000. A null folder throws
	 * at folder.children.
	 */
	public final void openFolder( Media folder ) {
		Stack < Media > newNavigationStack = new Stack <>();
		newNavigationStack.add( folder );
		//------------------------------------
		navigationStack.k( newNavigationStack );
		//------------------------------------
		currentFolderName.k( folder.children );
		//------------------------------------
		timeRange.k( new Pair <>( folder.getUsedDuration(), 36000 ) );
		//------------------------------------
		files.k( folder.getFiles() );
		subfolders.k( folder.getSubfolders() );
		//------------------------------------
	}//openFolder

	/**
	 * Clears selectionState.active, then hands files and currentFolderName their own current
	 * values again.
	 */
	public void refreshLists() {
		selectionState.active = false;
		files.k( files.d() );
		currentFolderName.k( currentFolderName.d() );
	}//refreshLists

	/**
	 * The result reports only the name check: true means the request was started, not that it
	 * succeeded. A rejected title puts the validator's message in errorMessage, posts
	 * INVALID_MEDIA_NAME and returns false with no request. A valid folder goes through
	 * pojoToEntity for createMedia, and the reply comes back through entityToPojo.
	 */
	public boolean createMedia( Media folder ) {
		//------------------------------------
		ValidationResult fResult =
				nameValidator.validate( folder.getTitle() );
		//------------------------------------
		if ( fResult.status.equals( NameValidator.Status.VALID ) ) {
			//------------------------------------
			loading.k( true );
			//------------------------------------
			MediaRepository repository = recordRepository;
			//------------------------------------
			disposables.add(
					( repository.api = ( (AppComponent) App.component ).mediaApi() )
							.createMedia( repository.token, MediaMapper.pojoToEntity( folder ) )
							.f( MediaMapper::entityToPojo )
							.k( h.a.s.a.c )
							.g( AndroidSchedulers.mainThread() )
							.i( new CreateSuccessConsumer( this ),
									new CreateErrorConsumer( this ),
									h.a.r.b.a.c
							//---------
					)
			);
			//------------------------------------
			return true;
			//------------------------------------
		} else {
			//------------------------------------
			errorMessage.k(
					new Event <>( fResult.message ) );
			//------------------------------------
			messages.i( new Event <>(
					RecordsNotification.INVALID_MEDIA_NAME.toMessage() ) );
			//------------------------------------
		}//else
		//------------------------------------
		return false;
		//------------------------------------
	}//createMedia

}//RecordsVM
