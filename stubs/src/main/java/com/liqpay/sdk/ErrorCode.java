// Stand-in for the LiqPay Android SDK (not served here): why a checkout failed.
package com.liqpay.sdk;

public enum ErrorCode {
    CHECKOUT_CANCELED
}
