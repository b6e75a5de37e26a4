// Stand-in for the host app's repository instance keys.
package X;

public final class InstanceKeys {
    private InstanceKeys() {
    }

    public static Object of(int key) {
        return key;
    }
}
