// Stand-in for the host app's Reels viewer handler.
package instagram;

public class ReelViewerHandler {
    public ReelOverflowReason clearModeReason;

    public void enterClearMode(ReelOverflowReason reason) {
        clearModeReason = reason;
    }
}
