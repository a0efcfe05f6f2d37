// Stand-in for Realm Java (io.realm.RealmObjectSchema), whose native core does not load on the JVM.
// The schema of one class: its fields, primary key and rows, as a migration edits them.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final List<DynamicRealmObject> rows = new ArrayList<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public String getClassName() {
        return className;
    }

    /** A REQUIRED number column starts at 0 in the rows already there, any other column at null. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        boolean required = fieldType.isPrimitive() || Arrays.asList(attributes).contains(FieldAttribute.REQUIRED);
        Object initial = required && Number.class.isAssignableFrom(fieldType) ? (Object) 0 : null;
        fields.put(fieldName, fieldType);
        for (DynamicRealmObject row : rows) row.values.put(fieldName, initial);
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (!fields.containsKey(fieldName)) throw new IllegalArgumentException("Field does not exist in '" + className + "': " + fieldName);
        if (primaryKey != null) throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        primaryKey = fieldName;
        return this;
    }

    /**
     * An existing field name is overwritten here, unlike Realm, which throws
     * IllegalArgumentException; the same holds for addRealmObjectField.
     */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        for (DynamicRealmObject row : rows) row.values.put(fieldName, new ArrayList<DynamicRealmObject>());
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        for (DynamicRealmObject row : rows) row.values.put(fieldName, null);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : rows) function.apply(row);
        return this;
    }
}
