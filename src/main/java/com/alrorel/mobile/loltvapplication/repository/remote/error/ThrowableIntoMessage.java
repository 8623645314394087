/*
 * Turns a failed call's Throwable into a user message: it reads the body string of an l_2's
 * response, parses it into ServerError with e_2, and asks that object for the mapped message.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.error;

import f.f.d.e_2;
import f.g.a.a.b.e.h_2;

import k.k0;

import m.b0;
import m.l_2;

public class ThrowableIntoMessage {

    public h_2 getMessage(final Throwable throwable) {
        if (throwable instanceof l_2) {
            final b0<?> response = ((l_2) throwable).c;
            if (response != null) {
                final k0 body = response.c;
                if (body != null) {
                    // Any exception while reading or parsing the body is printed and swallowed,
                    // and the method falls through to null. It also returns null for other
                    // throwable types, a missing response or body, and unknown codes.
                    try {
                        final String jsonErrorString = body.i();
                        final ServerError serverError = new e_2()
                                .b(jsonErrorString, ServerError.class);
                        if (serverError != null) {
                            return serverError.getMessage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

}
