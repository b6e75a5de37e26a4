package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds the Traditional Chinese (zh_rTW) text for the extension's English UI strings. Each English
 * string is a key and its translation is the value. The class is final and has only static
 * members.
 */
public final class L10nTranslations {

    /**
     * Adds one chunk of zh_rTW entries to the given map. The map must be non-null and mutable, or
     * the first put throws. Keys are sorted in plain ASCII order, so capitalized keys such as
     * "Hide Your algorithm on reels" come before lowercase ones such as "Hide activity bubbles".
     * This chunk ends at "Hide shopping buttons on reels", and the next chunk picks up the order
     * from there. Put a new key at its sorted spot in the chunk whose range covers it.
     */
    private static void fillZh_rTW9(Map<String, String> m) {
        // Keys are found by exact String equality. Case, apostrophes, quotes and a trailing period
        // must match the English text character for character. If they don't, the entry is never
        // found. Putting the same key twice keeps only the later value, so check for an existing
        // key before adding one.
        m.put("Haptic style", "\u89F8\u89BA\u56DE\u994B\u6A23\u5F0F");
        m.put("Haptics on the tab bar", "\u5206\u9801\u5217\u89F8\u89BA\u56DE\u994B");
        m.put("Header picture removed.", "\u5DF2\u79FB\u9664\u9996\u9801\u9802\u7AEF\u5716\u7247\u3002");
        m.put("Header picture set.", "\u5DF2\u8A2D\u5B9A\u9996\u9801\u9802\u7AEF\u5716\u7247\u3002");
        m.put("Here it is.", "\u5C31\u5728\u9019\u88E1\u3002");
        m.put("Hidden accounts", "\u96B1\u85CF\u7684\u5E33\u865F");
        m.put("Hidden chats", "\u5DF2\u96B1\u85CF\u7684\u804A\u5929");
        m.put("Hidden sounds", "\u96B1\u85CF\u7684\u97F3\u8A0A");
        // The single quotes are part of the key. The value uses full-width corner brackets and a
        // full-width question mark instead of ASCII quotes and "?".
        m.put("Hide 'Are you interested?' bubbles", "\u96B1\u85CF\u300C\u611F\u8208\u8DA3\u55CE\uFF1F\u300D\u6CE1\u6CE1");
        m.put("Hide AI images in the plus menu", "\u5728\u52A0\u865F\u9078\u55AE\u4E2D\u96B1\u85CF AI \u5716\u7247");
        m.put("Hide AI-labeled reels", "\u96B1\u85CF\u6A19\u793A\u70BA AI \u7684 Reels");
        m.put("Hide About this reel", "\u96B1\u85CF\u300C\u95DC\u65BC\u9019\u5247 Reel\u300D");
        m.put("Hide Add Yours cards between stories", "\u96B1\u85CF\u9650\u6642\u52D5\u614B\u4E4B\u9593\u7684\u300C\u63DB\u4F60\u4E86\u300D\u5361\u7247");
        m.put("Hide Ask Meta AI in About this reel", "\u96B1\u85CF\u300C\u95DC\u65BC\u9019\u5247 Reel\u300D\u4E2D\u7684\u300C\u8A62\u554F Meta AI\u300D");
        m.put("Hide Blend on reels", "\u96B1\u85CF Reels \u4E0A\u7684 Blend");
        m.put("Hide Complete your profile", "\u96B1\u85CF\u300C\u5B8C\u5584\u500B\u4EBA\u6A94\u6848\u300D");
        m.put("Hide Create on Home's header", "\u96B1\u85CF\u9996\u9801\u9802\u7AEF\u7684\u5EFA\u7ACB\u6309\u9215");
        m.put("Hide Draw in the plus menu", "\u5728\u52A0\u865F\u9078\u55AE\u4E2D\u96B1\u85CF\u7E6A\u5716");
        m.put("Hide Explore's personalized menu", "\u96B1\u85CF\u63A2\u7D22\u7684\u500B\u4EBA\u5316\u9078\u55AE");
        m.put("Hide Featured in notifications", "\u96B1\u85CF\u901A\u77E5\u4E2D\u7684\u7CBE\u9078\u5167\u5BB9");
        m.put("Hide Follow on posts", "\u96B1\u85CF\u8CBC\u6587\u4E0A\u7684\u8FFD\u8E64\u6309\u9215");
        m.put("Hide Follow on stories", "\u96B1\u85CF\u9650\u6642\u52D5\u614B\u4E0A\u7684\u8FFD\u8E64\u6309\u9215");
        m.put("Hide Instants", "\u96B1\u85CF Instants");
        m.put("Hide Messages on Home's header", "\u96B1\u85CF\u9996\u9801\u9802\u7AEF\u7684\u79C1\u8A0A");
        m.put("Hide Meta AI in search and Home's bar", "\u96B1\u85CF\u641C\u5C0B\u8207\u9996\u9801\u5217\u4E2D\u7684 Meta AI");
        m.put("Hide Meta AI in the share sheet", "\u96B1\u85CF\u5206\u4EAB\u8868\u55AE\u4E2D\u7684 Meta AI");
        m.put("Hide Meta AI posts", "\u96B1\u85CF Meta AI \u8CBC\u6587");
        m.put("Hide Notes on profile pictures", "\u96B1\u85CF\u500B\u4EBA\u6A94\u6848\u76F8\u7247\u4E0A\u7684\u7B46\u8A18");
        m.put("Hide People you don't follow back", "\u96B1\u85CF\u300C\u4F60\u672A\u56DE\u8FFD\u7684\u7528\u6236\u300D");
        m.put("Hide Reels in the feed", "\u96B1\u85CF\u52D5\u614B\u9996\u9801\u4E2D\u7684 Reels");
        m.put("Hide Saved in the plus menu", "\u5728\u52A0\u865F\u9078\u55AE\u4E2D\u96B1\u85CF\u5DF2\u5132\u5B58");
        m.put("Hide Share profile", "\u96B1\u85CF\u5206\u4EAB\u500B\u4EBA\u6A94\u6848");
        m.put("Hide Subscribe on profiles", "\u96B1\u85CF\u500B\u4EBA\u6A94\u6848\u4E0A\u7684\u8A02\u95B1");
        m.put("Hide Suggested for you between stories", "\u96B1\u85CF\u9650\u6642\u52D5\u614B\u4E4B\u9593\u7684\u300C\u70BA\u4F60\u63A8\u85A6\u300D");
        m.put("Hide Suggested for you on follow lists", "\u96B1\u85CF\u8FFD\u8E64\u540D\u55AE\u4E2D\u7684\u300C\u70BA\u4F60\u63A8\u85A6\u300D");
        m.put("Hide Threads posts", "\u96B1\u85CF Threads \u8CBC\u6587");
        m.put("Hide Your algorithm on reels", "\u96B1\u85CF Reels \u4E0A\u7684\u300C\u4F60\u7684\u6F14\u7B97\u6CD5\u300D");
        m.put("Hide activity bubbles", "\u96B1\u85CF\u52D5\u614B\u6CE1\u6CE1");
        m.put("Hide ads", "\u96B1\u85CF\u5EE3\u544A");
        m.put("Hide ads and share less with Instagram.", "\u96B1\u85CF\u5EE3\u544A\uFF0C\u6E1B\u5C11\u8207 Instagram \u5206\u4EAB\u7684\u8CC7\u8A0A\u3002");
        m.put("Hide captions", "\u96B1\u85CF\u8AAA\u660E\u6587\u5B57");
        m.put("Hide carousels", "\u96B1\u85CF\u8F2A\u64AD\u8CBC\u6587");
        m.put("Hide comments", "\u96B1\u85CF\u7559\u8A00");
        m.put("Hide friends' activity and comment previews", "\u96B1\u85CF\u597D\u53CB\u6D3B\u52D5\u8207\u7559\u8A00\u9810\u89BD");
        m.put("Hide group buttons", "\u96B1\u85CF\u7FA4\u7D44\u6309\u9215");
        m.put("Hide highlights", "\u96B1\u85CF\u9650\u6642\u52D5\u614B\u7CBE\u9078");
        m.put("Hide memories and recaps", "\u96B1\u85CF\u56DE\u61B6\u8207\u56DE\u9867");
        m.put("Hide notifications on Home's header", "\u96B1\u85CF\u9996\u9801\u9802\u7AEF\u7684\u901A\u77E5");
        m.put("Hide paid partnership Reels", "\u96B1\u85CF\u4ED8\u8CBB\u5408\u4F5C Reels");
        m.put("Hide photos", "\u96B1\u85CF\u7167\u7247");
        m.put("Hide poll prompts on reels", "\u96B1\u85CF Reels \u7684\u6295\u7968\u63D0\u793A");
        m.put("Hide posts from this account", "\u96B1\u85CF\u6B64\u5E33\u865F\u7684\u8CBC\u6587");
        m.put("Hide posts you've liked", "\u96B1\u85CF\u5DF2\u6309\u8B9A\u7684\u8CBC\u6587");
        m.put("Hide promotion buttons on reels", "\u96B1\u85CF Reels \u63A8\u5EE3\u6309\u9215");
        m.put("Hide reels by caption words", "\u4F9D\u8AAA\u660E\u6587\u5B57\u96B1\u85CF Reels");
        m.put("Hide reels by sound", "\u4F9D\u97F3\u8A0A\u96B1\u85CF Reels");
        m.put("Hide reels in other languages", "\u96B1\u85CF\u5176\u4ED6\u8A9E\u8A00\u7684 Reels");
        m.put("Hide reels with few views", "\u96B1\u85CF\u89C0\u770B\u6B21\u6578\u5C11\u7684 Reels");
        m.put("Hide shopping", "\u96B1\u85CF\u8CFC\u7269\u5167\u5BB9");
        m.put("Hide shopping buttons on reels", "\u96B1\u85CF Reels \u7684\u8CFC\u7269\u6309\u9215");
    }

    /**
     * This is the chunk after fillZh_rTW9 in the same sorted key order. Every put adds its string
     * constants and a call to the method's bytecode, and the JVM caps each method at 64 KB of
     * code. Splitting the table across several methods keeps each one under that cap. A single
     * method holding every entry could fail to compile.
     */
    private static void fillZh_rTW10(Map<String, String> m) {
        // The key is a full sentence of descriptive text, not a short label. Any edit to the
        // English wording, even spacing or punctuation, must be made to this key as well, or the
        // lookup stops matching.
        m.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.", "\u96B1\u85CF\u500B\u5225\u804A\u5929\u3002\u96B1\u85CF\u7684\u804A\u5929\u6703\u5F9E\u6536\u4EF6\u5323\u79FB\u9664\uFF0C\u4E5F\u4E0D\u6703\u767C\u51FA\u901A\u77E5\uFF0C\u76F4\u5230\u4F60\u5728\u6B64\u91CD\u65B0\u986F\u793A\u3002");
        m.put("Hide story rewinds", "\u96B1\u85CF\u9650\u6642\u52D5\u614B\u5F80\u4E8B\u56DE\u9867");
        m.put("Hide suggested accounts", "\u96B1\u85CF\u5EFA\u8B70\u5E33\u865F");
        m.put("Hide suggested accounts in Messages", "\u96B1\u85CF\u79C1\u8A0A\u4E2D\u7684\u5EFA\u8B70\u5E33\u865F");
        m.put("Hide suggested accounts in search", "\u96B1\u85CF\u641C\u5C0B\u4E2D\u7684\u5EFA\u8B70\u5E33\u865F");
        m.put("Hide suggested people", "\u96B1\u85CF\u63A8\u85A6\u7528\u6236");
        m.put("Hide suggested posts", "\u96B1\u85CF\u63A8\u85A6\u8CBC\u6587");
        m.put("Hide suggested searches on reels", "\u96B1\u85CF Reels \u7684\u5EFA\u8B70\u641C\u5C0B");
        m.put("Hide suggested stories", "\u96B1\u85CF\u63A8\u85A6\u9650\u6642\u52D5\u614B");
        m.put("Hide suggestions in notifications", "\u96B1\u85CF\u901A\u77E5\u4E2D\u7684\u63A8\u85A6\u5167\u5BB9");
        m.put("Hide surveys", "\u96B1\u85CF\u554F\u5377");
        m.put("Hide that you're typing", "\u96B1\u85CF\u300C\u6B63\u5728\u8F38\u5165\u2026\u300D\u72C0\u614B");
        m.put("Hide the Create button", "\u96B1\u85CF\u5EFA\u7ACB\u6309\u9215");
        m.put("Hide the Create button on reels", "\u96B1\u85CF Reels \u4E0A\u7684\u5EFA\u7ACB\u6309\u9215");
        m.put("Hide the Create tab", "\u96B1\u85CF\u5EFA\u7ACB\u5206\u9801");
        m.put("Hide the Explore grid", "\u96B1\u85CF\u63A2\u7D22\u7DB2\u683C");
        m.put("Hide the Follow button", "\u96B1\u85CF\u8FFD\u8E64\u6309\u9215");
        m.put("Hide the Friends tab on Reels", "\u96B1\u85CF Reels \u7684\u597D\u53CB\u5206\u9801");
        m.put("Hide the Home tab", "\u96B1\u85CF\u9996\u9801\u5206\u9801");
        // TelveRix and Instagram stay in Latin script in the value, with a space on each side
        // where they meet the Chinese text. Keep those spaces when editing so the rendered spacing
        // stays the same.
        m.put("Hide the TelveRix row in Instagram's menu", "\u96B1\u85CF Instagram \u9078\u55AE\u4E2D\u7684 TelveRix \u9805\u76EE");
        m.put("Hide the Map bubble", "\u96B1\u85CF\u5730\u5716\u6CE1\u6CE1");
        m.put("Hide the Messages tab", "\u96B1\u85CF\u79C1\u8A0A\u5206\u9801");
        m.put("Hide the Muse button on your profile", "\u96B1\u85CF\u500B\u4EBA\u6A94\u6848\u4E0A\u7684 Muse \u6309\u9215");
        m.put("Hide the Muse card", "\u96B1\u85CF Muse \u5361\u7247");
        m.put("Hide the Music for you card", "\u96B1\u85CF\u300C\u70BA\u4F60\u63A8\u85A6\u7684\u97F3\u6A02\u300D\u5361\u7247");
        m.put("Hide the Profile tab", "\u96B1\u85CF\u500B\u4EBA\u6A94\u6848\u5206\u9801");
        m.put("Hide the Reels tab", "\u96B1\u85CF Reels \u5206\u9801");
        m.put("Hide the Repost button", "\u96B1\u85CF\u8F49\u767C\u6309\u9215");
        m.put("Hide the Save button on reels", "\u96B1\u85CF Reels \u4E0A\u7684\u5132\u5B58\u6309\u9215");
        m.put("Hide the Search tab", "\u96B1\u85CF\u641C\u5C0B\u5206\u9801");
        m.put("Hide the Share button", "\u96B1\u85CF\u5206\u4EAB\u6309\u9215");
        m.put("Hide the Stories tray", "\u96B1\u85CF\u9650\u6642\u52D5\u614B\u6A6B\u5E45");
        m.put("Hide the Threads button", "\u96B1\u85CF Threads \u6309\u9215");
        m.put("Hide the arrow at the end of the buttons", "\u96B1\u85CF\u6309\u9215\u5217\u5C3E\u7AEF\u7684\u7BAD\u982D");
        m.put("Hide the audio icon on posts", "\u96B1\u85CF\u8CBC\u6587\u4E0A\u7684\u97F3\u8A0A\u5716\u793A");
        m.put("Hide the call buttons in chats", "\u96B1\u85CF\u804A\u5929\u4E2D\u7684\u901A\u8A71\u6309\u9215");
        m.put("Hide the caught up card", "\u96B1\u85CF\u300C\u5DF2\u770B\u5B8C\u6700\u65B0\u8CBC\u6587\u300D\u5361\u7247");
        m.put("Hide the comment bar on all reels", "\u96B1\u85CF\u6240\u6709 Reels \u7684\u7559\u8A00\u5217");
        m.put("Hide the comment bar on reposted reels", "\u96B1\u85CF\u8F49\u767C Reels \u7684\u7559\u8A00\u5217");
        m.put("Hide the emoji row", "\u96B1\u85CF\u8868\u60C5\u7B26\u865F\u5217");
        m.put("Hide the home feed", "\u96B1\u85CF\u52D5\u614B\u9996\u9801\u5167\u5BB9");
        m.put("Hide the notes row", "\u96B1\u85CF\u7B46\u8A18\u6A6B\u5217");
        m.put("Hide the reply bar on reels from chats", "\u96B1\u85CF\u5F9E\u804A\u5929\u958B\u555F\u7684 Reels \u56DE\u8986\u5217");
        m.put("Hide the reply box on stories", "\u96B1\u85CF\u9650\u6642\u52D5\u614B\u7684\u56DE\u8986\u6846");
        m.put("Hide the search bar in Messages", "\u96B1\u85CF\u79C1\u8A0A\u4E2D\u7684\u641C\u5C0B\u5217");
        m.put("Hide the tab bar as you scroll", "\u6372\u52D5\u6642\u96B1\u85CF\u5206\u9801\u5217");
        m.put("Hide the tab bar on Reels", "\u5728 Reels \u96B1\u85CF\u5206\u9801\u5217");
        m.put("Hide the top bar on the Reels tab", "\u96B1\u85CF Reels \u5206\u9801\u9802\u7AEF\u5217");
        m.put("Hide their posts", "\u96B1\u85CF\u5C0D\u65B9\u7684\u8CBC\u6587");
        m.put("Hide this sound", "\u96B1\u85CF\u6B64\u97F3\u8A0A");
        m.put("Hide videos", "\u96B1\u85CF\u5F71\u7247");
        m.put("Hide your active status", "\u96B1\u85CF\u4E0A\u7DDA\u72C0\u614B");
        m.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.", "\u96B1\u85CF Instagram \u653E\u5728\u52D5\u614B\u9996\u9801\u4E2D\u7684 Meta AI \u5F71\u7247\u3001\u804A\u5929\u8207\u4F60\u7684\u751F\u6210\u5716\u7247\u3002");
        m.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. Posts from accounts you follow stay.", "\u96B1\u85CF\u672A\u8FFD\u8E64\u5E33\u865F\u767C\u4F48\u3001\u6A19\u793A\u70BA\u300C\u70BA\u4F60\u63A8\u85A6\u300D\u7684\u8CBC\u6587\u8207 Reels\u3002\u5DF2\u8FFD\u8E64\u5E33\u865F\u7684\u8CBC\u6587\u4ECD\u6703\u4FDD\u7559\u3002");
        m.put("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.", "\u96B1\u85CF\u8D0A\u52A9\u8CBC\u6587\u3001Reels\u3001\u9650\u6642\u52D5\u614B\u548C\u7559\u8A00\u4E2D\u7684\u5EE3\u544A\uFF0C\u539F\u672C\u986F\u793A\u5EE3\u544A\u7684\u4F4D\u7F6E\u4E0D\u6703\u7559\u4E0B\u7A7A\u767D\u3002");
        m.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. Stories from accounts you follow stay.", "\u96B1\u85CF\u9996\u9801\u9802\u7AEF\u6A6B\u5217\u4E2D\u4F86\u81EA\u672A\u8FFD\u8E64\u5E33\u865F\u7684\u9650\u6642\u52D5\u614B\uFF0C\u4EE5\u53CA Instagram \u5EFA\u8B70\u7684\u5E33\u865F\u3002\u5DF2\u8FFD\u8E64\u5E33\u865F\u7684\u9650\u6642\u52D5\u614B\u4ECD\u6703\u4FDD\u7559\u3002");
        m.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. Nothing is answered for you.", "\u96B1\u85CF\u8CBC\u6587\u4E0B\u65B9\u8A62\u554F\u300C\u4F60\u5C0D\u9019\u5247\u8CBC\u6587\u611F\u8208\u8DA3\u55CE\uFF1F\u300D\u7684\u6CE1\u6CE1\u53CA\u300C\u4E0D\u611F\u8208\u8DA3\u300D\u3001\u300C\u611F\u8208\u8DA3\u300D\u6309\u9215\u3002\u4E0D\u6703\u4EE3\u4F60\u4F5C\u7B54\u3002");
        m.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. Live badges and state-controlled media labels stay.", "\u96B1\u85CF\u63A8\u5EE3 Edits\u3001\u7BC4\u672C\u3001Meta AI \u548C Ray-Ban Meta \u773C\u93E1\u7684\u6309\u9215\u3002\u76F4\u64AD\u5FBD\u7AE0\u8207\u570B\u71DF\u5A92\u9AD4\u6A19\u7C64\u4ECD\u6703\u4FDD\u7559\u3002");
        m.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. When Home has no new posts at all, only that line goes and the link stays. Pull down on Home to refresh after changing it.", "\u96B1\u85CF\u5DF2\u8FFD\u8E64\u5E33\u865F\u8CBC\u6587\u4E4B\u5F8C\u7684\u300C\u5DF2\u770B\u5B8C\u6700\u65B0\u8CBC\u6587\u300D\u5361\u7247\u8207\u300C\u8F03\u820A\u8CBC\u6587\u300D\u9023\u7D50\u3002\u82E5\u9996\u9801\u5B8C\u5168\u6C92\u6709\u65B0\u8CBC\u6587\uFF0C\u53EA\u6703\u96B1\u85CF\u90A3\u884C\u6587\u5B57\uFF0C\u9023\u7D50\u4ECD\u6703\u4FDD\u7559\u3002\u8B8A\u66F4\u5F8C\u8ACB\u4E0B\u62C9\u91CD\u65B0\u6574\u7406\u9996\u9801\u3002");
        m.put("Hides the cards between posts that ask you to rate what you saw.", "\u96B1\u85CF\u8CBC\u6587\u4E4B\u9593\u8ACB\u4F60\u8A55\u50F9\u6240\u770B\u5167\u5BB9\u7684\u5361\u7247\u3002");
    }
}
