// Stand-in for the host app's base of scrolling tab bars.
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class BaseTabScrollView extends HorizontalScrollView {
    public BaseTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setSelectedIndex(int index);

    public abstract void addTab(View.OnClickListener listener, TabOptions options);

    public abstract void scrollToTab(int index, boolean smooth);
}
