// Stand-in for the VK SDK's VKError (renamed here).
package vkapi;

public class VkError {
    public static final int CANCELED = -102;
    public static final int NOT_SIGNED_IN = 5;

    public int errorCode;
    public String errorMessage;

    public VkError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "VkError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
