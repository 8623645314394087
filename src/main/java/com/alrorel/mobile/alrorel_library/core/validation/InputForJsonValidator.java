package com.alrorel.mobile.alrorel_library.core.validation;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Validation of input that is put into json: rejects characters that break json or paths
 */
@Named("InputForJSON")
public class InputForJsonValidator extends Validator {
    /**
     * The match pattern negates the omit class. Both must list the same characters, or cleaned
     * output can still fail.
     */
    private static final String JSON_REG_EX_PATTERN = "^[^:/\\\\{}\\[\\]\"]+$";
    private static final String JSON_REG_EX_PATTERN_OMIT = "[:/\\\\{}\\[\\]\"]";

    @Inject
    public InputForJsonValidator() {
    }

    @Override
    String getPatternToMatch() {
        return JSON_REG_EX_PATTERN;
    }

    @Override
    String getPatternToOmit() {
        return JSON_REG_EX_PATTERN_OMIT;
    }
}
