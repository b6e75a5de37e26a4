// Stand-in for the host app's Kotlin null checks.
package X;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("checkParam " + index);
        }
    }

    public static void checkFirstParam(Object value) {
        if (value == null) {
            throw new NullPointerException("checkFirstParam");
        }
    }

    public static void checkSecondParam(Object value) {
        if (value == null) {
            throw new NullPointerException("checkSecondParam");
        }
    }

    public static void checkThirdParam(Object value) {
        if (value == null) {
            throw new NullPointerException("checkThirdParam");
        }
    }

    public static void checkFourthParam(Object value) {
        if (value == null) {
            throw new NullPointerException("checkFourthParam");
        }
    }

    public static void checkFifthParam(Object value) {
        if (value == null) {
            throw new NullPointerException("checkFifthParam");
        }
    }

    public static void checkSixthParam(Object value) {
        if (value == null) {
            throw new NullPointerException("checkSixthParam");
        }
    }

    public static void checkSeventhParam(Object value) {
        if (value == null) {
            throw new NullPointerException("checkSeventhParam");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    public static void checkResultNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkResultNotNull");
        }
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }
}
