/*
 * Runs the ticket login check request and hands its Autologin result to the view through
 * AutologinCallback. login puts the supplied values and device identifiers into the request
 * parameters and restarts the TICKET_LOGIN_CHECK load; handleDeliveryResult stores the result in
 * autologin and forwards it.
 */
package app.feedback;

import java.util.HashMap;
import java.util.Map;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import ru.ralreno.app.R;
import ru.ralreno.model.Autologin;
import ru.ralreno.model.WalletEntity;

public class LoginPresenter extends BaseDataLoader {

	private Autologin autologin;

	LoginPresenter() {}

	public void login(LoaderManager loaderManager, String id, String pass, String activationCode, String session, String userToken, String referral, String registrationId, String deviceId, String os) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("pass", pass);
        params.put("a", activationCode);
        params.put("s", session);
        params.put("ut", userToken);
        params.put("r", referral);
		params.put("registrationId", registrationId);
        params.put("deviceId", deviceId);
        params.put("os", os);
		// When restartLoad returns true and the state is past INIT_DATA_LOADING, the known outcome
		// is sent right here: the stored Autologin if there is no error, otherwise the error.
		if (!restartLoad(loaderManager, R.id.fragment_id_app_link_from_email, RequestType.TICKET_LOGIN_CHECK, false, false, false, params)) return;
		if (view != null && state != LoadState.INIT_DATA_LOADING) {
			if (getError() == null) {
				((AutologinCallback)view).onAutologin(getAutologin());
	        } else {
				view.showError(getError(), state);
	        }
		}
	}

	public Autologin getAutologin() {
		return autologin;
	}

	public void setAutologin(Autologin autologin) {
		this.autologin = autologin;
	}

	@Override
	public void handleDeliveryResult(RequestType requestType, WalletEntity entity) {

		// Deliveries that arrive with no view attached are dropped before reaching the base
		// handler.
		if (view == null) return;

		if (requestType == RequestType.TICKET_LOGIN_CHECK) {
			super.handleDeliveryResult(requestType, entity);
			if (entity instanceof Autologin) {
				Autologin autologin = (Autologin) entity;
				setAutologin(autologin);

                ((AutologinCallback)view).onAutologin(autologin);
			}
		}
	}

	public LoginPresenter(int viewId) {
		super(viewId);
	}

}
