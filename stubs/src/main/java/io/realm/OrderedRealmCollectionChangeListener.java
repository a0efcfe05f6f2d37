// Stand-in for Realm Java (io.realm.OrderedRealmCollectionChangeListener), whose native core does not load on the JVM.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T collection, OrderedCollectionChangeSet changeSet);
}
