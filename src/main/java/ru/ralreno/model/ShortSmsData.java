/*
 * Pairs an order id with a list of SmsPayNumber entries; getNumbers returns the stored list
 * itself, so changes to it affect this object.
 */
package ru.ralreno.model;

import java.util.ArrayList;

public class ShortSmsData implements WalletEntity {
    private ArrayList<SmsPayNumber> numbers;
    private int orderId;

    public int getOrderId() {
        return this.orderId;
    }

    public ArrayList<SmsPayNumber> getNumbers() {
        return this.numbers;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setNumbers(ArrayList<SmsPayNumber> numbers) {
        this.numbers = numbers;
    }
}
