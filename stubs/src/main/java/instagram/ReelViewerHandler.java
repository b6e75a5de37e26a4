// Stand-in for the host app's Reels viewer handler.
package instagram;

public class ReelViewerHandler {
    public ReelOverflowReason clearModeReason;
    /** The reel on screen; a run sets it, as the host does when a reel shows. */
    public ReelItem reel;
    /** The reel that clear mode was entered for. */
    public Object clearModeReel;

    /**
     * The patched host hands the reel it shows to the mod's hook while it enters, enters clear mode
     * only for the reel the hook answers, and tells the mod after each enter.
     */
    public void enterClearMode(ReelOverflowReason reason) {
        try {
            Class<?> mod = Class.forName("app.telverix.extension.instagram.reels.ReelClearMode");
            Object shown = mod.getMethod("current", Object.class).invoke(null, reel);
            if (shown == null) return;
            clearModeReason = reason;
            clearModeReel = shown;
            mod.getMethod("entered", Object.class, Object.class).invoke(null, this, reason);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
