// Stand-in for Realm Java (io.realm.RealmMigration), whose native core does not load on the JVM.
// The in-memory store starts at the configured schema version, so no migration runs on it.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
