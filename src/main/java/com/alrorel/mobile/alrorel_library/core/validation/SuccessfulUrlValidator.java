package com.alrorel.mobile.alrorel_library.core.validation;

import java.util.HashSet;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

public class SuccessfulUrlValidator {
    // prefix of generated favorite list names
    private static final String DEFAULT_NAME = "Fav_list_";
    /**
     * Holds only names that this instance's generateName returned, not names given by users.
     */
    private final HashSet<String> alreadyUsedNames = new HashSet<>();
    private final Random random = new Random(System.currentTimeMillis());
    private final Validator validator;

    @Inject
    public SuccessfulUrlValidator(@Named("InputForURI") Validator validator) {
        this.validator = validator;
    }

    /**
     * @param stringToValidate string to validate
     * @return ValidationResult(<b>ValidationResult.result</b> - validation result,
     * <b>ValidationResult.resultString</b> - cleaned string, or a generated name if nothing valid is left)
     */
    public ValidationResult validateWithSuccess(String stringToValidate) {
        ValidationResult result = validator.validate(stringToValidate);
        if (result.getResult().equals(Validator.Result.INVALID)) {
            // A second pass is needed because validate stops after truncating: 30 chars containing
            // '!' are cut to 20, then '!' is stripped here.
            result = validator.validate(result.getResultString());
        }
        // Only an empty cleaned string, as from null input, is replaced. A non-empty INVALID
        // result is returned with its cleaned string.
        if (result.getResult().equals(Validator.Result.INVALID) && result.getResultString().isEmpty()) {
            result = new ValidationResult(Validator.Result.VALID, generateName());
        }
        return result;
    }

    /** @return random name that was not returned before */
    public String generateName() {
        // regenerate while the name has already been used
        String generatedName;
        do {
            // The result string is taken whatever the result; cutting names to the length limit
            // can repeat them, hence the loop.
            generatedName = validator
                    .validate(DEFAULT_NAME + random.nextLong())
                    .getResultString();
        } while (alreadyUsedNames.contains(generatedName));
        alreadyUsedNames.add(generatedName);
        return generatedName;
    }
}
