// Stand-in for the host app's reel viewer debug settings.
package shared;

import android.content.Context;

public class ReelsConfig {
    private static final ReelsConfig CURRENT = new ReelsConfig();

    public boolean bindEnabled = true;
    public boolean drawOverlays;
    public boolean debugLabels;
    public boolean swipeUp;
    public boolean stickerFilter;

    public static ReelsConfig current() {
        return CURRENT;
    }

    public static ReelsConfig get(Context context) {
        return CURRENT;
    }
}
