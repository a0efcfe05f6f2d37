/*
 * Declares accessor pairs for each stored field of the incognito settings model, covering its
 * state, price and payment fields.
 */
package io.realm;


public interface ru_ralreno_model_IncognitoSettingsRealmProxyInterface {
    /**
     * The money amounts differ in type: actualBalance, summaInEd and summaInUSD are boxed Doubles,
     * while summaInRUB and summaLocalVal are strings, so callers must not assume one numeric form.
     */
    public Double realmGet$actualBalance();
    public String realmGet$cardAggregator();
    public String realmGet$codeValChar();
    /**
     * isRu is the only primitive here and always holds a number.
     */
    public int realmGet$isRu();
    public String realmGet$nameVal();
    public String realmGet$paymentUrl();
    public String realmGet$sbpAggregator();
    public Integer realmGet$state();
    public String realmGet$strDateTimeEnd();
    public Double realmGet$summaInEd();
    public String realmGet$summaInRUB();
    public Double realmGet$summaInUSD();
    public String realmGet$summaLocalVal();
    public void realmSet$actualBalance(Double value);
    public void realmSet$cardAggregator(String value);
    public void realmSet$codeValChar(String value);
    public void realmSet$isRu(int value);
    public void realmSet$nameVal(String value);
    public void realmSet$paymentUrl(String value);
    public void realmSet$sbpAggregator(String value);
    public void realmSet$state(Integer value);
    public void realmSet$strDateTimeEnd(String value);
    public void realmSet$summaInEd(Double value);
    public void realmSet$summaInRUB(String value);
    public void realmSet$summaInUSD(Double value);
    public void realmSet$summaLocalVal(String value);
}
