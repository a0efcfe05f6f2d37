// Stand-in for Realm Java (io.realm.DynamicRealm), whose native core does not load on the JVM.
// It is what a RealmMigration is given; the in-memory store itself never needs migrating.
package io.realm;

/**
 * A fresh RealmSchema tied to no stored data, where Realm's reflects the file being migrated.
 */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
