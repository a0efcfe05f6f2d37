/*
 * Sends two requests through the inherited loader methods under one loader id: a confirmation
 * resend with no fields, and a settings update with six 0/1 flags. Replies come back in
 * handleDeliveryResult, which lets the base class handle them first. It then routes ActionResult
 * replies by request type to the view, which is cast to EmailNoticeCallback, so the view must
 * implement it.
 */
package app.settings2;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

/**
 * E-mail notices: saves the six flags and resends the e-mail confirmation.
 */
public class EmailNoticePresenter extends BaseDataLoader
{
	public EmailNoticePresenter(int viewId)
	{ super(viewId);}

	public void sendEmailConfirm(LoaderManager loaderManager)
	{
		// Goes through restartLoad, unlike the update below which uses loadData, and passes an
		// empty map because the resend takes no fields.
		restartLoad(loaderManager, R.id.fragment_id_email_notice_settings,
				RequestType.EMAIL_CONFIRM_SEND, true, false, false, new HashMap<String, String>());
	}

	/**
	 * Each flag is sent as "1" or "0".
	 */
	public void updateEmailNoticeSettings(LoaderManager loaderManager, boolean forMessages, boolean forComments,
			boolean forRupor, boolean forRating, boolean forNewUsers, boolean forSympathy)
	{
		// Every key is always present; for example, only forRating true yields forRating=1 and the
		// five other keys set to 0.
		HashMap<String, String> params = new HashMap<>();
		params.put("forMessages", forMessages ? "1" : "0");
		params.put("forComments", forComments ? "1" : "0");
		params.put("forRupor", forRupor ? "1" : "0");
		params.put("forRating", forRating ? "1" : "0");
		params.put("forNewUsers", forNewUsers ? "1" : "0");
		params.put("forSympathy", forSympathy ? "1" : "0");
		loadData(loaderManager, R.id.fragment_id_email_notice_settings,
				RequestType.EMAIL_NOTICE_SETTINGS_UPDATE, true, false, false, params);
	}

	@Override
	public void handleDeliveryResult(RequestType requestType, WalletEntity result)
	{
		// The check comes before super, so a detached view skips the base handling too.
		if (view == null) { return; }

		super.handleDeliveryResult(requestType, result);
		if (!(result instanceof ActionResult)) { return; }

		// The confirmation send answers with the text to show to the user.
		if (requestType == RequestType.EMAIL_CONFIRM_SEND)
		{
			((EmailNoticeCallback) view).onEmailNoticeError(((ActionResult) result).getValue());
		} else if (requestType == RequestType.EMAIL_NOTICE_SETTINGS_UPDATE)
		{
			((EmailNoticeCallback) view).onSettingsUpdated();
		}
	}
}
