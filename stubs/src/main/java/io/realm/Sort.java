// Stand-in for Realm Java (io.realm.Sort), whose native core does not load on the JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
