package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds English-to-Traditional-Chinese (zh_rTW) UI strings. Each key is the exact English source
 * text, so a key must stay identical to the text it translates, including punctuation and trailing
 * periods, or no translation is found for it.
 */
public final class L10nTranslations {

    /**
     * Fills the caller's map in place and returns nothing, so the map must be mutable. Keys here
     * run in alphabetical order from "De" to "Ea". Map.put replaces any earlier value for the same
     * key, so a key repeated in this method or elsewhere keeps only the value written last.
     */
    private static void fillZh_rTW6(Map<String, String> m) {
        m.put("Debug logging", "\u5075\u932f\u8a18\u9304");
        m.put("Default playback quality", "\u9810\u8a2d\u64ad\u653e\u756b\u8cea");
        m.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "\u522a\u9664 Instagram \u4fdd\u7559\u4f9b\u518d\u6b21\u986f\u793a\u7684\u6240\u6709\u5c3a\u5bf8\u7167\u7247\u526f\u672c\uff0c\u4e26\u5728\u4e0b\u6b21\u555f\u52d5\u6642\u522a\u9664\u5132\u5b58\u7684\u5f71\u7247\u526f\u672c\u3002");
        m.put("Descriptions behind an info button", "\u8aaa\u660e\u6536\u5728\u8cc7\u8a0a\u6309\u9215\u5f8c");
        m.put("Details", "\u8a73\u7d30\u8cc7\u6599");
        m.put("Details in a post's menu", "\u8cbc\u6587\u9078\u55ae\u4e2d\u7684\u8a73\u7d30\u8cc7\u6599");
        m.put("Diagnostic data cleared. Tap again to put it back.", "\u5df2\u6e05\u9664\u8a3a\u65b7\u8cc7\u6599\u3002\u518d\u6b21\u9ede\u64ca\u5373\u53ef\u9084\u539f\u3002");
        m.put("Diagnostic data put back.", "\u5df2\u9084\u539f\u8a3a\u65b7\u8cc7\u6599\u3002");
        m.put("Diagnostic report copied to the clipboard.", "\u5df2\u5c07\u8a3a\u65b7\u5831\u544a\u8907\u88fd\u5230\u526a\u8cbc\u7c3f\u3002");
        m.put("Diagnostic report saved.", "\u5df2\u5132\u5b58\u8a3a\u65b7\u5831\u544a\u3002");
        // The value must keep the %1$s placeholder unchanged. A format call with one argument
        // would otherwise drop that argument or fail when it formats the text.
        m.put("Didn't recognize: %1$s", "\u7121\u6cd5\u8fa8\u8b58\uff1a%1$s");
        m.put("Dim after", "\u6de1\u5316\u5ef6\u9072");
        m.put("Dim stories too", "\u9650\u6642\u52d5\u614b\u4e5f\u8abf\u6697");
        m.put("Dim when idle", "\u9592\u7f6e\u6642\u6de1\u5316");
        m.put("Dim when idle and shift", "\u9592\u7f6e\u6642\u6de1\u5316\u4e26\u4f4d\u79fb");
        // A proper name maps to itself. Keeping the entry gives this key a zh_rTW value like every
        // other key in the table.
        m.put("Discord", "Discord");
        m.put("Doesn't follow you", "\u672a\u8ffd\u8e64\u4f60");
        m.put("Don't report Blend visits", "\u4e0d\u56de\u5831 Blend \u9020\u8a2a");
        m.put("Don't report screenshots", "\u4e0d\u56de\u5831\u622a\u5716");
        m.put("Don't save recent searches", "\u4e0d\u5132\u5b58\u6700\u8fd1\u641c\u5c0b");
        m.put("Don't send reel watch history", "\u4e0d\u50b3\u9001 Reels \u89c0\u770b\u8a18\u9304");
        m.put("Don't vibrate in clear mode", "\u6e05\u723d\u6a21\u5f0f\u4e2d\u4e0d\u9707\u52d5");
        // This key is one long sentence. Any change to the English wording, even a single word,
        // needs the key here changed to match.
        m.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "\u5728\u4e00\u79d2\u534a\u5167\u518d\u6b21\u9023\u9ede\u5169\u4e0b\u540c\u4e00\u5247\u8cbc\u6587\uff0c\u611b\u5fc3\u6703\u5f48\u51fa\u5f97\u66f4\u5927\uff0c\u6700\u591a\u63a5\u8fd1\u5169\u500d\u5927\u3002\u505c\u4e00\u4e0b\u5c31\u6703\u5f9e\u5c0f\u7684\u91cd\u65b0\u958b\u59cb\u3002");
        m.put("Double-tap Messages for hidden chats", "\u9ede\u5169\u4e0b\u8a0a\u606f\u958b\u555f\u96b1\u85cf\u7684\u804a\u5929");
        // "Download" here and "Downloads" further down are separate keys with their own entries.
        // Lookups match the exact string, so a plural never falls back to the singular.
        m.put("Download", "\u4e0b\u8f09");
        m.put("Download as photo", "\u4e0b\u8f09\u70ba\u7167\u7247");
        m.put("Download as video", "\u4e0b\u8f09\u70ba\u5f71\u7247");
        m.put("Download audio", "\u4e0b\u8f09\u97f3\u8a0a");
        m.put("Download button on feed posts", "\u8cbc\u6587\u4e0b\u8f09\u6309\u9215");
        m.put("Download button on reels", "Reels \u4e0b\u8f09\u6309\u9215");
        m.put("Download button on stories", "\u9650\u6642\u52d5\u614b\u7684\u4e0b\u8f09\u6309\u9215");
        m.put("Download cover", "\u4e0b\u8f09\u5c01\u9762");
        m.put("Download didn't finish. Check your connection and free storage, then try again.", "\u4e0b\u8f09\u672a\u5b8c\u6210\uff0c\u8acb\u6aa2\u67e5\u9023\u7dda\u8207\u53ef\u7528\u5132\u5b58\u7a7a\u9593\u5f8c\u518d\u8a66\u4e00\u6b21\u3002");
        m.put("Download failed", "\u4e0b\u8f09\u5931\u6557");
        m.put("Download failed. Check your connection and try again.", "\u4e0b\u8f09\u5931\u6557\uff0c\u8acb\u6aa2\u67e5\u9023\u7dda\u5f8c\u518d\u8a66\u4e00\u6b21\u3002");
        m.put("Download feed photos", "\u4e0b\u8f09\u52d5\u614b\u9996\u9801\u7167\u7247");
        m.put("Download feed videos", "\u4e0b\u8f09\u52d5\u614b\u9996\u9801\u5f71\u7247");
        m.put("Download file name", "\u4e0b\u8f09\u6a94\u6848\u540d\u7a31");
        m.put("Download history cleared.", "\u5df2\u6e05\u9664\u4e0b\u8f09\u8a18\u9304\u3002");
        m.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "\u9ede\u64ca Reel\u3001\u52d5\u614b\u9996\u9801\u8cbc\u6587\u6216\u9650\u6642\u52d5\u614b\u7684\u300c\u4e0b\u8f09\u300d\uff0c\u6703\u958b\u555f\u5305\u542b\u9023\u7d50\u7684\u5206\u4eab\u8868\u55ae\uff0c\u4ee5\u4fbf\u50b3\u9001\u7d66 Seal \u7b49\u4e0b\u8f09\u5668\u3002\u300c\u5132\u5b58\u5168\u90e8\u300d\u8207\u5176\u4ed6\u5132\u5b58\u9078\u9805\u4ecd\u6703\u5728\u6b64\u5132\u5b58\u3002");
        m.put("Download on reels", "Reels \u4e0b\u8f09\u9078\u9805");
        m.put("Download on stories", "\u9650\u6642\u52d5\u614b\u4e0b\u8f09\u9078\u9805");
        m.put("Download profile card (on profiles)", "\u4e0b\u8f09\u500b\u4eba\u6a94\u6848\u5361\u7247 (\u5728\u500b\u4eba\u6a94\u6848)");
        m.put("Download quality", "\u4e0b\u8f09\u756b\u8cea");
        m.put("Download video covers", "\u4e0b\u8f09\u5f71\u7247\u5c01\u9762");
        m.put("Download voice messages", "\u4e0b\u8f09\u8a9e\u97f3\u8a0a\u606f");
        m.put("Downloading", "\u4e0b\u8f09\u4e2d");
        m.put("Downloading the emoji...", "\u6b63\u5728\u4e0b\u8f09\u8868\u60c5\u7b26\u865f...");
        m.put("Downloads", "\u4e0b\u8f09");
        // The placeholder may sit in a different place in the value than in the key. The
        // positional %1$s form lets the translation put it wherever its word order needs.
        m.put("Drag to move %1$s", "\u62d6\u66f3\u4ee5\u79fb\u52d5 %1$s");
        m.put("Drag to move, pinch to zoom.", "\u62d6\u66f3\u79fb\u52d5,\u96d9\u6307\u7e2e\u653e\u3002");
        m.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "\u5c07 Instagram \u5206\u9801\u5217\u6539\u70ba\u6d6e\u52d5\u7684\u5713\u89d2\u73bb\u7483\u81a0\u56ca\uff0c\u4e26\u6a19\u793a\u76ee\u524d\u5206\u9801\u3002\u8b8a\u66f4\u5f8c\u8acb\u91cd\u65b0\u555f\u52d5 Instagram\u3002");
        m.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "\u4f9d\u4e0b\u65b9\u9078\u64c7\u7684\u7c97\u7d30\u7e6a\u88fd\u9650\u6642\u52d5\u614b\u9802\u7aef\u7684\u9032\u5ea6\u5217\u3002\u5404\u6bb5\u8207\u6642\u9593\u9577\u5ea6\u4e0d\u8b8a\u3002");
        m.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "\u5c07\u6a19\u8a3b\u6a19\u7c64\u7684\u6587\u5b57\u6539\u7528\u7d05\u8272\u800c\u975e\u767d\u8272\uff0c\u5728\u660e\u4eae\u7684\u9650\u6642\u52d5\u614b\u4e0a\u66f4\u9192\u76ee\u3002");
        m.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "\u9996\u9801\u9802\u7aef\u9650\u6642\u52d5\u614b\u6a6b\u5217\u7684\u5149\u5708\u6703\u4f7f\u7528\u4e0b\u65b9\u5c3a\u5bf8\uff0c\u672a\u89c0\u770b\u9650\u6642\u52d5\u614b\u7684\u5149\u5708\u5247\u4f7f\u7528\u4e0b\u65b9\u984f\u8272\u3002\u8acb\u91cd\u65b0\u555f\u52d5 Instagram \u4ee5\u5957\u7528\u8b8a\u66f4\u3002");
        m.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "\u6bcf\u6b21\u5132\u5b58\u6642\uff0c\u6703\u5728\u5132\u5b58\u8cc7\u6599\u593e\u5167\u5efa\u7acb\u4ee5\u767c\u6587\u5e33\u865f\u547d\u540d\u7684\u5b50\u8cc7\u6599\u593e\u3002\u82e5\u7121\u6cd5\u53d6\u5f97\u767c\u6587\u5e33\u865f\uff0c\u5247\u76f4\u63a5\u7559\u5728\u5132\u5b58\u8cc7\u6599\u593e\u4e2d\u3002");
        m.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "\u6bcf\u6b21\u5c07\u81ea\u5df1\u7684\u8ffd\u8e64\u8005\u540d\u55ae\u6372\u5230\u5e95\u6642\uff0c\u6703\u8207\u4e0a\u6b21\u6bd4\u8f03\u4e26\u5217\u51fa\u96e2\u958b\u7684\u4eba\u3002\u4e0d\u6703\u5411 Instagram \u984d\u5916\u8981\u6c42\u8cc7\u6599\uff0c\u540d\u55ae\u4e5f\u53ea\u4fdd\u7559\u5728\u624b\u6a5f\u4e0a\u3002");
        // The English key wraps %1$s in a sentence, and the value must keep exactly one %1$s for
        // the quality that is passed in.
        m.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "\u6bcf\u90e8\u5f71\u7247\u6703\u4ee5 %1$s \u6216\u6700\u63a5\u8fd1\u4e14\u8f03\u4f4e\u7684\u756b\u8cea\u5132\u5b58\u3002\u82e5\u6c92\u6709\u9019\u9ebc\u4f4e\u7684\u756b\u8cea\uff0c\u5247\u4f7f\u7528\u6700\u63a5\u8fd1\u4e14\u8f03\u9ad8\u7684\u756b\u8cea\u3002");
        m.put("Each video saves at its lowest quality, for the smallest file.", "\u6bcf\u90e8\u5f71\u7247\u7686\u4ee5\u6700\u4f4e\u756b\u8cea\u5132\u5b58\uff0c\u8b93\u6a94\u6848\u6700\u5c0f\u3002");
        m.put("Each video saves at the best quality Instagram offers for it.", "\u6bcf\u90e8\u5f71\u7247\u7686\u4ee5 Instagram \u63d0\u4f9b\u7684\u6700\u4f73\u756b\u8cea\u5132\u5b58\u3002");
    }
}
