/*
 * Stores one sticker as a Realm row keyed by id, so Realm keeps at most one stored sticker per id
 * value.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A chat sticker from sticker.get.
 */
public class Sticker extends RealmObject implements WalletEntity {
    @PrimaryKey
    private Integer id;
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }
}
