// Stand-in for the VK sign-in SDK (com.vk.sdk.VKSdk): there is no VK here, so nobody is signed in
// unless a test's own call (signIn) sets a VK user. login() asks for the VK sign-in screen by
// startActivityForResult; the result that comes back is handed to onActivityResult as the SDK does.
package com.vk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import vkapi.VkError;
import vkcallback.ResultCallback;

public class VKSdk {
    public static final String ACTION_LOGIN = "com.vk.sdk.LOGIN";
    public static final int REQUEST_CODE = 0xCC01;

    private static int appId;
    private static String apiVersion;
    private static VKAccessToken token;
    private static JSONObject profile;

    public static void customInitialize(Context context, int id, String version) {
        appId = id;
        apiVersion = version;
    }

    /** A test's sign-in as a VK user: the token the login gives and the users.get profile. */
    public static void signIn(VKAccessToken accessToken, JSONObject userProfile) {
        token = accessToken;
        profile = userProfile;
    }

    public static void logout() {
        token = null;
        profile = null;
    }

    public static VKAccessToken getAccessToken() {
        return token;
    }

    public static JSONObject getProfile() {
        return profile;
    }

    public static void login(Activity activity, String... scope) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN).putExtra("scope", scope), REQUEST_CODE);
    }

    /** Answers the login's result: the signed-in user's token, or an error when nobody is signed in. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback<VKAccessToken> callback) {
        if (requestCode != REQUEST_CODE) return false;
        // The returned Intent is never read: the token comes only from signIn, and a result
        // without one counts as cancelled.
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onResult(token);
        } else {
            callback.onError(new VkError(VkError.CANCELED, "not signed in"));
        }
        return true;
    }
}
