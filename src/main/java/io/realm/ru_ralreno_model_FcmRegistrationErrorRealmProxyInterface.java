/*
 * Declares the accessor pair for the stored attemptCount, a boxed Integer that may be null.
 */
package io.realm;


public interface ru_ralreno_model_FcmRegistrationErrorRealmProxyInterface {
    public Integer realmGet$attemptCount();
    public void realmSet$attemptCount(Integer value);
}
