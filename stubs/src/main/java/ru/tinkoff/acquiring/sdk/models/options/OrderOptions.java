// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): the order to pay.
package ru.tinkoff.acquiring.sdk.models.options;

import ru.tinkoff.acquiring.sdk.utils.Money;

public class OrderOptions {
    public String orderId;
    public Money amount;
    public String description;
    public boolean recurrentPayment;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRecurrentPayment(boolean recurrentPayment) {
        this.recurrentPayment = recurrentPayment;
    }
}
