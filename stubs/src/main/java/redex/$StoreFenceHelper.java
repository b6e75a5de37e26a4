// Stand-in for the host app's store fence: a volatile field whose write orders the stores before it.
package redex;

public final class $StoreFenceHelper {
    public static volatile int DUMMY_VOLATILE;

    private $StoreFenceHelper() {}
}
