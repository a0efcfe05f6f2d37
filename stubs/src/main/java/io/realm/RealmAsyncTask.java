// Stand-in for Realm Java (io.realm.RealmAsyncTask), whose native core does not load on the JVM.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
