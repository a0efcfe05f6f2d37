/*
 * Loads activation info for a country code through the base loader and hands it to the attached
 * view as an ActivationListener. fetchActivationInfo restarts the load with the ISO code as its
 * only parameter. When restartLoad returns true and the state is past initial loading, the cached
 * info or the error goes to the view straight away. Fresh results arrive through
 * handleDeliveryResult, which caches them before notifying the view.
 */
package app.onboarding;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import ru.ralreno.app.R;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.WalletEntity;

public class OnboardingPresenter extends BaseDataLoader {
    private ActivationInfo activationInfo;

    public OnboardingPresenter(int loaderId) {
        super(loaderId);
    }

    OnboardingPresenter() {
    }

    public ActivationInfo getActivationInfo() {
        return activationInfo;
    }

    public void fetchActivationInfo(LoaderManager lm, String countryCode, boolean io) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("isoCode", countryCode);
        if (restartLoad(lm, R.id.fragment_id_onboarding, RequestType.ACTIVATION_INFO_GET, io, false, false, params)) {
            if (view != null && (state != LoadState.INIT_DATA_LOADING)) {
                if (getError() == null) {
                    ((ActivationListener) view).onActivationInfo(getActivationInfo());
                } else {
                    view.showError(getError(), state);
                }
            }
        }
    }

    public void setActivationInfo(ActivationInfo activationInfo) {
        this.activationInfo = activationInfo;
    }

    @Override
    public void handleDeliveryResult(RequestType rt, WalletEntity obj) {
        // With no view attached, the result is dropped and the cache is not updated.
        if (view == null)
            return;
        if (rt == RequestType.ACTIVATION_INFO_GET) {
            super.handleDeliveryResult(rt, obj);
            // Other entity types still reach the base handler but are neither cached nor
            // forwarded.
            if (obj instanceof ActivationInfo) {
                ActivationInfo info = (ActivationInfo) obj;
                setActivationInfo(info);
                ((ActivationListener) view).onActivationInfo(info);
            }
        }
    }
}
