package app.telverix.extension.shared;

import java.util.Map;

/*
 * Supplies localized text tables.
 */
public final class L10nTranslations {

    // Adds Traditional Chinese (Taiwan) entries to the given map.
    private static void fillZh_rTW11(Map<String, String> m) {
		m.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.", "隱藏搜尋分頁搜尋列下方的貼文與 Reels 網格。搜尋、最近搜尋與搜尋結果仍會保留。");
		m.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.", "隱藏 Instagram 在動態首頁中插入的 Threads 貼文、帳號與社群。");
		m.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.", "隱藏首頁頂端限時動態橫列中，重新呈現舊精選的往事回顧卡片。");
		m.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.", "隱藏 Instagram 建議追蹤的帳號、商店與主題標籤橫列。");
		m.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.", "隱藏 Instagram 在貼文之間插入的商品與直播購物橫列，以及探索中的商店方塊。標註商品的貼文也不會顯示購物袋。");
		m.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.", "顯示首頁時隱藏狀態列與導覽列。從邊緣向內滑動可短暫顯示。");
		m.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "顯示 Reels 時隱藏狀態列與導覽列。從邊緣向內滑動可短暫顯示。返回與鍵盤仍可照常使用。");
		m.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "顯示私訊或聊天時隱藏狀態列與導覽列。從邊緣向內滑動可短暫顯示。返回與鍵盤仍可照常使用。");
		m.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).", "在 Instagram 顯示此按鈕的地區（歐盟），隱藏頂端列上切換探索個人化的按鈕。");
		m.put("Hiding reels with %1$s", "已隱藏使用 %1$s 的 Reels");
		m.put("Highest", "最高");
		m.put("Hold Seen in this chat", "在此聊天保留「已讀」");
		m.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.", "在 Reels 長按好友分頁，從它顯示過的好友中挑選。之後只保留他們按讚或分享的 Reels。沒有他們的頁面會留下一則 Reels，讓下一頁能載入。");
		m.put("Hold the Friends tab to pick friends", "長按好友分頁以選擇好友");
		m.put("Hold time", "長按時間");
		m.put("Hold to download", "長按下載");
		m.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.", "將兩指停留在動態首頁貼文的圖片、影片或 Reel 上，即可儲存手指下方的內容，等同選單中的「下載」。可在下方的「手指數量」改為三指。Instagram 的單指長按不受影響。需啟用「下載動態首頁影片」或「下載動態首頁照片」；Reels 則需啟用「Reels 下載選項」。");
		m.put("Home", "首頁");
		m.put("Home feed picker", "首頁動態選擇器");
		m.put("Home header picture", "首頁頂端圖片");
		m.put("Home header text", "首頁頂端文字");
		m.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.", "倒數結束後，首頁、Reels 與探索會重新開放。私訊與個人檔案仍可使用。");
		m.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.", "首頁、Reels 與其他分頁的內容會延伸到膠囊後方，讓玻璃能模糊實際內容。");
		m.put("How far a photo or video you're saving has got, with a button to cancel it", "顯示照片或影片的儲存進度，並提供取消按鈕");
		m.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.", "距離限時動態過期的時間，例如剩餘 18 小時 14 分鐘。較舊的限時動態則顯示日期與時間。");
		m.put("How the time shows", "時間顯示方式");
		m.put("How you open TelveRix and lay out settings.", "開啟 TelveRix 的方式與設定版面。");
		m.put("TelveRix %1$s on Instagram %2$s", "TelveRix %1$s，Instagram %2$s");
		m.put("TelveRix PIN", "TelveRix PIN 碼");
		m.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.", "TelveRix 已無法存取 %1$s，因此儲存的內容會放在 Movies 和 Pictures。請重新選擇資料夾。");
		m.put("TelveRix is on", "TelveRix 已啟用");
		m.put("TelveRix is paused", "TelveRix 已暫停");
		m.put("TelveRix launch screen", "TelveRix 啟動畫面");
		m.put("TelveRix menu", "TelveRix 選單");
		m.put("TelveRix pauses when Instagram restarts.", "重新啟動 Instagram 後，TelveRix 將會暫停。");
		m.put("TelveRix profile actions", "TelveRix 個人檔案操作");
		m.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.", "TelveRix 最多會記住 200 部影片的停止位置，保留 30 天。點擊即可從此裝置清除。");
		m.put("TelveRix saves", "TelveRix 儲存項目");
		m.put("TelveRix settings", "TelveRix 設定");
		m.put("TelveRix settings are locked", "TelveRix 設定已鎖定");
		m.put("TelveRix settings couldn't open", "無法開啟 TelveRix 設定");
		m.put("TelveRix settings exported.", "已匯出 TelveRix 設定。");
		m.put("TelveRix turns back on when Instagram restarts.", "重新啟動 Instagram 後，TelveRix 將會重新啟用。");
		m.put("Icons in the accent color", "圖示使用強調色");
		m.put("Import TelveRix settings", "匯入 TelveRix 設定");
		m.put("Imported %1$d settings.", "已匯入 %1$d 項設定。");
		m.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.", "已匯入 %1$d 項設定，略過此版本不認得的 %2$d 項設定。");
		m.put("Instagram accepts this build", "讓 Instagram 接受此版本");
		m.put("Instagram blue", "Instagram 藍");
		m.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.", "Instagram 無法讀取手機的廣告 ID，也無法向 Android 廣告服務回報你看過或點擊過哪些廣告。此版本已移除相關權限。");
		m.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.", "Instagram 連續三次在啟動後一分鐘內當機或無回應，因此 TelveRix 已自動暫停。");
		m.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.", "Instagram 不會偵測到你截圖，因此不會通知傳送限時照片或影片的人。截圖仍會照常儲存。");
		m.put("Instagram goes through %1$s.", "Instagram 透過 %1$s 連線。");
		m.put("Instagram gradient on dark", "深色底的 Instagram 漸層");
		m.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.", "Instagram 尚未在這支手機上建立通知類型。請先開啟 Instagram 一次，再回到這裡。");
		m.put("Instagram in black on white", "白底黑色 Instagram");
		m.put("Instagram in pink", "粉紅色 Instagram");
		m.put("Instagram is locked", "Instagram 已鎖定");
		m.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.", "不讓 Instagram 得知你觀看了哪些限時動態，因此你不會出現在觀看者名單中。回覆或傳送心情回應仍會顯示你，且已看過的限時動態仍會顯示為未觀看。");
		m.put("Instagram kept crashing, so TelveRix paused itself.", "Instagram 一直當機，TelveRix 已自動暫停。");
    }
}
