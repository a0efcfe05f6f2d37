// Stand-in for Realm Java (io.realm.RealmSchema), whose native core does not load on the JVM.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public void remove(String className) {
        // An unknown class name is ignored here, unlike Realm, which throws
        // IllegalArgumentException.
        classes.remove(className);
    }
}
