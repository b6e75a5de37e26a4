// Stand-in for the host app's themed React context.
package X;

import android.app.Activity;
import android.content.ContextWrapper;

/** The activity's context, as React views get it. */
public class ThemedContext extends ContextWrapper {
    private final Activity activity;

    public ThemedContext(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public Activity getCurrentActivity() {
        return activity;
    }
}
