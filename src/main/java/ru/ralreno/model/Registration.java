/*
 * Holds a Me object and an Integer flag; both setters are private, so code outside this class can
 * only read these values.
 */
package ru.ralreno.model;

public class Registration implements WalletEntity {
    private Me me;
    private Integer wasRegisteredBefore;

    public Me getMe() {
        return me;
    }

    public Integer getWasRegisteredBefore() {
        return wasRegisteredBefore;
    }

    private void setMe(Me me) {
        this.me = me;
    }

    private void setWasRegisteredBefore(Integer wasRegisteredBefore) {
        this.wasRegisteredBefore = wasRegisteredBefore;
    }
}
