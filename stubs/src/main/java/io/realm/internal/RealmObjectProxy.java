// Stand-in for Realm Java (io.realm.internal.RealmObjectProxy), whose native core does not load on the JVM.
// The in-memory store makes no proxy subclasses, so no model object is one.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
