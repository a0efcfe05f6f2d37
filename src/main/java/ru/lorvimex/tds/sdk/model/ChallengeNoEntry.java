/*
 * Single-constant enum for the challengeNoEntry code Y, with lookup and JSON output.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Значение поля challengeNoEntry {@link CReq}
 */
public enum ChallengeNoEntry {

    YES("Y");

    public final String jsonValue;

    ChallengeNoEntry(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    /**
     * With only YES defined, "Y" or "y" returns it. Anything else, such as "N" or null, throws
     * IllegalArgumentException.
     */
    public static ChallengeNoEntry fromString(String value) {
        for (ChallengeNoEntry type : ChallengeNoEntry.values()) {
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
