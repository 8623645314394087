/*
 * Immutable result of a Validator run, holding the verdict and the string it produced, which is
 * truncated or stripped when the verdict is INVALID.
 */
package com.alrorel.mobile.alrorel_library.core.validation;

public class ValidationResult {
    private final Validator.Result result;
    private final String resultString;

    public ValidationResult(Validator.Result result, String resultString) {
        this.result = result;
        this.resultString = resultString;
    }

    public Validator.Result getResult() {
        return result;
    }

    public String getResultString() {
        return resultString;
    }
}
