// Stand-in for the VK SDK's VKResponse (renamed here): the answer's JSON and its parsed items.
package vkapi;

import org.json.JSONObject;

public class VkResponse {
    public JSONObject json;
    public Object items;

    public VkResponse(JSONObject json, Object items) {
        this.json = json;
        this.items = items;
    }
}
