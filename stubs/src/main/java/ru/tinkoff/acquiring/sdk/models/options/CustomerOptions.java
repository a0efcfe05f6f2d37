// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): the paying customer.
package ru.tinkoff.acquiring.sdk.models.options;

public class CustomerOptions {
    public String checkType;
    public String customerKey;
    public String email;

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
