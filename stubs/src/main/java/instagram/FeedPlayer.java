// Stand-in for the host app's feed video player.
package instagram;

/**
 * Pausing records its reason; starting clears it.
 */
public class FeedPlayer {
    public Object shown;
    public Object videoPlayer;
    public String pausedFor;
    public boolean started;

    public void pauseFor(String reason) {
        pausedFor = reason;
        started = false;
    }

    public static void start(FeedPlayer player, String reason, boolean a, boolean b, boolean c) {
        player.started = true;
        player.pausedFor = null;
    }
}
