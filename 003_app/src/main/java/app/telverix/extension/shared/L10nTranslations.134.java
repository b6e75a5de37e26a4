package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    /** Traditional Chinese (Taiwan) entries, batch 14. */
    private static void fillZh_rTW14(Map<String, String> m) {
        // Keys are the exact English source strings, so a one-character change in the English text
        // leaves that entry unmatched. Since this calls Map.put, a key repeated in a later batch
        // replaces this value.
        m.put("Logo and titles at the start", "將標誌與標題靠起始側對齊");
        m.put("Long press %1$s to open TelveRix instead of that tab's usual action. Normal taps and other tabs stay the same. Only tabs your account shows can be used.", "長按 %1$s 會開啟 TelveRix，取代該分頁原本的操作。一般點擊與其他分頁不受影響。僅可使用帳號有顯示的分頁。");
        m.put("Long press %1$s to pick the playback quality instead of that tab's usual action. Normal taps and other tabs stay the same. Needs Default playback quality on. If the same tab opens TelveRix, that comes first.", "長按 %1$s 會選擇播放畫質，取代該分頁原本的操作。一般點擊與其他分頁不受影響。需啟用「預設播放畫質」。若同一分頁也用來開啟 TelveRix，會優先開啟 TelveRix。");
        m.put("Long press %1$s to turn Ghost mode on or off instead of that tab's usual action, and a toast says which way it went. Normal taps and other tabs stay the same. If the same tab opens TelveRix or picks the playback quality, that comes first.", "長按 %1$s 會開啟或關閉幽靈模式，取代該分頁原本的操作，並以短暫提示顯示切換結果。一般點擊與其他分頁不受影響。若同一分頁也用來開啟 TelveRix 或選擇播放畫質，會優先執行那些操作。");
        m.put("Long press a chat in your messages and tap Preview to read its newest messages without opening it, so nobody sees Seen. You can reply from there too.", "在訊息中長按聊天並點擊「預覽」，就能在不開啟聊天的情況下閱讀最新訊息，對方不會看到「已讀」。你也可以直接在那裡回覆。");
        m.put("Long press a photo to zoom", "長按照片放大");
        m.put("Long press a post for full screen", "長按貼文以全螢幕顯示");
        m.put("Loop a story", "循環播放限時動態");
        m.put("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.", "加粗進度列，加入白色圓形拖曳鈕與上方時間，並以柔和的深色漸層為背景，讓任何影片上都清楚可見。拖曳即可跳轉，也會保留短 Reels 的進度列。");
        m.put("Mark a chat seen when you reply", "回覆時將聊天標示為已讀");
        m.put("Mark as read", "標示為已讀");
        m.put("Mark as read button in chats", "聊天中的「標示為已讀」按鈕");
        // "Mark as seen" and "Mark as read" are separate keys with different wording (標記 vs 標示).
        // Changing one leaves the other as it is.
        m.put("Mark as seen", "標記為已讀");
        m.put("Mark as seen button", "標記為已讀按鈕");
        m.put("Mark as seen button on lives", "直播的標記為已讀按鈕");
        m.put("Mark one-time photos and videos", "標示僅限檢視一次的相片和影片");
        m.put("Mark who doesn't follow you back", "標示未回追的帳號");
        m.put("Marked as read", "已標示為已讀");
        m.put("Marked as seen and sent", "已標記為已讀並送出");
        m.put("Marked as seen. Tap again to undo.", "已標記為已讀。再次點擊即可復原。");
        // The value equals the key, so the name shows unchanged in this locale.
        m.put("Material You", "Material You");
        m.put("Material You needs Android 12 or newer, so Instagram's blue stays.", "Material You 需要 Android 12 或更新版本，因此仍會使用 Instagram 的藍色。");
        m.put("Media ID %1$s", "媒體 ID %1$s");
        m.put("Media link", "媒體連結");
        m.put("Media link copied. It stops working after a few days.", "已複製媒體連結。連結會在幾天後失效。");
        m.put("Media link is the %1$d \u00D7 %2$d file", "媒體連結指向 %1$d \u00D7 %2$d 的檔案");
        m.put("Media quality, auto-play and controls.", "媒體品質、自動播放與控制選項。");
        m.put("Medium", "中");
        m.put("Mentioned in this story", "此限時動態提及的帳號");
        m.put("Menu button on Home's header", "首頁頂端的選單按鈕");
        // Alphabetical by key, so batches stay easy to search and duplicates are easy to spot.
        m.put("Messages", "私訊");
        m.put("Messages after a reel", "Reels 之後的訊息");
        m.put("Messages button on Home's header", "首頁頂端的私訊按鈕");
        m.put("Messenger", "Messenger");
        m.put("Meta AI", "Meta AI");
        m.put("Minimum likes", "最低按讚數");
        m.put("Minimum views", "最低觀看次數");
        m.put("Mix in Following", "穿插「追蹤中」");
        m.put("More", "更多");
        m.put("Move down", "下移");
        m.put("Move on when a reel ends", "Reel 結束後播放下一則");
        m.put("Move up", "上移");
        m.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo or video, with the page you're on in blue.", "將輪播貼文的頁面圓點移到相片或影片底部的圓角膠囊上，目前的頁面以藍色顯示。");
        m.put("Moves the gallery and microphone buttons off the message bar and into the plus menu. They work as before. Turn it off and they're back the next time a chat opens.", "把相簿和麥克風按鈕從訊息列移到加號選單。它們的功能和以前一樣。關閉後，下次開啟聊天時就會回來。");
        m.put("Mute", "靜音");
        m.put("Mute notification types", "將通知類型設為靜音");
        m.put("Name saves by account and post time", "按帳號與發佈時間命名");
        // The sample file name stays literal in the translation because it shows the real
        // saved-name format.
        m.put("Names each photo and video for the account that posted it and when, like username_20261005_143012, so an account's saves sort by date. A carousel page gets its number on the end. Takes the place of the video file name. A save that doesn't know who posted or when keeps its usual name.", "以發佈帳號與時間為每張照片及影片命名，例如 username_20261005_143012，讓同一帳號的儲存項目依日期排序。輪播頁面會在結尾加入頁碼。此設定會取代影片檔名設定。若無法取得發佈者或時間，則保留原本的命名方式。");
        m.put("Narrow", "窄");
        m.put("Never", "永不");
        m.put("Never save AV1 video", "永不儲存 AV1 影片");
        m.put("Never save HDR video", "永不儲存 HDR 影片");
        m.put("Never. Pick a time and the tab bar slides away once a reel has played that long without a touch. Restart Instagram after changing it.", "永不隱藏。選擇時間後，Reel 播放達指定時間且未觸碰畫面時，分頁列就會滑出畫面。變更後請重新啟動 Instagram。");
        m.put("New", "新增項目");
        m.put("New PIN", "新 PIN 碼");
        m.put("New message", "新訊息");
        m.put("New message after this reel", "這則 Reel 之後有新訊息");
        m.put("Next page", "下一頁");
        m.put("No Play Store updates", "停用 Play 商店更新");
        m.put("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following.", "尚未隱藏任何帳號。新增使用者名稱，即可從首頁與追蹤中移除該帳號的貼文。");
    }

}
