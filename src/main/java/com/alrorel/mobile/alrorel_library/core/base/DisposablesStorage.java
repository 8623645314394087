/*
 * Collects RxJava Disposables handed over by components such as the bookmark view holders.
 */
package com.alrorel.mobile.alrorel_library.core.base;

import io.reactivex.disposables.Disposable;

public interface DisposablesStorage {
    void addDisposable(Disposable disposable);
}
