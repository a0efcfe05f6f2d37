// Stand-in for Google Play Billing 4.x (see BillingClient): a product the stand-in store offers.
package com.android.billingclient.api;

public class SkuDetails {
    final String sku;
    final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }
}
