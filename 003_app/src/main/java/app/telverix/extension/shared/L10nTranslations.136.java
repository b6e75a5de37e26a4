package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds per-locale translation tables. Each key is the English text itself, so a key matches only
 * text that is identical to it, including case and punctuation.
 */
public final class L10nTranslations {

    /** Traditional Chinese (Taiwan). */
    private static void fillZh_rTW16(Map<String, String> m) {
        m.put("Only accounts you follow", "僅顯示已追蹤的帳號");
        m.put("Only in Reels", "僅 Reels");
        m.put("Only on mobile data", "僅限行動數據");
        m.put("Only received reels", "僅限收到的 Reels");
        m.put("Only suggestions in For you. Home will open on Following.", "「為你推薦」只有推薦貼文，首頁將改開「追蹤中」。");
        // The count 50 is written literally in both texts. If the English number changes, the key
        // changes too and this value needs the new number.
        m.put("Only the newest 50 are shown.", "僅顯示最新的 50 筆。");
        // The example time is adapted to local style, so 3:45 PM becomes 下午 3:45 rather than a
        // literal copy.
        m.put("Only the time the story was posted, like 3:45 PM. Stories posted before today show the date and time.", "僅顯示限時動態發佈的時間，例如下午 3:45。今天之前發佈的限時動態則顯示日期與時間。");
        m.put("Only verified accounts", "僅限已驗證帳號");
        m.put("Only your fingerprint or face unlocks your messages. If the phone has none set up, your screen lock does.", "只有指紋或臉部能解鎖私訊。手機若尚未設定任何一種，則由螢幕鎖定解鎖。");
        m.put("Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick.", "請先在 Instagram 中開啟一次「設定和動態」，再回到這裡。接著就能在此清單中取消勾選要隱藏的項目。");
        m.put("Open a chat in Instagram, then come back here to hide it.", "先在 Instagram 開啟聊天，再回到此處隱藏。");
        m.put("Open a chat in Instagram, then come back here to lock it.", "先在 Instagram 開啟聊天，再回到此處鎖定。");
        m.put("Open a chat in Instagram, then come back here to pin it.", "先在 Instagram 開啟一個聊天，再回到這裡釘選它。");
        m.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Export chat. The whole chat is saved as a text file in Downloads, TelveRix folder, one line per message.", "開啟聊天，點一下上方通話按鈕旁的時鐘按鈕，或長按聊天名稱，選擇「匯出聊天」。整個聊天會存成文字檔，放在「下載」的 TelveRix 資料夾，每則訊息一行。");
        m.put("Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Jump to the first message or Jump to a date. The chat loads its older messages on its own, with a count and a Cancel button.", "開啟聊天，點一下上方通話按鈕旁的時鐘按鈕，或長按聊天名稱，選擇「跳到第一則訊息」或「跳到某個日期」。聊天會自動載入較舊的訊息，並顯示數量和取消按鈕。");
        m.put("Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.", "從 Reel 開啟創作者個人檔案，再開啟其 Reels 分頁時，會捲動至該 Reel 並短暫加框標示。照片 Reel 會在貼文中尋找。「停止尋找」會在目前位置結束搜尋。");
        m.put("Open app info", "開啟應用程式資訊");
        m.put("Open comments without the keyboard", "開啟留言時不彈出鍵盤");
        m.put("Open in another player", "在其他播放器中開啟");
        m.put("Open links in external browser", "在外部瀏覽器中開啟連結");
        m.put("Open settings from the logo", "從標誌開啟設定");
        m.put("Open settings with a long press on your profile's menu", "長按個人檔案選單開啟設定");
        m.put("Open settings with a tab long press", "長按分頁開啟設定");
        m.put("Open the Friends tab first.", "請先開啟好友分頁。");
        m.put("Open the profile's posts first", "請先開啟個人檔案的貼文");
        m.put("Open with", "使用以下方式開啟");
        m.put("Opening a Blend doesn't tell the chat it belongs to that you visited it. The Blend and its reels open as usual.", "開啟 Blend 時，不會告訴它所屬的聊天室你造訪過。Blend 和其中的 Reels 照常開啟。");
        m.put("Opening a chat doesn't tell people you've seen their messages, and you still see when they've seen yours. To let one chat know, long press it in your messages and tap Mark as read.", "開啟聊天時不會讓對方知道你已讀，你仍可看到對方的已讀狀態。若要讓某個聊天知道你已讀，請在私訊中長按該聊天並點擊「標示為已讀」。");
        m.put("Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.", "開啟他人個人檔案時，直接以可捲動的完整貼文清單顯示。返回即可查看網格。自己的個人檔案仍使用網格。");
        m.put("Opens Home on posts from accounts you follow instead of For you. Tap the top of Home to switch. Restart Instagram to see the change.", "開啟首頁時顯示已追蹤帳號的貼文，而非「為你推薦」。點擊首頁頂端即可切換。請重新啟動 Instagram 以套用變更。");
        m.put("Opens a GitHub report with your versions and settings filled in. Add what happened.", "開啟已填入版本與設定的 GitHub 問題回報，請補充發生的情況。");
        m.put("Orange", "橘色");
        m.put("PIN", "PIN 碼");
        m.put("PIN saved.", "已儲存 PIN 碼。");
        // The positional placeholders %1$d and %2$d must both stay in the value, because the
        // formatter fills them by index. For example, arguments 2 and 5 give "第 2 頁，共 5 頁".
        m.put("Page %1$d of %2$d", "第 %1$d 頁，共 %2$d 頁");
        // The value keeps %1$d, so the same integer argument fills both the English and the
        // Chinese form.
        m.put("Page %1$d, photo", "第 %1$d 頁，照片");
        m.put("Page %1$d, video", "第 %1$d 頁，影片");
        m.put("Page dots on a pill", "膠囊頁面圓點");
        m.put("Pause", "暫停");
        m.put("Pause TelveRix", "暫停 TelveRix");
        m.put("Pause TelveRix, lock these settings, or make a report when something breaks.", "暫停 TelveRix、鎖定這些設定，或在出問題時製作報告。");
        m.put("Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.", "暫停 Reels 後，防烙印保護會讓按鈕恢復全亮，直到你再次播放或滑到下一部。之後等待時間會重新計算。");
        m.put("Pause and diagnostics", "暫停與診斷");
        m.put("Paused in the background", "已在背景暫停");
        m.put("Peek at the next carousel page", "預覽下一張輪播頁面");
        m.put("People don't see Active now for you while you use Instagram, and you still see when they're active. It takes effect the next time you come back to Instagram.", "使用 Instagram 時，其他人不會看到你「目前在線上」，你仍可看到他人的上線狀態。下次返回 Instagram 時生效。");
        m.put("People you're chatting with don't see the typing dots while you write, and you still see theirs.", "輸入訊息時，聊天對象不會看到正在輸入的提示，你仍可看到對方的提示。");
        m.put("Phone layout on big screens", "大螢幕使用手機版面");
        m.put("Phone lock", "手機鎖定");
        m.put("Photo or video", "相片或影片");
        // %1$s takes the folder name as given. The value must keep exactly one %1$s, or the folder
        // name is dropped.
        m.put("Photos and videos go to %1$s. Tap to pick another folder.", "相片和影片會存到 %1$s。輕觸即可選擇其他資料夾。");
        m.put("Photos and videos sent as view once or replayable stay in the chat so you can open them again. Open the chat again to update ones already loaded.", "以只能看一次或可重播方式傳送的照片與影片會保留在聊天室，讓你再次開啟。已載入的內容請重新開啟聊天以更新。");
        m.put("Pick a picture to show at the top of Home, in place of Instagram's logo or your text.", "選擇一張圖片，顯示在首頁頂端，取代 Instagram 標誌或你的文字。");
        m.put("Pick a picture, frame it and add it to your home screen as a shortcut to Instagram.", "選一張圖片、調整位置,再以 Instagram 捷徑的形式加到主畫面。");
        // The range 1 to 72 is repeated in the value. Keep both texts in step if either number
        // changes.
        m.put("Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over.", "選擇 1 至 72 小時的等待時間。鎖定後，必須提出解鎖申請並等待時間結束，才能變更此處的設定。");
        m.put("Pick an animation. Until you do, the heart stays Instagram's.", "請選擇動畫。選擇前，愛心會維持 Instagram 原本的樣式。");
        m.put("Pick friends", "選擇好友");
        m.put("Pick the playback quality with a tab long press", "長按分頁選擇播放畫質");
        m.put("Pick your tabs, their order and how the bar looks.", "選擇分頁、排列順序與分頁列外觀。");
        m.put("Pill look", "膠囊樣式");
    }

}
