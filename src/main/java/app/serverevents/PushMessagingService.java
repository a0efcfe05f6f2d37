/*
 * Firebase entry point: each received message's data map goes to PushHandler.handle with the
 * application context, and each new token is stored on SiteloveApp.
 */
package app.serverevents;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ru.ralreno.app.SiteloveApp;

/**
 * Receives the server's push messages and the device's push token.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushHandler.handle(getApplicationContext(), message.getData());
    }

    @Override
    public void onNewToken(String token) {
        SiteloveApp.getInstance(getApplicationContext()).setPushToken(token);
    }
}
