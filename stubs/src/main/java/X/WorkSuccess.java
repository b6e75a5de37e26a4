// Stand-in for the host app's bundled WorkManager success result.
package X;

public final class WorkSuccess extends WorkResult {
}
