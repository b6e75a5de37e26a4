// Stand-in for the host app's factory of framework objects.
package common;

import android.net.Uri;
import android.os.Bundle;

public final class AndroidFactory {
    private AndroidFactory() {
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }
}
