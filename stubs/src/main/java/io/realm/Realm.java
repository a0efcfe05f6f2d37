// Stand-in for Realm Java (io.realm.Realm), whose native core does not load on the JVM. Each
// thread gets its own counted instance per configuration; all instances share one in-memory store.
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RealmAsync");
        t.setDaemon(true);
        return t;
    });

    final InMemoryStore store;
    private final RealmConfiguration configuration;
    private final Thread thread = Thread.currentThread();
    private int references;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = InMemoryStore.forPath(configuration.getPath());
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        // Only keeps the context; Realm.init also sets a default configuration, so here
        // getDefaultInstance throws until setDefaultConfiguration has run.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static synchronized Context applicationContext() {
        if (applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> mine = INSTANCES.get();
        Realm realm = mine.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            mine.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return references <= 0;
    }

    /** Closes one reference; the last one also ends an open transaction and the thread's listeners. */
    @Override
    public void close() {
        // No thread check: Realm throws when close runs on another thread, but here that close
        // just lowers the count, and if it is the last it drops the owning thread's listeners yet
        // leaves the instance in that thread's cache, so a later getInstance there reopens it.
        if (isClosed()) return;
        if (--references > 0) return;
        if (inTransaction) cancelTransaction();
        if (thread == Thread.currentThread()) INSTANCES.get().remove(configuration.getPath(), this);
        store.removeListeners(thread);
    }

    private void checkOpen() {
        // Checks only for closing; Realm's check also throws on a thread other than the one that
        // opened the instance.
        if (isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    /** Every read sees the last commit; what refresh still does is run the notices waiting for this thread. */
    public void refresh() {
        checkOpen();
        store.deliverPending();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        if (!configuration.isAllowWritesOnUiThread() && Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        inTransaction = false;
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (inTransaction) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction on a background thread with that thread's own instance. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction) {
        checkOpen();
        final RealmConfiguration config = configuration;
        final Future<?> future = ASYNC.submit(() -> {
            Realm background = Realm.getInstance(config);
            try {
                background.executeTransaction(transaction);
            } finally {
                background.close();
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(true);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, this, () -> store.rows(clazz));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkOpen();
        return store.create(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        return store.create(clazz, primaryKeyValue, true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.deleteAll(clazz);
    }

    public void insert(RealmModel object) {
        checkOpen();
        store.copyIn(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkOpen();
        IdentityHashMap<RealmObject, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copyIn(object, false, done);
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        IdentityHashMap<RealmObject, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copyIn(object, true, done);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkOpen();
        IdentityHashMap<RealmObject, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) managed.add(store.copyIn(object, false, done));
        return managed;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        return store.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(store.copyOut(object, done));
        return copies;
    }
}
