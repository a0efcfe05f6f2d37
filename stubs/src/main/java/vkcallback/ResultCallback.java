// Stand-in for the VK SDK's VKCallback (renamed here): the outcome of a VK call.
package vkcallback;

import vkapi.VkError;

public interface ResultCallback<T> {
    void onResult(T result);

    void onError(VkError error);
}
