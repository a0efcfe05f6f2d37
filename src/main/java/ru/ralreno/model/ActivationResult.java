/*
 * Holds an expiry date string, a balance and two integer values as a plain object that Realm does
 * not manage. All four fields are String or boxed types, so any value never set reads as null, and
 * unboxing such a null into a primitive throws NullPointerException.
 */
package ru.ralreno.model;

public class ActivationResult implements WalletEntity {
    private String activationExpirationDate;
    private Double actualBalance;
    private Integer isInSearch;
    private Integer position;

    public String getActivationExpirationDate() {
        return activationExpirationDate;
    }

    public Double getActualBalance() {
        return actualBalance;
    }

    public Integer getIsInSearch() {
        return isInSearch;
    }

    public Integer getPosition() {
        return position;
    }

    public void setActivationExpirationDate(String activationExpirationDate) {
        this.activationExpirationDate = activationExpirationDate;
    }

    public void setActualBalance(Double actualBalance) {
        this.actualBalance = actualBalance;
    }

    public void setIsInSearch(Integer isInSearch) {
        this.isInSearch = isInSearch;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
