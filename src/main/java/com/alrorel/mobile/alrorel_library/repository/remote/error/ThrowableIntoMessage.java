/*
 * Turns a failed request's exception into a user message. Only HTTP errors that carry a body are
 * read; the body is parsed as a ServerError and its code is mapped to a message. Every other case,
 * including a read or parse failure, yields null.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.error;

import com.google.gson.Gson;
import com.alrorel.mobile.alrorel_library.core.base.Message;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ThrowableIntoMessage {

    @Inject
    public ThrowableIntoMessage() {
    }

    public Message getMessage(Throwable throwable){
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            if (response != null && response.errorBody() != null) {
                try {
                    // Reading the body as a string consumes it, so it cannot be read again later.
                    String errorJson = response.errorBody().string();
                    ServerError serverError = new Gson().fromJson(errorJson, ServerError.class);
                    if (serverError != null)
                        return serverError.getMessage();
                } catch (Exception e) {
                    // Failures while reading or parsing are only printed, and the method then
                    // falls through to return null.
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
