package app.telverix.extension.shared;

import java.util.Map;

/**
 * Lookup table from English interface text to its translation. Each key is the exact English
 * string, punctuation and placeholders included, so a key edited by even one character no longer
 * matches its text.
 */
public final class L10nTranslations {

    // Adds Traditional Chinese (Taiwan) strings to a map, keyed by the English text.
    private static void fillZh_rTW3(Map<String, String> out) {
        out.put("Ambient light in stories", "限時動態環境光");
        // The sample address and port are kept as the same digits and colon in the translation,
        // because the user types a value in exactly that form.
        out.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.", "HTTP Proxy 的位址和連接埠，中間用冒號隔開，例如 192.168.1.10:8080。需要密碼的 Proxy 和 SOCKS Proxy 無法在這裡使用。Instagram 需要重新啟動才會使用。");
        out.put("An emoji font file", "表情符號字型檔案");
        out.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.", "每個聊天頂端的眼睛圖示可讓該聊天單獨保留或傳送「已讀」，不受「匿名查看私訊」影響。變更本身不會傳送任何內容。");
        out.put("App icon", "應用程式圖示");
        out.put("App-only proxy", "僅限此應用程式的 Proxy");
        out.put("Applies to the next reels loaded.", "從接下來載入的 Reels 開始套用。");
        out.put("Ask before a call", "撥打電話前詢問");
        out.put("Ask before a like", "按讚前詢問");
        out.put("Ask before a refresh", "重新整理前詢問");
        out.put("Ask for larger photos", "要求更大尺寸的照片");
        out.put("Ask to unlock", "請求解鎖");
        out.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.", "要求 Android 以螢幕最高的更新率、相同的解析度執行 Instagram。部分手機會為應用程式設定自己的上限，省電模式也仍可能調低更新率。");
        out.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.", "下拉重新整理首頁、Reels 或其他清單前先詢問。取消會保留畫面上的內容。");
        out.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.", "透過貼文下方的按讚按鈕按讚或收回讚前先詢問，避免誤觸。雙擊則不會詢問。");
        out.put("At once", "立即");
        out.put("Attachment", "附件");
        out.put("Auto", "自動");
        out.put("Back", "返回");
        out.put("Back leaves Home as it is", "返回時保留首頁狀態");
        out.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.", "在首頁按返回會直接離開 Instagram，不再先將動態捲回頂端並重新載入。");
        out.put("Background playback", "背景播放");
        out.put("Backgrounds in the accent color", "背景使用強調色");
        out.put("Badges in the accent color", "徽章使用強調色");
        // The key and value are the same text here. The entry still counts as a translation, so
        // the English word is shown as it stands.
        out.put("Band", "Band");
        out.put("Bars to hide", "要隱藏的系統列");
        out.put("Battery", "電池");
        out.put("Before you sign in", "登入之前");
        out.put("Bend light at the edges", "在邊緣折射光線");
        out.put("Best", "最佳");
        out.put("Bigger seek bar on reels", "加大 Reels 進度列");
        out.put("Bio", "個人簡介");
        out.put("Bio copied", "已複製個人簡介");
        out.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.", "黑色的列和對話框，頂端顯示 TelveRix 名稱，每個類別只佔一行。");
        out.put("Black settings page", "黑色設定頁面");
        out.put("Blend post edges", "融合貼文邊緣");
        out.put("Block", "封鎖");
        out.put("Block button on reels", "Reels 的封鎖按鈕");
        out.put("Blocked words", "封鎖字詞");
        out.put("Blue", "藍色");
        out.put("Blur behind the tab bar", "模糊分頁列後方內容");
        out.put("Blur strength", "模糊強度");
        out.put("Blur the bars around a reel", "模糊 Reel 周圍的留白");
        out.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.", "在 Android 12 以上版本模糊膠囊後方的內容。關閉時，膠囊使用霧面色調。");
        out.put("Both bars", "兩者皆隱藏");
        out.put("Burn-in guard", "防烙印保護");
        out.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.", "不碰螢幕觀看限時動態時，防烙印保護也會讓上方和下方變暗，眼睛按鈕也一樣。輕觸任何地方即可恢復。");
        out.put("Buttons in the message box", "訊息輸入框按鈕");
        out.put("Buttons on the share sheet", "分享表單按鈕");
        // Format placeholders such as %1$s are filled in at runtime. Each translation must keep
        // the same placeholders with the same index and type, or formatting can throw or show the
        // wrong value.
        out.put("By @%1$s", "發佈者：@%1$s");
        out.put("Call", "撥打");
        out.put("Camera", "相機");
        out.put("Can slow down older phones.", "可能會讓較舊的手機變慢.");
        out.put("Cancel", "取消");
        out.put("Cancel saving this carousel", "取消儲存此輪播貼文");
        out.put("Cancel saving this photo", "取消儲存此照片");
        out.put("Cancel saving this video", "取消儲存此影片");
        out.put("Cancel saving this voice message", "取消儲存此語音訊息");
        out.put("Caption", "說明文字");
        out.put("Caption copied", "已複製說明文字");
    }

    /**
     * Continues the same Traditional Chinese (Taiwan) table into the same map, under the same key
     * rules as the method above.
     */
    private static void fillZh_rTW4(Map<String, String> out) {
        out.put("Carousel arrows", "輪播箭頭");
        // Positional placeholders let a translation reorder or reword around them. Here %1$d is
        // the saved count, %2$d failed and %3$d skipped, and each stays tied to its own argument.
        out.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "已取消輪播貼文儲存。已儲存 %1$d 頁，失敗 %2$d 頁，略過 %3$d 頁。");
        out.put("Center the logo on Home's header", "將首頁頂端標誌置中");
        out.put("Center the name on profiles", "將個人檔案名稱置中");
        out.put("Center titles on other screens", "將其他畫面的標題置中");
        out.put("Change how Instagram looks, from its colors to its emoji.", "變更 Instagram 外觀，從顏色到表情符號皆可調整。");
        out.put("Change the like animation", "更改「按讚」動畫");
        out.put("Chat %1$s", "聊天 %1$s");
        // The folder path in the translation names the same Downloads/TelveRix location as the
        // English text, so both describe one place on the device.
        out.put("Chat saved in Downloads/TelveRix.", "聊天已存到下載/TelveRix。");
        out.put("Chat saved in the app's Download folder.", "聊天已存到應用程式的下載資料夾。");
        out.put("Choose Seen in each chat", "為每個聊天選擇「已讀」");
        out.put("Choose a file for the settings export.", "請選擇匯出設定的檔案。");
        out.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "選擇檔案以儲存已安裝修補程式的設定。帳號與記錄仍留在此裝置上。");
        out.put("Choose a folder", "選擇資料夾");
        // %1$s stands for the default folder name, so it stays a bare placeholder inside the
        // translated sentence.
        out.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "選擇 Movies 與 Pictures 底下的資料夾名稱。無效字元會替換為底線。留空則使用預設資料夾 %1$s。 若要存到 SD 卡或其他位置，請使用「選擇資料夾」。");
        out.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "選擇設定檔案。所有有效選項會一併套用，此版本不認得的選項則會略過。「復原」列會顯示可復原的期限。");
        out.put("Choose a tab", "選擇分頁");
        out.put("Choose carousel pages", "選擇輪播頁面");
        out.put("Choose pages", "選擇頁面");
        out.put("Choose what Home shows and how it behaves.", "選擇首頁顯示的內容與操作方式。");
        out.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "這些項目在套用修補程式時決定，暫停時仍會啟用。若要變更，請重新套用修補程式。");
        out.put("Classic", "經典");
        out.put("Clear diagnostic data", "清除診斷資料");
        out.put("Clear download history", "清除下載記錄");
        out.put("Clear remembered positions", "清除記住的播放位置");
        out.put("Clear saved copies now", "立即清除儲存的副本");
        out.put("Clear search", "清除搜尋");
        out.put("Clear the media cache", "清除媒體快取");
        out.put("Clear unfollower list", "清除取消追蹤者名單");
        out.put("Clear viewing history", "清除瀏覽紀錄");
        out.put("Close", "關閉");
        out.put("Collapsed", "已收合");
        out.put("Color", "顏色");
        out.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "回到 Instagram 時，不論離開多久，首頁都會停在你剛才看的貼文。下拉重新整理仍會重新載入。");
        out.put("Comment", "留言");
        out.put("Comment copied", "已複製留言");
        out.put("Comments", "留言");
        out.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "開啟留言時不顯示鍵盤。點擊留言輸入框或「回覆」仍會彈出鍵盤。");
        out.put("Compact", "緊湊");
        out.put("Confirm PIN", "確認 PIN 碼");
        out.put("Continue", "繼續");
        out.put("Control where Meta AI appears.", "選擇 Meta AI 出現的位置。");
        out.put("Convert to keep the full size", "轉換格式以保留完整尺寸");
        out.put("Converting to H.264", "正在轉換為 H.264");
        out.put("Copied", "已複製");
        out.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "複製簡要報告，或將完整報告儲存至 %1$s。報告不含連結、ID、Cookie 與登入資訊。分享前，請確認是否還有其他私人文字。");
        out.put("Copy a short report to the clipboard.", "將簡要報告複製到剪貼簿。");
        out.put("Copy all", "全部複製");
        out.put("Copy bio", "複製個人簡介");
        out.put("Copy caption", "複製說明文字");
        out.put("Copy caption without hashtags", "複製說明文字並移除主題標籤");
        out.put("Copy comment", "複製留言");
        out.put("Copy link", "複製連結");
        out.put("Copy media link", "複製媒體連結");
        out.put("Copy quick report", "複製簡要報告");
        out.put("Copy text", "複製文字");
        out.put("Copy text button on reels", "Reels 的複製文字按鈕");
        out.put("Copy text button on stories", "限時動態的複製文字按鈕");
        out.put("Copy text with", "選擇複製文字的應用程式");
        out.put("Copy the commenter's username", "複製留言者的使用者名稱");
    }
}
