// Stand-in for Realm Java (io.realm.ObjectChangeSet), whose native core does not load on the JVM.
package io.realm;

/**
 * Lacks Realm's isFieldChanged(String).
 */
public interface ObjectChangeSet {
    boolean isDeleted();

    /** Names of the fields changed by the commit, a link or list field also when an object it reaches changed. */
    String[] getChangedFields();
}
