package alnenix;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.AlneNix;
import ru.ralreno.model.WalletEntity;

/**
 * Loads and pays Persona Grata through one loader id, and keeps the last AlneNix received
 * from either request.
 */
public class AlneNixPresenter extends BaseDataLoader {

    AlneNix alneNix;

    public AlneNixPresenter(int loaderId) {
        super(loaderId);
    }

    private void setAlneNix(AlneNix alneNix) {
        this.alneNix = alneNix;
    }

    public AlneNix getAlneNix() {
        return alneNix;
    }

    public void loadAlneNix(LoaderManager lm, boolean reset) {
        HashMap<String, String> params = new HashMap<>();
        // When restartLoad returns true and the first load has finished, the held data or error
        // goes to the view at once. Otherwise the result arrives through handleDeliveryResult.
        if (restartLoad(lm, R.id.fragment_id_persona_grata,
                RequestType.PERSONA_GRATA_GET, reset, false, false, params)) {
            if (view == null || state == LoadState.INIT_DATA_LOADING) return;

            if (getError() == null) {
                ((AlneNixView) view).showAlneNix(getAlneNix());
            } else {
                view.showError(getError(), state);
            }
        }
    }

    public void payAlneNix(LoaderManager lm) {
        HashMap<String, String> params = new HashMap<>();
        // Always reset: each call issues a new pay request on the same loader id used for loading.
        restartLoad(lm, R.id.fragment_id_persona_grata,
                RequestType.PERSONA_GRATA_PAY, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType resultCode, WalletEntity walletEntity) {
        super.handleDeliveryResult(resultCode, walletEntity);

        // A get reply only redraws, while a pay reply also triggers the paid confirmation. Other
        // request types, and entities that aren't AlneNix, leave the held data unchanged.
        if (resultCode == RequestType.PERSONA_GRATA_GET &&
                walletEntity instanceof AlneNix) {
            setAlneNix((AlneNix) walletEntity);
            if (view != null)
                ((AlneNixView) view).showAlneNix(getAlneNix());
        }

        if (resultCode == RequestType.PERSONA_GRATA_PAY &&
                walletEntity instanceof AlneNix) {
            setAlneNix((AlneNix) walletEntity);
            if (view != null)
                ((AlneNixView) view).onAlneNixPaid(getAlneNix());
        }
    }
}
