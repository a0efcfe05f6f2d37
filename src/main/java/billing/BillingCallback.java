/*
 * Callback pair: a completion signal and a SiteloveBillingResult delivery.
 */
package billing;

import ru.ralreno.model.SiteloveBillingResult;

public interface BillingCallback {
    void onBillingDone();
    void onBillingResult(SiteloveBillingResult result);
}
