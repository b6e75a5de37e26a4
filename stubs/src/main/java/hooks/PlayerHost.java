// Stand-in for the host app's feed video player host.
package hooks;

import app.telverix.hooks.ReelHolder;

public class PlayerHost {
    public ReelHolder holder;
    public ReelPlayer reel;

    public void pause(String reason) {
        if (holder != null) holder.pause(reason);
    }

    public static void play(PlayerHost host, String reason, boolean a, boolean b, boolean c) {
        if (host.holder != null) host.holder.play(reason, false);
    }
}
