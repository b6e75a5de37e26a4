// Stand-in for the host app's suspending mutex (kotlinx-coroutines' Mutex).
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SuspendMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Locks the mutex, suspending the caller while another holds it. */
    public static Object lock(Continuation continuation, SuspendMutex lock) {
        return lock.lock(continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    /** Locks the mutex: the caller's continuation resumes once it holds it. */
    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }
}
