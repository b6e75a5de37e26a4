// Stand-in for the host app's bundled WorkManager worker result.
package X;

public abstract class WorkResult {
}
