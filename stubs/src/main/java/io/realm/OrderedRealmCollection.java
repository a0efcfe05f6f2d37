// Stand-in for Realm Java (io.realm.OrderedRealmCollection), whose native core does not load on the JVM.
package io.realm;

import java.util.List;

/**
 * Adds only first() and last(), unlike Realm's, which also sorts and deletes.
 */
public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
    E first();

    E last();
}
