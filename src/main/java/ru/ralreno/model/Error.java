/*
 * Carries an error result as a numeric code, a message and an optional list of per-field errors,
 * with named constants for the codes callers compare against. It is a plain object, not a Realm
 * model.
 */
package ru.ralreno.model;

import java.util.ArrayList;

public class Error extends BaseError implements WalletEntity {
    /**
     * Most codes reuse HTTP status numbers, while ERROR_NO_CONNECTION and ERROR_APPLICATION use
     * 700 and 800, outside that range.
     */
    public static final int BAD_REQUEST = 400;
    public static final int CONFLICT = 409;
    public static final int ERROR_APPLICATION = 800;
    public static final int ERROR_NO_CONNECTION = 700;
    public static final int FORBIDDEN = 403;
    public static final int GONE = 410;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final String IS_READ_ERROR_STRING = "IS-READ-ERROR";
    public static final int LOCKED = 423;
    public static final int ME_NOT_FOUND = 405;
    public static final int MUST_HAVE_LICENSE = 412;
    public static final int NEED_ACTIVATION = 402;
    public static final int NOT_FOUND = 404;
    public static final int OK_CODE = 200;
    public static final int TOKEN_INVALID = 406;
    public static final int UNAUTHORIZED = 401;

    private ArrayList<FieldError> fieldErrors;
    private int code;
    private String message;
    /**
     * Transient, so Java serialization skips it and it reads false again after deserialization.
     */
    private transient boolean wasShown;

    /**
     * Leaves code at 0 and both message and fieldErrors null.
     */
    public Error() {
    }

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the list itself, not a copy, and null unless setFieldErrors was called.
     */
    public ArrayList<FieldError> getFieldErrors() {
        return fieldErrors;
    }

    public String getMessage() {
        return message;
    }

    public boolean getWasShown() {
        return wasShown;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFieldErrors(ArrayList<FieldError> fieldErrors) {
        this.fieldErrors = fieldErrors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWasShown(boolean wasShown) {
        this.wasShown = wasShown;
    }
}
