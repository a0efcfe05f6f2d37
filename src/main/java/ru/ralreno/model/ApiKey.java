/*
 * Plain in-memory pair of an API key string and an integer user id; the id reads 0 until set.
 */
package ru.ralreno.model;

public class ApiKey implements WalletEntity {
    private String key;
    private int userId;

    public String getKey() {
        return key;
    }

    public int getUserId() {
        return userId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
