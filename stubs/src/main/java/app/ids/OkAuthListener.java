// Stand-in for the OK SDK's OkListener of the sign-in (renamed here).
package app.ids;

import org.json.JSONObject;

public interface OkAuthListener {
    void onSuccess(JSONObject json);

    void onError(String error);

    void onCancel(String error);
}
