/*
 * Declares callbacks for payment outcomes: phone checks, action results, LiqPay and short-SMS
 * data, and SiteloveBillingResult success or error, each carrying the model object it names.
 */
package billing;

import ru.ralreno.model.ActionResult;
import ru.ralreno.model.LiqpayData;
import ru.ralreno.model.ShortSmsData;
import ru.ralreno.model.SiteloveBillingResult;

public interface PaymentCallbacks {

    void onPaymentStatus(boolean validPhone);

    void onActionResult(ActionResult actionResult);

    void onPhoneRequested(String phoneNumber);

    void onLiqpayData(LiqpayData liqpayData);

    void onActionResultReceived(ActionResult actionResult);

    void onBillingError(SiteloveBillingResult resultModel);

    void onShortSmsData(ShortSmsData shortSmsData);

    void onBillingSuccess(SiteloveBillingResult resultModel);
}
