// Stand-in for Realm Java (io.realm.OrderedCollectionChangeSet), whose native core does not load on the JVM.
package io.realm;

/**
 * Gives only insertions; Realm's also reports deletions and changes.
 */
public interface OrderedCollectionChangeSet {
    /** Indices, in the new state of the collection, of the objects it gained. */
    int[] getInsertions();
}
