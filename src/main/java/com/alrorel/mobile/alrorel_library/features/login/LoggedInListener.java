/*
 * Base for actions that need a logged-in user. isLoggedIn either confirms the login or asks MainVM
 * to open the login flow, and records that it asked. When LoginVM later reports a login and this
 * listener had asked, onLoginSuccess runs on the main thread after 100 ms, so the action can
 * resume. The pending timer is disposed on a new login or when the owner is destroyed.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class LoggedInListener  {

    private Disposable disposable;
    protected boolean haveInvokedLogin = false;
    protected MainVM mainVM;
    protected LoginVM loginVM;

    /**
     * Set the login and lifecycle listeners. The parent View is also lifecycle owner.
     */
    public LoggedInListener(MainVM mainVM, LoginVM loginVM, LifecycleOwner parentView) {
        this.mainVM = mainVM;
        this.loginVM = loginVM;
        // Disposing on ON_DESTROY stops a pending delayed callback from running after the owner is
        // gone.
        parentView.getLifecycle().addObserver((LifecycleEventObserver) (lifecycleOwner, event) -> {
            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        });
        loginVM.getLoggedIn().observe(parentView, logged -> {
            if (logged != null && logged && haveInvokedLogin) {
                if (disposable != null) {
                    disposable.dispose();
                }
                // Clearing the flag first means only one callback runs per login request, even if
                // the logged-in value is emitted again.
                haveInvokedLogin = false;
                disposable = Completable.complete()
                        .delay(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoginSuccess, Throwable::printStackTrace);
            }
        });
    };

    protected boolean isLoggedIn() {
        Boolean isLoggedIn = loginVM.getLoggedIn().getValue();
        if (isLoggedIn != null && isLoggedIn) {
            return true;
        } else {
            haveInvokedLogin = true;
            mainVM.postEvent(MainEvent.LOGIN);
            return false;
        }
    }

    /**
     * Called shortly after a login requested by this listener has succeeded.
     */
    protected void onLoginSuccess() {
        // By default this listener is reported to the shared event logger, where it is logged as
        // an ACTION with a null activity.
        if (BaseActivity.eventLogger != null) {
            BaseActivity.eventLogger.logEvent(this, null);
        }
    }
}
