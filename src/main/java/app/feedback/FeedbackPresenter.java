/*
 * Sends one feedback message to the server and passes the server's answer back to the view.
 * sendFeedback checks its text, builds the request parameters and restarts the FEEDBACK_SEND load;
 * handleDeliveryResult forwards a non-null ActionResult value through MessageCallback, so the
 * attached view must implement it.
 */
package app.feedback;

import java.util.HashMap;
import java.util.Map;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class FeedbackPresenter extends BaseDataLoader {
	public FeedbackPresenter(int viewId) { super(viewId); }

	public void sendFeedback(LoaderManager loaderManager, String email, String body, Integer userId, boolean isDeleteProfile, String deviceId) {

	    // A null or empty e-mail or body stops the send: both states are logged, an exception is
	    // reported, and no request is made.
	    if (email == null || body == null || email.isEmpty() || body.isEmpty()) {
            CrashReporter.logWithTag(getClass().getSimpleName(), "email is null or empty =" + (email == null || email.isEmpty()));
			CrashReporter.logWithTag(getClass().getSimpleName(), "content is null or empty =" + (body == null || body.isEmpty()));
            CrashReporter.logException(new Exception("Метод feedback имееет пустые параметры"));
            return;
        }

		HashMap<String, String> params = new HashMap<>();
		params.put("email", email);
		params.put("content", body);
		params.put("userId", userId == null ? null : String.valueOf(userId));
		// The delete flag travels as "1" or "0".
		params.put("isSelfDeleted", isDeleteProfile ? "1": "0");
		params.put("deviceId", deviceId);

		restartLoad(loaderManager, R.id.fragment_id_feedback, RequestType.FEEDBACK_SEND, true, false, false, params);
	}

	@Override
	public void handleDeliveryResult(RequestType requestType, WalletEntity e) {
		super.handleDeliveryResult(requestType, e);
		if (requestType == RequestType.FEEDBACK_SEND && e instanceof ActionResult) {
			if (view != null) {
                if (((ActionResult)e).getValue() != null) {
                    ((MessageCallback)view).onMessage(((ActionResult)e).getValue());
                }
			}
		}
	}
}
