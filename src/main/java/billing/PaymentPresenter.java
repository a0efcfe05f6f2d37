/*
 * Builds billing requests from checked string payloads and, when the loader delivers a result,
 * routes it to the attached view by request type. Each request method returns silently on a null,
 * empty or rejected argument; otherwise it fills a HashMap of named parameters and hands it to
 * restartLoad. handleDeliveryResult is the return path. For each of the six request types it
 * handles, it runs the base handling, then casts the view to PaymentCallbacks and calls the method
 * matching the result class. The only state kept here is actionValue, written from Tinkoff pay
 * results, and paymentId, set by callers.
 */
package billing;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;
import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.Logger;
import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.LiqpayData;
import ru.ralreno.model.ShortSmsData;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.model.WalletEntity;

public class PaymentPresenter extends BaseDataLoader {

    /**
     * Last value taken from an ActionResult delivered for TINKOFF_PAY; null until one arrives or
     * setActionValue is called.
     */
    private String actionValue;
    /**
     * Holds whatever setPaymentId last stored; the request methods do not add it to any payload.
     */
    private String paymentId;

    public PaymentPresenter(int loaderId) {
        super(loaderId);
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void requestTinkoffPaymentInfo(LoaderManager loaderManager, String transactionId, String purchaseType) {
        // Logging runs before the checks below, so null or empty arguments are still written to
        // the log.
        Logger.log("transactionId " + transactionId);
        Logger.log("purchaseType " + purchaseType);
        // Both values are required; if either is null or empty no request is started and the
        // caller gets no signal.
        if ((transactionId == null) || transactionId.isEmpty() || (purchaseType == null || purchaseType.isEmpty())) {
            return;
        }

        HashMap<String, String> payload = new HashMap<>();
        payload.put("transactionId", transactionId);
        payload.put("purchaseType", purchaseType);

        // Every request method uses the loader id R.id.fragment_id_billing and differs only in
        // request type and payload.
        restartLoad(loaderManager, R.id.fragment_id_billing, RequestType.TINKOFF_PAYMENT_INFO_GET, true, false, false, payload);
    }

    public void requestTinkoffPaymentInfoForUser(LoaderManager loaderManager, String transactionId, String purchaseType, int userId) {
        // Besides the non-empty checks, user ids below 10 are rejected, so userId 7 returns
        // without a request while 10 passes.
        if ((transactionId == null) || transactionId.isEmpty() || (purchaseType == null || purchaseType.isEmpty()) || (userId < 10)) {
            return;
        }

        HashMap<String, String> payload = new HashMap<>();
        payload.put("transactionId", transactionId);
        payload.put("purchaseType", purchaseType);
        // The id is sent as a decimal string under viewUserId, so 42 becomes "42".
        payload.put("viewUserId", String.valueOf(userId));

        restartLoad(loaderManager, R.id.fragment_id_billing, RequestType.TINKOFF_PAYMENT_INFO_GET, true, false, false, payload);
    }

    public String getActionValue() {
        return actionValue;
    }

    public void requestGooglePlayPay(LoaderManager loaderManager, String purchaseType, String purchaseToken) {
        if ((purchaseToken == null) || (purchaseType == null)
                || purchaseToken.isEmpty() || purchaseType.isEmpty()) {
            return;
        }

        HashMap<String, String> payload = new HashMap<>();
        payload.put("purchaseType", purchaseType);
        payload.put("purchaseToken", purchaseToken);

        restartLoad(loaderManager, R.id.fragment_id_billing, RequestType.GOOGLE_PLAY_PAY, true, false, false, payload);
    }

    public void requestGooglePlayPayForUser(LoaderManager loaderManager, String purchaseType, String purchaseToken, int userId) {
        if ((purchaseToken == null) || (purchaseType == null)
                || purchaseToken.isEmpty() || purchaseType.isEmpty() || (userId < 10)) {
            return;
        }

        HashMap<String, String> payload = new HashMap<>();
        payload.put("purchaseType", purchaseType);
        payload.put("purchaseToken", purchaseToken);
        payload.put("viewUserId", String.valueOf(userId));

        restartLoad(loaderManager, R.id.fragment_id_billing, RequestType.GOOGLE_PLAY_PAY, true, false, false, payload);
    }

    public void requestTinkoffPayForUser(LoaderManager loaderManager, String purchaseType, int userId) {
        if ((purchaseType == null) || (purchaseType.isEmpty()) || (userId < 10)) {
            return;
        }

        HashMap<String, String> payload = new HashMap<>();
        // Only the purchase type and user id are sent; unlike the Google Play variants, no token
        // is required.
        payload.put("purchaseType", purchaseType);
        payload.put("viewUserId", String.valueOf(userId));

        restartLoad(loaderManager, R.id.fragment_id_billing, RequestType.TINKOFF_PAY, true, false, false, payload);
    }

    public void requestTinkoffPay(LoaderManager loaderManager, String purchaseType) {
        if (purchaseType == null || purchaseType.isEmpty()) {
            return;
        }

        HashMap<String, String> payload = new HashMap<>();
        payload.put("purchaseType", purchaseType);

        restartLoad(loaderManager, R.id.fragment_id_billing, RequestType.TINKOFF_PAY, true, false, false, payload);
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setActionValue(String actionValue) {
        this.actionValue = actionValue;
    }

    /**
     * Request types other than the six checked below get no handling at all, not even the base
     * handling, and a null view drops every result.
     */
    @Override
    public void handleDeliveryResult(RequestType rType, WalletEntity result) {
        // Every branch below casts the view to PaymentCallbacks, so it must implement that
        // interface or a ClassCastException is thrown.
        if (view == null) {
            return;
        }

        // For a matched type the base handler runs first; if the result is not the expected class,
        // the view gets no callback and the method ends.
        if (rType == RequestType.GOOGLE_PLAY_PAY) {
            super.handleDeliveryResult(rType, result);
            if (result instanceof SiteloveBillingResult) {
                SiteloveBillingResult billingResult = (SiteloveBillingResult) result;
                ((PaymentCallbacks) view).onBillingSuccess(billingResult);
                return;
            }
        }

        if (rType == RequestType.YANDEX_KASSA_PAY) {
            super.handleDeliveryResult(rType, result);
            if (result instanceof ActionResult) {
                ActionResult actionResult = (ActionResult) result;
                ((PaymentCallbacks) view).onActionResultReceived(actionResult);
                return;
            }
        }

        if (rType == RequestType.TINKOFF_PAY) {
            super.handleDeliveryResult(rType, result);
            if (result instanceof ActionResult) {
                ActionResult billingInfo = (ActionResult) result;
                // Storing the value before the callback lets the view read it through
                // getActionValue while handling onActionResult.
                setActionValue(billingInfo.getValue());
                ((PaymentCallbacks) view).onActionResult(billingInfo);
                return;
            }
        }

        if (rType == RequestType.TINKOFF_PAYMENT_INFO_GET) {
            super.handleDeliveryResult(rType, result);
            if (result instanceof SiteloveBillingResult) {
                SiteloveBillingResult billingInfo = (SiteloveBillingResult) result;
                ((PaymentCallbacks) view).onBillingError(billingInfo);
                return;
            }
        }

        // The LiqPay and short SMS branches follow the same pattern, passing the typed data
        // straight to the view.
        if (rType == RequestType.LIQPAY_PAY) {
            super.handleDeliveryResult(rType, result);
            if (result instanceof LiqpayData) {
                LiqpayData liqpayData = (LiqpayData) result;
                ((PaymentCallbacks) view).onLiqpayData(liqpayData);
                return;
            }
        }

        if (rType == RequestType.SHORT_SMS_PAY) {
            super.handleDeliveryResult(rType, result);
            if (result instanceof ShortSmsData) {
                ShortSmsData shortSmsData = (ShortSmsData) result;
                ((PaymentCallbacks) view).onShortSmsData(shortSmsData);
                return;
            }
        }
    }
}
