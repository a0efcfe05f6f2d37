/*
 * Pair of a Play BillingResult and its purchase list, which may be null; it lets the static slot
 * in GoogleBillingManager hold an outcome and hand it on later.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public class PurchaseResult {
    private BillingResult billingResult;
    private List<Purchase> purchases;

    public PurchaseResult(BillingResult billingResult, List<Purchase> purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }

    public BillingResult getResult() {
        return billingResult;
    }

    public List<Purchase> getPurchases() {
        return purchases;
    }
}
