// Stand-in for the host app's glasses toggle layout: its two icons.
package com.facebook.wearable.mediastream.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.LinkedHashSet;
import java.util.Set;

public class SupToggle extends FrameLayout {
    public ImageView primaryIcon;
    public ImageView secondaryIcon;

    public SupToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The icons whose images load before the toggle shows. */
    public Set getImageIconsToPrefetch() {
        Set icons = new LinkedHashSet();
        if (primaryIcon != null) icons.add(primaryIcon);
        if (secondaryIcon != null) icons.add(secondaryIcon);
        return icons;
    }
}
