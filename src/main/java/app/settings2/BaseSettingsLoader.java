/*
 * Requests the base settings through the shared loader machinery and tells the attached view when
 * sound settings may have changed. load starts a fresh request with no parameters, and
 * handleDeliveryResult handles the delivered result. Both paths cast view to
 * SoundSettingsCallback, so any view attached to this loader must implement it.
 */
package app.settings2;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;
import java.util.Map;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.app.R;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.WalletEntity;

public class BaseSettingsLoader extends BaseDataLoader {
  public BaseSettingsLoader(int loaderId) {
    super(loaderId);
  }

  /**
   * Sets the id through the one-argument constructor first, then overrides the cache lifetime
   * field inherited from the base loader.
   */
  public BaseSettingsLoader(int loaderId, int cacheLifetimeSeconds) {
    this(loaderId);
    this.cacheLifetimeSeconds = cacheLifetimeSeconds;
  }

  public void load(LoaderManager loaderManager, boolean notify) {
    final HashMap<String, String> params = new HashMap<>();
    final boolean isBegin =
        restartLoad(loaderManager, R.id.fragment_id_base_settings_list,
            RequestType.BASE_SETTINGS_GET,
            notify, false, false,
            params);
    // When restartLoad returns true, the view is updated at once from the loader's current error:
    // no error triggers a sound refresh, otherwise the stored error is shown with the current
    // state.
    if (isBegin) {
      if (getError() == null) {
        if (view != null) {
          ((SoundSettingsCallback) view).onSoundChanged();
        }
      } else {
        if (view != null) {
          view.showError(getError(), state);
        }
      }
    }
  }

  @Override
  public void handleDeliveryResult(RequestType requestType, WalletEntity newResult) {
    if (view == null) {
      // Нельзя обрабатывать результат загрузки когда нет клиента для отображения.
      return;
    }
    if (requestType == RequestType.BASE_SETTINGS_GET) {
      super.handleDeliveryResult(requestType, newResult);
      // The view is told only when the delivered entity is a BaseSettings; any other result stops
      // after base handling.
      if (newResult instanceof BaseSettings) {
        ((SoundSettingsCallback) view).onSoundChanged();
      }
    }
  }
}
