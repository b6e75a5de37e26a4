package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables as static methods that fill a caller's map; the class is final and has
 * no instance state.
 */
public final class L10nTranslations {

    // Adds a batch of Traditional Chinese (Taiwan) translation entries, keyed by the English source text.
    private static void fillZh_rTW22(Map<String, String> m) {
        // Keys are the exact English strings, punctuation and spacing included, so a lookup only
        // hits if the English text matches character for character. A repeated key replaces the
        // earlier value, because Map.put keeps the last one written. The map must be non-null and
        // accept puts.
        m.put("Stop swipe up to reply", "停用上滑回覆");
        m.put("Stop swiping between tabs", "停用滑動切換分頁");
        m.put("Stop the analytics upload alarm", "停用分析資料上傳鬧鈴");
        m.put("Stop the background heartbeat", "停用背景存活回報");
        m.put("Stop the wait", "取消等待");
        // "Movies" and "Pictures" stay in Latin script in the translation, as in the English text.
        m.put("Stop using the folder you picked. Saves go back to Movies and Pictures.", "停止使用你選擇的資料夾。儲存的內容會改回放在 Movies 和 Pictures。");
        m.put("Stop videos looping", "影片不重複播放");
        m.put("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.", "在動態中途回到首頁或快速往上滑時，不讓 Instagram 把限時動態列浮在首頁上方。這一列會留在動態頂端，並隨動態一起捲走。");
        m.put("Stops people seeing that you opened their view once photos and videos. They still disappear after you view them. This is a test feature and starts off.", "不讓對方知道你已開啟只能看一次的照片與影片。觀看後仍會消失。此為測試功能，預設關閉。");
        m.put("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.", "不再向 Instagram 回報你看過哪些 Reels 或觀看進度。Instagram 會用這些資料推薦 Reels，因此已看過的 Reels 可能再次出現。");
        m.put("Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.", "停止你勾選的通知類型，包括 Instagram 自己的通知設定無法關閉的類型。");
        m.put("Stops the red dot on the heart from showing up for Featured alone. Likes, comments and new followers still light it.", "避免愛心上的紅點只因精選內容而出現。按讚、留言和新追蹤者仍會讓它亮起。");
        m.put("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.", "Reel 以清爽模式開啟時，停止 Instagram 播放的短暫震動。開啟「保持清爽模式」時，每次滑動都會震動。");
        m.put("Storage", "儲存空間");
        m.put("Stories", "限時動態");
        m.put("Stories fill the screen", "限時動態填滿螢幕");
        m.put("Stories only", "僅限時動態");
        m.put("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.", "開啟限時動態時會啟用聲音，等同點擊 Instagram 的喇叭按鈕。仍受手機鈴聲與音量設定影響，因此靜音或音量調低時仍不會出聲。");
        m.put("Stories priority", "限時動態優先順序");
        m.put("Stories to keep", "要保留的限時動態");
        m.put("Stories, posts and reels", "限時動態、貼文和 Reels");
        m.put("Story", "限時動態");
        m.put("Story mentions", "限時動態提及");
        m.put("Story ring size", "限時動態光圈尺寸");
        m.put("Story rings in the accent color", "限時動態圓環使用強調色");
        m.put("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.", "限時動態圓環會改用你選擇的顏色,取代 Instagram 的漸層。少數使用相同顏色的其他漸層也會一起改變。請重新啟動 Instagram 以查看變更。");
        // Product names such as TelveRix and Instagram stay untranslated in every value.
        m.put("Support TelveRix", "支持 TelveRix");
        m.put("Swipe between tabs", "在分頁間滑動");
        m.put("Swipe left to open the profile", "左滑開啟個人檔案");
        m.put("Swipe through a chat's reels", "在聊天室的 Reels 之間滑動");
        // The quoted setting name in this value is the exact translation of the "Swipe through a
        // chat's reels" entry above. If that translation changes, this quote must change with it.
        m.put("Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. Works with Swipe through a chat's reels on.", "滑動瀏覽聊天室的 Reels 時，會略過你在該處傳送的，只瀏覽對方分享的 Reels。需開啟「在聊天室的 Reels 之間滑動」才會生效。");
        m.put("Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. Back takes you to the chat.", "在從聊天室開啟的 Reels 上往上滑，會先看完該聊天室分享的其他 Reels，再看到推薦的 Reels。返回會回到聊天室。");
        m.put("Switches Ghost mode turns", "幽靈模式控制的開關");
        m.put("System tick", "系統震動");
        m.put("Tab bar", "分頁列");
        m.put("Tab bar corners", "分頁列圓角");
        m.put("Tab bar height", "分頁列高度");
        m.put("Tab bar layout", "分頁列版面");
        m.put("Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.", "長按分頁會保留 Instagram 原本的操作。選擇一個分頁，改為開啟 TelveRix。");
        m.put("Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.", "長按分頁會保留 Instagram 原本的操作。選擇一個分頁，改為選擇播放畫質。");
        m.put("Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.", "長按分頁會保留 Instagram 原本的操作。選擇一個分頁，改為開啟或關閉幽靈模式。");
        m.put("Tab order", "分頁順序");
        // Both the key and the value keep the positional specifier %1$s, so the same argument
        // fills either string when it is formatted. A value that drops or renumbers it would no
        // longer show the tab list.
        m.put("Tabs go in this order: %1$s. Restart Instagram to see the change.", "分頁順序：%1$s。請重新啟動 Instagram 以套用變更。");
        m.put("Tabs on other profiles", "他人個人檔案的分頁");
        m.put("Tabs on your profile", "自己個人檔案的分頁");
        m.put("Tagged", "被標註");
        m.put("Take a scroll break", "捲動休息時間");
        m.put("Take buttons you don't use off posts and the share sheet.", "移除貼文與分享表單中用不到的按鈕。");
        m.put("Take suggestions and Featured off the Notifications page.", "移除通知頁面上的建議和精選內容。");
        m.put("Takes AI images off the menu the plus button opens in a chat's message bar.", "從聊天訊息列的加號按鈕所開啟的選單中移除 AI 圖片。");
        m.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.", "從分頁列移除建立並收起空白。請重新啟動 Instagram 以套用變更。");
        m.put("Takes Draw off the menu the plus button opens in a chat's message bar.", "從聊天訊息列的加號按鈕所開啟的選單中移除繪圖。");
        // The quoted 「啟動分頁」 names the Start tab setting and should stay the same wherever that
        // setting is referred to.
        m.put("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.", "從分頁列移除首頁。原本開啟首頁的位置會改為開啟「啟動分頁」，因此請選擇分頁列上首頁以外的分頁，否則首頁仍會保留。請重新啟動 Instagram 以套用變更。");
        m.put("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.", "私訊已在分頁列上時，可移除首頁頂端的 Instagram 私訊按鈕。請重新啟動 Instagram 以套用變更。");
        m.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.", "從分頁列移除個人檔案。仍可從應用程式的其他位置開啟個人檔案。請重新啟動 Instagram 以套用變更。");
        m.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.", "從分頁列移除 Reels。動態首頁與他人傳送的 Reels 仍可開啟。請重新啟動 Instagram 以套用變更。");
        m.put("Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. Share still sends a post or reel to someone.", "移除貼文與 Reels 的轉發按鈕及次數，避免誤將內容轉發給追蹤者。仍可透過分享將貼文或 Reel 傳送給他人。");
        m.put("Takes Saved off the menu the plus button opens in a chat's message bar.", "從聊天訊息列的加號按鈕所開啟的選單中移除已儲存。");
        m.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.", "從分頁列移除搜尋並收起空白。請重新啟動 Instagram 以套用變更。");
        m.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.", "從個人檔案移除「為你推薦」與「探索用戶」按鈕，自己的個人檔案也適用。個人簡介、各項數量、貼文與追蹤者名單仍會保留。");
    }
}
