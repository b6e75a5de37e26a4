package app.telverix.extension.instagram.settings;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The groups of patches a build can carry. The settings screen shows a feature's rows only when
 * its family is in the build. Every family of this mod is built into this program, so every family
 * is in this build.
 */
public enum PatchFamily {
    ACCENT_COLOR,
    ACTIVE_STATUS,
    ACTIVITY_BUBBLES,
    AD_DATA_REMINDER,
    AI_LABELED_REELS,
    ALL_RECENT_SEARCHES,
    AMBIENT_LIGHT,
    APP_ICON,
    APP_PROXY,
    ASK_BEFORE_CALL,
    ASK_BEFORE_LIKE,
    ASK_BEFORE_REFRESH,
    BACKGROUND_PLAY,
    BACK_LEAVES_HOME,
    BLEND_VISITS,
    BOTTOM_SPACE,
    CAPTION_WORD_REELS,
    CAROUSEL_ARROWS,
    CHAT_HISTORY,
    CHAT_REELS,
    COMMENT_COPY,
    COMMENT_EMOJI_ROW,
    COMMENT_KEYBOARD,
    COMMENT_PHOTO,
    DATA_SAVER,
    DM_MEDIA_SEEN,
    DOUBLE_TAP_LIKE,
    EMOJI_STYLE,
    EXPLORE_GRID,
    EXPLORE_MENU,
    EXTERNAL_BROWSER,
    FEED_AUDIO_ICON,
    FEED_FOLLOW,
    FEED_REELS,
    FEED_SEEK_BAR,
    FEED_SOUND,
    FEED_SUGGESTIONS,
    FEED_TAP_PAUSE,
    FOLLOWING_FEED,
    FONT,
    FRIENDSHIP_STATUS,
    FULL_RESOLUTION,
    FULL_SCREEN_BARS,
    GLASS_CHAT,
    GLASS_TAB_BAR,
    HDR_BOOST,
    HEADER_TEXT,
    HIDDEN_LIKE_COUNTS,
    HIDE_ADS,
    HIDE_CAPTIONS,
    HIDE_COMMENTS,
    HIDE_SHARE_BUTTON,
    HOME_FEED,
    HOME_PLACE,
    HOME_TOP_BAR,
    INBOX_SEARCH,
    INBOX_SUGGESTIONS,
    INSTANTS,
    KEEP_IN_CHAT,
    KEEP_REELS_TOP_BAR,
    KEEP_REEL_SPEED,
    LAST_ACTIVE,
    LAUNCH_SCREEN,
    LIKE_ANIMATION,
    LIVE_SEEN,
    LONG_PRESS_ZOOM,
    LOW_VIEW_REELS,
    MEDIA_CACHE,
    MESSAGES_LOCK,
    MESSAGE_BOX,
    NOTES_ROW,
    PAID_PARTNERSHIP_REELS,
    PHONE_LAYOUT,
    PLAYBACK_QUALITY,
    PLUS_MENU,
    POST_TIME,
    PREVIEW_CHATS,
    PROFILE_GRID_JUMP,
    PROFILE_HIGHLIGHTS,
    PROFILE_NOTES,
    PROFILE_PICTURE,
    PROFILE_POSTS_LIST,
    PROFILE_SUGGESTIONS,
    PROFILE_TABS,
    PURE_BLACK,
    RECENT_SEARCHES,
    REELS_SUGGESTIONS,
    REELS_TAB,
    REEL_AUTO_SCROLL,
    REEL_BLUR_BARS,
    REEL_DECLUTTER,
    REEL_DOWNLOAD,
    REEL_ORIGIN,
    REEL_POST_TIME,
    REEL_SCROLLING,
    REEL_SEEK_BAR,
    REEL_SOUND,
    REEL_TAP_AND_VOLUME,
    REEL_WATCH_HISTORY,
    REEL_ZOOM,
    REFRESH_RATE,
    REMOVE_AD_ID,
    REPOST_BUTTON,
    RESTORE_TRUST,
    RESUME_LONG_VIDEOS,
    ROUNDED_POST_CORNERS,
    SANITIZE_SHARING_LINKS,
    SAVED_ON_PROFILE,
    SAVE_TRAY,
    SCREENSHOT_BLOCK,
    SCREENSHOT_REPORTS,
    SETTINGS_ROWS,
    SETUP_POPUPS,
    SHARE_SHEET,
    SMOOTH_STORY_OPEN,
    SPOOF_LOCATION,
    STOP_HEARTBEAT,
    STOP_LOOPING,
    STORIES_TRAY,
    STORY_AUTO_ADVANCE,
    STORY_DOWNLOAD,
    STORY_FOLLOW,
    STORY_FONTS,
    STORY_LOOP,
    STORY_MENTIONS,
    STORY_PRIORITY,
    STORY_PROGRESS_BAR,
    STORY_REPLY_BOX,
    STORY_RING,
    STORY_SEEK_BAR,
    STORY_SEEN,
    STORY_SOUND,
    STORY_SPEED,
    STORY_SWIPE_REPLY,
    STORY_TIME,
    STORY_UPLOAD_QUALITY,
    STORY_ZOOM_PLAY,
    SWIPE_TO_CREATE,
    SWIPE_TO_PROFILE,
    TAB_BAR_LAYOUT,
    TAB_SWIPE,
    TAP_TO_PLAY,
    THREADS_BUTTON,
    THREAD_SEEN,
    TYPING,
    VERSION_CODE,
    VIDEO_DOWNLOAD,
    VIEW_ONCE_MARK,
    VOICE_MESSAGE;

    private static final Set<PatchFamily> IN_THIS_BUILD = Collections.unmodifiableSet(EnumSet.allOf(PatchFamily.class));

    /** Whether this family was patched into the running build. */
    public boolean inBuild() {
        return IN_THIS_BUILD.contains(this);
    }

    /** Every family patched into the running build. */
    public static Set<PatchFamily> inThisBuild() {
        return IN_THIS_BUILD;
    }

    // Hooks inside a family that a build can carry or leave out on their own. This program builds
    // every hook of the mod, so each of them is in.

    /** Whether the hooks for choosing Home's feed types (For you, Following, Favorites) are in. */
    public static boolean feedTypesInBuild() {
        return true;
    }

    /** Whether the hook that mixes Following pages into For you is in. */
    public static boolean followingMixInBuild() {
        return true;
    }

    /** Whether the mark on accounts in your Following list is in. */
    public static boolean followingListMarkInBuild() {
        return true;
    }

    /** Whether the recent unfollowers tracking is in. */
    public static boolean unfollowersInBuild() {
        return true;
    }

    /** Whether copying a comment's author is in. */
    public static boolean commentAuthorInBuild() {
        return true;
    }

    /** Whether replying with a comment's GIF is in. */
    public static boolean commentGifReplyInBuild() {
        return true;
    }

    /** Whether showing a comment GIF's name is in. */
    public static boolean commentGifNameInBuild() {
        return true;
    }
}
