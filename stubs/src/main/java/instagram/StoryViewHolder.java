// Stand-in for the host app's story page view holder.
package instagram;

import android.view.View;

public class StoryViewHolder {
    public final View itemView;

    public StoryViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
