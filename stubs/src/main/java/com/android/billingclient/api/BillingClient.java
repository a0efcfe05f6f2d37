// Stand-in for Google Play Billing 4.x (com.android.billingclient:billing is not served here).
// A store on this machine that answers unpaid: every purchase flow ends USER_CANCELED, unless a
// test's own call to approveNextPurchase lets the next one through. Answers arrive on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** Every purchase this store has made, and those of them not consumed yet. */
    private static final List<Purchase> history = new ArrayList<>();
    /**
     * Static, so purchases and ownership are shared by every BillingClient and last for the whole
     * process, where Play keeps them per account on its servers.
     */
    private static final List<Purchase> owned = new ArrayList<>();
    private static String approvedToken;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored and no connection to Google Play is made.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the next purchase flow ends PURCHASED with this token instead of cancelled. */
    public static synchronized void approveNextPurchase(String purchaseToken) {
        approvedToken = purchaseToken;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        // One detail is made per requested id, whatever the id is, holding only id and type, where
        // Play answers only for products set up for the app.
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type));
        }
        answer(() -> responseListener.onSkuDetailsResponse(result(), ready ? details : null));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        String sku = params.skuDetails.sku;
        Purchase purchase = null;
        int code = BillingResponseCode.USER_CANCELED;
        synchronized (BillingClient.class) {
            for (Purchase item : owned) {
                if (item.getSkus().contains(sku)) {
                    code = BillingResponseCode.ITEM_ALREADY_OWNED;
                }
            }
            if (code == BillingResponseCode.USER_CANCELED && approvedToken != null) {
                purchase = new Purchase("GPA." + (history.size() + 1), approvedToken, sku);
                approvedToken = null;
                history.add(purchase);
                owned.add(purchase);
                code = BillingResponseCode.OK;
            }
        }
        int answerCode = code;
        List<Purchase> purchases = purchase == null ? null : Collections.singletonList(purchase);
        mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(answerCode), purchases));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (BillingClient.class) {
            for (Purchase item : owned) {
                if (item.getPurchaseToken().equals(params.getPurchaseToken())) {
                    owned.remove(item);
                    code = BillingResponseCode.OK;
                    break;
                }
            }
        }
        int answerCode = code;
        answer(() -> responseListener.onConsumeResponse(ready ? new BillingResult(answerCode) : result(), params.getPurchaseToken()));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase item : history) {
                records.add(new PurchaseHistoryRecord(item.getPurchaseToken(), item.getSkus()));
            }
        }
        answer(() -> responseListener.onPurchaseHistoryResponse(result(), ready ? records : null));
    }

    private BillingResult result() {
        return new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    private void answer(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even without a listener or a call to enablePendingPurchases, where Play Billing
         * 4.x throws IllegalArgumentException for either.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
