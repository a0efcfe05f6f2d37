/*
 * Callbacks for a refresh and for a newly added Message.
 */
package chat.ui;

import ru.ralreno.model.Message;

public interface MessageHandler {
    void onRefresh();
    void onMessageAdded(Message message);
}
