// Stand-in for the host app's Pando tree updater (the native tree writer).
package com.facebook.pando;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the type name and the field values a model hands it. */
public class TreeUpdaterJNI {
    public final String typeName;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public TreeUpdaterJNI(String typeName, Map<String, ?> fields) {
        this.typeName = typeName;
        if (fields != null) this.fields.putAll(fields);
    }

    @Override
    public String toString() {
        return typeName + fields;
    }
}
