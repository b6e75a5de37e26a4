// Stand-in for the host app's Reels viewer top bar, which knows the viewer it belongs to.
package instagram.features.clips.viewer.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalnera.clips.intf.ClipsViewerSource;

public class ClipsViewerActionBar extends LinearLayout {
    public ClipsViewerSource source;

    public ClipsViewerActionBar(Context context) {
        super(context);
    }

    public ClipsViewerActionBar(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
