// Stand-in for the host app's image view with load progress.
package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IgProgressImageView extends ImageView {
    public IgProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
