// Stand-in for the host app's reader of an activity's extras.
package app.telverix.hooks;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityExtras {
    private ActivityExtras() {
    }

    public static Bundle getExtras(Activity activity) {
        return activity.getIntent().getExtras();
    }
}
