package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Причина завершения взаимодействия с ACS {@link CReq}
 */
public enum ChallengeCancellation {

    /**
     * Authentication canceled by the Cardholder.
     */
    BY_CARDHOLDER("01"),
    /**
     * Authentication not received for OOB.
     */
    DECOUPLED_AUTH_TRANSACTION_TIMEOUT("03"),
    /**
     * Транзакция прервана из-за ошибки.
     */
    TRANSACTION_ERROR("06"),
    /**
     * Неизвестная причина
     */
    UNKNOWN("07"),
    /**
     * Транзакция прервана по тайм-ауту
     */
    SDK_TRANSACTION_TIMEOUT("08");

    public final String jsonValue;

    ChallengeCancellation(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    /**
     * Jackson writes the two-digit code, and toString returns it in place of the name. The codes
     * are not contiguous; 02, 04 and 05 have no constant here.
     */
    @Override
    @JsonValue
    public String toString() {
        return this.jsonValue;
    }
}
