/*
 * Unlike the other models here it does not extend RealmObject, so Realm keeps no table for it.
 */
package ru.ralreno.model;

/**
 * A key-value tag of a search result.
 */
public class Tag implements WalletEntity {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
