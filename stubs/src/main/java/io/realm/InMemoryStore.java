// Stand-in for Realm Java (io.realm), whose native core does not load on the JVM: the in-memory
// store behind one RealmConfiguration, shared by the Realm instances of every thread.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Rows are the model objects themselves: a managed object is an instance held in its class's
 * table, and every thread reads the same instance. Writes need the write lock, which one
 * transaction holds at a time. At the start of a transaction the field values of every row are
 * kept, so that a cancel can put them back and a commit can tell listeners which fields changed.
 */
final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private volatile IdentityHashMap<RealmObject, Object[]> before;
    private Map<Class<?>, List<RealmObject>> tablesBefore;
    private volatile long version;

    static synchronized InMemoryStore forPath(String path) {
        return STORES.computeIfAbsent(path, p -> new InMemoryStore());
    }

    // ---- schema, read off the model classes ----

    /** Persisted fields by name: not static, transient or @Ignore, up to RealmObject. */
    static Map<String, Field> fields(Class<?> cls) {
        synchronized (FIELDS) {
            Map<String, Field> map = FIELDS.get(cls);
            if (map != null) return map;
            map = new LinkedHashMap<>();
            for (Class<?> c = cls; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    map.putIfAbsent(f.getName(), f);
                }
            }
            FIELDS.put(cls, map);
            return map;
        }
    }

    static Field primaryKey(Class<?> cls) {
        for (Field f : fields(cls).values()) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Object obj, String fieldName) {
        Field f = fields(obj.getClass()).get(fieldName);
        if (f == null) throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + obj.getClass().getSimpleName());
        return read(f, obj);
    }

    private static Object read(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object obj, Object value) {
        try {
            if (value instanceof Number && f.getType() != value.getClass()) value = convert((Number) value, f.getType());
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object convert(Number n, Class<?> type) {
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        return n;
    }

    private static <E> E newInstance(Class<E> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + cls.getName(), e);
        }
    }

    // ---- reads ----

    long version() {
        return version;
    }

    boolean inTransaction() {
        return before != null;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> cls) {
        // Hands every thread the same row objects, where Realm confines a managed object to the
        // thread whose Realm read it and throws on any other.
        List<RealmObject> table = tables.get(cls);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    synchronized Set<Class<? extends RealmModel>> classes() {
        Set<Class<? extends RealmModel>> set = new LinkedHashSet<>();
        for (Class<?> c : tables.keySet()) set.add(c.asSubclass(RealmModel.class));
        return set;
    }

    private RealmObject findByPrimaryKey(Class<?> cls, Field pk, Object value) {
        for (Object row : rows(cls)) if (same(read(pk, row), value)) return (RealmObject) row;
        return null;
    }

    /** Equality as queries see it: numbers by value whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    // ---- writes ----

    /** True on the thread whose transaction is open. */
    boolean isWriter() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isWriter())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    void begin() {
        writeLock.lock();
        synchronized (this) {
            before = new IdentityHashMap<>();
            tablesBefore = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                tablesBefore.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmObject row : e.getValue()) before.put(row, values(row));
            }
        }
    }

    private static Object[] values(RealmObject row) {
        Map<String, Field> fs = fields(row.getClass());
        Object[] values = new Object[fs.size()];
        int i = 0;
        for (Field f : fs.values()) {
            Object v = read(f, row);
            values[i++] = v instanceof List ? new ArrayList<>((List<?>) v) : v;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (List<RealmObject> table : tables.values())
                for (RealmObject row : table) if (!before.containsKey(row)) row.deleted = true;
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<RealmObject, Object[]> e : before.entrySet()) {
                RealmObject row = e.getKey();
                row.deleted = false;
                int i = 0;
                for (Field f : fields(row.getClass()).values()) {
                    Object v = e.getValue()[i++];
                    Object now = read(f, row);
                    if (v instanceof List && now instanceof RealmList && ((RealmList<?>) now).store == this) {
                        ((RealmList<Object>) now).items.clear();
                        ((RealmList<Object>) now).items.addAll((List<?>) v);
                    } else {
                        write(f, row, v instanceof List ? managedList((List<?>) v) : v);
                    }
                }
            }
            before = null;
            tablesBefore = null;
        }
        writeLock.unlock();
    }

    void commit() {
        checkInTransaction();
        List<Runnable> posts = new ArrayList<>();
        synchronized (this) {
            IdentityHashMap<RealmObject, Object> done = new IdentityHashMap<>();
            for (RealmObject row : allRows()) normalise(row, done);
            version++;
            IdentityHashMap<RealmObject, Boolean> changed = new IdentityHashMap<>();
            for (Registration r : registrations) {
                Runnable notice = r.notice(this, changed);
                if (notice != null) posts.add(r.enqueue(notice));
            }
            before = null;
            tablesBefore = null;
        }
        writeLock.unlock();
        for (Runnable post : posts) post.run();
    }

    private List<RealmObject> allRows() {
        List<RealmObject> all = new ArrayList<>();
        for (List<RealmObject> table : tables.values()) all.addAll(table);
        return all;
    }

    /**
     * Values set straight on a managed row (an unmanaged object, a new RealmList) are copied in,
     * and links to deleted rows are cleared, as Realm does when the setter runs.
     */
    @SuppressWarnings("unchecked")
    private void normalise(RealmObject row, IdentityHashMap<RealmObject, Object> done) {
        // This runs only at commit, so until then the row still holds the unmanaged object or
        // plain list as it was set, and reads inside the transaction see that, where Realm copies
        // it in when the setter runs.
        for (Field f : fields(row.getClass()).values()) {
            Object v = read(f, row);
            if (v instanceof RealmObject) {
                RealmObject link = (RealmObject) v;
                if (link.store == this && link.deleted) write(f, row, null);
                else if (link.store != this) write(f, row, copyIn(link, primaryKey(link.getClass()) != null, done));
            } else if (v instanceof List || RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = v instanceof RealmList && ((RealmList<?>) v).store == this
                        ? (RealmList<Object>) v : managedList(v == null ? new ArrayList<>() : (List<?>) v);
                for (int i = list.items.size() - 1; i >= 0; i--) {
                    Object e = list.items.get(i);
                    if (e instanceof RealmObject && ((RealmObject) e).store == this && ((RealmObject) e).deleted) list.items.remove(i);
                    else if (e instanceof RealmObject && ((RealmObject) e).store != this)
                        list.items.set(i, copyIn((RealmObject) e, primaryKey(e.getClass()) != null, done));
                }
                if (list != v) write(f, row, list);
            }
        }
    }

    private RealmList<Object> managedList(List<?> source) {
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        list.items.addAll(source);
        return list;
    }

    synchronized <E> E create(Class<E> cls, Object primaryKeyValue, boolean withKey) {
        checkInTransaction();
        E obj = newInstance(cls);
        // Without a key the row keeps its field's default primary key value, where Realm's
        // createObject(Class) throws for a class that has a primary key.
        if (withKey) {
            Field pk = primaryKey(cls);
            if (pk == null) throw new IllegalArgumentException(cls.getSimpleName() + " has no primary key.");
            // A duplicate key throws IllegalArgumentException here and in copyIn, where Realm
            // throws RealmPrimaryKeyConstraintException.
            if (findByPrimaryKey(cls, pk, primaryKeyValue) != null)
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            write(pk, obj, primaryKeyValue);
        }
        for (Field f : fields(cls).values())
            if (RealmList.class.isAssignableFrom(f.getType())) write(f, obj, managedList(new ArrayList<>()));
        add((RealmObject) obj);
        return obj;
    }

    private void add(RealmObject row) {
        row.store = this;
        row.deleted = false;
        tables.computeIfAbsent(row.getClass(), c -> new ArrayList<>()).add(row);
    }

    /**
     * Copies an unmanaged object and the objects it links to into the store. With update, a row
     * with the same primary key is overwritten in place; without it such a row is an error.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, IdentityHashMap<RealmObject, Object> done) {
        checkInTransaction();
        RealmObject source = (RealmObject) object;
        if (source.store == this && !source.deleted) return object;
        if (done.containsKey(source)) return (E) done.get(source);
        Class<?> cls = source.getClass();
        Field pk = primaryKey(cls);
        RealmObject target = null;
        if (pk != null) {
            target = findByPrimaryKey(cls, pk, read(pk, source));
            if (target != null && !update)
                throw new IllegalArgumentException("Primary key value already exists: " + read(pk, source));
        }
        if (target == null) {
            target = (RealmObject) newInstance(cls);
            add(target);
        }
        done.put(source, target);
        for (Field f : fields(cls).values()) {
            Object v = read(f, source);
            if (v instanceof RealmObject) {
                v = copyIn(v, primaryKey(v.getClass()) != null, done);
            } else if (v instanceof List || RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = managedList(new ArrayList<>());
                if (v != null) for (Object e : (List<?>) v)
                    list.items.add(e instanceof RealmObject ? copyIn(e, primaryKey(e.getClass()) != null, done) : e);
                v = list;
            }
            write(f, target, v);
        }
        return (E) target;
    }

    /** A deep unmanaged copy, links and lists included. */
    @SuppressWarnings("unchecked")
    <E> E copyOut(E object, IdentityHashMap<Object, Object> done) {
        // Copies unmanaged and deleted objects too, where Realm's copyFromRealm throws
        // IllegalArgumentException for anything but a valid managed object.
        if (done.containsKey(object)) return (E) done.get(object);
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : fields(object.getClass()).values()) {
            Object v = read(f, object);
            if (v instanceof RealmObject) {
                v = copyOut(v, done);
            } else if (v instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (List<?>) v) list.add(e instanceof RealmObject ? copyOut(e, done) : e);
                v = list;
            }
            write(f, copy, v);
        }
        return copy;
    }

    /** Deletes the rows, and drops them from the lists and links of the other rows, as Realm does. */
    synchronized void delete(Collection<? extends RealmObject> rows) {
        checkInTransaction();
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject row : rows) {
            if (row.deleted || row.store != this) continue;
            List<RealmObject> table = tables.get(row.getClass());
            for (int i = 0; i < table.size(); i++) if (table.get(i) == row) { table.remove(i); break; }
            row.deleted = true;
            gone.add(row);
        }
        if (gone.isEmpty()) return;
        for (RealmObject row : allRows()) {
            for (Field f : fields(row.getClass()).values()) {
                Object v = read(f, row);
                if (v instanceof RealmObject && gone.contains(v)) write(f, row, null);
                else if (v instanceof RealmList && ((RealmList<?>) v).store == this) ((RealmList<?>) v).items.removeIf(gone::contains);
            }
        }
    }

    synchronized void deleteAll(Class<?> cls) {
        List<RealmObject> table = tables.get(cls);
        delete(table == null ? new ArrayList<>() : new ArrayList<>(table));
    }

    // ---- change notices ----

    /** The names of the fields whose value differs from the start of the transaction. */
    private List<String> changedFields(RealmObject row, IdentityHashMap<RealmObject, Boolean> changed) {
        List<String> names = new ArrayList<>();
        Object[] old = before.get(row);
        int i = 0;
        for (Field f : fields(row.getClass()).values()) {
            Object was = old == null ? null : old[i++];
            Object now = read(f, row);
            if (old == null || differs(was, now, changed)) names.add(f.getName());
        }
        return names;
    }

    private boolean differs(Object was, Object now, IdentityHashMap<RealmObject, Boolean> changed) {
        if (was instanceof RealmObject || now instanceof RealmObject)
            return was != now || isChanged((RealmObject) now, changed);
        if (was instanceof List || now instanceof List) {
            if (!(was instanceof List) || !(now instanceof List)) return was != now;
            List<?> a = (List<?>) was, b = (List<?>) now;
            if (a.size() != b.size()) return true;
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i) instanceof RealmObject ? a.get(i) != b.get(i) || isChanged((RealmObject) b.get(i), changed)
                        : !Objects.equals(a.get(i), b.get(i))) return true;
            }
            return false;
        }
        return !Objects.equals(was, now);
    }

    /** True for a row that is new, deleted, or changed in a field or in an object it links to. */
    boolean isChanged(RealmObject row, IdentityHashMap<RealmObject, Boolean> changed) {
        Boolean known = changed.get(row);
        if (known != null) return known;
        if (!before.containsKey(row) || row.deleted) {
            changed.put(row, true);
            return true;
        }
        changed.put(row, false); // a cycle back to this row adds nothing
        boolean result = !changedFields(row, changed).isEmpty();
        changed.put(row, result);
        return result;
    }

    /** Adding a listener already registered for the owner on this thread does nothing. */
    void addListener(Object owner, Object listener) {
        for (Registration r : registrations)
            if (r.owner == owner && r.listener == listener && r.thread == Thread.currentThread()) return;
        registrations.add(new Registration(owner, listener, owner instanceof RealmObject ? null : elements(owner)));
    }

    void removeListener(Object owner, Object listener) {
        for (Registration r : registrations)
            if (r.owner == owner && (listener == null || r.listener == listener)) drop(r);
    }

    private void drop(Registration r) {
        r.removed = true;
        registrations.remove(r);
        for (Registration other : registrations) if (other.owner == r.owner) return;
        if (r.owner instanceof RealmResults) ((RealmResults<?>) r.owner).pin(null);
    }

    /** Drops the listeners of a thread whose Realm is closed. */
    void removeListeners(Thread thread) {
        for (Registration r : registrations) if (r.thread == thread) drop(r);
    }

    /** Runs at once the notices already waiting for this thread, as Realm.refresh() does. */
    void deliverPending() {
        for (Registration r : registrations) if (r.thread == Thread.currentThread()) r.drain();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> elements(Object collection) {
        if (collection instanceof RealmResults) return new ArrayList<>(((RealmResults<Object>) collection).elements());
        return new ArrayList<>((List<Object>) collection);
    }

    /** A listener and the thread it is called on, through the thread's Looper when it has one. */
    private static final class Registration {
        final Object owner;
        final Object listener;
        final Thread thread = Thread.currentThread();
        final Handler handler;
        final ArrayDeque<Runnable> pending = new ArrayDeque<>();
        List<Object> last;
        volatile boolean removed;

        @SuppressWarnings("unchecked")
        Registration(Object owner, Object listener, List<Object> last) {
            this.owner = owner;
            this.listener = listener;
            this.last = last;
            if (owner instanceof RealmResults) ((RealmResults<Object>) owner).pin(last);
            Looper looper = Looper.myLooper();
            handler = looper == null ? null : new Handler(looper);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        Runnable notice(InMemoryStore store, IdentityHashMap<RealmObject, Boolean> changed) {
            if (owner instanceof RealmObject) {
                RealmObject row = (RealmObject) owner;
                if (!store.before.containsKey(row)) return null;
                if (row.deleted) return () -> ((RealmObjectChangeListener) listener).onChange(row, new Changes(true, new String[0]));
                List<String> names = store.changedFields(row, changed);
                if (names.isEmpty()) return null;
                String[] fields = names.toArray(new String[0]);
                return () -> ((RealmObjectChangeListener) listener).onChange(row, new Changes(false, fields));
            }
            List<Object> now = elements(owner);
            IdentityHashMap<Object, Integer> old = new IdentityHashMap<>();
            for (int i = 0; i < last.size(); i++) old.put(last.get(i), i);
            List<Integer> insertions = new ArrayList<>();
            boolean any = now.size() != last.size();
            for (int i = 0; i < now.size(); i++) {
                Object e = now.get(i);
                if (!old.containsKey(e)) insertions.add(i);
                else if (old.get(e) != i || (e instanceof RealmObject && store.isChanged((RealmObject) e, changed))) any = true;
            }
            if (!any && insertions.isEmpty()) return null;
            last = now;
            int[] inserted = new int[insertions.size()];
            for (int i = 0; i < inserted.length; i++) inserted[i] = insertions.get(i);
            // Observed results show the new rows on their own thread when the notice runs, so an
            // adapter's count and its notification change together; the writing thread sees them at once.
            if (owner instanceof RealmResults && thread == Thread.currentThread()) ((RealmResults) owner).pin(now);
            // A removal still sends a notice but gives no indices, since only insertions are
            // tracked, where Realm also reports deletion indices.
            return () -> {
                if (owner instanceof RealmResults) ((RealmResults) owner).pin(now);
                ((OrderedRealmCollectionChangeListener) listener).onChange(owner, (OrderedCollectionChangeSet) () -> inserted);
            };
        }

        Runnable enqueue(Runnable notice) {
            synchronized (pending) {
                pending.add(notice);
            }
            // With no Looper the drain runs on the committing thread right after commit, so the
            // listener is called there; Realm refuses to add a listener on a thread without a
            // Looper.
            return handler == null ? this::drain : () -> handler.post(this::drain);
        }

        void drain() {
            while (true) {
                Runnable next;
                synchronized (pending) {
                    next = pending.poll();
                }
                if (next == null) return;
                if (!removed) next.run();
            }
        }
    }

    private static final class Changes implements ObjectChangeSet {
        private final boolean deleted;
        private final String[] fields;

        Changes(boolean deleted, String[] fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return fields;
        }
    }
}
