/*
 * Describes one wallet history entry stored by Realm: its id, the other user's id, a sum as text,
 * a description, a date as text and three int flags. Entries are collected in
 * WalletHistoryResult's item list and carry no logic beyond getters and setters.
 */
package ru.ralreno.model;

import io.realm.RealmObject;

public class WalletHistoryItem extends RealmObject {
    private int id;
    private int otherUserId;
    /**
     * The sum is a string, so any arithmetic needs parsing by the caller. The date below is text
     * too.
     */
    private String sum;
    private String description;
    private String date;
    /**
     * These are int flags, not booleans, and unset ones read as 0.
     */
    private int isDebit;
    private int isCommited;
    private int isPresent;

    public WalletHistoryItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(int otherUserId) {
        this.otherUserId = otherUserId;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIsDebit() {
        return isDebit;
    }

    public void setIsDebit(int isDebit) {
        this.isDebit = isDebit;
    }

    public int getIsCommited() {
        return isCommited;
    }

    public void setIsCommited(int isCommited) {
        this.isCommited = isCommited;
    }

    public int getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(int isPresent) {
        this.isPresent = isPresent;
    }
}
