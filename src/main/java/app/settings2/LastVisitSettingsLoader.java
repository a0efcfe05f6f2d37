/*
 * Sends the show-date flag as a LAST_VISIT_SHOW_UPDATE request and reports saves to the view.
 * updateSetting builds the single "on" parameter and picks the load path. handleDeliveryResult
 * passes a matching result to the base class, then calls onSettingsUpdated, so the attached view
 * must be a SearchSettingsListener.
 */
package app.settings2;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;
import java.util.Map;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.app.R;
import ru.ralreno.model.LastVisitShowSettings;
import ru.ralreno.model.WalletEntity;

public class LastVisitSettingsLoader extends BaseDataLoader {
  public LastVisitSettingsLoader(int loaderId) {
    super(loaderId);
  }

  public void updateSetting(LoaderManager loaderManager, boolean toShow, boolean notify) {
    final HashMap<String, String> params = new HashMap<>();
    // The flag travels as the string "1" for show or "0" for hide.
    params.put("on", toShow ? "1" : "0");
    // With notify true the load is restarted through restartLoad and notify is passed on. With
    // notify false it goes through loadData, with true passed in that same argument position.
    if (notify) {
      restartLoad(loaderManager, R.id.fragment_id_last_visit_show_settings,
          RequestType.LAST_VISIT_SHOW_UPDATE,
          notify, false, false, params);
    } else {
      loadData(loaderManager, R.id.fragment_id_last_visit_show_settings,
          RequestType.LAST_VISIT_SHOW_UPDATE,
          true, false, false, params);
    }
  }

  @Override
  public void handleDeliveryResult(RequestType requestType, WalletEntity newResult) {
    if (view == null) {
      // Нельзя обрабатывать результат загрузки когда нет клиента для отображения.
      return;
    }
    if (requestType == RequestType.LAST_VISIT_SHOW_UPDATE) {
      super.handleDeliveryResult(requestType, newResult);
      // The view is told only when the delivered entity is a LastVisitShowSettings with a non-null
      // state; any other result stops after base handling.
      if (newResult instanceof LastVisitShowSettings) {
        final LastVisitShowSettings settings = (LastVisitShowSettings) newResult;
        if (settings.getState() != null) {
          ((SearchSettingsListener) view).onSettingsUpdated();
        }
      }
    }
  }
}
