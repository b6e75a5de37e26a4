package app.telverix.extension.shared;

import java.util.Map;

/**
 * Each entry maps an English source string, used as the lookup key, to its Traditional Chinese
 * (Taiwan) text.
 */
public final class L10nTranslations {

	/** Fills the map with Traditional Chinese (Taiwan) strings. */
	private static void fillZh_rTW26(Map<String, String> m) {
		// Keys run in code-point order, so a space sorts before a comma and capitals before
		// lowercase. For example, "Videos wait" comes before "Videos, reels". Map.put replaces an
		// existing value, so a repeated key keeps only its later value.
		m.put("Updates", "更新");
		// The key ends in three separate periods while the value ends in a single ellipsis
		// character. The key must keep the exact English characters, or the entry no longer
		// matches.
		m.put("Updating remembered positions...", "正在更新記住的播放位置…");
		m.put("Upload quality applies to", "上傳畫質套用範圍");
		m.put("Upload stories at full quality", "以完整畫質上傳限時動態");
		m.put("Use 4 to 8 digits.", "請使用 4 至 8 位數字。");
		m.put("Use Choose a folder for a path or an SD card.", "路徑或 SD 卡請使用「選擇資料夾」。");
		m.put("Use Movies and Pictures", "使用 Movies 和 Pictures");
		m.put("Use the TelveRix setting", "使用 TelveRix 設定");
		m.put("Use the highest refresh rate", "使用最高更新率");
		m.put("Username", "使用者名稱");
		m.put("Username copied", "已複製使用者名稱");
		m.put("Usernames, one on each line. The first line goes first. A leading @ and capital letters don't matter.", "使用者名稱，每行一個。第一行排在最前面。開頭的 @ 和大小寫都不影響。");
		m.put("Version", "版本");
		// Format arguments use explicit indexes, so a translation may place %1$s and %2$s in any
		// order. Each index in the key must still appear in the value.
		m.put("Version %1$s for Instagram %2$s", "版本 %1$s，適用於 Instagram %2$s");
		m.put("Version warnings", "版本警告");
		m.put("Video bitrate", "影片位元率");
		m.put("Video stories you post are sent at 1080p and a higher bitrate, as with Instagram's own Upload at highest quality setting on. Instagram still shrinks story videos to 720p on its servers, so the difference viewers see is small. Photo stories already go up larger than Instagram keeps.", "影片限時動態會以 1080p 與較高位元率上傳，等同啟用 Instagram 的「以最高畫質上傳」。Instagram 伺服器仍會將影片縮小為 720p，因此觀眾看到的差異不大。照片限時動態的上傳尺寸原本就大於 Instagram 保留的尺寸。");
		m.put("Videos and photos use %1$s. Unknown codes are left out.", "影片和相片使用 %1$s。未知的代碼會省略。");
		m.put("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.", "超過兩分鐘的影片與 Reels 會從上次離開的位置繼續播放。可拖曳進度列改從其他位置開始。直播與廣告仍會照常播放。");
		m.put("Videos are named %1$s. Photos are named %2$s followed by the date and time.", "影片檔名為 %1$s。照片以 %2$s 加上日期與時間命名。");
		m.put("Videos go to %1$s and photos to %2$s.", "影片儲存至 %1$s，照片儲存至 %2$s。");
		// The Chinese text moves %1$s earlier in the sentence. This works only because the
		// argument index is explicit.
		m.put("Videos play at the best quality up to %1$s that Instagram offers for each, or the closest above.", "每部影片皆以 Instagram 提供、不超過 %1$s 的最佳畫質播放；若無符合項目，則使用最接近且較高的畫質。");
		m.put("Videos play at the highest quality Instagram offers for each.", "每部影片皆以 Instagram 提供的最高畫質播放。");
		m.put("Videos play at the lowest quality Instagram offers for each.", "每部影片皆以 Instagram 提供的最低畫質播放。");
		m.put("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.", "下方選擇的位置會等待你點擊才播放影片。動態首頁影片會顯示播放按鈕，如同啟用節省行動數據時一樣。");
		m.put("Videos, reels and stories play at the quality below, starting with the next one you open.", "從下一部開啟的影片開始，影片、Reels 和限時動態會以下方畫質播放。");
		m.put("View DM photos and videos anonymously", "匿名檢視私訊照片與影片");
		m.put("View live anonymously", "匿名觀看直播");
		m.put("View once message", "限看一次的訊息");
		m.put("View profile picture", "檢視個人檔案相片");
		m.put("View stories anonymously", "匿名觀看限時動態");
		m.put("Viewing history", "瀏覽紀錄");
		m.put("Viewing history cleared.", "已清除瀏覽紀錄。");
		m.put("Viewing, sound and the stories tray.", "觀看、音效與限時動態列。");
		m.put("Voice message", "語音訊息");
		m.put("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.", "音量加鍵仍會提高手機音量，但已靜音的 Reel 會維持靜音，直到你取消靜音。");
		m.put("Wait after auto scroll", "自動捲動後等待點擊");
		m.put("Wait for a tap to find it", "點擊後才尋找");
		m.put("Wait stopped. These settings stay locked.", "已取消等待。這些設定仍維持鎖定。");
		m.put("Watch on TV", "在電視上觀看");
		m.put("Web links you tap open in your usual browser, without Instagram's click tracker. Ads and Meta's own sites (Instagram, Facebook, Messenger, Threads) still open in the app.", "點擊的網頁連結會在慣用瀏覽器開啟，略過 Instagram 的點擊追蹤器。廣告與 Meta 自家網站（Instagram、Facebook、Messenger、Threads）仍在應用程式內開啟。");
		m.put("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.", "從搜尋開啟的內容不會加入最近搜尋，應用程式與 Instagram 端皆適用。既有搜尋記錄會保留，直到你清除。");
		// The value is identical to the key, but the entry is still a distinct mapping and is
		// kept.
		m.put("WhatsApp", "WhatsApp");
		m.put("WhatsApp status", "WhatsApp 狀態");
		m.put("When For you brings an account only suggested posts, page after page, Home opens on Following for that account. A feed you pick at the top of Home stays picked. Restart Instagram to see the change.", "若「為你推薦」對某個帳號一頁接一頁只顯示推薦貼文，該帳號的首頁會改為開啟「追蹤中」。你在首頁頂端選擇的動態會維持不變。請重新啟動 Instagram 以套用變更。");
		// The 500 MB figure is written into both the key and the value. Changing it in the English
		// text creates a new key, and this entry needs the same change.
		m.put("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.", "Instagram 儲存的照片與影片超過 500 MB 時，會在離開應用程式時刪除照片，並於下次啟動時刪除影片。登入狀態、草稿與設定仍會保留。");
		m.put("When a comment has a GIF or sticker, its menu shows its name. Tap the name to copy it.", "留言含有 GIF 或貼圖時，其選單會顯示名稱。點一下名稱即可複製。");
		m.put("When a comment has a GIF, its menu gets a GIF reply that sends that same GIF back as your reply, animated.", "留言含有 GIF 時，其選單會多出 GIF 回覆，將同一個 GIF 以動畫形式作為你的回覆傳回。");
		m.put("When a comment starts with @names, like most replies do, Copy leaves them out. The comment in Instagram stays the same.", "若留言以 @名稱 開頭（多數回覆皆如此），複製時會將其略過。Instagram 中的留言不會改變。");
		m.put("When a reel ends, Reels moves on to the next one instead of playing it again. It uses Instagram's own auto scroll, even on accounts where Instagram doesn't offer it. While it's on, Instagram's own Auto scroll switch can't turn it off. Restart Instagram to see the change.", "Reel 結束後會切換至下一則，而非重播。使用 Instagram 本身的自動捲動，即使帳號未提供此功能也適用。啟用期間，Instagram 的「自動捲動」開關無法將其關閉。請重新啟動 Instagram 以套用變更。");
		m.put("When the reel isn't on the first screen, the profile shows a Find the reel button instead of scrolling on its own.", "若第一個畫面沒有該 Reel，個人檔案會顯示「尋找 Reel」按鈕，而非自動捲動。");
		m.put("Where the mention pill goes", "提及標籤的位置");
		m.put("Where videos wait", "等待點擊的位置");
		m.put("While you swipe through a chat's reels, a banner says when the other person sent a message after the reel on screen. Tap it to go back to the chat at that message. Works with Swipe through a chat's reels on.", "在聊天室的 Reels 之間滑動時，若對方在畫面上的 Reel 之後傳了訊息，會出現橫幅提示。點一下即可回到聊天室的那則訊息。需開啟「在聊天室的 Reels 之間滑動」才會生效。");
		m.put("While you view anonymously, a story you've watched turns gray and moves to the end of the row, on this phone only. Instagram still isn't told you watched it.", "匿名觀看時，已看過的限時動態會變成灰色並移到橫列末端，僅在這支手機上生效。Instagram 仍不會得知你已觀看。");
		m.put("Who stopped following you, after you open your Followers list", "你開啟追蹤者清單後，誰取消了追蹤你");
		m.put("Who unfollowed you", "誰取消追蹤了你");
		m.put("Wi-Fi stays as it is. Turn this off to save data on every network.", "Wi-Fi 不受影響。關閉此選項可在所有網路節省數據。");
		m.put("Wide", "寬");
		m.put("With Name saves by account and post time on, only a save that doesn't know who posted or when is named this way.", "開啟「按帳號與發佈時間命名」時，只有不知道是誰或何時發佈的儲存項目才會用這個名稱。");
	}
}
