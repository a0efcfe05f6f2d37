// Stand-in for Realm Java (io.realm.RealmList), whose native core does not load on the JVM.
// A java.util.List with a public no-arg constructor, so that Gson can fill it. A managed list
// (a field of a managed object) copies the objects added to it into the store.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final ArrayList<E> items = new ArrayList<>();
    transient InMemoryStore store;

    public RealmList() {
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    private E managed(E object) {
        if (store == null || !(object instanceof RealmObject)) return object;
        store.checkInTransaction();
        return store.copyIn(object, InMemoryStore.primaryKey(object.getClass()) != null, new IdentityHashMap<>());
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, managed(object));
    }

    @Override
    public void add(int location, E object) {
        items.add(location, managed(object));
        modCount++;
    }

    @Override
    public E remove(int location) {
        if (store != null) store.checkInTransaction();
        modCount++;
        return items.remove(location);
    }

    @Override
    public E first() {
        if (items.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return items.get(0);
    }

    @Override
    public E last() {
        if (items.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return items.get(items.size() - 1);
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public boolean isValid() {
        // Always true here, even for a managed list whose object was deleted, unlike Realm, where
        // a managed list turns invalid then.
        return true;
    }

    private void checkManaged() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
    }

    @Override
    public RealmQuery<E> where() {
        checkManaged();
        return new RealmQuery<>(store, null, () -> new ArrayList<>(items));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public Number sum(String fieldName) {
        checkManaged();
        return RealmQuery.sum(new ArrayList<>(items), fieldName);
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        store.checkInTransaction();
        if (items.isEmpty()) return false;
        List<RealmObject> rows = new ArrayList<>();
        for (E e : items) rows.add((RealmObject) e);
        store.delete(rows);
        items.clear();
        modCount++;
        return true;
    }

    /**
     * A null listener is not rejected here, unlike Realm, which throws IllegalArgumentException.
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        checkManaged();
        store.addListener(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        if (store != null) store.removeListener(this, listener);
    }
}
