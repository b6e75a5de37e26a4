// Stand-in for the host app's builder of a custom tab intent.
package common;

import android.app.ActivityOptions;
import android.content.Intent;

public final class TabIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public ActivityOptions startOptions;

    public TabIntentBuilder() {
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Parcelable) null);
    }

    public TabIntent build() {
        return new TabIntent(intent, startOptions != null ? startOptions.toBundle() : null);
    }
}
