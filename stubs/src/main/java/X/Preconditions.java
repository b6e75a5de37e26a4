// Stand-in for the host app's preconditions (null and equality checks of its Kotlin code).
package X;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws when value is null; position says which argument it was. */
    public static void checkNotNull(Object value, int position) {
        if (value == null) throw new NullPointerException("argument " + position + " is null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " is null");
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) throw new NullPointerException("value is null");
    }

    /** Marks a value as used. */
    public static void consume(Object value) {
    }

    public static void checkParameter(Object value, int position) {
        checkParameterNotNull(value, position);
    }

    public static void checkNotNullParameter(Object value, int position) {
        checkParameterNotNull(value, position);
    }

    public static void checkParameterNotNull(Object value, int position) {
        if (value == null) throw new NullPointerException("parameter " + position + " is null");
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Throws when either value is null; position says which argument the first was. */
    public static void checkNotNullPair(Object first, int position, Object second) {
        checkNotNull(first, position);
        checkNotNull(second, position + 1);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static void checkParam(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void checkFirstParam(Object value) {
        checkParam(value, 0);
    }

    public static void checkSecondParam(Object value) {
        checkParam(value, 1);
    }

    public static void checkThirdParam(Object value) {
        checkParam(value, 2);
    }

    public static void checkFourthParam(Object value) {
        checkParam(value, 3);
    }

    public static void checkFifthParam(Object value) {
        checkParam(value, 4);
    }

    public static void checkSixthParam(Object value) {
        checkParam(value, 5);
    }

    public static void checkSeventhParam(Object value) {
        checkParam(value, 6);
    }

    public static void checkNotNullArgument(Object value, int index) {
        checkParam(value, index);
    }

    public static void checkNotNullParameter(Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null");
    }

    public static void checkResultNotNull(Object value) {
        if (value == null) throw new NullPointerException("result is null");
    }

    public static void checkNotNullExpressionValue(Object value) {
        checkNotNullValue(value);
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static void throwUninitializedPropertyAccess(String property) {
        throwUninitialized(property);
    }
}
