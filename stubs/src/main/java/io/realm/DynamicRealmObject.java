// Stand-in for Realm Java (io.realm.DynamicRealmObject), whose native core does not load on the JVM.
// One row of a class as a migration sees it, by field name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject {
    final Map<String, Object> values = new LinkedHashMap<>();

    public void setInt(String fieldName, long value) {
        if (!values.containsKey(fieldName)) throw new IllegalArgumentException("Field does not exist: " + fieldName);
        // Stores the long whatever the field's type, where Realm throws for a field that is not an
        // integer.
        values.put(fieldName, value);
    }
}
