package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds the translation tables, keyed by the full English text; the fill methods are private and
 * static and only write into the map they are given.
 */
public final class L10nTranslations {

    /** Adds Traditional Chinese (Taiwan) entries to the given translation map. */
    private static void fillZh_rTW7(Map<String, String> m) {
        // Keys are whole English sentences, not short ids, and a map lookup matches only an equal
        // string. A key that differs from the text it stands for by one space, period or letter
        // case is simply never found. "%1$s" is a java.util.Formatter argument slot, so the
        // translation must keep the same "%1$s" for a later format call to fill. With the argument
        // "Noto", this key formats as "Emoji draw as Noto, downloaded from its maker. ...".
        m.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.", "\u8868\u60c5\u7b26\u865f\u4ee5 %1$s \u986f\u793a\uff0c\u5f9e\u5176\u88fd\u4f5c\u8005\u4e0b\u8f09\u3002\u8acb\u91cd\u65b0\u555f\u52d5 Instagram \u4ee5\u5957\u7528\u8b8a\u66f4\u3002");
        m.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "\u8868\u60c5\u7b26\u865f\u4f7f\u7528\u6240\u9078\u7684\u8868\u60c5\u7b26\u865f\u5b57\u578b\u6a94\u6848\u3002\u518d\u6b21\u9078\u64c7\u5373\u53ef\u8b8a\u66f4\u6a94\u6848\u3002\u8acb\u91cd\u65b0\u555f\u52d5 Instagram \u4ee5\u5957\u7528\u8b8a\u66f4\u3002");
        // This key and the next differ only after their shared opening words, so both entries
        // stand. Map.put treats them as separate keys, not one overwriting the other.
        m.put("Emoji font in story text", "\u9650\u6642\u52d5\u614b\u6587\u5b57\u7684\u8868\u60c5\u7b26\u865f\u5b57\u578b");
        m.put("Emoji font saved. Emoji in story text draw in it.", "\u8868\u60c5\u7b26\u865f\u5b57\u578b\u5df2\u5132\u5b58\u3002\u9650\u6642\u52d5\u614b\u6587\u5b57\u4e2d\u7684\u8868\u60c5\u7b26\u865f\u6703\u4f7f\u7528\u6b64\u5b57\u578b\u3002");
        // Entries are in strict code-point order of their keys, with uppercase before lowercase
        // and a space before a comma. That order places a repeated key right next to its twin,
        // which matters because Map.put on an existing key quietly replaces the earlier value.
        m.put("Emoji pack", "\u8868\u60c5\u7b26\u865f\u5957\u4ef6");
        m.put("Emoji saved. Restart Instagram to see them.", "\u8868\u60c5\u7b26\u865f\u5df2\u5132\u5b58\u3002\u8acb\u91cd\u65b0\u555f\u52d5 Instagram \u4ee5\u67e5\u770b\u3002");
        m.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.", "\u4f60\u5728\u9650\u6642\u52d5\u614b\u6587\u5b57\u4e2d\u8f38\u5165\u7684\u8868\u60c5\u7b26\u865f\uff0c\u6703\u4f7f\u7528\u4f60\u9078\u64c7\u7684\u8868\u60c5\u7b26\u865f\u5b57\u578b\u6a94\u3002\u555f\u7528\u6642\u6703\u8acb\u4f60\u9078\u53d6\u6a94\u6848\uff1b\u505c\u7528\u5f8c\u5247\u6703\u6062\u5fa9\u4f7f\u7528 Instagram \u7684\u8868\u60c5\u7b26\u865f\u3002");
        m.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.", "\u523b\u610f\u6e05\u7a7a\u52d5\u614b\u9996\u9801\uff0c\u53ea\u986f\u793a\u9650\u6642\u52d5\u614b\u6a6b\u5217\uff0c\u4e0b\u65b9\u4e0d\u986f\u793a\u5167\u5bb9\u3002\u500b\u4eba\u6a94\u6848\u3001\u63a2\u7d22\u8207 Reels \u4ecd\u6703\u986f\u793a\u8cbc\u6587\u3002\u8b8a\u66f4\u5f8c\u8acb\u4e0b\u62c9\u91cd\u65b0\u6574\u7406\u9996\u9801\u3002");
        m.put("Empties the activity log and any kept crash that a diagnostic report would include.", "\u6e05\u7a7a\u8a3a\u65b7\u5831\u544a\u6703\u5305\u542b\u7684\u6d3b\u52d5\u8a18\u9304\u8207\u5df2\u4fdd\u5b58\u7684\u7576\u6a5f\u8a18\u9304\u3002");
        m.put("Enter your PIN", "\u8f38\u5165 PIN \u78bc");
        m.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.", "\u8a0a\u606f\u8f38\u5165\u6846\u4e2d\u7684\u6240\u6709\u6309\u9215\u7686\u6703\u986f\u793a\u3002\u53d6\u6d88\u52fe\u9078\u7528\u4e0d\u5230\u7684\u6309\u9215\uff0c\u6587\u5b57\u8f38\u5165\u6846\u8207\u50b3\u9001\u6309\u9215\u4e00\u5f8b\u4fdd\u7559\u3002");
        m.put("Every button under the people on the share sheet shows. Untick the ones you don't use.", "\u5206\u4eab\u8868\u55ae\u4e2d\u806f\u7d61\u4eba\u4e0b\u65b9\u7684\u6240\u6709\u6309\u9215\u7686\u6703\u986f\u793a\u3002\u53d6\u6d88\u52fe\u9078\u7528\u4e0d\u5230\u7684\u6309\u9215\u3002");
        m.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.", "\u6bcf\u652f Reels \u90fd\u6703\u5b8c\u6574\u653e\u9032\u87a2\u5e55\uff0c\u5f62\u72c0\u4e0d\u540c\u7684\u5730\u65b9\u986f\u793a\u9ed1\u908a\uff0c\u5de6\u53f3\u4e0d\u6703\u88ab\u88c1\u5207\u3002\u4e0d\u9700\u8981\u958b\u555f\u5168\u87a2\u5e55 Reels\uff0c\u4e26\u4e14\u512a\u5148\u65bc\u586b\u6eff\u87a2\u5e55\u3002");
        m.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.", "\u7121\u8ad6\u5f9e\u54ea\u88e1\u958b\u555f\uff0c\u6bcf\u5247 Reels \u90fd\u6703\u975c\u97f3\u958b\u59cb\u3002\u97f3\u91cf\u9375\u6216\u5587\u53ed\u5716\u793a\u53ef\u53d6\u6d88\u975c\u97f3\u3002\u512a\u5148\u65bc\u300cReels \u9810\u8a2d\u958b\u555f\u8072\u97f3\u300d\u3002");
        m.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.", "\u986f\u793a Instagram\u300c\u8a2d\u5b9a\u548c\u52d5\u614b\u300d\u4e2d\u7684\u6240\u6709\u9805\u76ee\u3002\u53d6\u6d88\u52fe\u9078\u4e0d\u9700\u8981\u7684\u9805\u76ee\u3002");
        m.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.", "\u9664\u4e86\u300c\u5075\u932f\u8a18\u9304\u300d\u4ee5\u5916\uff0c\u6240\u6709\u958b\u95dc\u90fd\u6703\u8996\u70ba\u95dc\u9589\uff1b\u5957\u7528\u4fee\u88dc\u7a0b\u5f0f\u6642\u7684\u8b8a\u66f4\u4ecd\u6703\u4fdd\u7559\u3002\u4f60\u5132\u5b58\u7684\u8a2d\u5b9a\u4e0d\u6703\u6539\u8b8a\u3002");
        m.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.", "\u4ed6\u4eba\u7684\u500b\u4eba\u6a94\u6848\u6703\u986f\u793a\u6240\u6709\u5206\u9801\u3002\u53d6\u6d88\u52fe\u9078\u4e0d\u60f3\u986f\u793a\u7684\u5206\u9801\uff0c\u8cbc\u6587\u7db2\u683c\u4e00\u5f8b\u4fdd\u7559\u3002");
        m.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.", "\u81ea\u5df1\u7684\u500b\u4eba\u6a94\u6848\u6703\u986f\u793a\u6240\u6709\u5206\u9801\u3002\u53d6\u6d88\u52fe\u9078\u4e0d\u60f3\u986f\u793a\u7684\u5206\u9801\uff0c\u8cbc\u6587\u7db2\u683c\u4e00\u5f8b\u4fdd\u7559\u3002");
        m.put("Everywhere", "\u6240\u6709\u4f4d\u7f6e");
        m.put("Everywhere but Reels", "Reels \u4ee5\u5916\u7684\u4f4d\u7f6e");
        m.put("Example file name", "\u6a94\u540d\u7bc4\u4f8b");
        m.put("Expandable categories", "\u53ef\u5c55\u958b\u7684\u5206\u985e");
        m.put("Expanded", "\u5df2\u5c55\u958b");
        m.put("Explore", "\u63a2\u7d22");
        m.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.", "\u63a2\u7d22\u6bcf\u6b21\u958b\u555f\u6642\u90fd\u6703\u8981\u6c42\u975e\u500b\u4eba\u5316\u7684\u7db2\u683c\uff0c\u5341\u5206\u9418\u5f8c\u4e5f\u4e0d\u6703\u5207\u63db\u56de\u53bb\u3002Instagram \u53ea\u5728\u6b50\u76df\u4fdd\u8b49\u63d0\u4f9b\u9019\u500b\u7db2\u683c\u3002");
        m.put("Explore without personalization", "\u4e0d\u500b\u4eba\u5316\u7684\u63a2\u7d22");
        // "TelveRix" sorts before "a chat" on the next line because an uppercase letter comes
        // before a lowercase one in code-point order.
        m.put("Export TelveRix settings", "\u532f\u51fa TelveRix \u8a2d\u5b9a");
        m.put("Export a chat as text", "\u5c07\u804a\u5929\u532f\u51fa\u70ba\u6587\u5b57");
        m.put("Export chat", "\u532f\u51fa\u804a\u5929");
        m.put("Export diagnostic report", "\u532f\u51fa\u8a3a\u65b7\u5831\u544a");
        // The key ends in three ASCII periods, so the text looked up must use three periods as
        // well for this entry to match.
        m.put("Exporting TelveRix settings...", "\u6b63\u5728\u532f\u51fa TelveRix \u8a2d\u5b9a\u2026");
        // The value equals the key, so the name passes through unchanged while still having an
        // entry of its own.
        m.put("Facebook", "Facebook");
        m.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.", "\u8b93\u8cbc\u6587\u76f8\u7247\u6216\u5f71\u7247\u7684\u4e0a\u4e0b\u908a\u7de3\u878d\u5165\u5149\u6688\uff0c\u908a\u7de3\u5c31\u4e0d\u6703\u50cf\u4e00\u689d\u751f\u786c\u7684\u7dda.");
        m.put("Fall back to Following", "\u6539\u7528\u300c\u8ffd\u8e64\u4e2d\u300d");
        m.put("Fast", "\u5feb");
        m.put("Feed", "\u52d5\u614b\u9996\u9801");
        m.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.", "\u52d5\u614b\u4e2d\u7684\u5f71\u7247\u548c Reels \u6703\u505c\u5728\u6700\u5f8c\u4e00\u683c\uff0c\u4e0d\u518d\u91cd\u65b0\u64ad\u653e\u3002\u958b\u555f\u81ea\u52d5\u6372\u52d5\u6642\uff0cReels \u4ecd\u6703\u91cd\u8907\u64ad\u653e\uff0c\u597d\u8b93\u5b83\u80fd\u5207\u63db\u5230\u4e0b\u4e00\u5247\u3002");
        // This key, the one above and the one below share "Feed videos". A space sorts before a
        // comma, so "and" comes ahead of ", reels".
        m.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.", "\u52d5\u614b\u9996\u9801\u5f71\u7247\u8207\u9650\u6642\u52d5\u614b\u6703\u7b49\u5f85\u4f60\u9ede\u64ca\u3002Reels \u5247\u5728\u6ed1\u52d5\u81f3\u8a72\u5f71\u7247\u6642\u64ad\u653e\u3002");
        m.put("Feed videos, reels and stories all wait for your tap.", "\u52d5\u614b\u9996\u9801\u5f71\u7247\u3001Reels \u548c\u9650\u6642\u52d5\u614b\u7686\u7b49\u5f85\u4f60\u9ede\u64ca\u624d\u64ad\u653e\u3002");
        // The slot takes the threshold. With the argument "100", the key reads "Fewer than 100
        // likes", and the translation places the same number wherever its own "%1$s" stands.
        m.put("Fewer than %1$s likes", "\u6309\u8b9a\u6578\u4f4e\u65bc %1$s");
        m.put("Fewer than %1$s views", "\u89c0\u770b\u6b21\u6578\u4f4e\u65bc %1$s");
        m.put("File name", "\u6a94\u6848\u540d\u7a31");
        // The one argument is the chosen name. The period after it is part of the key, so the text
        // looked up must also end in a period.
        m.put("File name set to %1$s.", "\u6a94\u6848\u540d\u7a31\u5df2\u8a2d\u70ba %1$s\u3002");
        m.put("Fill the screen", "\u586b\u6eff\u87a2\u5e55");
        m.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.", "\u7528\u9650\u6642\u52d5\u614b\u81ea\u5df1\u7684\u984f\u8272\uff0c\u4ee5\u67d4\u548c\u5149\u6688\u586b\u6eff\u672a\u4f54\u6eff\u87a2\u5e55\u7684\u9650\u6642\u52d5\u614b\u4e0a\u4e0b\u65b9\u7684\u7a7a\u767d\u3002\u52d5\u614b\u9996\u9801\u88e1\u7684\u5149\u6688\u7bc4\u570d\u548c\u5149\u6688\u901f\u5ea6\u4e5f\u6703\u5957\u7528\u3002");
        m.put("Filter the Stories tray by verified accounts", "\u4f9d\u5df2\u9a57\u8b49\u5e33\u865f\u7be9\u9078\u9650\u6642\u52d5\u614b\u6a6b\u5e45");
        m.put("Find the reel", "\u5c0b\u627e Reel");
        m.put("Find the reel you came from", "\u5c0b\u627e\u525b\u624d\u7684 Reel");
        m.put("Fingerprint or face only", "\u50c5\u9650\u6307\u7d0b\u6216\u81c9\u90e8");
        // A one-word key matches only that exact word with that capitalisation. "fingers" in
        // lowercase would find nothing.
        m.put("Fingers", "\u624b\u6307\u6578\u91cf");
        m.put("Folder name", "\u8cc7\u6599\u593e\u540d\u7a31");
        m.put("Folder per account", "\u6309\u5e33\u865f\u5206\u985e\u8cc7\u6599\u593e");
        m.put("Folder set to %1$s.", "\u8cc7\u6599\u593e\u5df2\u8a2d\u70ba %1$s\u3002");
        m.put("Follow label", "\u8ffd\u8e64\u72c0\u614b\u6a19\u7c64");
        m.put("Follower history", "\u8ffd\u8e64\u8005\u7d00\u9304");
        m.put("Following each other", "\u4e92\u76f8\u8ffd\u8e64\u4e2d");
        m.put("Follows you", "\u5df2\u8ffd\u8e64\u4f60");
        m.put("Font", "\u5b57\u578b");
        m.put("Font saved. Restart Instagram to see it.", "\u5df2\u5132\u5b58\u5b57\u578b\u3002\u8acb\u91cd\u65b0\u555f\u52d5 Instagram \u4ee5\u5957\u7528\u3002");
        // Brand names in the key appear unchanged in the value, in Latin letters, so readers still
        // recognise the apps named.
        m.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.", "\u9069\u7528\u65bc WhatsApp\u3001CapCut \u548c InShot \u7b49\u5f71\u7247\u7de8\u8f2f\u5668\uff0c\u4ee5\u53ca\u64ad\u653e\u5132\u5b58\u5f71\u7247\u6642\u6c92\u6709\u8072\u97f3\u7684\u76f8\u7c3f\u6216\u64ad\u653e\u5668\u3002\u53ef\u80fd\u6703\u964d\u4f4e\u756b\u8cea\u3002");
    }
}
