// Stand-in for the VK SDK's VKApi.users() (renamed here): builds the users.get request of the
// signed-in user.
package vkapi;

public class VkApi {
    private static final VkApi INSTANCE = new VkApi();

    public static VkApi getInstance() {
        return INSTANCE;
    }

    public VkRequest createRequest(VkParams params) {
        return new VkRequest("users.get", params);
    }
}
