/*
 * Holds a wallet response with the current balance, an isInSearch value and a position. All three
 * are boxed and stay null until set, so callers must check them before unboxing.
 */
package ru.ralreno.model;

public class WalletResult implements WalletEntity {
    private Double actualBalance;
    private Integer isInSearch;
    private Integer position;

    public Double getActualBalance() {
        return actualBalance;
    }

    public Integer getIsInSearch() {
        return isInSearch;
    }

    public Integer getPosition() {
        return position;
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
