/*
 * Accepts only digits, ASCII letters, underscore and characters from U+00C0 to U+02AF, and lowers
 * the length limit from the base default of 50 to 20.
 */
package com.alrorel.mobile.alrorel_library.core.validation;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Alphanumeric validation (underscore and accented Latin letters allowed) with a shorter length limit
 */
@Named("InputForURI")
public class InputForUrlValidator extends Validator {
    /**
     * Must match the whole string; one disallowed character such as a hyphen makes it invalid.
     */
    private static final String REG_EX_PATTERN = "^[0-9a-zA-Z_\\u00C0-\\u02AF]+$";
    /**
     * Each disallowed character is removed individually, so "ab-c d" is reduced to "abcd".
     */
    private static final String REG_EX_PATTERN_OMIT = "[^0-9a-zA-Z_\\u00C0-\\u02AF]";
    /**
     * Longer input is cut to its first 20 characters and reported invalid before the characters
     * are checked.
     */
    private static final int PROPERTY_MAX_LENGTH = 20;

    @Inject
    public InputForUrlValidator() {
    }

    @Override
    String getPatternToMatch() {
        return REG_EX_PATTERN;
    }

    @Override
    String getPatternToOmit() {
        return REG_EX_PATTERN_OMIT;
    }

    @Override
    public int getPropertyMaxLength() {
        return PROPERTY_MAX_LENGTH;
    }
}
