// Stand-in for Realm Java (io.realm.RealmObjectChangeListener), whose native core does not load on the JVM.
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T object, ObjectChangeSet changeSet);
}
