/*
 * Keeps a single attempt counter in a Realm model object, read and written through forwarding
 * accessors that a managed proxy overrides.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_FcmRegistrationErrorRealmProxyInterface;

public class FcmRegistrationError extends RealmObject implements ru_ralreno_model_FcmRegistrationErrorRealmProxyInterface {
    /**
     * Boxed Integer, so the count is null rather than 0 until first set; code that increments it
     * must handle null as the starting case.
     */
    private Integer attemptCount;

    public FcmRegistrationError() {
        // A managed proxy binds itself to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getAttemptCount() {
        return realmGet$attemptCount();
    }

    @Override
    public Integer realmGet$attemptCount() {
        return attemptCount;
    }

    @Override
    public void realmSet$attemptCount(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    public void setAttemptCount(Integer attemptCount) {
        realmSet$attemptCount(attemptCount);
    }
}
