// Stand-in for the host app's preloader of messaging classes.
package X;

public final class MessagingPreloader {
    public static BaselParamField preloadedValue;

    private MessagingPreloader() {
    }

    public static void ensureLoaded() {
        if (preloadedValue == null) {
            preloadedValue = LazyUtil.lazy(() -> com.google.firebase.messaging.RemoteMessage.class);
        }
    }
}
