// Stand-in for the LiqPay Android SDK (not served here): no LiqPay service can be reached, so a checkout ends cancelled, unpaid.
package com.liqpay.sdk;

import android.content.Context;

public class LiqPay {
    private LiqPay() {
    }

    public static void checkout(Context context, String data, String signature, LiqPayCallBack callBack) {
        callBack.onResponseError(ErrorCode.CHECKOUT_CANCELED);
    }
}
