// Stand-in for the host app's themed (remotely loaded) drawable: tells its listeners when loaded.
package app.core;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ThemedDrawable extends Drawable {
    public final List<ImageLoadCallback> listeners = new ArrayList<>();

    public void addListener(ImageLoadCallback listener) {
        listeners.add(listener);
    }
}
