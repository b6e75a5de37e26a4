// Stand-in for the host app's bundled WorkManager worker parameters.
package androidx.work;

/** A01 is the run attempt count (0 on the first run), A02 the input data. */
public class WorkerParameters {
    public int A01;
    public X.WorkData A02 = X.WorkData.EMPTY;
}
