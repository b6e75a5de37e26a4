// Stand-in for the host app's bundled WorkManager failure result.
package X;

public final class WorkFailure extends WorkResult {
    public final WorkData outputData;

    public WorkFailure(WorkData outputData) {
        this.outputData = outputData;
    }
}
