package app.telverix.extension.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds translated UI strings keyed by their exact English text. Changing the English wording of a
 * key without updating every language leaves that key without a translation.
 */
public final class L10nTranslations {

    // Vietnamese translations, last chunk.
    private static void fillVi27(Map<String, String> m) {
        // Keys are matched character for character, including punctuation and apostrophes. These
        // long sentences must stay identical to the English text used at lookup.
        m.put("With Stop Reels scrolling on, reels you open from Search, Explore, a hashtag or a place still move on when you swipe.",
                "Khi bật Ngừng cuộn Reels, reel bạn mở từ Tìm kiếm, Khám phá, hashtag hoặc địa điểm vẫn chuyển tiếp khi bạn vuốt.");
        m.put("With Stop Reels scrolling on, reels you open from a profile still move on when you swipe.",
                "Khi bật Ngừng cuộn Reels, reel bạn mở từ trang cá nhân vẫn chuyển tiếp khi bạn vuốt.");
        m.put("With Stop Reels scrolling on, reels you open from a song or audio page still move on when you swipe.",
                "Khi bật Ngừng cuộn Reels, reel bạn mở từ trang bài hát hoặc âm thanh vẫn chuyển tiếp khi bạn vuốt.");
        // The translation must keep %1$d. Otherwise the character limit passed to formatting is
        // silently dropped from the shown text.
        m.put("Words of your own at the top of Home, in place of Instagram's logo. Up to %1$d characters. Leave it blank to keep the logo.",
                "Chữ của riêng bạn ở đầu trang chủ, thay cho logo Instagram. Tối đa %1$d ký tự. Để trống để giữ logo.");
        m.put("Words or phrases, with a comma or a new line between them. Capital letters don't matter, and a hashtag works too.",
                "Các từ hoặc cụm từ, cách nhau bằng dấu phẩy hoặc dòng mới. Không phân biệt chữ hoa, và hashtag cũng được.");
        m.put("Write a message", "Viết tin nhắn");
        m.put("Writes the account that posted, the post date and a link to the post into a saved photo or video, in the EXIF or MP4 tags a gallery or exiftool reads. JPEG photos and MP4 videos only, and only what the save knows. The picture and the sound are unchanged.",
                "Ghi tài khoản đăng, ngày đăng và liên kết đến bài viết vào ảnh hoặc video đã lưu, trong thẻ EXIF hoặc MP4 mà thư viện ảnh hoặc exiftool đọc được. Chỉ áp dụng cho ảnh JPEG và video MP4, và chỉ gồm những gì bản lưu biết. Hình ảnh và âm thanh không đổi.");
        m.put("Wrong PIN. Try again.", "Sai mã PIN. Hãy thử lại.");
        m.put("X", "X");
        m.put("You", "Bạn");
        m.put("You cleared the remembered playback positions.", "Bạn đã xóa vị trí phát đã nhớ.");
        m.put("You paused TelveRix.", "Bạn đã tạm dừng TelveRix.");
        m.put("Your fingerprint, face or screen lock unlocks your messages.", "Vân tay, khuôn mặt hoặc khóa màn hình của bạn mở khóa tin nhắn.");
        m.put("Your fonts in story text", "Phông chữ của bạn trong văn bản tin");
        m.put("Your inbox and chats stay covered until your fingerprint, face or screen lock says it's you. Message notifications say only that a message came.", "Hộp thư và cuộc trò chuyện của bạn vẫn bị che cho đến khi vân tay, khuôn mặt hoặc khóa màn hình xác nhận là bạn. Thông báo tin nhắn chỉ cho biết có tin nhắn đến.");
        m.put("Your messages are locked", "Tin nhắn của bạn đã khóa");
        m.put("Your phone won't let TelveRix use your fingerprint or face right now. Check its fingerprint and face settings.", "Điện thoại hiện không cho TelveRix dùng vân tay hoặc khuôn mặt. Hãy kiểm tra cài đặt vân tay và khuôn mặt.");
        m.put("Your phone's emoji", "Emoji của điện thoại");
        m.put("Your phone's emoji, or Google's with the switch above on. You can also download a free emoji pack or pick a color emoji font file.", "Emoji của điện thoại, hoặc của Google khi công tắc ở trên bật. Bạn cũng có thể tải bộ emoji miễn phí hoặc chọn tệp phông chữ emoji màu.");
        m.put("Your phone's font", "Phông chữ của điện thoại");
        m.put("Your story fonts", "Phông chữ tin của bạn");
        m.put("Your version, the source code and licenses.", "Phiên bản, mã nguồn và giấy phép của bạn.");
        m.put("Your words", "Chữ của bạn");
        m.put("Zoomed photo", "Ảnh phóng to");
        m.put("the home screen icon you picked", "biểu tượng màn hình chính bạn đã chọn");
        m.put("the pure black dark mode", "chế độ tối đen hoàn toàn");
        m.put("the raised version code", "mã phiên bản đã tăng");
        m.put("the re-signed build fix", "bản sửa cho bản dựng đã ký lại");
        m.put("the removed advertising ID permissions", "các quyền ID quảng cáo đã gỡ");
        m.put("the start-up fix for x86 devices", "bản sửa lỗi khởi động cho thiết bị x86");
        m.put("this sound", "âm thanh này");
    }

    // Traditional Chinese (zh-TW) translations, filled in chunks.
    private static Map<String, String> buildZh_rTW() {
        // The capacity is only a sizing hint. With the default 0.75 load factor, 3302 rounds up to
        // a 4096-slot table that first resizes after 3072 entries (4096 × 0.75), so past that
        // count the map still works but rehashes once.
        Map<String, String> m = new HashMap<String, String>(3302);
        // The chunks are filled in order into one map, and put replaces any earlier value. If a
        // key appears in two chunks, the later chunk's translation is the one kept.
        fillZh_rTW0(m);
        fillZh_rTW1(m);
        fillZh_rTW2(m);
        fillZh_rTW3(m);
        fillZh_rTW4(m);
        fillZh_rTW5(m);
        fillZh_rTW6(m);
        fillZh_rTW7(m);
        fillZh_rTW8(m);
        fillZh_rTW9(m);
        fillZh_rTW10(m);
        fillZh_rTW11(m);
        fillZh_rTW12(m);
        fillZh_rTW13(m);
        fillZh_rTW14(m);
        fillZh_rTW15(m);
        fillZh_rTW16(m);
        fillZh_rTW17(m);
        fillZh_rTW18(m);
        fillZh_rTW19(m);
        fillZh_rTW20(m);
        fillZh_rTW21(m);
        fillZh_rTW22(m);
        fillZh_rTW23(m);
        fillZh_rTW24(m);
        fillZh_rTW25(m);
        fillZh_rTW26(m);
        fillZh_rTW27(m);
        return m;
    }

    private static void fillZh_rTW0(Map<String, String> m) {
        // This key uses the bare %d, while most others use positional %1$d. Each translation keeps
        // the same placeholder style as its key, so the same arguments format the same way.
        m.put("%d notification", "%d 則通知");
        // Singular and plural English forms both map to one Chinese text, since Chinese does not
        // inflect for number. Both keys are still needed so that either English form finds a
        // translation.
        m.put("%d notifications", "%d 則通知");
        m.put("%1$d account", "%1$d 個帳號");
        m.put("%1$d accounts", "%1$d 個帳號");
        m.put("%1$d saved in lower quality than on Instagram.", "其中 %1$d 頁的儲存畫質低於 Instagram 上的版本。");
        m.put("%1$d of them because storage is low.", "其中 %1$d 個是因為儲存空間不足。");
        m.put("%1$d dp", "%1$d dp");
        m.put("%1$d hour", "%1$d 小時");
        m.put("%1$d hours", "%1$d 小時");
        m.put("%1$d mentions", "%1$d 個提及");
        m.put("%1$d minutes in the background", "在背景 %1$d 分鐘");
        m.put("%1$d notification type is muted.", "已將 %1$d 種通知類型設為靜音。");
        m.put("%1$d notification types are muted.", "已將 %1$d 種通知類型設為靜音。");
        m.put("%1$d people stopped following you", "有 %1$d 人取消追蹤你");
        m.put("%1$d reels", "%1$d 則 Reels");
        // Positional indices let a translation place arguments in any order. Each %n$d must still
        // refer to the same argument as in the key. For example, 30 and 5 give 30 reels and 5
        // minutes.
        m.put("%1$d reels. Swipe again after %2$d minutes away.", "已看 %1$d 則 Reels。離開 %2$d 分鐘後可再滑動。");
        m.put("%1$d row is left off Instagram's Settings and activity.", "Instagram「設定和動態」中已隱藏 %1$d 個項目。");
        m.put("%1$d rows are left off Instagram's Settings and activity.", "Instagram「設定和動態」中已隱藏 %1$d 個項目。");
        m.put("%1$d saves were interrupted", "%1$d 項儲存作業遭到中斷");
        m.put("%1$d saves stopped. Reopen the media and save again.", "%1$d 項儲存作業已停止。請重新開啟媒體後再次儲存。");
        m.put("%1$d word", "%1$d 個字詞");
        m.put("%1$d words", "%1$d 個字詞");
        // %% formats as a literal percent sign, so 42 becomes "42%". A single % here would make
        // formatting fail.
        m.put("%1$d%%", "%1$d%%");
        m.put("%1$dh %2$dm left", "剩餘 %1$d 小時 %2$d 分鐘");
        m.put("%1$dm left", "剩餘 %1$d 分鐘");
        m.put("%1$s (opened last)", "%1$s（最近開啟）");
        m.put("%1$s (standard)", "%1$s (標準)");
        m.put("%1$s Mbps", "%1$s Mbps");
        m.put("%1$s ago", "%1$s前");
        m.put("%1$s and %2$d more", "%1$s 和另外 %2$d 人");
        // All five placeholders must survive translation, because every one of them is filled from
        // the arguments. %5$s is the default name shown at the end.
        m.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.",
                "%1$s 代表儲存日期與時間，%2$s 代表影片在 Instagram 上的編號，%3$s 代表發佈者，%4$s 代表發佈日期。無法取得的資訊會略過；若名稱未包含這些項目，則會加入日期。資料夾內已有相同名稱時，會在結尾加上儲存時間。無效字元會替換為底線。留空則使用預設值 %5$s。");
        m.put("%1$s by %2$s", "%1$s，演出者：%2$s");
        m.put("%1$s didn't take this save, so it went to Movies and Pictures.", "%1$s 無法存放這次儲存的內容，因此改放在 Movies 和 Pictures。");
        m.put("%1$s followed you again, %2$s", "%1$s 再次追蹤你，%2$s");
        m.put("%1$s is hidden", "已隱藏 %1$s");
        m.put("%1$s is locked", "已鎖定 %1$s");
        // With "Feed", 2 and 5, the Chinese reads as item 2 of 5. The argument order is unchanged
        // from the English.
        m.put("%1$s is now %2$d of %3$d", "%1$s 現在位於第 %2$d 項，共 %3$d 項");
        m.put("%1$s is pinned", "已釘選 %1$s");
        m.put("%1$s is shown again", "已重新顯示 %1$s");
        m.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.", "%1$s 是貼文網址中的短代碼。限時動態和未知貼文會省略。加入此代碼後，範本也會用於相片檔名。");
        m.put("%1$s is unlocked", "已解鎖 %1$s");
        m.put("%1$s is unpinned", "已取消釘選 %1$s");
        // The translation swaps the word "of" for a slash but keeps both arguments in their
        // original order.
        m.put("%1$s of %2$s", "%1$s / %2$s");
        m.put("%1$s so far", "目前共 %1$s");
        m.put("%1$s started following you, %2$s", "%1$s 開始追蹤你，%2$s");
        m.put("%1$s unfollowed you, %2$s", "%1$s 已取消追蹤你，%2$s");
        m.put("%1$s, gone by %2$s", "%1$s，於 %2$s 發現已取消追蹤");
        m.put("%1$s, see who this story mentions", "%1$s，查看此限時動態提及的帳號");
        m.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.", "%1$s。離開 Instagram 後即會顯示。若主畫面的圖示消失，請從應用程式抽屜重新加入。");
        m.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.", "%1$s。這是在套用修補程式時設定的，暫停也無法停用。若要確認是否由此造成，請重新套用修補程式並排除此項。");
        m.put("%1$s. The others stay as you set them.", "%1$s。其他開關會保留你原本的設定。");
        m.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.", "%1$s。這些是在套用修補程式時設定的，暫停也無法停用。若要排查其中一項，請重新套用修補程式，並排除該項後方括號內的修補程式。");
        m.put("1 hour", "1 小時");
        m.put("1 mention", "1 個提及");
        m.put("1 minute", "1 分鐘");
        m.put("1 person stopped following you", "有 1 人取消追蹤你");
        m.put("1 second", "1 秒");
        m.put("1.5 seconds", "1.5 秒");
        m.put("1m left", "剩餘 1 分鐘");
        m.put("15 minutes", "15 分鐘");
    }
}
