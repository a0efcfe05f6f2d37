// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): what a payment form is opened with.
package ru.tinkoff.acquiring.sdk.models.options.screen;

import ru.tinkoff.acquiring.sdk.models.options.CustomerOptions;
import ru.tinkoff.acquiring.sdk.models.options.FeaturesOptions;
import ru.tinkoff.acquiring.sdk.models.options.OrderOptions;

public class PaymentOptions {
    public OrderOptions order;
    public CustomerOptions customer;
    public FeaturesOptions features;
    public String terminalKey;
    public String publicKey;

    public void setOrder(OrderOptions order) {
        this.order = order;
    }

    public void setCustomer(CustomerOptions customer) {
        this.customer = customer;
    }

    public void setFeatures(FeaturesOptions features) {
        this.features = features;
    }

    public void setTerminalParams(String terminalKey, String publicKey) {
        this.terminalKey = terminalKey;
        this.publicKey = publicKey;
    }
}
