/*
 * Read-only holder: field, message and action have getters only, so instances are filled from
 * outside.
 */
package ru.ralreno.model;

/**
 * The error of one form field in an Error.
 */
public class FieldError implements WalletEntity {
    private String field;
    private String message;
    private String action;

    /** The action the server attaches when a login should offer registration instead. */
    public static final String ACTION_OFFER_REGISTRATION = "offer_registration";

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when no action was set; compare it with ACTION_OFFER_REGISTRATION using equals.
     */
    public String getAction() {
        return action;
    }
}
