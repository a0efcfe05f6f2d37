/*
 * Sends the device locale as a DEVICE_LOCALE_UPDATE request and tells the view once the server
 * accepts it. updateLocale rejects an empty locale and otherwise always uses loadData.
 * handleDeliveryResult passes a matching result to the base class, then calls onSettingsUpdated,
 * so the view must be a SearchSettingsListener.
 */
package app.settings2;

import android.text.TextUtils;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;
import java.util.Map;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;
import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class LocaleSettingsLoader extends BaseDataLoader {
  public LocaleSettingsLoader(int loaderId) {
    super(loaderId);
  }

  public void updateLocale(LoaderManager loaderManager, String locale) {
    // TextUtils.isEmpty covers both null and "", so neither reaches the server; the missing locale
    // is reported as an exception instead.
    if (TextUtils.isEmpty(locale)) {
      CrashReporter.logException(new Exception("Не указана локаль для изменения"));
      return;
    }

    final HashMap<String, String> params = new HashMap<>();
    // The only parameter is "locale", for example the value passed in by
    // LocaleSettingsFragment.loadLocale.
    params.put("locale", locale);

    loadData(loaderManager, R.id.fragment_id_locale_settings,
        RequestType.DEVICE_LOCALE_UPDATE,
        true, false, false, params);
  }

  @Override
  public void handleDeliveryResult(RequestType requestType, WalletEntity newResult) {
    if (view == null) {
      // Нельзя обрабатывать результат загрузки когда нет клиента для отображения.
      return;
    }
    if (requestType == RequestType.DEVICE_LOCALE_UPDATE) {
      super.handleDeliveryResult(requestType, newResult);
      // Success is signalled only by an ActionResult whose value is non-null; other results stop
      // after base handling.
      if (newResult instanceof ActionResult) {
        final ActionResult result = (ActionResult) newResult;
        if (result.getValue() != null) {
          ((SearchSettingsListener) view).onSettingsUpdated();
        }
      }
    }
  }
}
