// Stand-in for the host app's Hera host lifecycle observer factory.
package X;

public final class HostLifecycleObserverFactory {
    public static final HostLifecycleObserverFactory INSTANCE = new HostLifecycleObserverFactory();

    private HostLifecycleObserverFactory() {
    }
}
