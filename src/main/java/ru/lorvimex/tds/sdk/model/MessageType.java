/*
 * Gives each message type the short string that Jackson writes for it, through the toString method
 * marked @JsonValue.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * EMV 3-DS message type
 */
public enum MessageType {

    CREQ("CReq"),
    CRES("CRes"),
    AREQ("AReq"),
    ARES("ARes"),
    ERROR("Erro");


    public final String strValue;

    MessageType(String strValue) {
        this.strValue = strValue;
    }

    @Override
    @JsonValue
    public String toString() {
        return strValue;
    }

}
