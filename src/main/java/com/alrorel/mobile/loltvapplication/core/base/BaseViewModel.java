/*
 * Shared base for view models: subclasses add subscriptions to one list, publish into the messages
 * and loading holders, and have the list torn down when the lifecycle callback f runs. Of the six
 * lifecycle callbacks, only f does any work. showError reports every throwable as the same generic
 * unknown-error message.
 */
package com.alrorel.mobile.loltvapplication.core.base;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.common.Message;
import app.tv.mobile.client.core.common.MessageType;

import d.p.b0;
import d.p.d_2;
import d.p.k_2;
import d.p.r;

import f.a.a.a.a;

import h.a.o.b;

import java.util.ArrayList;

public abstract class BaseViewModel extends b0 implements d_2 {

    public final ArrayList<b> disposables = new ArrayList<>();

    public r<Event<Message>> messages = new r<>();
    public r<Boolean> loading = new r<>(false);

    @Override
    public void n(k_2 lifecycleOwner) {}

    @Override
    public void e(k_2 lifecycleOwner) {}

    @Override
    public void h(k_2 lifecycleOwner) {}

    @Override
    public void x(k_2 lifecycleOwner) {}

    @Override
    public void q(k_2 lifecycleOwner) {}

    @Override
    public void f(k_2 lifecycleOwner) {
        clearDisposables();
    }

    /**
     * The throwable's details reach only the stack trace print; the message passed on always
     * carries R.string.unknown_error with type ERROR.
     */
    public void showError(Throwable t) {
        t.printStackTrace();
        a.p(new Message(
            R.string.unknown_error,
            MessageType.ERROR
        ), messages);
    }

    public void clearDisposables() {
        // Null entries are skipped, and the list is emptied afterwards so a later call never
        // reaches the same entries twice.
        for (b d : disposables) {
            if (d != null) {
                d.g();
            }
        }
        disposables.clear();
    }
}
