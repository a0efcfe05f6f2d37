/*
 * Plain non-Realm holder for two strings and an int order id, mapped by Gson, with accessors that
 * touch the fields directly.
 */
package ru.ralreno.model;

import com.google.gson.annotations.SerializedName;

public class LiqpayData implements WalletEntity {

    private String data;
    /**
     * Gson uses the JSON key order_id for this field.
     */
    @SerializedName("order_id")
    private int orderId;
    private String signature;

    public String getData() {
        return data;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return signature;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
