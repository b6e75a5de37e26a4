// Stand-in for the host app's story page item.
package X;

import android.view.View;

public class StoryItem {
    public View rootView;
}
