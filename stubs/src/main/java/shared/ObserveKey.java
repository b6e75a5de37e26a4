// Stand-in for the host app's key of an observed value.
package shared;

public final class ObserveKey {
    public static final ObserveKey INSTANCE = new ObserveKey();
}
