// Stand-in for the VK SDK's VKApiUserFull (renamed here): a VK user of users.get.
package vkmodel;

import org.json.JSONObject;

public class VkUser {
    public int id;
    public String first_name;

    public VkUser(JSONObject json) {
        id = json.optInt("id");
        first_name = json.optString("first_name");
    }
}
