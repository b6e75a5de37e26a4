package app.telverix.hooks;

import android.graphics.Color;
import android.widget.TextView;

import com.dalnera.android.hush.R;

public abstract class TextShadowHelper {
    /**
     * Shadow mode also forces opaque white text. Turning shadow off leaves the text color
     * unchanged.
     */
    public static final void applyTextShadow(TextView textView, boolean applyShadow) {
        NullChecks.checkParameterAt(textView, 0);
        if (applyShadow) {
            textView.setShadowLayer(2.0f, 0.0f, 1.0f, textView.getContext().getColor(R.color.bds_black_50_transparent));
            textView.setTextColor(Color.WHITE);
            return;
        }
        if (textView.getShadowColor() != 0) {
            textView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        }
    }
}
