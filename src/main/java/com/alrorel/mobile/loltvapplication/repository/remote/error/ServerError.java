/*
 * Holds the numeric Error code from a server error body and resolves it to a user message through
 * ServerErrorCodes, returning null for codes it does not know.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.error;

import f.f.d.b0.b;
import f.g.a.a.b.e.h_2;

public class ServerError {

    @b("Error")
    private Integer error;

    public h_2 getMessage() {
        final ServerErrorCodes errorCode = ServerErrorCodes.getErrorForCode(error);
        if (errorCode == null) {
            return null;
        }
        return errorCode.getMessage();
    }

    public void setError(Integer error) {
        this.error = error;
    }
}
