/*
 * Declares Realm accessor pairs for the short-period activation model. activeDays is an int and
 * always reads a number, while the three Double amounts may be null and must be checked before
 * unboxing.
 */
package io.realm;


public interface ru_ralreno_model_ActivationShortPeriodInfoRealmProxyInterface {
    public int realmGet$activeDays();
    public String realmGet$purchaseType();
    public Double realmGet$summaInRUB();
    public Double realmGet$summaInUSD();
    public Double realmGet$summaLocalVal();
    public void realmSet$activeDays(int value);
    public void realmSet$purchaseType(String value);
    public void realmSet$summaInRUB(Double value);
    public void realmSet$summaInUSD(Double value);
    public void realmSet$summaLocalVal(Double value);
}
