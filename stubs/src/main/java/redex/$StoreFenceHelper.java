// Stand-in for the host app's store fence helper.
package redex;

public final class $StoreFenceHelper {
    public static volatile int DUMMY_VOLATILE;

    private $StoreFenceHelper() {
    }
}
