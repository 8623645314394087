/*
 * Base view model that owns the RxJava subscriptions its subclasses register through
 * addDisposable, and disposes of them when a lifecycle it observes reaches onDestroy. It also
 * exposes a one-shot message stream and a processing flag, starting at false, for the UI to
 * observe.
 */
package com.alrorel.mobile.alrorel_library.core.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public abstract class BaseViewModel extends ViewModel implements DefaultLifecycleObserver, DisposablesStorage {

    protected final ArrayList<Disposable> disposables = new ArrayList<>();
    protected MutableLiveData<Event<Message>> messages = new MutableLiveData<>();
    protected MutableLiveData<Boolean> processing = new MutableLiveData<>(false);

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        clearDisposables();
    }

    protected void clearDisposables() {
        for (Disposable disposable : disposables) {
            // Null entries are tolerated, and the list is emptied afterwards so that a later call
            // does not dispose the same items again.
            if (disposable != null) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    /**
     * Any failure becomes a generic unknown-error message of type ERROR; the throwable itself is
     * only printed.
     */
    protected void onError(Throwable throwable) {
        throwable.printStackTrace();
        postMessage(new Message(R.string.unknown_error, MessageTypes.ERROR));
    }

    public void postMessage(Message message) {
        // Uses postValue, so it may be called from any thread; several posts made before the main
        // thread runs may deliver only the last one.
        messages.postValue(new Event<>(message));
    }

    public LiveData<Event<Message>> getMessages() {
        return messages;
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public LiveData<Boolean> getProcessing() {
        return processing;
    }
}
