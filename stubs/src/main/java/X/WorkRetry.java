// Stand-in for the host app's bundled WorkManager retry result.
package X;

public final class WorkRetry extends WorkResult {
}
