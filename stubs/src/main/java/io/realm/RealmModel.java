// Stand-in for Realm Java (io.realm.RealmModel), whose native core does not load on the JVM.
package io.realm;

public interface RealmModel {
}
