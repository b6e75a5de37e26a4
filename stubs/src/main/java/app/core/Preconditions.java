// Stand-in for the host app's null checks (Kotlin intrinsics).
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {}

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullView(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullView(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullStub(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Null check of the parameter at the given index. */
    public static void checkNotNullAt(Object value, int index) {
        Intrinsics.checkNotNull(value, "parameter " + index);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it is set. */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
