/*
 * Yes or no flag that Jackson writes as the single letter "Y" or "N" through toString.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ResendChallengeIndicator {

    YES("Y"),
    NO("N");


    public final String jsonValue;

    ResendChallengeIndicator(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    @Override
    @JsonValue
    public String toString() {
        return jsonValue;
    }

}
