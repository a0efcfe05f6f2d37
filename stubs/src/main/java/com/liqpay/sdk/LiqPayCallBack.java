// Stand-in for the LiqPay Android SDK (not served here): the answer to a checkout.
package com.liqpay.sdk;

public interface LiqPayCallBack {
    void onResponseSuccess(String response);

    void onResponseError(ErrorCode errorCode);
}
