package app.telverix.extension.shared;

import java.util.Map;

/**
 * Translation tables keyed by the exact English interface text. The map argument is filled in
 * place, and nothing is returned.
 */
public final class L10nTranslations {

    /**
     * Fills the map with Traditional Chinese (Taiwan) translations of interface strings.
     */
    private static void fillZh_rTW18(Map<String, String> t) {
        // Each key is the whole English sentence, compared character for character. A changed
        // comma or word in the English text makes a different key, so the old entry would no
        // longer match. Map.put replaces an existing key, so if a key is repeated, whichever put
        // runs last wins.
        t.put("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.",
                "清單中的帳號只要有你還沒看的限時動態，就會依清單順序排在首頁上方限時動態列的最前面。看過之後，會回到 Instagram 原本的排列。你自己的限時動態仍在最前面。");
        t.put("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.",
                "改在個人檔案的貼文、追蹤者與追蹤中數量下方，以標籤顯示追蹤狀態。若你也追蹤對方，會顯示「互相追蹤中」。");
        t.put("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.",
                "在兩側按鈕允許的空間內，將通知等其他畫面的頂端標題置中。按鈕仍留在原位。");
        t.put("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.",
                "將使用者名稱置於個人檔案頂端列中央，自己與他人的個人檔案皆適用。按鈕仍留在原位。");
        t.put("QR code", "QR 碼");
        t.put("Queued. It starts once the post before it is saved.",
                "已加入佇列，前一則貼文儲存完成後會開始。");
        t.put("Read messages without the seen receipt", "匿名查看私訊");
        t.put("Reading the list\u2026", "正在讀取名單…");
        t.put("Recent unfollowers", "最近取消追蹤者");
        t.put("Record patch activity and show errors for a bug report. Leave off during normal use.",
                "記錄修補程式活動並顯示錯誤，以供回報問題。平常使用時請保持關閉。");
        t.put("Red", "紅色");
        t.put("Red story mentions", "紅色限時動態標註");
        // "Reel" and "Reels" are separate, case-sensitive keys, and both happen to map to "Reels".
        t.put("Reel", "Reels");
        t.put("Reel covers and grid pictures come at full size, so Download cover saves a picked cover at full size too. Grids use a lot more data. Restart Instagram to see the change.",
                "以完整尺寸載入 Reel 封面與網格圖片，因此「下載封面」也能以完整尺寸儲存選定的封面。網格會使用更多數據。請重新啟動 Instagram 以套用變更。");
        t.put("Reels", "Reels");
        t.put("Reels before swiping stops", "停用滑動前的 Reels 數量");
        // Names in 「」 quote the titles of other settings, here "Allow screenshots". Keep them in
        // step with how those titles are translated, so users can find the option they refer to.
        t.put("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.",
                "從第一個 Reel 起就以清爽模式開啟，不必點按。手動離開清爽模式後，後續 Reels 會重新顯示按鈕。除非開啟「允許截圖」，否則 Instagram 會在清爽模式中封鎖截圖。");
        t.put("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.",
                "長寬比接近螢幕的 Reels 會填滿螢幕，左右稍微裁切，不再於上下顯示黑邊。正方形和寬畫面影片仍會完整顯示。");
        t.put("Reels wait for your tap. Feed videos and stories play as Instagram plays them.",
                "Reels 會等待你點擊。動態首頁影片與限時動態則依 Instagram 原本的方式播放。");
        t.put("Reels with fewer likes than this are left out. Type a whole number, or 0 to not look at likes.",
                "按讚數低於此數字的 Reels 會被略過。請輸入整數，或輸入 0 不看按讚數。");
        t.put("Reels with fewer views than this are left out. Type a whole number.",
                "觀看次數低於此數字的 Reels 會被略過。請輸入整數。");
        t.put("Reels you opened from a chat end after the last one shared in that chat, with no suggested reels after it. Works with Swipe through a chat's reels on.",
                "從聊天室開啟的 Reels 會在該聊天室分享的最後一則結束，之後不會出現推薦的 Reels。需開啟「在聊天室的 Reels 之間滑動」。");
        t.put("Refraction intensity", "折射強度");
        t.put("Refresh", "重新整理");
        t.put("Refresh this list?", "要重新整理此清單嗎？");
        t.put("Remembered playback positions restored.",
                "已還原記住的播放位置。");
        t.put("Remembers the posts, reels, stories and profiles that come up on screen, and who posted them, newest first, on this phone only. Nothing is sent anywhere, and nothing more is asked of Instagram. Turn it off and it stops at once. Clear it below.",
                "只在這支手機上記住畫面上出現過的貼文、Reels、限時動態和個人檔案，以及發布者，最新的排在最前面。不會傳送到任何地方，也不會再向 Instagram 索取任何資料。關閉後會立即停止。可在下方清除。");
        // The 30 seconds in the value repeats the number in the key. If the English number
        // changes, both need to change together.
        t.put("Remembers what you save while it's on, so a post, carousel page, reel or story isn't saved twice. Save all skips the pages you already have. Download again within 30 seconds to save another copy. A file you deleted or moved saves again.",
                "啟用時會記住儲存過的內容，避免重複儲存貼文、輪播頁面、Reel 或限時動態。「儲存全部」會略過已有的頁面。在 30 秒內再次下載即可另存副本。已刪除或移動的檔案則會重新儲存。");
        t.put("Remove build expired popup", "移除版本過期提示");
        t.put("Remove the empty space at the bottom", "移除底部空白區域");
        t.put("Remove the header picture", "移除頂端圖片");
        t.put("Removed from your story fonts", "已從限時動態字型中移除");
        // Here 「首頁預設顯示追蹤中」 stands for the setting called Start Home on Following. It follows the
        // same rule as other quoted setting names.
        t.put("Removes For you from the choices at the top of Home, so it stays on Following or Favorites. Needs Start Home on Following. Restart Instagram to see the change.",
                "移除首頁頂端的「為你推薦」選項，讓首頁維持「追蹤中」或「最愛」。需啟用「首頁預設顯示追蹤中」。請重新啟動 Instagram 以套用變更。");
        t.put("Removes Meta AI from the row at the bottom of the share sheet. Some accounts see it as Muse.",
                "從分享表單底部橫列移除 Meta AI。部分帳號會顯示為 Muse。");
        t.put("Removes every post with more than one photo or video from Home, even from accounts you follow. Pull down on Home to refresh after changing it.",
                "移除首頁所有包含多張照片或多部影片的貼文，包括已追蹤帳號的貼文。變更後請下拉重新整理首頁。");
        t.put("Removes every single-photo post from Home, even from accounts you follow. Pull down on Home to refresh after changing it.",
                "移除首頁所有單張照片貼文，包括已追蹤帳號的貼文。變更後請下拉重新整理首頁。");
        t.put("Removes every single-video post and reel from Home, even from accounts you follow. Pull down on Home to refresh after changing it.",
                "移除首頁所有單部影片貼文與 Reels，包括已追蹤帳號的內容。變更後請下拉重新整理首頁。");
        t.put("Removes posts you've already liked from Home and Following. A post you like now stays until you pull down on Home to refresh.",
                "從首頁與追蹤中移除你已按讚的貼文。剛按讚的貼文會保留，直到你下拉重新整理首頁。");
        t.put("Removes the Blend invite button from reels. Everything else on a reel stays.",
                "移除 Reels 上的 Blend 邀請按鈕。Reel 上的其他內容仍會保留。");
        t.put("Removes the Meet Muse card, with its Try Muse button, from Home and your profile. Your other cards stay.",
                "從首頁與個人檔案移除「認識 Muse」卡片及其「試用 Muse」按鈕。其他卡片仍會保留。");
        t.put("Removes the Muse button from the top bar of your profile. Your username and the menu stay.",
                "從個人檔案頂端列移除 Muse 按鈕。使用者名稱與選單仍會保留。");
        t.put("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.",
                "移除手機隱藏導覽列或 Instagram 以彈出式視窗顯示時，分頁列下方出現的空白。請重新啟動 Instagram 以套用變更。");
        t.put("Removes the stack of Instants (quick photos from friends) from your messages. Restart Instagram to see the change.",
                "移除私訊中的 Instants 照片堆疊（好友的即拍照片）。請重新啟動 Instagram 以套用變更。");
        t.put("Removes the summary, Sources and Ask Meta AI box from a reel's more menu. In your feed the audio row goes too. Other options stay.",
                "從 Reel 的更多選單移除摘要、「來源」與「詢問 Meta AI」區塊。動態首頁中的音訊列也會移除。其他選項仍會保留。");
        t.put("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile.",
                "移除複製或分享連結中的追蹤標記，並略過 Instagram 的點擊追蹤器開啟個人簡介連結。連結仍會開啟相同的貼文、Reel 或個人檔案。");
        t.put("Reopen the media and save again.",
                "請重新開啟媒體後再次儲存。");
        t.put("Reply to author (posts and reels)",
                "回覆作者 (貼文和連續短片)");
        t.put("Reply with a comment's GIF", "用留言的 GIF 回覆");
        t.put("Report a problem", "回報問題");
        t.put("Reposts", "轉發");
        t.put("Reset", "重設");
        t.put("Restart Instagram to apply these choices.",
                "請重新啟動 Instagram 以套用這些選項。");
        t.put("Restart Instagram to bring Search back to your tab bar.",
                "請重新啟動 Instagram，將搜尋加回分頁列。");
        t.put("Restart Instagram to put Messages on your tab bar.",
                "請重新啟動 Instagram，將私訊加入分頁列。");
        // The positional specifiers %1$d and %2$d must stay in the value with the same indexes and
        // the integer conversion. Because they are positional, the translation may move them
        // around. For example, 12 and 3 give "已還原 12 項設定，保留較新的 3 項選擇。"
        t.put("Restored %1$d settings. Kept %2$d newer choices.",
                "已還原 %1$d 項設定，保留較新的 %2$d 項選擇。");
        t.put("Resume long videos", "繼續播放長影片");
        t.put("Retro Instagram", "復古 Instagram");
        t.put("Retry", "重試");
        t.put("Right away", "立即");
        t.put("Ring color", "光圈顏色");
    }
}
