// Stand-in for the host app's themed contexts.
package common;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemedContextFactory {
    private ThemedContextFactory() {
    }

    public static Context createDarkContext(Context context) {
        Configuration night = new Configuration(context.getResources().getConfiguration());
        night.uiMode = (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        return context.createConfigurationContext(night);
    }
}
