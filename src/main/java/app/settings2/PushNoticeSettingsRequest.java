/*
 * Sends the three push-notification flags to the server and reports success to the attached view.
 * sendPushSettingsUpdate maps each boolean to "1" or "0" and starts the loader.
 * handleDeliveryResult calls onSettingsUpdated only for a PUSH_NOTIFICATION_SETTINGS_UPDATE result
 * that is an ActionResult with a non-null value.
 */
package app.settings2;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class PushNoticeSettingsRequest extends BaseDataLoader
{
	public void sendPushSettingsUpdate(LoaderManager loaderManager, boolean isMessage, boolean isSympathy, boolean isNewUsers)
	{
		HashMap<String, String> params = new HashMap<>();
		params.put("forMessages", isMessage ? "1" : "0");
		// The sympathy checkbox is sent under the forInformation key.
		params.put("forInformation", isSympathy ? "1" : "0");
		params.put("forNewUsers", isNewUsers ? "1" : "0");
		loadData(loaderManager, R.id.fragment_id_push_notice_settings,
				RequestType.PUSH_NOTIFICATION_SETTINGS_UPDATE,
				true, false, false, params);
	}

	@Override
	public void handleDeliveryResult(RequestType requestType, WalletEntity result)
	{
		// Results that arrive after the view is detached are dropped.
		if (view == null) { return; }

		// Изменение настроек
		if (requestType == RequestType.PUSH_NOTIFICATION_SETTINGS_UPDATE)
		{
			super.handleDeliveryResult(requestType, result);
			if (result instanceof ActionResult
					&& ((ActionResult) result).getValue() != null)
			{
				((SearchSettingsListener) view).onSettingsUpdated();
			}
		}
	}

	public PushNoticeSettingsRequest(int viewId)
	{ super(viewId);}
}
