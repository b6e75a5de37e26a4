package app.telverix.extension.instagram.settings;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;

/**
 * The build gates: whether the hooks a feature needs were patched into the running build. A
 * feature whose gate is closed neither registers its watchers nor shows its rows.
 */
public final class SettingsStatus {

    private SettingsStatus() {}

    /** Whether the Hide captions hooks are in this build. */
    public static boolean hideCaptions() {
        return PatchFamily.HIDE_CAPTIONS.inBuild();
    }

    /** Whether the Carousel arrows hooks are in this build. */
    public static boolean carouselArrows() {
        return PatchFamily.CAROUSEL_ARROWS.inBuild();
    }

    /** Whether the Copy comment hooks are in this build. */
    public static boolean commentCopy() {
        return PatchFamily.COMMENT_COPY.inBuild();
    }

    /** Whether the Hide the emoji row on comments hooks are in this build. */
    public static boolean commentEmojiRow() {
        return PatchFamily.COMMENT_EMOJI_ROW.inBuild();
    }

    /** Whether the Save comment photo hooks are in this build. */
    public static boolean commentPhoto() {
        return PatchFamily.COMMENT_PHOTO.inBuild();
    }

    /** Whether the Follow buttons in the feed hooks are in this build. */
    public static boolean feedFollow() {
        return PatchFamily.FEED_FOLLOW.inBuild();
    }

    /** Whether the Glass chat hooks are in this build. */
    public static boolean glassChat() {
        return PatchFamily.GLASS_CHAT.inBuild();
    }

    /** Whether the Launch screen hooks are in this build. */
    public static boolean launchScreen() {
        return PatchFamily.LAUNCH_SCREEN.inBuild();
    }

    /** Whether the Plus menu in chats hooks are in this build. */
    public static boolean plusMenu() {
        return PatchFamily.PLUS_MENU.inBuild();
    }

    /** Whether the Reel auto scroll hooks are in this build. */
    public static boolean reelAutoScroll() {
        return PatchFamily.REEL_AUTO_SCROLL.inBuild();
    }

    /** Whether the Clean up Reels hooks are in this build. */
    public static boolean reelDeclutter() {
        return PatchFamily.REEL_DECLUTTER.inBuild();
    }

    /** Whether the Stop Reels scrolling hooks are in this build. */
    public static boolean reelScrolling() {
        return PatchFamily.REEL_SCROLLING.inBuild();
    }

    /** Whether the Reels tab hooks are in this build. */
    public static boolean reelsTab() {
        return PatchFamily.REELS_TAB.inBuild();
    }

    /** Whether the Refresh rate hooks are in this build. */
    public static boolean refreshRate() {
        return PatchFamily.REFRESH_RATE.inBuild();
    }

    /** Whether the Rounded post corners hooks are in this build. */
    public static boolean roundedPostCorners() {
        return PatchFamily.ROUNDED_POST_CORNERS.inBuild();
    }

    /** Whether the Story progress bar hooks are in this build. */
    public static boolean storyProgressBar() {
        return PatchFamily.STORY_PROGRESS_BAR.inBuild();
    }

    /** Whether the Following feed hooks are in this build. */
    public static boolean followingFeed() {
        return PatchFamily.FOLLOWING_FEED.inBuild();
    }

    /**
     * Whether the Meta AI card hooks are in this build. They belong to no family of their own and
     * come with every build.
     */
    public static boolean metaAi() {
        return true;
    }

    /**
     * The note on how much of link sanitizing this build covers, for the row's summary; null when
     * it covers every route, as a build with the family does.
     */
    @Nullable
    public static String sanitizeSharingLinksCoverage() {
        return coverage(PatchFamily.SANITIZE_SHARING_LINKS.inBuild() ? 1 : 0, 1);
    }

    /** The coverage note for {@code covered} of {@code total} routes, or null when all are covered. */
    @Nullable
    static String coverage(int covered, int total) {
        if (covered >= total) return null;
        return L10n.f("On this Instagram build it covers %1$d of %2$d routes. The diagnostic report lists the rest.",
                covered, total);
    }
}
