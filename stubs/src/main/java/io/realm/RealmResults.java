// Stand-in for Realm Java (io.realm.RealmResults), whose native core does not load on the JVM.
// Live: it runs its query again when the store has changed; while a listener observes it, it moves on
// when the listener is told, as Realm results do on a Looper thread.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private volatile Snapshot<E> snapshot;
    private volatile List<E> pinned;

    /** The rows of one version of the store. */
    private static final class Snapshot<E> {
        final List<E> rows;
        final long version;

        Snapshot(List<E> rows, long version) {
            this.rows = rows;
            this.version = version;
        }
    }

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    /** While a listener observes these results, they hold the rows of its last notice. */
    @SuppressWarnings("unchecked")
    void pin(List<?> rows) {
        pinned = (List<E>) rows;
    }

    List<E> elements() {
        InMemoryStore store = query.store();
        List<E> seen = pinned;
        if (seen != null && !store.isWriter()) return seen;
        Snapshot<E> last = snapshot;
        long version = store.version();
        if (last == null || last.version != version || store.inTransaction()) {
            last = new Snapshot<>(query.evaluate(), version);
            snapshot = last;
        }
        return last.rows;
    }

    @Override
    public E get(int location) {
        return elements().get(location);
    }

    @Override
    public int size() {
        return isValid() ? elements().size() : 0;
    }

    /** Iterates over the results as they are when the iteration starts, so rows may be deleted on the way. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(elements())).iterator();
    }

    @Override
    public E first() {
        List<E> rows = elements();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(0);
    }

    @Override
    public E last() {
        List<E> rows = elements();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(rows.size() - 1);
    }

    @Override
    public boolean isValid() {
        return query.isValid();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(query.store(), null, () -> new ArrayList<>(elements()));
    }

    @Override
    public Number sum(String fieldName) {
        return RealmQuery.sum(elements(), fieldName);
    }

    @Override
    public boolean deleteAllFromRealm() {
        query.store().checkInTransaction();
        List<RealmObject> rows = new ArrayList<>();
        for (E row : elements()) rows.add((RealmObject) row);
        query.store().delete(rows);
        return !rows.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        // Any thread may add a listener here, unlike Realm, which throws IllegalStateException off
        // a Looper thread.
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        query.store().addListener(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        // A null listener is not rejected here, unlike Realm, which throws
        // IllegalArgumentException.
        query.store().removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        query.store().removeListener(this, null);
    }
}
