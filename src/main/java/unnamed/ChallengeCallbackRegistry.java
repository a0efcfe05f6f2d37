/*
 * Lets an activity started later find the callback for its transaction by the id in its intent;
 * each accessor method synchronizes on the class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;

// global challengeDataCallback holder for all transactions
public class ChallengeCallbackRegistry {
    public static final Map<String, ChallengeDataCallback> callbacks = new HashMap<>();

    public static synchronized ChallengeDataCallback getCallback(String transactionId) {
        return callbacks.get(transactionId);
    }

    public static synchronized void registerCallback(String sdkTransactionId, ChallengeDataCallback callback) {
        // Registering an id again replaces its earlier callback.
        callbacks.put(sdkTransactionId, callback);
    }

    public static synchronized void unregisterCallback(String sdkTransactionId) {
        callbacks.remove(sdkTransactionId);
    }
}
