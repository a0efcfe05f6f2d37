// Stand-in for the VK SDK's access token (com.vk.sdk.VKAccessToken): what a finished VK sign-in gives.
package com.vk.sdk;

public class VKAccessToken {
    public String accessToken;
    public String userId;
    public String email;

    public VKAccessToken(String accessToken, String userId, String email) {
        this.accessToken = accessToken;
        this.userId = userId;
        this.email = email;
    }
}
