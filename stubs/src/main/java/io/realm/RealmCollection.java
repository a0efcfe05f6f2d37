// Stand-in for Realm Java (io.realm.RealmCollection), whose native core does not load on the JVM.
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {
    RealmQuery<E> where();

    Number sum(String fieldName);

    boolean deleteAllFromRealm();

    boolean isValid();

    boolean isManaged();
}
