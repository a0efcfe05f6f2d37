/*
 * Holds one string setting as a Realm row. With no primary key, Realm itself does not stop two
 * rows from sharing a key.
 */
package ru.ralreno.model;

import io.realm.RealmObject;

/**
 * A key-value setting kept on the device.
 */
public class Statistic extends RealmObject implements WalletEntity {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
