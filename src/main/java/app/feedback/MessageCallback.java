/*
 * Loader view that additionally receives a message id string through onMessage.
 */
package app.feedback;

import app.auth.ui.LoaderView;

public interface MessageCallback extends LoaderView {
    void onMessage(String messageId);
}
