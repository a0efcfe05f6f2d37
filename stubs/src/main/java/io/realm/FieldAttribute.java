// Stand-in for Realm Java (io.realm.FieldAttribute), whose native core does not load on the JVM.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
