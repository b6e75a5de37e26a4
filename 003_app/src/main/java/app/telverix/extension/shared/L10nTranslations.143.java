package app.telverix.extension.shared;

import java.util.Map;

// Traditional Chinese (Taiwan) UI strings, keyed by their English source text.
public final class L10nTranslations {

    /**
     * Adds one batch of Traditional Chinese (Taiwan) entries, keyed by the exact English source
     * string. A lookup only hits when the key matches character for character, punctuation
     * included. Keys run in code-point order, so capitalised words sort before lowercase ones, as
     * with "HDR" before "double". A repeated key would silently replace the earlier value.
     */
    private static void fillZh_rTW25(Map<String, String> map) {
        map.put("Time away before swiping comes back", "恢復滑動前的離開時間");
        map.put("Time for a break", "該休息一下了");
        // Positional specifiers such as %1$s must appear unchanged in the value, because the same
        // arguments fill both the English and the translated text. Here the value is the wait
        // time.
        map.put("Time for a break. Home, Reels and Explore open again in %1$s.", "該休息一下了。首頁、Reels 與探索將在 %1$s 後重新開放。");
        map.put("Time left", "剩餘時間");
        map.put("Time posted", "發佈時間");
        map.put("Tint intensity", "染色強度");
        map.put("To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram.", "想讓深色模式變成純黑而不是深灰（在 OLED 螢幕上可以省電），下次修補 Instagram 時，請在 Morphe Manager 中選取 AMOLED 純黑模式。");
        // %1$d is an integer conversion, so the value has to keep %1$d rather than %1$s. Passing
        // an int where the text expects another conversion type makes Java formatting throw.
        map.put("Too many tries. Wait %1$d seconds.", "嘗試次數過多，請等待 %1$d 秒。");
        // The @1 token is copied unchanged into the value, so whatever replaces it in the English
        // text replaces it in the translation too.
        map.put("Top bar, @1", "頂端列，@1");
        map.put("Top bar, @1 mention", "頂端列，@1 個提及");
        map.put("Try again, or go back to Instagram.", "請再試一次，或返回 Instagram。");
        map.put("Try another word. Settings only appear for patches included in this install.", "請嘗試其他字詞。僅會顯示此安裝版本包含的修補程式設定。");
        map.put("Turn Ghost mode on or off with a tab long press", "長按分頁切換幽靈模式");
        map.put("Turn it back on in TelveRix settings.", "請到 TelveRix 設定重新開啟。");
        map.put("Turn off HDR brightness boosts", "停用 HDR 亮度提升");
        map.put("Turn off Hide the Search tab and restart.", "若要在此開啟搜尋，請關閉「隱藏搜尋分頁」並重新啟動。");
        map.put("Turn off double tap to like", "停用雙擊按讚");
        // The slider name fills %1$s, and the translation places it inside 「」 quotes.
        map.put("Turn on %1$s to use this slider.", "請啟用「%1$s」以使用此滑桿。");
        map.put("Turn on Change the like animation to use this choice.", "請啟用「更改『按讚』動畫」以使用此選項。");
        map.put("Turn on Default playback quality to use this choice.", "請啟用「預設播放畫質」以使用此選項。");
        map.put("Turn on Full screen Reels, Full screen Home or Full screen Messages to use this choice.", "請啟用「全螢幕 Reels」、「全螢幕首頁」或「全螢幕私訊」以使用此選項。");
        map.put("Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.", "在 Reel 啟用 Instagram 的清爽模式後，後續 Reels 也會以此模式開啟。手動離開清爽模式後，後續 Reels 會重新顯示按鈕。");
        map.put("Turn on Page dots on a pill to use this choice.", "請啟用「膠囊頁面圓點」以使用此選項。");
        map.put("Turn on See who a story mentions to use this choice.", "請啟用「檢視限時動態提及」以使用此選項。");
        map.put("Turn on Seek bar on feed videos or its button to use this choice.", "請啟用「動態影片拖曳列」或其按鈕以使用此選項。");
        map.put("Turn on Seek bar on stories to use this choice.", "請啟用「限時動態拖曳列」以使用此選項。");
        map.put("Turn on Show a story's exact time to use this choice.", "請啟用「顯示限時動態的確切時間」以使用此選項。");
        map.put("Turn on Show if a profile follows you to use this choice.", "請啟用「顯示帳號是否已追蹤你」以使用此選項。");
        map.put("Turn on Show it as a chip to use this choice.", "請啟用「以標籤顯示」以使用此選項。");
        map.put("Turn on Show the Messages tab and restart.", "若要在此開啟私訊，請啟用「顯示私訊分頁」並重新啟動。");
        map.put("Turn on Start Home on Following to use this choice.", "請啟用「首頁預設顯示追蹤中」以使用此選項。");
        map.put("Turn on Story ring size to use this choice.", "請啟用「限時動態光圈尺寸」以使用此選項。");
        map.put("Turn on Tap to play to use this choice.", "請啟用「點擊播放」以使用此選項。");
        map.put("Turn the lock off", "停用鎖定");
        map.put("Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.", "將 Instagram 追蹤按鈕、連結等處的藍色改為下方選擇的顏色。請重新啟動 Instagram 以套用變更。");
        map.put("Turns the switches that keep what you do to yourself on or off in one go, like View stories anonymously and Hide that you're typing. Each one keeps its own switch.", "一次開啟或關閉隱藏你活動的開關，例如「匿名觀看限時動態」與「隱藏『正在輸入…』狀態」。每項功能仍保留獨立開關。");
        map.put("Twice as thick", "兩倍粗");
        map.put("Two fingers", "兩指");
        map.put("Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.", "用兩指放大正在播放的 Reels，就像放大相片一樣。放開手指就會恢復原狀。請重新啟動 Instagram 以套用變更。");
        map.put("Two quick taps on the Messages button, on the tab bar or at the top of Home, open your hidden chats. While a lock is on, it asks for it first. One tap opens Messages as usual.", "在分頁列或首頁頂端的訊息按鈕上快速點兩下，就會開啟你隱藏的聊天。開啟鎖定時會先要求解鎖。點一下則照常開啟訊息。");
        map.put("Under a name in your messages and in a chat, the exact time they were last on, like Active at 3:42 PM, replaces Active 3h ago. Active now stays as it is.", "在私訊與聊天的名稱下方，以確切的最後上線時間取代多久以前上線，例如以「下午 3:42 上線」取代「3 小時前上線」。「目前在線上」維持原樣。");
        map.put("Under the counts", "各項數量下方");
        map.put("Under the name, 1 mention", "名稱下方，1 個提及");
        map.put("Undo cleared positions", "復原清除播放位置");
        map.put("Undo couldn't fully restore the settings. Check the shown values. Undo has been used up.", "未能完整復原設定，請確認顯示的值。復原機會已使用。");
        map.put("Undo has expired.", "復原期限已過。");
        map.put("Undo is available until %1$s.", "可在 %1$s 前復原。");
        map.put("Undo is available until %1$s. Restarting Instagram discards Undo.", "可在 %1$s 前復原。重新啟動 Instagram 後將無法復原。");
        map.put("Undo settings import", "復原設定匯入");
        map.put("Unfollow alerts", "取消追蹤通知");
        map.put("Unfollower list cleared.", "已清除取消追蹤者名單。");
        map.put("Unlock", "解鎖");
        map.put("Unlock Instagram", "解鎖 Instagram");
        map.put("Unlock asked", "已請求解鎖");
        map.put("Unlock this chat", "解鎖此聊天");
        map.put("Unlock with", "解鎖方式");
        map.put("Unlock your messages", "解鎖你的訊息");
        map.put("Unmute all", "全部取消靜音");
        map.put("Up to %1$s", "最高 %1$s");
        map.put("Up to 30 letters, numbers, dots and underscores", "使用者名稱最多可含 30 個字母、數字、句點與底線");
    }
}
