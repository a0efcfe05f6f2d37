/*
 * Checks the recovery parameters, remembers the address and starts a PASSWORD_RECOVERY_EMAIL_INIT
 * load through BaseDataLoader. When the load delivers an ActionResult with a non-null value, it
 * calls the view's showEmailSent with the remembered address. The stored email links the request
 * to this callback, because only the remembered value is passed to the view.
 */
package app.passwordrecovery;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class EmailRecoveryPresenter extends BaseDataLoader {
	private String email;

	public EmailRecoveryPresenter(int id) {
		super(id);
	}

	public String getEmail() {
		return email;
	}

	/**
	 * If any argument is null or empty, it logs which one was missing, reports an exception and
	 * sends nothing.
	 */
	public void requestEmailRecovery(final LoaderManager loaderManager, final String email, final String androidId,
	                                 final String token) {
		if (email == null || androidId == null || token == null || email.isEmpty() || androidId.isEmpty() || token.isEmpty()) {
			CrashReporter.logWithTag(this.getClass().getSimpleName(), "email is null or empty =" + (email == null || email.isEmpty()));
			CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (androidId == null || androidId.isEmpty()));
			CrashReporter.logWithTag(this.getClass().getSimpleName(), "token is null or empty =" + (token == null || token.isEmpty()));
			CrashReporter.logException(new Exception("Метод updatePassword имееет пустые параметры"));
			return;
		}
		// Stored before the load starts so handleDeliveryResult can pass the address to the view.
		setEmail(email);
		final HashMap<String, String> paramsMap = new HashMap<>();
		paramsMap.put("email", email);
		paramsMap.put("deviceId", androidId);
		paramsMap.put("token", token);

		// The loader id is the email recovery fragment id. The three boolean flags are passed
		// through to restartLoad unchanged.
		restartLoad(loaderManager, R.id.fragment_id_password_recovery_email, RequestType.PASSWORD_RECOVERY_EMAIL_INIT,
				true, false, false, paramsMap);
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public void handleDeliveryResult(final RequestType requestType, final WalletEntity result) {
		// The base handling runs first. Only this request type with a non-null ActionResult value,
		// and only while a view is attached, leads to showEmailSent.
		super.handleDeliveryResult(requestType, result);
		if (requestType == RequestType.PASSWORD_RECOVERY_EMAIL_INIT && result instanceof ActionResult) {
			ActionResult actionResult = (ActionResult) result;
			if (actionResult.getValue() != null && view != null) {
				((EmailRecoveryView) this.view).showEmailSent(getEmail());
			}
		}
	}
}
