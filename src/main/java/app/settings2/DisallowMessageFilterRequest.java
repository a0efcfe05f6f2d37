/*
 * Sends the user's incoming-message filter to the server and tells the attached view when the save
 * succeeds. sendFilterUpdate packs its nullable arguments into a string map and restarts the
 * loader with the DISALLOW_FILTER_SETTINGS_UPDATE type. handleDeliveryResult later receives that
 * type and, on a DisallowMessageFilterSettings result, calls onSettingsUpdated on the view cast to
 * SearchSettingsListener.
 */
package app.settings2;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.DisallowMessageFilterSettings;
import ru.ralreno.model.WalletEntity;

public class DisallowMessageFilterRequest extends BaseDataLoader
{
	public void sendFilterUpdate(LoaderManager loaderManager,
			Integer userId, Integer sex, String ageFrom, String ageTo,
			String geo, Integer purpose, boolean withPhoto)
	{
		// Without a user id no request is made, and the case is only written to the crash log.
		if (userId == null)
		{
			CrashReporter.logMessage("userId is null  =" + (userId == null));
			CrashReporter.logException(new Exception("Метод изменения фильтра входящих сообщений имееет пустые параметры"));
			return;
		}
		HashMap<String, String> params = new HashMap<>();
		params.put("userId", String.valueOf(userId));
		// Only 1 or 2 pass through as the sex; null or any other value, for example 3, is sent as
		// an empty string.
		params.put("sex", sex != null && (sex == 1 || sex == 2) ? String.valueOf(sex) : "");
		params.put("ageFrom", ageFrom != null ? ageFrom : "");
		params.put("ageTo", ageTo != null ? ageTo : "");
		params.put("geo", geo != null ? geo : "");
		params.put("purpose", purpose != null ? String.valueOf(purpose) : "");
		params.put("withPhoto", withPhoto ? "1" : "0");

		restartLoad(loaderManager, R.id.fragment_id_disallow_message_filter_settings,
				RequestType.DISALLOW_FILTER_SETTINGS_UPDATE,
				true, false, false, params);
	}

	@Override
	public void handleDeliveryResult(RequestType requestType, WalletEntity result)
	{
		// Results that arrive after the view is detached are dropped, and the base handling does
		// not run for them.
		if (view == null) { return; }

		// Изменение настроек
		if (requestType == RequestType.DISALLOW_FILTER_SETTINGS_UPDATE)
		{
			super.handleDeliveryResult(requestType, result);

			if (result instanceof DisallowMessageFilterSettings)
			{
				((SearchSettingsListener) view).onSettingsUpdated();
			}
		}
	}

	public DisallowMessageFilterRequest(int viewId)
	{ super(viewId); }
}
