/*
 * Holds an API key, its expiry as a long and a refresh token as a plain object outside Realm. The
 * expiry is primitive, so it reads 0 until set, while both strings start as null.
 */
package ru.ralreno.model;

public class ApiKeyRefreshToken implements WalletEntity {
    private String apiKey;
    private long apiKeyExpire;
    private String refreshToken;

    public String getApiKey() {
        return apiKey;
    }

    public long getApiKeyExpire() {
        return apiKeyExpire;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setApiKeyExpire(long apiKeyExpire) {
        this.apiKeyExpire = apiKeyExpire;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
