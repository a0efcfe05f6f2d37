/*
 * Declares the accessor pair for the stored state, a boxed Integer that may be null.
 */
package io.realm;


public interface ru_ralreno_model_PrivacyPhotoSettingsRealmProxyInterface {
    public Integer realmGet$state();
    public void realmSet$state(Integer value);
}
