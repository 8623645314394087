/*
 * Reads the numeric code under the Error key of a server error body and turns it into a user
 * message through ServerErrorCodes. It returns null when the code is absent or is not one of the
 * known codes.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrorel.mobile.alrorel_library.core.base.Message;

public class ServerError {
    @SerializedName("Error")
    @Expose
    private Integer error;

    public void setError(Integer error) {
        this.error = error;
    }

    public Message getMessage(){
        if (this.error == null)
            return null;
        ServerErrorCodes errorCode = ServerErrorCodes.getErrorForCode(this.error);
        if (errorCode == null)
            return null;
        return errorCode.getMessage();
    }
}
