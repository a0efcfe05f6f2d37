/*
 * Lists the protocol versions. createTransaction in ThreeDS2Service accepts only these two
 * strings, which it compares through toString.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * EMV 3-DS message version
 */
public enum MessageVersion {

    V2_1_0("2.1.0"),
    V2_2_0("2.2.0");


    public final String strValue;

    MessageVersion(String strValue) {
        this.strValue = strValue;
    }

    @Override
    @JsonValue
    public String toString() {
        return strValue;
    }

}
