/*
 * Declares accessor pairs for the stored counters of the live info model. Each count is a boxed
 * Integer, so a count may read as null rather than zero.
 */
package io.realm;


public interface ru_ralreno_model_LiveInfoRealmProxyInterface {
    public Integer realmGet$commentsCount();
    public Integer realmGet$couplesCount();
    public Integer realmGet$marksCount();
    public Integer realmGet$messagesCount();
    public Integer realmGet$offersCount();
    public Integer realmGet$viewsCount();
    public void realmSet$commentsCount(Integer value);
    public void realmSet$couplesCount(Integer value);
    public void realmSet$marksCount(Integer value);
    public void realmSet$messagesCount(Integer value);
    public void realmSet$offersCount(Integer value);
    public void realmSet$viewsCount(Integer value);
}
