/*
 * Callback contract for messages, request-keyed text or object results, and a toggle.
 */
package app.auth.ui;

public interface ActionCallback {
    void showMessage(String message);
    void onResultText(int requestId, String actionId);
    void onResultObject(int requestId, Object object);
    void onToggle(boolean b);
}
