// Stand-in for the OK SDK's OkListener of an API request (renamed here).
package app.ids;

import org.json.JSONObject;

public interface OkRequestCallback {
    void onSuccess(JSONObject json);

    void onError(String error);
}
