/*
 * Holds the state of the recordings screen. That state is a media tree fetched from MediaWebRepo,
 * the folders the user has opened, and lists filtered against parent-controlled channels. Every
 * network action (load, create folder or record, rename, delete) goes through mediaWebRepo and
 * sets processing. When it ends, the action either patches local state or reloads the whole tree
 * through loadRootDirectory and setRoot. setRoot feeds the source LiveData, and MediatorLiveData
 * chains recompute the filtered views off the main thread with RecordComposeHelper. pathStack
 * keeps the current folder at its head and the root at its tail, and navigation and folder
 * creation depend on that order.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaType;
import com.alrorel.mobile.alrorel_library.core.validation.ValidationResult;
import com.alrorel.mobile.alrorel_library.core.validation.Validator;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;
import retrofit2.Response;

public class RecordsVM extends BaseViewModel {

    /**
     * Storage quota in seconds, paired with the root's getMediaLengthSeconds in usagePercentage;
     * 36000 seconds is ten hours.
     */
    private static final int MAX_RECORDS_TIME = 36000;
    /**
     * Request path fragment that handleError looks for when a request is answered with 401.
     */
    private static final String MEDIA_CREATE_SUB_PATH = "Media/Create";

    @Inject
    MediaWebRepo mediaWebRepo;
    @Inject
    EpgWebRepo epgWebRepo;
    @Inject
    SystemUtil util;
    @Inject
    RecordComposeHelper helper;
    /**
     * Checks names typed by the user; its result string is both the accepted name and the
     * corrected text shown back to the user.
     */
    @Inject
    @Named("InputForJSON")
    Validator inputValidator;

    /**
     * Folders opened so far: the head (peek, push, pop) is the folder being viewed, and the tail
     * (getLast) is the root set by setRoot.
     */
    private final MutableLiveData<LinkedList<MediaPojo>> pathStack;
    /**
     * Pair of (used seconds of the whole tree, MAX_RECORDS_TIME).
     */
    private final MutableLiveData<Pair<Integer, Integer>> usagePercentage;

    /**
     * Unfiltered children of the folder at the head of pathStack.
     */
    private final MutableLiveData<List<MediaPojo>> currentPathContent;

    /**
     * currentPathContent after helper.compose against blockedChannels, updated asynchronously.
     */
    private final MediatorLiveData<List<MediaPojo>> allowedCurrentPathContent;

    /**
     * Every video in the tree, unfiltered, as collected by setRoot.
     */
    private final MutableLiveData<List<MediaPojo>> allVideos;
    private final MediatorLiveData<List<MediaPojo>> videos;

    /**
     * Parent-control channels from setAllChannels, sorted by channel id.
     */
    private final MutableLiveData<List<ChannelPojo>> blockedChannels;

    /**
     * True when filtering removed something, judged only by comparing list sizes.
     */
    private final MediatorLiveData<Boolean> hasBlockedVideos;
    /**
     * Carries the unfiltered content, but only changes after the filtered list has been
     * recomposed.
     */
    private final MediatorLiveData<List<MediaPojo>> currentPathContentWithBlocked;
    private final MutableLiveData<List<MediaPojo>> allFolders;
    /**
     * One-shot corrected name from the validator, for the UI to put back into its input field.
     */
    private final MutableLiveData<Event<String>> fixedUserInputString;
    /**
     * Each holds only the latest composition: set() disposes the previous subscription, so an
     * older, slower result never overwrites a newer one.
     */
    private final SerialDisposable videosTask = new SerialDisposable();
    private final SerialDisposable allowedContentTask = new SerialDisposable();


    public RecordsVM() {
        pathStack = new MutableLiveData<>(new LinkedList<>());

        videos = new MediatorLiveData<>();
        allFolders = new MutableLiveData<>(new ArrayList<>());
        allVideos = new MutableLiveData<>(new ArrayList<>());
        blockedChannels = new MutableLiveData<>(new ArrayList<>());

        hasBlockedVideos = new MediatorLiveData<>();

        allowedCurrentPathContent = new MediatorLiveData<>();
        currentPathContent = new MutableLiveData<>();
        currentPathContentWithBlocked = new MediatorLiveData<>();

        usagePercentage = new MutableLiveData<>(new Pair<>(0, MAX_RECORDS_TIME));


        fixedUserInputString = new MutableLiveData<>();

        // Injection must come before the sources below are wired and before loadRootDirectory,
        // because those lambdas and the first load use helper and mediaWebRepo.
        App.getLibComponent().inject(this);
        addDisposable(videosTask);
        addDisposable(allowedContentTask);

        // Either input changing recomposes the video list, reading the other input's current
        // value. Composition runs on the computation scheduler; a newer composition cancels the
        // previous one, so only the latest result is applied on the main thread.
        videos.addSource(allVideos, medias -> {
            Single single = Single
                    .fromCallable(() -> helper.compose(medias, blockedChannels.getValue()))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    ;
            videosTask.set(single.subscribe(list -> videos.setValue((List) list), (Consumer<Throwable>) this::onError));
        });

        videos.addSource(blockedChannels, blockedChannels -> {
            Single single = Single
                    .fromCallable(() -> helper.compose(allVideos.getValue(), blockedChannels))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    ;
            videosTask.set(single.subscribe(list -> videos.setValue((List) list), (Consumer<Throwable>) this::onError));
        });



        // The opened folder's content follows the same pattern, with its own serial task so it
        // never cancels the video composition.
        allowedCurrentPathContent.addSource(currentPathContent, medias -> {
            Single single = Single
                    .fromCallable(() -> helper.compose(medias, blockedChannels.getValue()))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    ;
            allowedContentTask.set(single.subscribe(list -> allowedCurrentPathContent.setValue((List) list), (Consumer<Throwable>) this::onError));
        });
        allowedCurrentPathContent.addSource(blockedChannels, blockedChannels -> {
            Single single = Single
                    .fromCallable(() -> helper.compose(currentPathContent.getValue(), blockedChannels))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
            ;
            allowedContentTask.set(single.subscribe(list -> allowedCurrentPathContent.setValue((List) list), (Consumer<Throwable>) this::onError));
        });

        // Example: 12 videos in the tree and 9 after composing gives true; if compose keeps all
        // 12, it gives false.
        hasBlockedVideos.addSource(videos, videos -> {
            List<MediaPojo> allVideos = this.allVideos.getValue();

            if(allVideos == null || videos == null) {
                hasBlockedVideos.setValue(false);
            } else {
                hasBlockedVideos.setValue(allVideos.size() != videos.size());
            }
        });

        // Re-emits the unfiltered content each time the filtered list arrives, so both views
        // change together; the path argument is not used.
        currentPathContentWithBlocked.addSource(allowedCurrentPathContent, path ->
                currentPathContentWithBlocked.setValue(currentPathContent.getValue()));

        // The first load starts as soon as the view model is built.
        loadRootDirectory();
    }



    /**
     * Fetches the full tree and rebuilds all state from it; most write operations end here rather
     * than patching local state. On failure the old state stays and handleError reports it.
     */
    public void loadRootDirectory() {
        processing.setValue(true);

        disposables.add(
                mediaWebRepo
                        .getAllMedia()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                mediaPojo -> {
                                    setRoot(mediaPojo);
                                    processing.setValue(false);
                                },
                                error -> handleError(error, RecordingMessages.RECORD_LOADING_FAILED)
                        )
        );
    }

    /**
     * Resets navigation to the root, so after any reload the user is back at the top level.
     */
    private void setRoot(MediaPojo mediaPojo) {
        LinkedList<MediaPojo> stack = new LinkedList<>();

        stack.add(mediaPojo); // set up the root directory:
        pathStack.setValue(stack); // add this as zero level

        currentPathContent.setValue(mediaPojo.getChildrenMedias());
        usagePercentage.setValue(new Pair<>(mediaPojo.getMediaLengthSeconds(), MAX_RECORDS_TIME));
        allVideos.setValue(mediaPojo.collectAllVideoMedia());
        allFolders.setValue(mediaPojo.collectAllFolderMedia());

    }

    /**
     * Returns true only when the name is VALID and a create request has been started; the outcome
     * of the request arrives later. On rejection, the validator's result string is published for
     * the input field.
     */
    public boolean validateAndCreateDirectory(String directoryName) {
        ValidationResult validationResult = inputValidator.validate(directoryName);
        if (validationResult.getResult().equals(Validator.Result.VALID)) {
            createFolder(validationResult);
            return true;
        } else {
            fixedUserInputString.setValue(new Event<>(validationResult.getResultString()));
            postMessage(RecordingMessages.INVALID_DIRECTORY_NAME.getMessage());
            return false;
        }
    }

    /**
     * Creates the folder inside the folder being viewed; nothing happens while no tree is loaded.
     */
    private void createFolder(ValidationResult validationResult) {
        if (pathStack.getValue() == null || pathStack.getValue().isEmpty()) return;

        MediaPojo current = pathStack.getValue().peek();
        Integer id = current.getMediaId();
        // A parent with no id is sent as 0; for example, a root whose getMediaId() is null gives
        // parentId 0.
        int parentId =  id == null ? 0 : id;

        MediaPojo newFolder = new MediaPojo(
                null, parentId, MediaType.DIRECTORY, validationResult.getResultString(),
                new ArrayList<>(), null
        );

        processing.setValue(true);
        // The MediaPojo returned by the server goes to onFolderCreated together with the parent
        // captured here; on failure the tree is reloaded.
        disposables.add(
                mediaWebRepo
                        .createMedia(newFolder)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                mediaId -> onFolderCreated(current, mediaId),
                                error -> {
                                    handleError(error, RecordingMessages.DIRECTORY_CREATION_FAILED);
                                    loadRootDirectory();
                                }
                        )
        );
    }

    /**
     * Patches the local tree instead of reloading when it can. The user may have navigated while
     * the request ran, so the parent captured at request time is compared with the current head.
     */
    private void onFolderCreated(MediaPojo parentDirectory, MediaPojo createdFolder) {

        parentDirectory.addMedia(createdFolder);
        // the parent directory now contains the newly created folder:
        if (pathStack.getValue() == null || pathStack.getValue().isEmpty()) return;
        // The move dialog lists these, so the new folder is a target at once.
        allFolders.setValue(pathStack.getValue().getLast().collectAllFolderMedia());

        MediaPojo lastOnPath = pathStack.getValue().peek();
        // Objects.equals is used because a folder's id can be null, as with a root that has no id.
        if (Objects.equals(parentDirectory.getMediaId(), lastOnPath.getMediaId())) {
            currentPathContent.setValue(parentDirectory.getChildrenMedias());	// still viewing the parent folder:
            postMessage(RecordingMessages.DIRECTORY_CREATED_SUCCESSFULLY.getMessage());
            processing.setValue(false);
        } else {
            // The view has moved elsewhere, so a reload rebuilds everything and also ends
            // processing.
            loadRootDirectory();
        }
    }

    /**
     * Schedules a recording for an EPG program unless allVideos already holds one with the same
     * program id. Success and failure both reload the tree.
     */
    public void createVideo(EpgPojo programPojo) {
        if(checkIfAlreadyCreated(programPojo)) {
            postMessage(RecordingMessages.RECORD_ALREADY_PRESENT.getMessage());
            return;
        }

        processing.setValue(true);

        disposables.add(
                mediaWebRepo
                        .createMedia(programPojo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mediaPojo -> {
                            loadRootDirectory();
                            postMessage(RecordingMessages.RECORD_CREATED_SUCCESSFULLY.getMessage());
                        }, error -> {
                            handleError(error, RecordingMessages.RECORD_CREATION_FAILED);
                            loadRootDirectory();
                        })
        );
    }

    /**
     * Linear scan over allVideos, skipping videos that have no record pojo. A program id of 0 or
     * below never counts as a duplicate; for example, id -1 always returns false.
     */
    private boolean checkIfAlreadyCreated(EpgPojo programPojo) {
        List<MediaPojo> allCreated = allVideos.getValue();
        if(allCreated==null || allCreated.isEmpty()) return false;

        for(MediaPojo video : allCreated) {
            if(video.getRecordPojo()!=null) {
                if(programPojo.getProgramId() <= 0) continue;
                if(video.getRecordPojo().getProgramId()==programPojo.getProgramId()) return true;
            }
        }
        return false;
    }

    /**
     * Validates only the title, then sends the whole media object; returns true once the update
     * has started.
     */
    public boolean validateAndUpdateMedia(MediaPojo changedMedia) {
        ValidationResult validationResult = inputValidator.validate(changedMedia.getTitle());

        if (validationResult.getResult().equals(Validator.Result.VALID)) {
            updateMedia(changedMedia);
            return true;
        } else {
            fixedUserInputString.setValue(new Event<>(validationResult.getResultString()));
            postMessage(RecordingMessages.INVALID_MEDIA_NAME.getMessage());
            return false;
        }
    }

    /**
     * Sends the change as given, with no validation; both outcomes reload the tree.
     */
    public void updateMedia(MediaPojo changedMediaPojo) {
        processing.setValue(true);
        disposables.add(
                mediaWebRepo
                        .updateMedia(changedMediaPojo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mediaPojo -> {
                            loadRootDirectory();
                            postMessage(RecordingMessages.RECORD_UPDATE_SUCCEED.getMessage());
                        }, error -> {
                            handleError(error, RecordingMessages.RECORD_UPDATING_FAILED);
                            loadRootDirectory();
                        })
        );
    }

    /**
     * Null is ignored. An item with children is refused locally with FOLDER_IS_NOT_EMPTY and no
     * request is made. Only success reloads; a failure leaves the current tree on screen.
     */
    public void deleteMedia(MediaPojo mediaPojo) {
        if (mediaPojo == null) return;

        if (mediaPojo.getChildrenMedias().isEmpty()) { // only media without children can be deleted:
            processing.setValue(true);
            disposables.add(
                    mediaWebRepo
                            .deleteOneMediaAtTime(mediaPojo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                postMessage(RecordingMessages.RECORD_DELETED_SUCCESSFULLY.getMessage());
                                loadRootDirectory();
                            }, error -> handleError(error, RecordingMessages.RECORD_DELETION_FAILED))
            );
        } else {
            postMessage(RecordingMessages.FOLDER_IS_NOT_EMPTY.getMessage());
        }
    }

    /**
     * Descends only into a direct child of the folder being viewed, whose parental id must equal
     * the head's id; anything else, including a non-directory, is ignored.
     */
    public void goDeeperInto(MediaPojo deepDirectory) {
        if (deepDirectory == null || !deepDirectory.getMediaType().equals(MediaType.DIRECTORY)) return;
        LinkedList<MediaPojo> stack = pathStack.getValue();
        if (stack == null || stack.isEmpty()) return;
        // A fresh list is pushed so the list observers already hold is not changed in place.
        stack = new LinkedList<>(stack);

        MediaPojo mostRecentParentDirectory = stack.peek();
        if (Objects.equals(mostRecentParentDirectory.getMediaId(), deepDirectory.getParentalMediaId())) {
            stack.push(deepDirectory);
            pathStack.setValue(stack);
            currentPathContent.setValue(deepDirectory.getChildrenMedias());
        }
    }

    public void goUpInPath() {
        LinkedList<MediaPojo> stack = pathStack.getValue();

        // Size 1 means only the root is on the stack, so going up stops there.
        if (stack != null && stack.size() > 1) {
            stack.pop();
            currentPathContent.setValue(stack.peek().getChildrenMedias());
            pathStack.setValue(stack);
        }
    }


    /** -------------------------------------- POSSIBLE ERRORS -------------------------------------- **/
    private void handleError(Throwable t, RecordingMessages messages) {
        // Processing is always cleared first. On a 401, a request path containing
        // MEDIA_CREATE_SUB_PATH is reported as a created record, and any other 401 resets state to
        // MediaPojo.createNewRoot(). Other errors post the given message when online, or nothing
        // if it is null. When offline, a connectivity hint is posted instead.
        processing.setValue(false);

        if (t instanceof HttpException && ((HttpException) t).code() == 401) {
            Response response = ((HttpException) t).response();
            if (response != null) {
                // The path is read from the request behind the raw response.
                String urlPath = response.raw().request().url().url().getPath();
                // handle Unauthorized response when createRecord:
                if (urlPath.contains(MEDIA_CREATE_SUB_PATH)) {
                    postMessage(RecordingMessages.RECORD_CREATED_SUCCESSFULLY.getMessage());
                } else
                    setRoot(MediaPojo.createNewRoot());
            } else
                setRoot(MediaPojo.createNewRoot());
        } else if (util.isInternetConnected()) {
            t.printStackTrace();
            if (messages != null)
                postMessage(messages.getMessage());
        } else {
            postMessage(new Message(R.string.check_your_internet_connection, MessageTypes.MESSAGE));
        }
    }


    public LiveData<LinkedList<MediaPojo>> getPathStack() {
        return pathStack;
    }

    public LiveData<Pair<Integer, Integer>> getUsagePercentage() {
        return usagePercentage;
    }
    public LiveData<List<MediaPojo>> getCurrentPathContentAllowed() {
        return allowedCurrentPathContent;
    }

    public LiveData<List<MediaPojo>> getVideos() { return videos; }

    /**
     * Keeps only channels with isParentControl(), sets SortType.ID on the clone() results rather
     * than on the given channels, and sorts them ascending by id. Null input yields an empty list,
     * which still triggers recomposition of both filtered lists.
     */
    public void setAllChannels(List<ChannelPojo> channelPojoList) {
        List<ChannelPojo> blockedChannelsModified = new ArrayList<>();
        if(channelPojoList!=null) {
            for(ChannelPojo channelPojo: channelPojoList) {
                if(channelPojo.isParentControl()) {
                    ChannelPojo copyById = channelPojo.clone();
                    copyById.setSortType(ChannelPojo.SortType.ID);

                    blockedChannelsModified.add(copyById);
                }
            }
        }

        // The difference is taken in long; for example, ids 5 and 12 give -7, so 5 comes first.
        Collections.sort(blockedChannelsModified, (c1, c2) -> (int)((long)c1.getChannelId()-(long)c2.getChannelId()));
        this.blockedChannels.setValue(blockedChannelsModified);
    }


    /**
     * The flag changes before the inputs are re-emitted. setValue with the same list still
     * notifies the mediators, which then recompose under the new flag.
     */
    public void showBlocked(boolean showBlocked) {
        helper.setSkipBlocked(!showBlocked);
        allVideos.setValue(allVideos.getValue());
        currentPathContent.setValue(currentPathContent.getValue());
    }


    public LiveData<Boolean> getHasBlockedVideos() {
        return hasBlockedVideos;
    }

    public LiveData<List<MediaPojo>> getAllFolders() {
        return allFolders;
    }

    public LiveData<Event<String>> getFixedUserInputString() {
        return fixedUserInputString;
    }

    public LiveData<List<MediaPojo>> getCurrentPathContentWithLocked() {
        return currentPathContentWithBlocked;
    }

}
