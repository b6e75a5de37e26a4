// Stand-in for the host app's image load callback: its image view and drawable.
package app.core;

import android.widget.ImageView;

public class ImageLoadCallback {
    public final ImageView view;
    public final ThemedDrawable drawable;

    public ImageLoadCallback(ImageView view, ThemedDrawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }
}
