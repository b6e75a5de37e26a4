package app.telverix.extension.shared;

import java.util.Map;

/**
 * Translation tables for user-facing strings. {@code fillZh_rTW13} fills a translation map
 * with Traditional Chinese (Taiwan) strings for a group of settings and messages.
 */
public final class L10nTranslations {

    /**
     * Adds entries to the caller's map in place, so the map must accept put. Each key is the exact
     * English source text, including punctuation and spacing, so any edit to an English string
     * elsewhere stops that lookup from matching here. A key that is already present is
     * overwritten, and calling this twice leaves the same contents. Entries run roughly in
     * alphabetical order of their English keys, starting at "Keeps" and ending at "Locked".
     */
    private static void fillZh_rTW13(Map<String, String> map) {
        map.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.", "捲動時讓 Instagram 標誌和旁邊的按鈕留在首頁頂端，不會滑走。");
        map.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.", "滑動瀏覽 Reels 時讓 Reels 標題、好友分頁和旁邊的按鈕留在頂端，不會滑走。");
        map.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.", "把你挑選的聊天固定在收件匣最上方。釘選只存在這支手機上，其他聊天仍依 Instagram 的順序排列。");
        map.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.", "保留含有私訊的新版分頁列，即使 Instagram 把你的帳號改回舊版，也能在所有分頁之間左右滑動。重新啟動 Instagram 即可看到變更。");
        map.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.", "保留含有建立按鈕、私訊位於首頁頂端的舊版分頁列。滑動只會在首頁和旁邊的畫面之間切換。重新啟動 Instagram 即可看到變更。");
        map.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.", "在清爽模式的 Reel 上保留進度列，仍可拖曳，其他按鈕維持隱藏。不論是否為清爽模式，短 Reels 也會有進度列。");
        // The %1$s placeholder must survive unchanged in the translation, because the same
        // arguments are formatted into either string. Dropping it or renumbering it would lose the
        // inserted value or break formatting.
        map.put("Keeps your phone's languages: %1$s", "保留手機的語言：%1$s");
        // The value is identical to the key. The entry still belongs here so the lookup finds a
        // match instead of falling through.
        map.put("LINE", "LINE");
        map.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.", "語言代碼或名稱，以逗號或換行分隔，例如 en、Hindi 或 Español。留空則保留手機的語言.");
        map.put("Languages to keep", "要保留的語言");
        map.put("Large", "大");
        map.put("Last carousel save", "上次輪播貼文儲存結果");
        map.put("Last seen in full on %1$s.", "上次完整讀取於 %1$s。");
        map.put("Layout", "版面配置");
        map.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.", "從分享表單移除「新群組」與將所選對象組成群組傳送的按鈕。「分別傳送」仍會保留，也仍可從私訊建立群組。");
        map.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.", "也略過首頁中說明文字包含清單字詞或片語的貼文。變更後請下拉重新整理首頁。");
        map.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.", "也排除首頁上說明文字使用其他語言的貼文。變更後請在首頁下拉以重新整理.");
        map.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.", "略過 Reels 分頁中說明文字包含下方清單字詞或片語的 Reels。你自行開啟的 Reel 仍會播放。");
        map.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.", "在 Reels 分頁中排除說明文字使用你沒有列在下方的語言的 Reels。太短而無法判斷的說明文字，或你自己開啟的 Reels，仍會顯示.");
        map.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.", "在 Reels 分頁中略過觀看次數或按讚數低於下方數字的 Reels。你追蹤的帳號、別人傳給你的 Reels，以及沒有數字的 Reels 仍會播放。");
        map.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.", "略過帶有 Instagram 原生 AI 標籤的 Reels。沒有該標籤的 Reel 仍會保留，即使內容由 AI 製作。");
        map.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.", "隱藏標示「付費合作夥伴」或 Instagram 標記為加強推廣的 Reels。廣告另有獨立開關。");
        map.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.", "移除瀏覽限時動態時，Instagram 在中間插入的「換你了」卡片，例如「熱門換你了」與「加入熱門換你了」。限時動態本身仍會保留。");
        map.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.", "移除瀏覽限時動態時，Instagram 在中間插入的「為你推薦」追蹤帳號卡片。限時動態本身仍會保留。");
        map.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.", "點擊搜尋列時，不再顯示「為你推薦」的帳號。最近搜尋仍會保留。");
        map.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.", "移除追蹤者、追蹤中與共同追蹤名單，以及你核准追蹤要求的畫面中的「為你推薦」區塊，還有他人追蹤名單中的推薦分頁。名單內的帳號與真正的要求仍會保留。");
        map.put("Left off other profiles: %1$s. The grid of posts stays.", "他人的個人檔案中已隱藏：%1$s。貼文網格仍會保留。");
        // Names in 「」 stand for other on-screen labels. If those labels' translations change,
        // these sentences keep pointing at the old wording until they are updated too.
        map.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.", "訊息輸入框中已隱藏：%1$s。啟用「相簿與麥克風放進加號選單」時，相簿與語音訊息會在加號選單中。文字輸入框與傳送按鈕仍會保留。");
        map.put("Left off the message box: %1$s. The text box and Send stay.", "訊息輸入框中已隱藏：%1$s。文字輸入框與傳送按鈕仍會保留。");
        map.put("Left off the share sheet: %1$s.", "分享表單中已隱藏：%1$s。");
        map.put("Left off your profile: %1$s. The grid of posts stays.", "你的個人檔案中已隱藏：%1$s。貼文網格仍會保留。");
        map.put("Left out by your download switches", "依你的下載開關設定略過");
        map.put("Licenses", "授權條款");
        map.put("Light when paused", "暫停時亮起");
        map.put("Like animation", "按讚動畫");
        map.put("Like or unlike this post?", "要對這則貼文按讚或收回讚嗎？");
        map.put("Likes aren't looked at", "不看按讚數");
        map.put("Link expired. Reopen the item and try again.", "連結已過期。請重新開啟該項目後再試一次。");
        map.put("Links keep instagram.com.", "連結維持使用 instagram.com。");
        map.put("Links to instagram.com go out on %1$s.", "dalnera.com 的連結會改用 %1$s 分享。");
        // example.com and instagram.com stay as literal text in the translation, because the user
        // types a bare domain, not a translated word.
        map.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.", "複製或分享 instagram.com 連結時，改用此網域，以便透過其他網站在聊天應用程式中顯示 Instagram 貼文與 Reels。僅輸入網域，例如 example.com。留空則保留 instagram.com。");
        map.put("Liquid glass look", "液態玻璃外觀");
        map.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.", "在搜尋列下方列出所有最近搜尋，而非僅前幾筆。「查看全部」與每列的 x 仍可照常使用。");
        map.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.", "觀看直播時，你不會出現在直播主的觀看者名單中，對方也不會知道你正在觀看。留言或傳送心情回應仍會顯示你。你看到的觀看人數將停止更新，直播結束後也可能持續顯示為直播中，直到你離開。");
        map.put("Loading", "載入中");
        map.put("Loading older messages.", "正在載入較舊的訊息。");
        // The English keys differ only by singular and plural, yet both map to the same text,
        // since the Chinese sentence does not change with the count. The %1$d placeholder must
        // remain an integer slot in both. For example, 1 and 5 both render as 目前 1 則 and 目前 5 則.
        map.put("Loading older messages. %1$d message so far.", "正在載入較舊的訊息。目前 %1$d 則。");
        map.put("Loading older messages. %1$d messages so far.", "正在載入較舊的訊息。目前 %1$d 則。");
        map.put("Loading the picture...", "正在載入圖片…");
        map.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.", "以 Instagram 提供的最大尺寸載入動態首頁、輪播貼文及已開啟貼文中的照片。可能會使用更多數據。");
        map.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.", "載入較小的照片，並以最低畫質開始播放影片、Reels 與限時動態。網格縮圖不變。此設定優先於「完整解析度照片」與上方的畫質設定。");
        // The 2 倍速 wording keeps the number from the English "2x", so the translated text
        // describes the same playback speed.
        map.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.", "將 Reel 鎖定為 2 倍速（按住邊緣後向下滑動），之後的 Reels 也會以 2 倍速播放。滑動解除鎖定，或按住邊緣後放開，即可恢復正常速度。");
        map.put("Lock again", "重新鎖定");
        map.put("Lock all of Instagram", "鎖定整個 Instagram");
        map.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.", "鎖定個別聊天。已鎖定的聊天要依「解鎖方式」的設定解鎖後才會開啟；通知只會顯示收到新訊息。");
        map.put("Lock switches stay as they are until you change them here.", "鎖定開關會維持原狀，直到你在此變更。");
        map.put("Lock these settings", "鎖定這些設定");
        map.put("Lock turned off", "已停用鎖定");
        map.put("Lock your messages", "鎖定私訊");
        map.put("Locked chats", "已鎖定的聊天");
    }

}
