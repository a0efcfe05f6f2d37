/*
 * Maps transaction status letters to constants in both directions: toString gives the JSON letter
 * and fromString parses one.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * EMV 3-DS transaction status
 */
public enum TransactionStatus {

    AUTH_SUCCESS("Y"),
    AUTH_DENIED("N"),
    AUTH_COULD_NOT_BE_PERFORMED("U"),
    ATTEMPTS_PERFORMED("A"),
    CHALLENGE_REQUIRED("C"),
    DECOUPLED_CHALLENGE_REQUIRED("D"),
    AUTH_REJECTED("R"),
    INFORMATIONAL("I");

    public final String jsonValue;

    TransactionStatus(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    /**
     * Walks every constant and compares without regard to case, so "c" yields CHALLENGE_REQUIRED.
     * An unknown letter, or null, matches nothing and ends in IllegalArgumentException.
     */
    public static TransactionStatus fromString(String value) {
        for (TransactionStatus transactionStatus : values()) {
            if (transactionStatus.jsonValue.equalsIgnoreCase(value)) {
                return transactionStatus;
            }
        }
        throw new IllegalArgumentException("Unable to create enum for value " + value);
    }

    @Override
    @JsonValue
    public String toString() {
        return jsonValue;
    }

}
