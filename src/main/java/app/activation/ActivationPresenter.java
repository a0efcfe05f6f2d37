/*
 * Loads activation info for the activation screen and keeps the last result. When the request is
 * delivered, handleDeliveryResult stores it through setActivationInfo, which derives a separate
 * short-period ActivationInfo, and then passes both objects to
 * ActivationView.onActivationInfoLoaded. loadInfo builds the request parameters. If restartLoad
 * returns true and data loading is not in its initial state, loadInfo delivers the stored info or
 * error to the view immediately. The fragment reads both cached objects through the getters when
 * the user picks a period.
 */
package app.activation;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.ActivationShortPeriodInfo;
import ru.ralreno.model.WalletEntity;

public class ActivationPresenter extends BaseDataLoader{

    private ActivationInfo activationInfo;
    /**
     * A standalone copy of the short period shaped like a full offer, so billing and price binding
     * can handle both periods the same way; it stays null when the offer has no short period.
     */
    private ActivationInfo shortActivationInfo;

    /**
     * Собирает данные короткого периода активации из основной информации
     */
    private void buildShortInfo(){
        // Without a short period no copy is built.
        if (activationInfo == null || activationInfo.getShortInfo() == null){
            return;
        }

        shortActivationInfo = new ActivationInfo();
        shortActivationInfo.setState(activationInfo.getState());
        // All discounts are zeroed, so the short period is always billed at its listed price.
        shortActivationInfo.setAppDiscount(0);
        shortActivationInfo.setYandexDiscount(0);
        shortActivationInfo.setMaxDiscount(0);
        shortActivationInfo.setAlwaysShowPrice(0);
        shortActivationInfo.setIsRu(activationInfo.getIsRu());
        shortActivationInfo.setNeedShortSms(activationInfo.getNeedShortSms());
        // Payment routing, region flags and currency are taken from the full offer; sums and
        // purchase type are taken from the short period.
        shortActivationInfo.setPaymentUrl(activationInfo.getPaymentUrl());
        shortActivationInfo.setCardAggregator(activationInfo.getCardAggregator());
        shortActivationInfo.setNameVal(activationInfo.getNameVal());
        shortActivationInfo.setCodeValChar(activationInfo.getCodeValChar());
        shortActivationInfo.setPurchaseType(activationInfo.getShortInfo().getPurchaseType());
        shortActivationInfo.setSummaInUSD(activationInfo.getShortInfo().getSummaInUSD());
        shortActivationInfo.setSummaInRUB(activationInfo.getShortInfo().getSummaInRUB());
        shortActivationInfo.setSummaLocalVal(activationInfo.getShortInfo().getSummaLocalVal());
        // The copy gets its own non-null short info, so showPaymentDialog uses the short purchase
        // type for it.
        shortActivationInfo.setShortInfo(new ActivationShortPeriodInfo());
        shortActivationInfo.getShortInfo().setActiveDays(activationInfo.getShortInfo().getActiveDays());
        shortActivationInfo.getShortInfo().setPurchaseType(activationInfo.getShortInfo().getPurchaseType());
        shortActivationInfo.getShortInfo().setSummaInRUB(activationInfo.getShortInfo().getSummaInRUB());
        shortActivationInfo.getShortInfo().setSummaInUSD(activationInfo.getShortInfo().getSummaInUSD());
        shortActivationInfo.getShortInfo().setSummaLocalVal(activationInfo.getShortInfo().getSummaLocalVal());
    }

    public ActivationInfo getActivationInfo() {
        return activationInfo;
    }

    public ActivationInfo getShortActivationInfo() {
        return shortActivationInfo;
    }

    /**
     * Начальное состояние
     */
    ActivationPresenter(){
        super();
    }

    public ActivationPresenter(int cacheLifetimeSec){
        super(cacheLifetimeSec);
    }

    public ActivationPresenter(int cacheLifetimeSec, int viewDuration){
        this(cacheLifetimeSec);
        // Applies the given view duration on top of the cache lifetime constructor.
        viewMinDuration = viewDuration;
    }

    public void loadInfo(LoaderManager loaderManager, Integer countryId, Boolean isLite, boolean restart){
        HashMap<String, String> params = new HashMap<>();

        // A null country id is still sent as a key, with a null value.
        params.put("countryId", countryId == null ? null : String.valueOf(countryId));

        // The lite flag is added only when set; otherwise the parameter is left out.
        if (isLite){
            params.put("isLite", "1");
        }

        boolean restartAnyway = restartLoad(loaderManager, R.id.fragment_id_activation,
                RequestType.ACTIVATION_INFO_GET, restart, false, false, params);

        // When restartLoad returns true and loading has started, the current result is pushed to
        // the view at once: the info pair if there is no error, otherwise the error.
        if (restartAnyway && view != null && state != LoadState.INIT_DATA_LOADING){
            if (getError() == null){
                ((ActivationView)view).onActivationInfoLoaded(getActivationInfo(), getShortActivationInfo());
            } else {
                view.showError(getError(), state);
            }
        }
    }

    /**
     * Сохранить данные об активации профиля
     * @param activationInfo Данные об активации профиля
     */
    public void setActivationInfo(ActivationInfo activationInfo){
        this.activationInfo = activationInfo;

        // Rebuilds the short copy each time new info is stored.
        buildShortInfo();
    }

    /**
     * Обработать факт получения результата загрузки информации по работе с аккаунтом
     *
     * @param requestType  Тип запроса для получения данных
     * @param walletEntity Данные, полученные при обработке запроса на сервере
     */
    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity walletEntity) {
        // Results that arrive with no view attached are dropped.
        if (view == null){
            return;
        }

        if (requestType == RequestType.ACTIVATION_INFO_GET){
            // The base class handles the delivery first; then the info is stored and the view is
            // given the full info and its short copy.
            super.handleDeliveryResult(requestType, walletEntity);

            if (walletEntity instanceof ActivationInfo){
                ActivationInfo ai = ((ActivationInfo)walletEntity);
                setActivationInfo(ai);
                ((ActivationView)view).onActivationInfoLoaded(ai, getShortActivationInfo());
            }
        }
    }
}
