/*
 * Binds the Validator interface to two implementations, told apart by name: one for URL input and
 * one for JSON input.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.core.validation.InputForJsonValidator;
import com.alrorel.mobile.alrorel_library.core.validation.InputForUrlValidator;
import com.alrorel.mobile.alrorel_library.core.validation.Validator;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public abstract class ValidationModule {

    public static final String INPUT_FOR_URI = "InputForURI";
    public static final String INPUT_FOR_JSON = "InputForJSON";

    @Singleton
    @Binds
    @Named(INPUT_FOR_URI)
    abstract Validator listNameValidatorURL(InputForUrlValidator validator);

    @Singleton
    @Binds
    @Named(INPUT_FOR_JSON)
    abstract Validator listNameValidatorJSON(InputForJsonValidator validator);
}
