package app.telverix.extension.shared;
import java.util.Map;

public final class L10nTranslations {

    // Traditional Chinese (Taiwan) translations, keyed by their English source text.
    private static void fillZh_rTW24(Map<String, String> s) {
        s.put("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.", "隱藏每則 Reel 下方的「新增留言」列，包括 Reels 分頁中的影片。仍可透過留言按鈕開啟留言。");
        s.put("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.", "隱藏從個人檔案轉發分頁開啟的 Reel 下方的「新增留言」列。仍可透過留言按鈕開啟留言。");
        s.put("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.", "隱藏 Reel 創作者旁的「追蹤」與「訂閱」按鈕。個人檔案中的按鈕仍會保留。");
        s.put("The PIN can't be recovered. To remove it, clear Instagram's storage in Android's app settings. That signs you out and resets TelveRix's settings. A saved settings backup brings the rest back, but not the PIN.", "PIN 碼無法復原。若要移除，請在 Android 應用程式設定中清除 Instagram 的儲存空間。這會將你登出並重設 TelveRix 設定。已儲存的設定備份可還原其他設定，但不包含 PIN 碼。");
        s.put("The PINs don't match.", "兩次輸入的 PIN 碼不相符。");
        s.put("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.", "Reels 影片會填滿膠囊後方的畫面，說明文字、按鈕與進度列則位於膠囊正上方。");
        s.put("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.", "隱藏從聊天開啟的 Reel 下方的回覆框、心情回應與加號按鈕。聊天本身的訊息輸入框仍會保留。");
        s.put("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.", "隱藏按讚或留言好友的泡泡、附有頭像的追蹤與按讚資訊、Reel 下方的留言預覽，以及看過該 Reel 的好友橫列。仍可點擊查看留言。");
        s.put("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.", "隱藏 Instagram 在 Reels 之間插入的推薦用戶與創作者卡片。每則 Reel 仍會播放。");
        s.put("The chip sits under the posts, followers and following counts.", "標籤位於貼文、追蹤者與追蹤中數量下方。");
        // The example date is written in local form, month 10 day 2 and afternoon 3:45, because it
        // only illustrates the style of the shown date.
        s.put("The date and time the story was posted, like Oct 2, 3:45 PM.", "限時動態發佈的日期與時間，例如 10 月 2 日下午 3:45。");
        // Both placeholders keep their positional indexes, so a translation may reorder them but
        // must still contain %1$s and %2$s, or the formatting call gets a different argument count
        // than the text expects.
        s.put("The file %1$s couldn't be removed. Delete it from %2$s to turn TelveRix back on.", "無法移除檔案 %1$s。請從 %2$s 刪除它，以重新啟用 TelveRix。");
        s.put("The first video on Home plays with its sound on, the same as tapping its speaker. Your phone's ringer and volume still count, so on silent or with the volume down, it stays quiet.", "首頁第一部影片會開啟聲音播放，等同點擊喇叭按鈕。仍受手機鈴聲與音量設定影響，因此靜音或音量調低時仍不會出聲。");
        // %1$s is filled with the animation name at runtime. It must stay an unquoted placeholder
        // so the inserted name reads naturally.
        s.put("The heart plays %1$s when you double tap a post.", "雙擊貼文時，愛心會播放 %1$s。");
        s.put("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.", "雙擊貼文時彈出的愛心會播放下方選擇的動畫。這些是 Instagram 為 Rings 創作者製作的動畫。");
        s.put("The last way into these settings stays on.", "最後一個設定入口會維持啟用。");
        // The example coordinates keep the period as the decimal mark and the comma as the
        // separator, since the input is read in that form whatever the language.
        s.put("The latitude and the longitude in degrees, with a comma between them, like 40.758, -73.9855. North and east are positive, south and west negative. A map app shows both when you press and hold a spot.", "以度為單位輸入緯度與經度，並以逗號分隔，例如 40.758, -73.9855。北緯與東經為正，南緯與西經為負。在地圖應用程式中長按地點即可查看兩者。");
        s.put("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it.", "液態膠囊的邊緣會像真正的玻璃一樣折射後方的內容，經過邊緣下方的東西會上下顛倒。需要 Android 13 以上版本。變更後請重新啟動 Instagram。");
        s.put("The navigation bar only", "僅導覽列");
        s.put("The pill sits in the top bar next to the menu and reads like @1 mention. Its list opens from the bottom of the screen.", "標籤顯示在頂端列的選單旁，例如 @1 個提及。清單會從畫面底部開啟。");
        s.put("The pill sits in the top bar next to the menu and shows only the count, like @1. Its list opens from the bottom of the screen.", "標籤顯示在頂端列的選單旁，只顯示數字，例如 @1。清單會從畫面底部開啟。");
        s.put("The pill sits under the story's name and reads like 1 mention. Its list opens over the story.", "標籤顯示在限時動態名稱下方，例如 1 個提及。清單會在限時動態上方開啟。");
        s.put("The poll and vote prompts near a reel's author.", "Reels 作者旁的投票與調查提示。");
        s.put("The product tag and shopping buttons near a reel's author.", "Reels 作者旁的商品標籤與購物按鈕。");
        s.put("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.", "新訊息和通知的紅點與數字會改用你選擇的顏色。請重新啟動 Instagram 以套用變更。");
        s.put("The report isn't saved yet. Try again in a moment.", "目前還無法儲存診斷報告，請稍後再試。");
        s.put("The rings are %1$s of the size Instagram picks for your screen.", "光圈尺寸為 Instagram 依螢幕選擇尺寸的 %1$s。");
        s.put("The rings are the size Instagram picks for your screen.", "光圈使用 Instagram 依螢幕選擇的尺寸。");
        s.put("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.", "首頁頂端的限時動態橫幅只保留下方選項指定的帳號，依據 Instagram 的驗證徽章判斷。你自己的限時動態會保留。關閉即可查看所有限時動態。");
        s.put("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.", "隱藏動態首頁貼文之間的推薦 Reels 橫列。已追蹤帳號發佈的 Reel 仍會保留。");
        s.put("The same Download on a photo post, and on a carousel showing a photo. Saves the largest size Instagram has.", "在照片貼文與目前顯示照片的輪播貼文中加入相同的「下載」選項。以 Instagram 提供的最大尺寸儲存。");
        s.put("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.", "要求你同步聯絡人並開啟定位服務的畫面，不會再於每次啟動 Instagram 時開啟。其他畫面都不會略過。");
        s.put("The search terms Instagram suggests near a reel's author.", "Instagram 在 Reels 作者旁建議的搜尋字詞。");
        s.put("The sounds you hid with the music icon. Uncheck one to see its reels again.", "你透過音樂圖示隱藏的音訊。取消勾選即可重新顯示使用該音訊的 Reels。");
        s.put("The status bar only", "僅狀態列");
        s.put("The tab bar keeps Instagram's order.", "分頁列維持 Instagram 原本的順序。");
        s.put("The top of Home goes back to your header text, or to Instagram's logo.", "首頁頂端會恢復為你的文字，或 Instagram 標誌。");
        s.put("The top of Home says %1$s.", "首頁頂端顯示「%1$s」。");
        s.put("The top of Home shows %1$s. Tap to pick another.", "首頁頂端顯示 %1$s。點擊即可選擇其他圖片。");
        // This key has no final period. The translation leaves it off as well so the text matches
        // the English.
        s.put("The video playing while Instagram is in the background, with buttons to pause or stop it", "Instagram 在背景時正在播放的影片，附有暫停或停止按鈕");
        // The 1x to 4x range is expressed as 1 to 4 times, so the translation keeps the same
        // limits as the English text.
        s.put("The zoom stays up after you let go. Drag to look around, pinch to zoom from 1x to 4x, and tap or press Back to close it.", "放開手指後仍維持放大。拖曳可查看其他區域，雙指可在 1 至 4 倍間縮放，點擊或按返回即可關閉。");
        s.put("There's no diagnostic data to clear.", "沒有可清除的診斷資料。");
        s.put("There's no diagnostic data to put back.", "沒有可還原的診斷資料。");
        s.put("There's no file picker. Your settings haven't changed.", "這支手機沒有檔案選擇器。你的設定未變更。");
        s.put("These settings are locked. Ask to unlock first.", "這些設定已鎖定，請先請求解鎖。");
        // The 10 minutes are literal text rather than a placeholder, so the translation must be
        // updated by hand whenever the English duration changes.
        s.put("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.", "這些設定已鎖定。點擊開始等待 %1$s，之後會開放設定 10 分鐘。");
        s.put("These settings open at %1$s, for 10 minutes.", "這些設定將於 %1$s 開放 10 分鐘。");
        s.put("These settings open at %1$s, for 10 minutes. Tap to stop the wait.", "這些設定將於 %1$s 開放 10 分鐘。點擊可取消等待。");
        s.put("They lock again at %1$s. Tap to lock them now or turn the lock off.", "將於 %1$s 重新鎖定。點擊可立即鎖定或停用鎖定功能。");
        s.put("Thicker story progress bar", "較粗的限時動態進度列");
        s.put("Thickness", "粗細");
        s.put("This button needs Search on your tab bar.", "搜尋不在分頁列上，因此此按鈕無法在這裡開啟搜尋。");
        s.put("This chat is locked", "此聊天已鎖定");
        s.put("This chat uses the setting", "此聊天依照設定");
        s.put("This launcher can't add it.", "這個啟動器無法加入。");
        s.put("This phone has no fingerprint or face unlock to use.", "這支手機沒有可用的指紋或臉部解鎖。");
        s.put("This video has no file another player can open", "此影片沒有其他播放器可開啟的檔案");
        // A product name maps to itself, so the lookup still returns a value and the name stays
        // unchanged.
        s.put("Threads", "Threads");
        s.put("Three fingers", "三指");
        s.put("Three times as thick", "三倍粗");
    }
}
