// Stand-in for the OK (odnoklassniki) sign-in SDK's Odnoklassniki client (renamed here). There is
// no OK here, so nobody is signed in unless a test's own call (signIn) sets an OK user. authorize()
// asks for the OK sign-in screen by startActivityForResult; handleActivityResult answers its result,
// and users.getCurrentUser answers with the signed-in user's profile.
package app.ids;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;

import okauth.AuthScope;

public class OkSdkClient {
    public static final String ACTION_AUTH = "ru.ok.android.sdk.AUTH";
    public static final int AUTH_REQUEST_CODE = 22890;
    public static final int VIRAL_REQUEST_CODE = 22891;

    private static OkSdkClient instance;
    private static JSONObject currentUser;

    private final String appId;
    private final String appKey;
    private String accessToken;

    private OkSdkClient(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    /**
     * The context goes unused in this stub, while the OK SDK uses it to keep the session tokens in
     * the app's storage.
     */
    public static OkSdkClient create(Context context, String appId, String appKey) {
        instance = new OkSdkClient(appId, appKey);
        return instance;
    }

    public static OkSdkClient getInstance() {
        if (instance == null) throw new IllegalStateException("OkSdkClient.create was not called");
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    /** A test's sign-in as an OK user: the users.getCurrentUser profile (with its "uid"). */
    public static void signIn(JSONObject user) {
        currentUser = user;
    }

    public static void logout() {
        currentUser = null;
    }

    public void authorize(Activity activity, String redirectUri, AuthScope scope, String... scopes) {
        activity.startActivityForResult(new Intent(ACTION_AUTH).putExtra("redirect_uri", redirectUri)
                .putExtra("scopes", scopes), AUTH_REQUEST_CODE);
    }

    public boolean isAuthRequest(int requestCode) {
        return requestCode == AUTH_REQUEST_CODE;
    }

    public boolean isViralRequest(int requestCode) {
        return requestCode == VIRAL_REQUEST_CODE;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data, OkAuthListener listener) {
        if (!isAuthRequest(requestCode)) return false;
        if (resultCode != Activity.RESULT_OK) {
            listener.onCancel("canceled");
        } else if (currentUser == null) {
            listener.onError("access_denied");
        } else {
            try {
                accessToken = "ok-" + currentUser.optString("uid");
                listener.onSuccess(new JSONObject().put("access_token", accessToken));
            } catch (JSONException e) {
                listener.onError(e.getMessage());
            }
        }
        return true;
    }

    /**
     * This stub ignores params and flags and uses no network, unlike the OK SDK, which sends the
     * method to the OK API; here every method but users.getCurrentUser fails.
     */
    public void request(String method, Map<String, String> params, Set<OkRequestFlags> flags, OkRequestCallback callback) {
        if (currentUser == null || accessToken == null) {
            callback.onError("PARAM_SESSION_EXPIRED: not signed in");
        } else if ("users.getCurrentUser".equals(method)) {
            callback.onSuccess(currentUser);
        } else {
            callback.onError("METHOD: unknown method " + method);
        }
    }
}
