package app.telverix.extension.shared;

import java.util.Map;

/**
 * Keys are compared as exact strings, including case, punctuation and apostrophes. If an English
 * label is edited elsewhere, edit its key here too, or the lookup no longer matches. The map
 * passed in must be non-null and modifiable, or put throws.
 */
public final class L10nTranslations {
    /*
     * Fills the map with Traditional Chinese (Taiwan) translation strings, keyed by
     * their English source text.
     */
    private static void fillZh_rTW19(Map<String, String> m) {
        // Entries run in code-point order of the key. Keep new keys in that order so a repeated
        // key sits next to its twin. Map.put keeps only the last value for a repeated key and
        // silently drops the earlier one.
        m.put("Ring size", "\u5149\u5708\u5c3a\u5bf8");
        m.put("Round handle on the seek bar", "\u9032\u5ea6\u5217\u5713\u5f62\u62d6\u66f3\u9215");
        m.put("Rounded corners on Reels", "Reels \u5713\u89d2");
        m.put("Rounded corners on posts", "\u8cbc\u6587\u5713\u89d2");
        m.put("Rounded corners on stories", "\u9650\u6642\u52d5\u614b\u5713\u89d2");
        m.put("Rounder", "\u66f4\u5713");
        m.put("Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.", "\u5c07\u9996\u9801\u8207\u8ffd\u8e64\u4e2d\u8cbc\u6587\u7684\u7167\u7247\u3001\u5f71\u7247\u8207\u8f2a\u64ad\u9801\u9762\u6539\u70ba\u5713\u89d2\u3002\u8b8a\u66f4\u5f8c\u6372\u52d5\u5230\u7684\u8cbc\u6587\u624d\u6703\u986f\u793a\u3002\u9650\u6642\u52d5\u614b\u3001\u500b\u4eba\u6a94\u6848\u8207\u63a2\u7d22\u4e0d\u8b8a\u3002");
        m.put("Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.", "\u5728 Reels \u5206\u9801\u53ca\u4efb\u4f55\u4ee5\u5168\u87a2\u5e55\u958b\u555f Reels \u7684\u5730\u65b9\uff0c\u5c07 Reels \u5f71\u7247\u7684\u908a\u89d2\u8b8a\u5713\u3002\u9032\u5ea6\u5217\u3001\u5b57\u5e55\u548c\u6309\u9215\u4fdd\u6301\u5b8c\u6574\u3002");
        m.put("Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.", "\u7121\u8ad6\u5f9e\u52d5\u614b\u5217\u3001\u500b\u4eba\u6a94\u6848\u6216\u7cbe\u9078\u52d5\u614b\u958b\u555f\uff0c\u90fd\u6703\u5c07\u9650\u6642\u52d5\u614b\u76f8\u7247\u6216\u5f71\u7247\u7684\u908a\u89d2\u8b8a\u5713\u3002\u9032\u5ea6\u5217\u3001\u540d\u7a31\u548c\u8cbc\u5716\u4fdd\u6301\u5b8c\u6574\u3002");
        // The straight apostrophe in "you're" is part of the key. A typographic apostrophe in the
        // English text would be a different key and would not match.
        m.put("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.", "\u5c07\u81a0\u56ca\u8207\u6a19\u793a\u8b8a\u5f97\u66f4\u5713\uff0c\u4e26\u5c07\u641c\u5c0b\u653e\u5165\u7368\u7acb\u7684\u73bb\u7483\u5713\u5708\u3002\u5411\u4e0b\u6372\u52d5\u6e05\u55ae\u6642\uff0c\u5206\u9801\u5217\u6703\u7e2e\u6210\u76ee\u524d\u5206\u9801\u8207\u641c\u5c0b\uff0c\u9664\u975e\u5df2\u555f\u7528\u300c\u6372\u52d5\u6642\u96b1\u85cf\u5206\u9801\u5217\u300d\u3002\u8b8a\u66f4\u5f8c\u8acb\u91cd\u65b0\u555f\u52d5 Instagram\u3002");
        m.put("Rows in Instagram's settings", "Instagram \u8a2d\u5b9a\u4e2d\u7684\u9805\u76ee");
        m.put("Run Reels behind the tab bar", "\u8b93 Reels \u5728\u5206\u9801\u5217\u5f8c\u65b9\u64ad\u653e");
        // "SMS" sorts ahead of "Sanitize" because uppercase letters come before lowercase in
        // code-point order.
        m.put("SMS", "\u7c21\u8a0a");
        m.put("Sanitize sharing links", "\u6de8\u5316\u5206\u4eab\u9023\u7d50");
        m.put("Save", "\u5132\u5b58");
        m.put("Save all", "\u5132\u5b58\u5168\u90e8");
        m.put("Save canceled", "\u5df2\u53d6\u6d88\u5132\u5b58");
        m.put("Save comment photo", "\u5132\u5b58\u7559\u8a00\u7167\u7247");
        m.put("Save every page without asking", "\u76f4\u63a5\u5132\u5b58\u6240\u6709\u9801\u9762");
        m.put("Save folder", "\u5132\u5b58\u8cc7\u6599\u593e");
        m.put("Save full report", "\u5132\u5b58\u5b8c\u6574\u5831\u544a");
        m.put("Save photos, videos and more, and choose where they go.", "\u5132\u5b58\u7167\u7247\u3001\u5f71\u7247\u7b49\u5167\u5bb9\uff0c\u4e26\u9078\u64c7\u5132\u5b58\u4f4d\u7f6e\u3002");
        m.put("Save profile picture", "\u5132\u5b58\u500b\u4eba\u6a94\u6848\u76f8\u7247");
        // Keep %1$s in the value with the same index and conversion. With String.format, a wrong
        // conversion, such as %1$d for text, throws IllegalFormatConversionException.
        m.put("Save the full report in %1$s.", "\u5c07\u5b8c\u6574\u5831\u544a\u5132\u5b58\u81f3 %1$s\u3002");
        m.put("Save videos other apps can open", "\u5132\u5b58\u5176\u4ed6\u61c9\u7528\u7a0b\u5f0f\u53ef\u958b\u555f\u7684\u5f71\u7247");
        m.put("Save your TelveRix choices to a file, or bring them back.", "\u5c07 TelveRix \u8a2d\u5b9a\u5132\u5b58\u70ba\u6a94\u6848\uff0c\u6216\u5f9e\u6a94\u6848\u9084\u539f\u3002");
        m.put("Saved", "\u5df2\u5132\u5b58");
        // The three explicit indexes let a translation reorder the counts while each still takes
        // its own argument. With arguments (5, 1, 2), 5 always fills %1$d, so it stays with the
        // saved count wherever it moves. All three are %d, so each argument must be an integer.
        m.put("Saved %1$d. Failed %2$d. Skipped %3$d.", "\u5df2\u5132\u5b58 %1$d \u9801\uff0c\u5931\u6557 %2$d \u9801\uff0c\u7565\u904e %3$d \u9801\u3002");
        m.put("Saved tab on your profile", "\u500b\u4eba\u6a94\u6848\u7684\u5df2\u5132\u5b58\u5206\u9801");
        m.put("Saved to %1$s", "\u5df2\u5132\u5b58\u81f3 %1$s");
        // This key and the next share their opening words with "Saved to %1$s" but are separate
        // keys. Each needs its own entry, with the placeholder kept.
        m.put("Saved to %1$s in lower quality because storage is low", "\u5132\u5b58\u7a7a\u9593\u4e0d\u8db3\uff0c\u5df2\u4ee5\u8f03\u4f4e\u756b\u8cea\u5132\u5b58\u5230 %1$s");
        m.put("Saved to %1$s in lower quality than on Instagram", "\u5df2\u5132\u5b58\u81f3 %1$s\uff0c\u756b\u8cea\u4f4e\u65bc Instagram \u4e0a\u7684\u7248\u672c");
        m.put("Saved to the gallery", "\u5df2\u5132\u5b58\u81f3\u76f8\u7c3f");
        m.put("Saved to the gallery in lower quality because storage is low", "\u5132\u5b58\u7a7a\u9593\u4e0d\u8db3\uff0c\u5df2\u4ee5\u8f03\u4f4e\u756b\u8cea\u5132\u5b58\u5230\u76f8\u7c3f");
        m.put("Saved to the gallery in lower quality than on Instagram", "\u5df2\u5132\u5b58\u81f3\u76f8\u7c3f\uff0c\u756b\u8cea\u4f4e\u65bc Instagram \u4e0a\u7684\u7248\u672c");
        m.put("Saved. Restart Instagram to apply this change.", "\u5df2\u5132\u5b58\u3002\u8acb\u91cd\u65b0\u555f\u52d5 Instagram \u4ee5\u5957\u7528\u8b8a\u66f4\u3002");
        m.put("Saves go to Movies and Pictures again.", "\u5132\u5b58\u7684\u5167\u5bb9\u5df2\u6539\u56de\u653e\u5728 Movies \u548c Pictures\u3002");
        m.put("Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.", "\u5132\u5b58\u7684\u5167\u5bb9\u6703\u653e\u5728 Movies \u548c Pictures\u3002\u4f60\u53ef\u4ee5\u6539\u9078\u4efb\u4f55\u8cc7\u6599\u593e\uff0c\u5305\u62ec\u96b1\u85cf\u8cc7\u6599\u593e\uff0c\u6240\u6709\u76f8\u7247\u548c\u5f71\u7247\u90fd\u6703\u5b58\u5230\u90a3\u88e1\u3002");
        // The codec names and the 3-minute limit also appear in the value. If the limits change,
        // change them in both the key and the value.
        m.put("Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.", "\u4ee5\u5b8c\u6574\u5c3a\u5bf8\u5132\u5b58\u5176\u4ed6\u61c9\u7528\u7a0b\u5f0f\u53ef\u958b\u555f\u7684\u5f71\u7247\u3002\u82e5 Instagram \u50c5\u63d0\u4f9b VP9 \u6216 AV1\uff0c\u6703\u5728\u624b\u6a5f\u4e0a\u8f49\u63db\u70ba H.264\uff0c\u800c\u975e\u5132\u5b58\u8f03\u5c0f\u7684\u7248\u672c\u3002\u8655\u7406\u8f03\u6162\uff0c\u8d85\u904e 3 \u5206\u9418\u6216 HDR \u7684\u5f71\u7247\u4ecd\u6703\u5132\u5b58\u8f03\u5c0f\u7684\u7248\u672c\u3002");
        m.put("Saving a carousel", "\u6b63\u5728\u5132\u5b58\u8f2a\u64ad\u8cbc\u6587");
        m.put("Saving a photo", "\u6b63\u5728\u5132\u5b58\u7167\u7247");
        m.put("Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.", "\u5132\u5b58\u8cbc\u6587\u6216 Reels \u6642\uff0cInstagram \u53ea\u6703\u986f\u793a\u5df2\u5132\u5b58\u7684\u8a0a\u606f\uff0c\u800c\u4e0d\u662f\u8981\u4f60\u5efa\u7acb\u73cd\u85cf\u5206\u985e\u7684\u9762\u677f\u3002");
        m.put("Saving a video", "\u6b63\u5728\u5132\u5b58\u5f71\u7247");
        m.put("Saving a voice message", "\u6b63\u5728\u5132\u5b58\u8a9e\u97f3\u8a0a\u606f");
        // The key ends in three ASCII dots, not a single ellipsis character, so it must match the
        // English text exactly as written.
        m.put("Saving diagnostic report...", "\u6b63\u5728\u5132\u5b58\u8a3a\u65b7\u5831\u544a\u2026");
        m.put("Saving...", "\u5132\u5b58\u4e2d\u2026");
        m.put("Saving... You can cancel from Downloads in TelveRix settings.", "\u5132\u5b58\u4e2d\u2026\u4f60\u53ef\u4ee5\u5f9e TelveRix \u8a2d\u5b9a\u4e2d\u7684\u300c\u4e0b\u8f09\u300d\u53d6\u6d88\u3002");
        // The name of another setting, Pure black dark mode, stays in English inside the value.
        // Renaming that setting's label leaves this text out of date.
        m.put("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.", "\u756b\u9762\u3001\u9762\u677f\u3001\u5361\u7247\u548c\u9078\u55ae\u6703\u6539\u7528\u4f60\u9078\u64c7\u984f\u8272\u7684\u6df1\u8272\u6216\u6dfa\u8272\u8abf\u3002\u9650\u6642\u52d5\u614b\u548c Reels \u6aa2\u8996\u5668\u4fdd\u7559\u81ea\u5df1\u7684\u80cc\u666f\u3002\u512a\u5148\u65bc Pure black dark mode\u3002\u8acb\u91cd\u65b0\u555f\u52d5 Instagram \u4ee5\u67e5\u770b\u8b8a\u66f4\u3002");
        m.put("Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.", "\u5141\u8a31\u5728 Instagram \u539f\u672c\u7981\u6b62\u7684\u756b\u9762\u622a\u5716\u8207\u9304\u5f71\uff0c\u4f8b\u5982\u6703\u6d88\u5931\u7684\u7167\u7247\u8207\u5f71\u7247\u3002\u82e5\u4e0d\u60f3\u8b93\u50b3\u9001\u8005\u6536\u5230\u901a\u77e5\uff0c\u4e5f\u8acb\u555f\u7528\u300c\u4e0d\u56de\u5831\u622a\u5716\u300d\u3002");
        m.put("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.", "\u5411\u4e0b\u6372\u52d5\u6e05\u55ae\u6642\uff0c\u6db2\u614b\u81a0\u56ca\u6703\u7dad\u6301\u539f\u6a23\uff0c\u6240\u6709\u5206\u9801\u7686\u4fdd\u7559\u5728\u539f\u4f4d\u3002\u8b8a\u66f4\u5f8c\u8acb\u91cd\u65b0\u555f\u52d5 Instagram\u3002");
        m.put("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.", "\u5411\u4e0b\u6372\u52d5\u6e05\u55ae\u6642\uff0c\u5206\u9801\u5217\u6703\u6ed1\u51fa\u756b\u9762\uff1b\u5411\u4e0a\u6372\u52d5\u3001\u56de\u5230\u9802\u7aef\u6216\u5207\u63db\u5206\u9801\u6642\u6703\u91cd\u65b0\u51fa\u73fe\u3002\u7121\u8ad6\u662f\u5426\u555f\u7528\u300c\u73bb\u7483\u5206\u9801\u5217\u300d\u90fd\u53ef\u4f7f\u7528\u3002\u8b8a\u66f4\u5f8c\u8acb\u91cd\u65b0\u555f\u52d5 Instagram\u3002");
        m.put("Search", "\u641c\u5c0b");
        m.put("Search button on Home's header", "\u9996\u9801\u9802\u7aef\u7684\u641c\u5c0b\u6309\u9215");
        m.put("Search settings", "\u641c\u5c0b\u8a2d\u5b9a");
        m.put("Search, suggestions and the Explore grid.", "\u641c\u5c0b\u3001\u5efa\u8b70\u8207\u63a2\u7d22\u7db2\u683c\u3002");
        m.put("See who a story mentions", "\u6aa2\u8996\u9650\u6642\u52d5\u614b\u63d0\u53ca");
        m.put("See who follows you back, and clear extras off profiles.", "\u67e5\u770b\u8ab0\u56de\u8ffd\u4e86\u4f60\uff0c\u4e26\u79fb\u9664\u500b\u4eba\u6a94\u6848\u7684\u984d\u5916\u5167\u5bb9\u3002");
        m.put("See-through", "\u534a\u900f\u660e");
        m.put("See-through top bar", "\u900f\u660e\u9802\u7aef\u5217");
        m.put("Seek bar", "\u62d6\u66f3\u5217");
    }
}
