package app.telverix.extension.shared;
import java.util.Map;

/**
 * Each key is the English interface text itself, so an entry matches only while its key equals
 * that English string character for character, including punctuation and placeholders.
 */
public final class L10nTranslations {

    // Fills a map with Traditional Chinese interface strings, keyed by their English text.
    private static void fillZh_rTW8(Map<String, String> map) {
        map.put("For apps that show HDR with a yellow or green cast, such as Messenger. A video Instagram has at full size only in HDR is saved at its largest standard size instead.", "適用於會把 HDR 顯示成偏黃或偏綠的應用程式，例如 Messenger。Instagram 只有 HDR 完整尺寸的影片，會改以最大的標準尺寸儲存。");
        map.put("For phones that play AV1 badly. A video Instagram has at full size only as AV1 is saved as VP9 when it has one, or at its largest H.264 size. Convert to keep the full size then converts only VP9.", "適用於 AV1 播放不順的手機。Instagram 只有 AV1 完整尺寸的影片，有 VP9 時以 VP9 儲存，否則以最大的 H.264 尺寸儲存。轉換格式以保留完整尺寸此時只會轉換 VP9。");
        map.put("For you shows a page of posts from accounts you follow after each page of its own, until you've seen them all. Pull down on Home to start both over. Restart Instagram to see the change.", "「為你推薦」每顯示一頁自己的內容後，就會顯示一頁你追蹤帳號的貼文，直到你全部看完。在首頁往下拉即可讓兩者從頭開始。請重新啟動 Instagram 以套用變更。");
        map.put("Forgets every post, reel, story and profile on the list, for all your accounts. The switch stays as it is.", "清除清單中所有的貼文、Reels、限時動態和個人檔案，涵蓋你的所有帳號。開關維持原狀。");
        map.put("Forgets everything Skip what's already saved remembers, for all your accounts. Your saved files stay.", "清除所有帳號中「略過已儲存的內容」記住的項目。已儲存的檔案仍會保留。");
        map.put("Forgets the saved Followers lists and everyone listed above, for all your accounts.", "清除所有帳號儲存的追蹤者名單，以及上方列出的所有人。");
        map.put("Forgot PIN?", "忘記 PIN 碼？");
        // %1$s is a java.util.Formatter positional argument. The translation must carry the same
        // placeholder so the one argument still lands in the Chinese sentence; dropping it loses
        // the value.
        map.put("Freed %1$s.", "已釋出 %1$s。");
        map.put("Freed %1$s. The videos go the next time Instagram starts.", "已釋出 %1$s。影片將在下次啟動 Instagram 時清除。");
        map.put("From the next start, every switch but Debug logging acts as if it were off. Changes made when you patched stay in, and your choices stay saved.", "下次啟動起，除了「偵錯記錄」以外，所有開關都會視為關閉。套用修補程式時的變更仍會保留，你選擇的設定也會繼續儲存。");
        map.put("Frosted glass", "毛玻璃");
        // The same rule applies here: keep %1$s unchanged, even though the word order differs from
        // the English.
        map.put("Full report saved to %1$s", "已將完整報告儲存至 %1$s");
        map.put("Full resolution photos", "完整解析度照片");
        map.put("Full screen", "全螢幕");
        map.put("Full screen Home", "全螢幕首頁");
        map.put("Full screen Messages", "全螢幕私訊");
        map.put("Full screen Reels", "全螢幕 Reels");
        map.put("Full screen Reels and Home hide only the navigation bar at the bottom. The status bar stays.", "全螢幕 Reels 與首頁僅隱藏底部導覽列，狀態列仍會保留。");
        map.put("Full screen Reels and Home hide only the status bar at the top. The navigation bar stays.", "全螢幕 Reels 與首頁僅隱藏頂端狀態列，導覽列仍會保留。");
        map.put("Full screen Reels and Home hide the status bar and the navigation bar.", "全螢幕 Reels 與首頁會隱藏狀態列和導覽列。");
        map.put("Full screen button on reels", "Reels 全螢幕按鈕");
        map.put("Full screen didn't open", "無法開啟全螢幕");
        map.put("Full size covers", "完整尺寸封面");
        map.put("Full tick", "完整震動");
        map.put("Fully round", "全圓角");
        map.put("GIF name", "GIF 名稱");
        map.put("GIF name copied", "已複製 GIF 名稱");
        map.put("GIF or sticker", "GIF 或貼圖");
        map.put("GPL-3.0, with the notices of the projects this is built on", "GPL-3.0，以及本專案所採用專案的聲明");
        map.put("Gallery", "相簿");
        map.put("Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send always stay.", "啟用「相簿與麥克風放進加號選單」時，相簿與語音訊息會在加號選單中。文字輸入框與傳送按鈕一律保留。");
        map.put("Gallery and microphone in the plus menu", "相簿與麥克風放進加號選單");
        map.put("Ghost mode", "幽靈模式");
        map.put("Ghost mode button on Home's header", "首頁頂端的幽靈模式按鈕");
        map.put("Ghost mode is off, and so is each of its switches.", "幽靈模式與其所有開關皆已關閉。");
        map.put("Ghost mode is on, and so is each of its switches.", "幽靈模式與其所有開關皆已開啟。");
        map.put("Ghost mode needs at least one switch to turn.", "幽靈模式至少需要控制一個開關。");
        map.put("Ghost mode partly changed. Check TelveRix settings.", "無法變更所有幽靈模式開關，請開啟 TelveRix 設定確認。");
        map.put("Ghost mode partly changed. Check the switches below.", "無法變更所有幽靈模式開關，請在下方確認。");
        map.put("Gives Search and your messages a plain search bar and removes Meta AI's buttons, follow-up bar and inbox row. Restart Instagram to see the change.", "讓搜尋與私訊使用一般搜尋列，並移除 Meta AI 按鈕、追問列與收件匣橫列。請重新啟動 Instagram 以套用變更。");
        map.put("Gives a chat's top bar frosted glass and puts the back, call and video buttons on round glass circles. It shows the next time you open a chat. Needs Android 12 or newer for the blur.", "讓聊天室頂端列呈現毛玻璃效果,並把返回、通話和視訊按鈕放在圓形玻璃圈上。下次開啟聊天室時生效。模糊效果需要 Android 12 或更新版本。");
        map.put("Gives reels the seek bar of a video in a chat, a thin gray line that turns white as it plays, with a big round white handle. The time shows above it. Drag it to seek. When Bigger seek bar on reels is on too, this look wins. It also keeps the bar on short reels.", "讓 Reels 使用聊天影片的進度列：播放時由灰轉白的細線，搭配大型白色圓形拖曳鈕，上方顯示時間。拖曳即可跳轉。同時啟用「加大 Reels 進度列」時，會優先使用此樣式。也會保留短 Reels 的進度列。");
        map.put("Glass in chats", "聊天室玻璃效果");
        map.put("Glass tab bar", "玻璃分頁列");
        map.put("Glow speed", "光暈速度");
        map.put("Glow spread", "光暈範圍");
        map.put("Going to that date", "正在前往該日期");
        map.put("Gold", "金色");
        // Setting names quoted inside a translation use 「」, as the other entries do.
        map.put("Google Play won't offer Meta's updates over this build. To go back to the normal Instagram, uninstall this one first, which deletes Instagram's data on this phone. Later TelveRix builds need Change version code too, or they won't install over this one.", "Google Play 不會再為此版本提供 Meta 的更新。若要恢復一般 Instagram，請先解除安裝此版本，這會刪除手機上的 Instagram 資料。之後的 TelveRix 版本也需套用「變更版本號碼」，否則無法覆蓋安裝。");
        map.put("Google's emoji everywhere", "全部使用 Google 表情符號");
        map.put("Gray out stories you've watched", "將已看過的限時動態顯示為灰色");
        map.put("Green", "綠色");
        map.put("Group by type", "依類型分組");
        map.put("Group notifications", "通知分組");
        map.put("Group or mute Instagram's notifications so they don't pile up.", "將 Instagram 通知分組或設為靜音，避免堆滿通知欄。");
        map.put("Group or mute Instagram's notifications, and take suggestions off the Notifications page.", "將 Instagram 通知分組或設為靜音，並移除通知頁面上的建議。");
        map.put("Grow the heart", "放大愛心");
        map.put("HDR photos and reels stop brightening the screen above everything else. They show at the same brightness as the rest of Instagram.", "HDR 照片與 Reels 不再讓螢幕亮度高於其他內容，而是與 Instagram 其他部分維持相同亮度。");
        map.put("Half a second", "半秒");
        map.put("Hand-drawn Instagram", "手繪 Instagram");
    }

}
