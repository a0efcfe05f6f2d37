/*
 * Declares Realm's get and set accessors for the activation info model, one realmGet$/realmSet$
 * pair per field, both with the same type. Boxed fields such as appDiscount, maxDiscount and the
 * three summa amounts may hold null and must be checked before unboxing. The int fields such as
 * state and isRu always read a number.
 */
package io.realm;


public interface ru_ralreno_model_ActivationInfoRealmProxyInterface {
    public String realmGet$activationExpirationDate();
    public int realmGet$alwaysShowPrice();
    public Integer realmGet$appDiscount();
    public String realmGet$cardAggregator();
    public String realmGet$codeValChar();
    public int realmGet$isRu();
    public Integer realmGet$maxDiscount();
    public String realmGet$nameVal();
    public int realmGet$needShortSms();
    public String realmGet$paymentUrl();
    public String realmGet$purchaseType();
    public String realmGet$sbpAggregator();
    /**
     * This is the only field of another model type, and like any object reference it may be null.
     */
    public ru.ralreno.model.ActivationShortPeriodInfo realmGet$shortInfo();
    public int realmGet$state();
    public Double realmGet$summaInRUB();
    public Double realmGet$summaInUSD();
    public Double realmGet$summaLocalVal();
    public Integer realmGet$yandexDiscount();
    public void realmSet$activationExpirationDate(String value);
    public void realmSet$alwaysShowPrice(int value);
    public void realmSet$appDiscount(Integer value);
    public void realmSet$cardAggregator(String value);
    public void realmSet$codeValChar(String value);
    public void realmSet$isRu(int value);
    public void realmSet$maxDiscount(Integer value);
    public void realmSet$nameVal(String value);
    public void realmSet$needShortSms(int value);
    public void realmSet$paymentUrl(String value);
    public void realmSet$purchaseType(String value);
    public void realmSet$sbpAggregator(String value);
    public void realmSet$shortInfo(ru.ralreno.model.ActivationShortPeriodInfo value);
    public void realmSet$state(int value);
    public void realmSet$summaInRUB(Double value);
    public void realmSet$summaInUSD(Double value);
    public void realmSet$summaLocalVal(Double value);
    public void realmSet$yandexDiscount(Integer value);
}
