// Stand-in for Google Play Billing 4.x (see BillingClient): one entry of the store's purchase history.
package com.android.billingclient.api;

import java.util.ArrayList;

public class PurchaseHistoryRecord {
    private final String purchaseToken;
    private final ArrayList<String> skus;

    PurchaseHistoryRecord(String purchaseToken, ArrayList<String> skus) {
        this.purchaseToken = purchaseToken;
        this.skus = skus;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> getSkus() {
        return skus;
    }
}
