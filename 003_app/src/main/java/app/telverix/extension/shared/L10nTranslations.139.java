package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds English-to-Traditional-Chinese (Taiwan) text pairs. Each key is the English string exactly
 * as written, including capitals, punctuation and straight apostrophes. A key that differs by one
 * character is a different entry.
 */
public final class L10nTranslations {

    /**
     * Keys run in ASCII order, and the order carries on into the next numbered method. Uppercase
     * sorts before lowercase, so "Send Seen in this chat" comes before "Send downloads to another
     * app". A new key belongs at its sorted place, even if that place is in another method.
     */
    private static void fillZh_rTW20(Map<String, String> map) {
                // Map.put replaces any earlier value for the same key, so a key repeated anywhere
                // gives the last put's text. Keep each key to one line across all methods.
                map.put("Seek bar button on feed videos", "動態影片拖曳列按鈕");
                map.put("Seek bar like DM videos", "使用私訊影片樣式的進度列");
                map.put("Seek bar look", "拖曳列樣式");
                map.put("Seek bar on feed videos", "動態影片拖曳列");
                map.put("Seek bar on stories", "限時動態拖曳列");
                map.put("Seen goes out in this chat", "此聊天會傳送「已讀」");
                map.put("Seen held in this chat", "此聊天會保留「已讀」");
                map.put("Select text", "選取文字");
                map.put("Select text to copy", "選取要複製的文字");
                map.put("Send", "傳送");
                map.put("Send Seen in this chat", "在此聊天傳送「已讀」");
                map.put("Send downloads to another app", "將下載傳送至其他應用程式");
                map.put("Send to", "傳送至");
                // Whole sentences are single keys. If one word of the English changes, this entry
                // no longer matches and needs a new key.
                map.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.", "在聊天中傳送訊息後，對方會看到你已讀過他們先前傳來的內容。你沒有回覆的聊天，對方仍看不到已讀。");
                map.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.", "讓 Instagram 透過下方設定的 HTTP Proxy 連線。其他應用程式和手機本身的設定都不會變更。");
                map.put("Sent", "已傳送");
                map.put("Sent to another app. Change this in Downloads.", "已傳送至其他應用程式。若要改在此儲存，請關閉「下載」中的「將下載傳送至其他應用程式」。");
                map.put("Set a PIN", "設定 PIN 碼");
                map.put("Set a phone screen lock so TelveRix can lock Instagram.", "請先在手機上設定螢幕鎖定，TelveRix 才能鎖定 Instagram。");
                map.put("Set a phone screen lock so TelveRix can lock messages.", "請先在手機上設定螢幕鎖定，TelveRix 才能鎖定私訊。");
                map.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.", "設定或變更 4 至 8 位數的 PIN 碼。僅保留在此手機上，不會包含在備份中。");
                map.put("Set when you patched", "套用修補程式時設定");
                map.put("Settings are open", "設定已開放");
                map.put("Settings backup", "設定備份");
                map.put("Settings button on Home's header", "首頁頂端的設定按鈕");
                map.put("Settings couldn't open", "無法開啟設定");
                map.put("Settings couldn't refresh completely. Reopen settings and try again.", "設定未能完整重新整理，請重新開啟設定後再試一次。");
                map.put("Settings entry", "設定入口");
                map.put("Settings export canceled.", "已取消匯出設定。");
                map.put("Settings locked", "設定已鎖定");
                map.put("Settings restored.", "已還原設定。");
                map.put("Settings shortcut on the app icon", "應用程式圖示的設定捷徑");
                map.put("Share to", "分享至");
                map.put("Sharing", "分享");
                map.put("Sharing domain", "分享網域");
                map.put("Short tick", "短震");
                map.put("Show a comment GIF's name", "顯示留言 GIF 的名稱");
                map.put("Show a post's exact time", "顯示貼文的確切時間");
                map.put("Show a reel's exact time", "顯示 Reel 的確切時間");
                map.put("Show a story's exact time", "顯示限時動態的確切時間");
                map.put("Show all", "顯示全部");
                map.put("Show all recent searches", "顯示所有最近搜尋");
                map.put("Show all settings as a list", "以清單顯示所有設定");
                map.put("Show and reorder tabs", "顯示與排列分頁");
                map.put("Show categories as a grid", "以格狀顯示分類");
                map.put("Show categories as rows", "以列顯示分類");
                map.put("Show content behind the tab bar", "在分頁列後方顯示內容");
                map.put("Show how long ago a reel was posted", "顯示 Reel 發佈至今的時間");
                map.put("Show if a profile follows you", "顯示帳號是否已追蹤你");
                map.put("Show it as a chip", "以標籤顯示");
                map.put("Show like counts the poster hid", "顯示發文者隱藏的按讚數");
                map.put("Show profile posts as a list", "以清單顯示個人檔案貼文");
                map.put("Show seconds in a reel's time", "在 Reel 時間中顯示秒數");
                map.put("Show settings by category", "依分類顯示設定");
                map.put("Show the Activity tab", "顯示動態分頁");
                map.put("Show the Friends tab on Reels", "顯示 Reels 的好友分頁");
                map.put("Show the Messages tab", "顯示私訊分頁");
                map.put("Show the Reels tab", "顯示 Reels 分頁");
                map.put("Show the whole reel", "顯示完整的 Reels");
                map.put("Show when someone was last active", "顯示最後上線時間");
    }

    /**
     * Entries are split over numbered methods because one Java method's bytecode can't exceed 64
     * KB. Adding many puts to a single method can break the build.
     */
    private static void fillZh_rTW21(Map<String, String> map) {
                // %1$s is a positional format argument. The value must keep it exactly, or
                // formatting with the value can throw or drop the argument.
                map.put("Showing reels with %1$s again", "已重新顯示使用 %1$s 的 Reels");
                map.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.", "在 Android 13 以上版本，將 Instagram 啟動畫面的標誌改為 TelveRix。下次啟動時顯示。");
                map.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.", "在動態中播放的影片底部顯示一條拖曳列。拖曳後放開，即可跳到影片中的那個位置。");
                map.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.", "在影片限時動態底部附近顯示一條拖曳列。拖曳它即可跳到影片中的任何位置。相片不會顯示。");
                map.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.", "每個開關只顯示名稱。點一下名稱旁的 i 即可查看它的作用。");
                map.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.", "將所有表情符號改為 Google 樣式，取代手機原本的樣式。請重新啟動 Instagram 以套用變更。");
                map.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.", "發文者隱藏貼文或 Reel 的按讚數時，只要 Instagram 仍傳送此數字就會顯示；若未傳送則不變。變更後載入的貼文才會顯示。");
                // The example date is rewritten in local style ("10 月 2 日下午 3:45" for "Oct 2, 3:45
                // PM"). The value is not formatted from the key.
                map.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.", "在創作者名稱下方顯示 Reel 的發佈日期與時間，例如 10 月 2 日下午 3:45。變更會從下一則 Reel 開始顯示。");
                map.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.", "在時間下方另外顯示發佈至今的天數、時數與分鐘數，例如 1 天 2 小時 5 分鐘前。");
                map.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.", "顯示貼文與留言的發佈時間，例如 10 月 2 日下午 3:45，取代多久以前的文字。變更後載入的貼文才會顯示。");
                map.put("Shows your feed blurred under Home's top bar, like frosted glass.", "在首頁頂端列下方以霧面玻璃般的模糊效果顯示你的動態。");
                // Both %1$d and %2$d must stay as integer arguments in the value. Their order may
                // change if the positions are kept, so "Size 1080 × 1920" stays "尺寸 1080 × 1920".
                map.put("Size %1$d × %2$d", "尺寸 %1$d × %2$d");
                map.put("Skip the ad data reminder", "略過廣告資料提醒");
                map.put("Skip the collections tray", "略過珍藏分類面板");
                map.put("Skip the contacts and location popups", "略過聯絡人和位置彈出視窗");
                map.put("Skip what's already saved", "略過已儲存的內容");
                map.put("Slide across the tabs", "滑動選擇分頁");
                map.put("Slow", "慢");
                map.put("Small", "小");
                map.put("Small, under the picture", "相片下方的小型標籤");
                map.put("Smallest", "最小");
                map.put("Smooth story opening", "平順開啟限時動態");
                // The value matches the key because the name is left untranslated. The entry still
                // has to be present for this key to map to a value.
                map.put("Snapchat", "Snapchat");
                map.put("Soft tick", "輕震");
                map.put("Solid", "不透明");
                map.put("Some changes apply when Instagram restarts. Tap to restart it now.", "部分變更會在重新啟動 Instagram 後生效。點擊即可立即重新啟動。");
                map.put("Source code and issues", "原始碼與問題回報");
                map.put("Space under the tab bar", "分頁列下方間距");
                map.put("Speed button on reels", "Reels 速度按鈕");
                map.put("Speed button on stories", "限時動態速度按鈕");
                map.put("Speed didn't change", "速度未變更");
                map.put("Spoof location", "偽裝位置");
                map.put("Standard", "標準");
                map.put("Start Home on Following", "首頁預設顯示追蹤中");
                map.put("Start a video call?", "要開始視訊通話嗎？");
                map.put("Start a voice call?", "要開始語音通話嗎？");
                map.put("Start every reel in clear mode", "每個 Reel 都以清爽模式開始");
                map.put("Start feed videos with sound", "動態首頁影片預設開啟聲音");
                map.put("Start reels muted", "Reels 預設靜音");
                map.put("Start reels with sound", "Reels 預設開啟聲音");
                map.put("Start stories with sound", "限時動態預設開啟聲音");
                map.put("Start tab", "啟動分頁");
                map.put("Stay dim when I tap", "點擊時保持淡化");
                map.put("Stays in while paused", "暫停時仍生效");
                map.put("Stickers", "貼圖");
                map.put("Still loading, try again", "仍在載入，請再試一次");
                map.put("Still saving or exporting. Restart once it's done.", "仍有儲存或匯出作業進行中，請待完成後再重新啟動。");
                map.put("Still scroll reels from Search and Explore", "從搜尋和探索開啟的 Reels 仍可捲動");
                map.put("Still scroll reels from a profile", "從個人檔案開啟的 Reels 仍可捲動");
                map.put("Still scroll reels from a song page", "從歌曲頁面開啟的 Reels 仍可捲動");
                map.put("Stop", "停止");
                map.put("Stop Instagram from saying this version is too old.", "不再讓 Instagram 顯示版本過舊的提示。");
                map.put("Stop Reels scrolling", "停用 Reels 捲動");
                map.put("Stop Story auto-advance", "停用自動切換限時動態");
                map.put("Stop after a set number of reels", "觀看設定數量的 Reels 後停止");
                map.put("Stop after the chat's reels", "看完聊天室的 Reels 就停止");
                map.put("Stop background work Instagram doesn't need.", "停止 Instagram 不必要的背景工作。");
                map.put("Stop loading stories and highlights", "停止載入限時動態與精選");
                map.put("Stop looking", "停止尋找");
                map.put("Stop swipe to create", "停用滑動建立");
    }
}
