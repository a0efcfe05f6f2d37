/*
 * Maps the challenge completion codes Y and N to constants, both when reading and when writing
 * JSON.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Статус взаимодействия с ACS {@link CRes}
 */
public enum ChallengeCompletionIndicator {

    YES("Y"),

    NO("N");

    public final String jsonValue;

    ChallengeCompletionIndicator(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    /**
     * Matching ignores case, so "y" gives YES. Any other value, null included, finds no match and
     * throws IllegalArgumentException.
     */
    public static ChallengeCompletionIndicator fromString(String value) {
        for (ChallengeCompletionIndicator type : ChallengeCompletionIndicator.values()) {
            if (type.jsonValue.equalsIgnoreCase(value)) {
                return type;
            }
        }

        throw new IllegalArgumentException("Unable to create enum for value " + value);
    }

    @Override
    @JsonValue
    public String toString() {
        return this.jsonValue;
    }
}
