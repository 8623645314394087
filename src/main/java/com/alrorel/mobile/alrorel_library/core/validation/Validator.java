package com.alrorel.mobile.alrorel_library.core.validation;

public abstract class Validator {
    private static final int PROPERTY_MAX_LENGTH_DEFAULT = 50;

    public enum Result { VALID, INVALID }

    /** @return result of length validation if it failed, otherwise result of chars validation */
    public ValidationResult validate(String stringToValidate) {
        ValidationResult lengthValidatedResult = validateLength(stringToValidate);
        if (lengthValidatedResult.getResult().equals(Result.INVALID)) {
            return lengthValidatedResult;
        }
        return validateChars(lengthValidatedResult.getResultString());
    }

    /** @return validation result*/
    protected ValidationResult validateLength(String stringToValidate) {
        // Null and empty are rejected here, so validateChars never receives null.
        if (stringToValidate == null || stringToValidate.isEmpty()) {
            return new ValidationResult(Result.INVALID, "");
        }
        // The limit is inclusive. A longer string, such as 60 chars under the default 50, is cut
        // to its first 50.
        if (stringToValidate.length() <= getPropertyMaxLength()) {
            return new ValidationResult(Result.VALID, stringToValidate);
        } else {
            // keep only the allowed number of leading characters
            return new ValidationResult(Result.INVALID, stringToValidate.substring(0, getPropertyMaxLength()));
        }
    }

    /** @return validation result*/
    protected ValidationResult validateChars(String stringToValidate) {
        // matches needs the whole string to fit. On failure, every character matching the omit
        // pattern is removed.
        if (stringToValidate.matches(getPatternToMatch())) {
            return new ValidationResult(Result.VALID, stringToValidate);
        } else {
            return new ValidationResult(Result.INVALID, stringToValidate.replaceAll(getPatternToOmit(), ""));
        }
    }

    /** @return max length of validating property */
    protected int getPropertyMaxLength() {
        return PROPERTY_MAX_LENGTH_DEFAULT;
    }

    /** @return regular expression for string which should be matched and validated */
    abstract String getPatternToMatch();

    /** @return regular expression pattern to omit characters with returning validation result*/
    abstract String getPatternToOmit();
}
