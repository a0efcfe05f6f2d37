/*
 * Passes the server-made data and signature unchanged to LiqPay.checkout, which reports the
 * outcome through the given callback.
 */
package ru.ralreno.paylibliqpay;

import android.content.Context;

import com.liqpay.sdk.LiqPay;
import com.liqpay.sdk.LiqPayCallBack;

/**
 * Opens the LiqPay checkout for an order that the server has signed.
 */
public class LiqpayPayment {

    public static void start(Context context, String data, String signature, LiqPayCallBack callBack) {
        LiqPay.checkout(context, data, signature, callBack);
    }
}
