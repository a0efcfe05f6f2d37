// Stand-in for the VK SDK's VKRequest (renamed here). No VK server is reachable, so the requests
// of the signed-in user (VKSdk.signIn) are answered from that user's profile: users.get gives the
// profile, photos.getById its largest photo. Without a signed-in user every request fails with
// "not signed in".
package vkapi;

import com.vk.sdk.VKSdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vkmodel.ResponseList;
import vkmodel.VkUser;

public class VkRequest {
    public final String method;
    public final VkParams params;

    public VkRequest(String method, VkParams params) {
        this.method = method;
        this.params = params;
    }

    public abstract static class VkRequestListener {
        public void onSuccess(VkResponse response) {
        }

        public void onError(VkError error) {
        }

        public void onProgress(VkRequest request, int current, int total) {
        }
    }

    public void execute(VkRequestListener listener) {
        JSONObject profile = VKSdk.getProfile();
        if (VKSdk.getAccessToken() == null || profile == null) {
            listener.onError(new VkError(VkError.NOT_SIGNED_IN, "User authorization failed: not signed in"));
            return;
        }
        try {
            if ("users.get".equals(method)) {
                ResponseList<VkUser> users = new ResponseList<>();
                users.add(new VkUser(profile));
                listener.onSuccess(new VkResponse(new JSONObject().put("response", new JSONArray().put(profile)), users));
            } else if ("photos.getById".equals(method) && profile.has("photo_max_orig")) {
                JSONObject photo = new JSONObject().put("photo_604", profile.getString("photo_max_orig"));
                listener.onSuccess(new VkResponse(new JSONObject().put("response", new JSONArray().put(photo)), null));
            } else {
                listener.onError(new VkError(100, "One of the parameters specified was missing or invalid: " + method));
            }
        } catch (JSONException e) {
            listener.onError(new VkError(1, e.getMessage()));
        }
    }
}
