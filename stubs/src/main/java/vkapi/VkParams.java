// Stand-in for the VK SDK's VKParameters (renamed here): a request's parameters.
package vkapi;

import java.util.LinkedHashMap;

public class VkParams extends LinkedHashMap<String, Object> {
    public static VkParams of(Object... keysAndValues) {
        VkParams params = new VkParams();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return params;
    }
}
