package app.feedback;

/**
 * Additionally notified when the server rejects the authorization.
 */
public interface AuthCallback extends UserCallback {
    /**
     * Called on a 401 response. In that case onUserLoaded is not called for the same delivery.
     */
    public void onUnauthorized();

}
