// Stand-in for the host app's debug flags (delegated properties, off unless set).
package app.core;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ClipsDebugFlags {
    /** The flags' property references, by the index that each flag's reader names. */
    public static final KProperty[] PROPERTIES = new KProperty[343];

    public final Flag supTogglesEnabled = new Flag(Boolean.FALSE);

    public static final class Companion {
        private static final ClipsDebugFlags INSTANCE = new ClipsDebugFlags();

        public static ClipsDebugFlags getInstance() {
            return INSTANCE;
        }
    }

    /** A flag's value, read and set through its property. */
    public static final class Flag implements ReadWriteProperty<Object, Object> {
        private volatile Object value;

        Flag(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Object value) {
            this.value = value;
        }
    }
}
