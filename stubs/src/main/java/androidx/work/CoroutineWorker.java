// Stand-in for the host app's bundled WorkManager coroutine worker (its fields are open, unlike the published one's).
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker extends X.WorkerBase {
    public CoroutineWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /** The work, as a Kotlin suspend function answering its result. */
    public abstract Object doWork(Continuation continuation);
}
