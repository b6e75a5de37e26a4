// Stand-in for the host app's Litho icon component.
package X;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class IconComponent {
    public final Drawable icon;
    public final ImageView.ScaleType scale;
    public final Sizing style;

    public IconComponent(Object context, Drawable icon, ImageView.ScaleType scale, Sizing style,
            boolean a, boolean b, boolean c) {
        this.icon = icon;
        this.scale = scale;
        this.style = style;
    }
}
