/*
 * Builds SuccessfulUrlValidator objects for Dagger from a Validator supplied by a Provider.
 */
package com.alrorel.mobile.alrorel_library.core.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SuccessfulUrlValidator_Factory implements Factory<SuccessfulUrlValidator> {
    private final Provider<Validator> validatorProvider;

    public SuccessfulUrlValidator_Factory(Provider<Validator> validatorProvider) {
        this.validatorProvider = validatorProvider;
    }

    @Override
    public SuccessfulUrlValidator get() {
        // Asks the provider on every call, so each SuccessfulUrlValidator gets whatever Validator
        // the provider returns at that moment.
        return newInstance(validatorProvider.get());
    }

    public static SuccessfulUrlValidator_Factory create(Provider<Validator> validatorProvider) {
        // Unlike the parameterless factories, this makes a new factory on every call.
        return new SuccessfulUrlValidator_Factory(validatorProvider);
    }

    public static SuccessfulUrlValidator newInstance(Validator validator) {
        return new SuccessfulUrlValidator(validator);
    }
}
