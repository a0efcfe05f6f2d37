// Stand-in for the VK SDK's VKList (renamed here): the parsed items of an answer.
package vkmodel;

import java.util.ArrayList;

public class ResponseList<T> extends ArrayList<T> {
}
