/*
 * Pairs a nullable Integer purposeCode with a purposeName in a plain, non-Realm holder whose
 * accessors read and write the fields directly.
 */
package ru.ralreno.model;

public class Purpose implements WalletEntity {
  private Integer purposeCode;
  private String purposeName;

    public Purpose(){}

    public Integer getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(Integer purposeCode) {
        this.purposeCode = purposeCode;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }
}
