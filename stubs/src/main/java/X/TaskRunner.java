// Stand-in for the host app's runner of a scheduled task.
package X;

import android.content.Context;

public abstract class TaskRunner {
    public abstract boolean run(Context context);
}
