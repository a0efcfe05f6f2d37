// Stand-in for Realm Java (io.realm.RealmObject), whose native core does not load on the JVM.
// A managed object is the instance held in the store; its only state here is transient, because
// Gson fills the same model classes.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    transient InMemoryStore store;
    transient boolean deleted;

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public final boolean isValid() {
        // Closing the Realm leaves the object valid here, unlike Realm, where isValid turns false
        // once its Realm is closed.
        return !deleted;
    }

    public boolean isManaged() {
        return store != null;
    }

    public final void deleteFromRealm() {
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        store.delete(Collections.singletonList(this));
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (store == null) throw new IllegalArgumentException("Only managed objects can be observed.");
        store.addListener(this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmObjectChangeListener<E> listener) {
        if (store != null) store.removeListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        if (store != null) store.removeListener(this, null);
    }
}
