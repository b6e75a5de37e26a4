// Stand-in for the host app's task scheduler.
package X;

import app.telverix.hooks.BackgroundExecutor;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(Runnable task, int id, int priority, boolean uiThread, Object options) {
        BackgroundExecutor.getInstance().execute(task);
    }
}
