package app.telverix.extension.shared;
import java.util.Map;

/**
 * Translation tables keyed by English source text, with one value per key.
 */
public final class L10nTranslations {

    // Fills the map with Traditional Chinese strings for the settings and feature descriptions.
    private static void fillZh_rTW23(Map<String, String> map) {
        // Each key is the full English text, character for character, and the value is what
        // replaces it. Rewording, re-punctuating or re-spacing the English produces a different
        // key, so its translation has to be re-keyed to match.
        map.put("Takes away the row at the top of the Reels tab, with the Reels title, the camera button and anything else Instagram puts there. Reels you open from a profile, a post or a chat keep theirs. The camera still opens from Home.",
                "移除 Reels 分頁頂端的整列內容，包括 Reels 標題、相機按鈕與 Instagram 放在該處的其他項目。從個人檔案、貼文或聊天開啟的 Reels 仍會保留頂端列。相機仍可從首頁開啟。");
        map.put("Takes only the Map bubble out of the row of notes. Your notes stay.",
                "只移除筆記橫列中的地圖泡泡。筆記仍會保留。");
        map.put("Takes posts by the accounts you pick out of Home and Following. Each account you sign in to keeps its own list.",
                "從首頁與追蹤中移除所選帳號的貼文。每個登入帳號都有各自的名單。");
        map.put("Takes rows that only suggest something off your notifications, like a thread from an account you don't follow or someone you might know. Likes, comments, mentions and new followers stay.",
                "移除通知中僅用來推薦內容的橫列，例如未追蹤帳號的串文或你可能認識的人。按讚、留言、提及與新追蹤者通知仍會保留。");
        map.put("Takes the Comment button and the comment count off the posts in your feed.",
                "移除動態首頁貼文的留言按鈕與留言數。");
        map.put("Takes the Complete your profile cards, like Add bio and Find people to follow, off your own profile. Your bio, counts and posts stay.",
                "移除自己個人檔案上的「完善個人檔案」卡片，例如「新增個人簡介」與「尋找追蹤對象」。個人簡介、各項數量與貼文仍會保留。");
        map.put("Takes the Featured section off the top of your notifications, the posts and threads Instagram picks to show you there. Everything under it stays.",
                "移除通知頂端的精選區塊，也就是 Instagram 挑選給你的貼文與串文。下方內容仍會保留。");
        map.put("Takes the Follow and Subscribe buttons off the top of posts in your feed. The name, time and menu stay.",
                "移除動態首頁貼文頂端的「追蹤」與「訂閱」按鈕。名稱、時間與選單仍會保留。");
        map.put("Takes the Follow button off the top of stories from accounts you don't follow. The name, time and menu stay.",
                "移除未追蹤帳號限時動態頂端的追蹤按鈕。名稱、時間與選單仍會保留。");
        map.put("Takes the Friends tab, with reels the people you follow shared, off the top of the Reels tab. Reels stays where it is.",
                "移除 Reels 分頁頂端的「好友」分頁，其中包含你追蹤的人分享的 Reels。「Reels」仍會保留在原位。");
        map.put("Takes the Messages button off the tab bar. A Messages button on Home's header still opens your chats, and so do notifications.",
                "從分頁列移除私訊按鈕。仍可透過首頁頂端的私訊按鈕或通知開啟聊天。");
        map.put("Takes the Notes bubble off profile pictures, yours included. Notes in Messages stay as they are.",
                "移除個人檔案相片上的筆記泡泡，自己的也適用。私訊中的筆記不受影響。");
        map.put("Takes the People you don't follow back section off the bottom of your notifications. Notifications about new followers stay.",
                "移除通知底部的「你未回追的用戶」區塊。新追蹤者通知仍會保留。");
        map.put("Takes the Save button out of the column of buttons beside a reel, and the count under it. Posts in your feed keep theirs.",
                "移除 Reel 旁按鈕列中的儲存按鈕與下方數量。動態首頁貼文的儲存按鈕仍會保留。");
        map.put("Takes the Send message box off the bottom of other people's stories. The like and share buttons next to it stay where they are.",
                "移除他人限時動態底部的「傳送訊息」框。旁邊的按讚和分享按鈕會留在原位。");
        map.put("Takes the Share button and its count off the posts in your feed and off reels.",
                "移除動態首頁貼文與 Reels 的分享按鈕及次數。");
        map.put("Takes the Share profile button off your profile, and Edit profile stretches to fill the space.",
                "移除個人檔案上的「分享個人檔案」按鈕，並將「編輯個人檔案」加寬以填滿空間。");
        map.put("Takes the Subscribe button off creators' profiles, and the other buttons stretch to fill the space.",
                "移除創作者個人檔案上的「訂閱」按鈕，並將其他按鈕加寬以填滿空間。");
        map.put("Takes the Threads button off the top of profiles, yours included. The menu and the other buttons stay where they were.",
                "移除個人檔案頂端的 Threads 按鈕，自己的個人檔案也適用。選單與其他按鈕仍會保留在原位。");
        map.put("Takes the Your algorithm button off the top of the Reels tab and closes up the gap. The rest of the bar stays.",
                "移除 Reels 分頁頂端的「你的演算法」按鈕並收起空白。頂端列的其他內容仍會保留。");
        map.put("Takes the accounts Instagram suggests off the bottom of your messages. Your chats and follow requests stay. Restart Instagram to see the change.",
                "移除私訊底部 Instagram 建議的帳號。聊天與追蹤邀請仍會保留。請重新啟動 Instagram 以套用變更。");
        map.put("Takes the arrow off the end of a profile's row of buttons, along with the menu it opens, and the other buttons stretch to fill the space.",
                "移除個人檔案按鈕列尾端的箭頭及其開啟的選單，並將其他按鈕加寬以填滿空間。");
        map.put("Takes the caption off posts in your feed and off reels. The post stays, and the comments sheet still shows it.",
                "移除動態貼文與 Reels 上的說明文字。貼文會保留，留言頁面頂端仍會顯示。");
        map.put("Takes the heart off the top of Home and closes up the gap. Alerts still arrive. Restart Instagram to see the change.",
                "移除首頁頂端的愛心按鈕並收起空白。通知仍會送達。請重新啟動 Instagram 以套用變更。");
        map.put("Takes the little round pictures off posts and reels that show a friend liked, commented on or reshared them. Posts already on screen change when they load again.",
                "移除貼文和 Reels 上顯示朋友按讚、留言或轉發的小圓形照片。已在畫面上的貼文會在重新載入時變更。");
        map.put("Takes the memories, recaps, follow anniversaries and birthday cards Instagram makes out of the row of stories at the top of Home. Stories people post stay.",
                "移除首頁頂端限時動態橫列中，Instagram 產生的回憶、回顧、追蹤週年紀念與生日卡片。使用者發佈的限時動態仍會保留。");
        map.put("Takes the plus button off the top of Home and closes up the gap. The Create tab and swiping to create are separate. Restart Instagram to see the change.",
                "移除首頁頂端的加號按鈕並收起空白。建立分頁與滑動建立另有獨立設定。請重新啟動 Instagram 以套用變更。");
        map.put("Takes the plus button that opens the camera off the top of reels, on the Reels tab and everywhere else, and closes up the gap. The rest of the bar stays.",
                "移除 Reels 頂端用來開啟相機的加號按鈕並收起空白，Reels 分頁與其他位置皆適用。頂端列的其他內容仍會保留。");
        map.put("Takes the plus for new posts off the top of your own profile. The other buttons stay where they were.",
                "移除自己個人檔案頂端用來建立貼文的加號。其他按鈕仍留在原位。");
        map.put("Takes the row of notes off the top of your messages, the Map bubble in it too. Your chats, search and requests stay.",
                "移除私訊頂端的筆記橫列，包括其中的地圖泡泡。聊天、搜尋與陌生訊息仍會保留。");
        map.put("Takes the row of quick emoji off above the comment box. The box itself stays.",
                "移除留言輸入框上方的快速表情符號列，輸入框本身仍會保留。");
        map.put("Takes the row of story highlights off profiles, yours included. Bios, counts and posts stay, and so does Add to highlight on your stories.",
                "移除個人檔案的限時動態精選橫列，自己的個人檔案也適用。個人簡介、各項數量與貼文仍會保留，限時動態中的「新增至精選」也不受影響。");
        map.put("Takes the search bar and its Filter button off the top of your messages, the Meta AI bar too. Your chats, notes and requests stay.",
                "移除私訊頂端的搜尋列與篩選按鈕，也會移除 Meta AI 列。聊天、筆記與陌生訊息仍會保留。");
        map.put("Takes the speaker icon off videos in your feed. Tapping the video still turns the sound on or off. Posts already on screen change when they load again.",
                "移除動態中影片上的喇叭圖示。點一下影片仍可開啟或關閉聲音。畫面上已有的貼文會在重新載入後更新。");
        map.put("Takes the voice and video call buttons off the top of a chat. The name keeps its room. Turn it off and they're back the next time a chat opens.",
                "移除聊天頂端的語音與視訊通話按鈕，名稱仍保有顯示空間。關閉後，下次開啟聊天就會恢復。");
        map.put("Takes the whole row of stories off the top of Home, Your story included. Stories still open from a profile or a message.",
                "移除首頁頂端整列限時動態，包括「你的限時動態」。仍可從個人檔案或訊息開啟限時動態。");
        // A bare one-word key is shared by every place that shows exactly "Tall", so all of them
        // get this single translation.
        map.put("Tall", "加高");
        map.put("Tap a category to show or hide its settings on this page.",
                "點選分類即可在此頁面顯示或隱藏該分類的設定。");
        map.put("Tap a feed video to pause it", "點擊動態首頁影片以暫停");
        map.put("Tap the video playing in a feed to pause it in place instead of opening it in Reels, and tap it again to play it. Ads keep Instagram's own tap.",
                "點擊動態中播放的影片會直接暫停，而非在 Reels 中開啟；再次點擊即可播放。廣告仍使用 Instagram 原本的點擊操作。");
        map.put("Tap to hide this.", "點擊即可隱藏。");
        map.put("Tap to play", "點擊播放");
        // The translation keeps %1$d exactly as in the key, so the same integer argument fills the
        // count in either language. Dropping it, renumbering it or changing it to another
        // conversion would leave the two strings expecting different arguments.
        map.put("Tap to see all %1$d, by kind or by search.",
                "輕觸即可依類型或搜尋查看全部 %1$d 筆。");
        map.put("Tap to turn it back on.", "點擊即可重新啟用。");
        map.put("Tapping a call button in a chat asks first, so a stray tap doesn't ring anyone. Call starts it, Cancel doesn't.",
                "點擊聊天中的通話按鈕時先詢問，避免誤觸撥號。「撥打」會開始通話，「取消」則不會。");
        map.put("Tapping the video, double-tapping it to like, and Save and Download don't count as a touch, so the buttons stay faded.",
                "點擊影片、雙擊按讚，以及儲存與下載不算觸碰操作，因此按鈕會維持淡化。");
        map.put("Teal", "藍綠色");
        // %1$s is carried over unchanged, so whatever text fills the place name in English fills
        // it here too. The Chinese word order moves the placeholder, which positional %1$ syntax
        // allows.
        map.put("Tells Instagram your phone is at %1$s.",
                "向 Instagram 回報手機位於 %1$s。");
        map.put("Tells Instagram your phone is at the place set below, for the location sticker, nearby places and maps. Photos keep their own places.",
                "向 Instagram 回報手機位於下方設定的位置，供位置貼圖、附近地點與地圖使用。照片本身的位置不會改變。");
        map.put("That file isn't a usable font. Emoji didn't change.",
                "TelveRix 無法使用此字型檔，限時動態的表情符號字型未變更。");
        map.put("That file isn't a usable font. Nothing was added.",
                "TelveRix 無法使用此字型檔，因此未新增任何內容。");
        map.put("That file isn't a usable font. Yours didn't change.",
                "TelveRix 無法使用此字型檔案，你的字型未變更。");
        // example.com is left untranslated because it shows the form a domain must take, not a
        // word to render.
        map.put("That isn't a domain. Try one like example.com.",
                "這不是有效的網域。請輸入 example.com 之類的網域，或留空。");
        map.put("That isn't a picture.", "這不是圖片。");
        map.put("That isn't a place. Type latitude, longitude.",
                "這不是有效的位置。請輸入緯度與經度，並以逗號分隔。");
        // The sample address and port stay as digits in the translation so the example still reads
        // as input the user can type.
        map.put("That isn't a proxy server. Try 10.0.0.2:8080.",
                "這不是 Proxy 伺服器。例如 10.0.0.2:8080");
        // %1$d stays an integer placeholder in front of MB in both strings, so the same size limit
        // fills either one.
        map.put("That picture is over %1$d MB.", "這張圖片超過 %1$d MB。");
        map.put("That reel isn't on their profile. It might be a trial reel.",
                "該 Reel 不在對方的個人檔案中，可能是測試用 Reel。");
        // This key differs from the one above in wording and has no final period. Both are
        // separate entries, and a key only matches when the text matches exactly, trailing
        // punctuation included.
        map.put("That's a trial reel, so it isn't on their profile",
                "這是試用 Reel，因此不會出現在對方的個人檔案上");
        map.put("That's as far back as this chat goes.", "這個聊天只到這裡。");
    }
}
