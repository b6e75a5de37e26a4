// Stand-in for the host app's debug flags (delegated properties, off unless set).
package app.core;

import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ClipsDebugFlags {
    /** The flags' property references, by the index that each flag's reader names. */
    public static final KProperty[] PROPERTIES = new KProperty[343];

    public final ReadWriteProperty supTogglesEnabled = new ObservableProperty(Boolean.FALSE) {};

    public static final class Companion {
        private static final ClipsDebugFlags INSTANCE = new ClipsDebugFlags();

        public static ClipsDebugFlags getInstance() {
            return INSTANCE;
        }
    }
}
