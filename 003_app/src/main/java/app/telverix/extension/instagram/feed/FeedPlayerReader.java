/*
 * Casts plain Object arguments to the feed player, page, holder and media types, so callers
 * holding untyped references can read their fields and call their methods. Each method assumes its
 * argument already has the expected type; any other type throws ClassCastException. Null is
 * handled only for values read out of holders. pause, start and mark return the object they acted
 * on.
 */
package app.telverix.extension.instagram.feed;

import instagram.ControllerHolder;
import instagram.FeedPage;
import instagram.FeedPlayer;
import instagram.LauncherHolder;
import instagram.PageLookup;
import instagram.PlayerController;
import app.telverix.hooks.ReelHolder;
import instagram.ShownHolder;

import androidx.annotation.Nullable;

import com.dalnera.feed.media.Media;

/** Typed access to Instagram's feed player classes. */
final class FeedPlayerReader {

    private FeedPlayerReader() { }

    @Nullable
    public static Object controllerOf(Object holder) {
        // When the holder's value is null, the method returns that null instead of casting it. A
        // non-null value is read as a PlayerController and its player is returned.
        Object controllerHolder = ((ControllerHolder) holder).controller.getValue();
        return controllerHolder != null
                ? ((PlayerController) controllerHolder).player : controllerHolder;
    }

    @Nullable
    public static Object controllerOfLauncher(Object holder) {
        // Takes the same null-or-player path as controllerOf, but through the holder's launcher
        // field.
        Object launcherHolder = ((LauncherHolder) holder).launcher.getValue();
        return launcherHolder != null
                ? ((PlayerController) launcherHolder).player : launcherHolder;
    }

    @Nullable
    public static Object shownOf(Object holder) {
        // A null shown field gives null; otherwise the method returns the ShownHolder's value().
        Object viewHolder = ((FeedPlayer) holder).shown;
        return viewHolder != null ? ((ShownHolder) viewHolder).value() : viewHolder;
    }

    @Nullable
    public static Object pageOf(Object loader, Object platform) {
        // Reads the page key from the platform object and looks it up with the loader.
        return PageLookup.pageFor(loader, ((FeedPage) platform).pageKey);
    }

    @Nullable
    public static Object adDetailsOf(Object item) {
        return ((Media) item).getAdDetails();
    }

    @Nullable
    public static Object playerOf(Object holder) {
        return ((FeedPlayer) holder).videoPlayer;
    }

    public static Object playing(Object holder) {
        return ((ReelHolder) holder).isPlaying();
    }

    /**
     * Pause the player as a tap would.
     *
     * @return the player the caller asked through
     */
    public static Object pause(Object player, @Nullable Object replyTo) {
        // replyTo is not used. The pause always passes the reason "tapped".
        FeedPlayer target = (FeedPlayer) player;
        target.pauseFor("tapped");
        return target;
    }

    /**
     * Start the player; the other arguments are ignored.
     *
     * @return the player the caller asked through
     */
    public static Object start(
            Object player, @Nullable Object muted,
            @Nullable Object initialPosition, @Nullable Object stopMs) {
        FeedPlayer target = (FeedPlayer) player;
        // muted, initialPosition and stopMs are ignored. The start always passes the fixed flags
        // false, true, false.
        FeedPlayer.start(target, "start", false, true, false);
        return target;
    }

    /**
     * @return the page, marked as given
     */
    public static Object mark(Object target, Object marked) {
        FeedPage feedPage = (FeedPage) target;
        // marked must be a Boolean, or the cast fails.
        feedPage.setMarked((Boolean) marked);
        return feedPage;
    }
}
