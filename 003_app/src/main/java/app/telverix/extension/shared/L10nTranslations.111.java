package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds Vietnamese text keyed by the exact English string, so a key that differs from its English
 * source by even one character or punctuation mark never matches.
 */
public final class L10nTranslations {

    /**
     * Adds one batch of Vietnamese entries to a map supplied by the caller.
     */
    private static void fillVi12(Map<String, String> map) {
        // Each put overwrites whatever the map already holds for that key, so if the same English
        // string appears twice, the later call wins. The entries here run in ASCII order of the
        // key, so uppercase letters sort before lowercase and "Instagram " sorts before
        // "Instagram's". A new entry fits in by that order, though the order has no effect on
        // lookup.
        map.put("Instagram locks as soon as you leave it or the screen turns off.", "Instagram khóa ngay khi bạn rời đi hoặc màn hình tắt.");
        // Every translation has to keep the same positional placeholders as its key. Here that
        // means exactly one %1$s, or formatting the string yields the wrong text or fails.
        map.put("Instagram locks once you've been away from it for %1$s.", "Instagram khóa khi bạn rời đi được %1$s.");
        map.put("Instagram logo on Home", "Logo Instagram trên trang chủ");
        map.put("Instagram on black", "Instagram nền đen");
        map.put("Instagram on plum", "Instagram nền mận");
        // The placeholder can move within the sentence, since %1$s is filled by position number
        // rather than by where it appears. Here it stays near the start, as in the English.
        map.put("Instagram opens on %1$s when you start it from its icon. A notification or a link still opens what it's for. If that tab isn't on your bar, it opens on Home. Restart Instagram to see the change.", "Instagram mở ở %1$s khi bạn khởi động từ biểu tượng. Thông báo hoặc liên kết vẫn mở đúng nơi cần mở. Nếu tab đó không có trên thanh, sẽ mở ở Trang chủ. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Instagram opens on Home when you start it from its icon, even if you left it on Reels. A notification or a link still opens what it's for. Restart Instagram to see the change.", "Instagram mở ở Trang chủ khi bạn khởi động từ biểu tượng, kể cả khi bạn rời đi ở Reels. Thông báo hoặc liên kết vẫn mở đúng nơi cần mở. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Instagram opens the way it always has, which can be Reels if you left it there.", "Instagram mở như mọi khi, có thể là Reels nếu bạn rời đi ở đó.");
        map.put("Instagram picks the quality as each video plays, from your connection.", "Instagram chọn chất lượng khi mỗi video phát, dựa theo kết nối của bạn.");
        map.put("Instagram picks the tab bar for your account, and it can switch between the two on its own.", "Instagram chọn thanh tab cho tài khoản của bạn và có thể tự chuyển giữa hai kiểu.");
        map.put("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.", "Instagram đặt báo thức để đánh thức điện thoại và gửi sự kiện sử dụng sau năm phút. Mục này ngăn báo thức đó. Các sự kiện sẽ gửi vào lần tới bạn dùng ứng dụng.");
        map.put("Instagram stopped loading older messages.", "Instagram đã ngừng tải tin nhắn cũ hơn.");
        map.put("Instagram stops showing the screen that says this version is too old. A patched build doesn't update on its own, so this keeps it usable.", "Instagram không hiện màn hình báo phiên bản này đã quá cũ. Bản đã vá không tự cập nhật nên cách này giúp bạn vẫn dùng được.");
        map.put("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.", "Instagram đánh thức điện thoại mỗi một hai phút, kể cả khi tắt màn hình, chỉ để ghi nhận là nó vẫn đang chạy. Mục này ngăn điều đó. Tin nhắn, thông báo và mọi thứ bạn thấy không bị ảnh hưởng.");
        map.put("Instagram's Settings and activity screen leaves out the TelveRix row while another way here opens TelveRix. With every other way off, the row comes back.", "Màn hình Cài đặt và hoạt động của Instagram bỏ hàng TelveRix khi có lối khác mở TelveRix. Khi mọi lối khác đều tắt, hàng này quay lại.");
        map.put("Instagram's choice", "Lựa chọn của Instagram");
        map.put("Instagram's colors", "Màu của Instagram");
        map.put("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.", "Chế độ tối của Instagram dùng màu đen hoàn toàn thay vì màu xám gần đen, các menu trượt lên từ dưới cùng cũng vậy. Các nút giữ màu xám riêng.");
        map.put("Instagram's default", "Mặc định của Instagram");
        map.put("Instagram's font", "Phông chữ của Instagram");
        map.put("Instagram's icons on the top bar, the tab bar and under posts take the color you picked. Text stays as it is. Restart Instagram to see the change.", "Biểu tượng của Instagram trên thanh trên cùng, thanh tab và dưới bài viết lấy màu bạn đã chọn. Văn bản giữ nguyên. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Instagram's logo stays at the top of Home.", "Logo Instagram vẫn ở đầu trang chủ.");
        map.put("Instagram's own", "Của Instagram");
        map.put("Instagram's own checks of who signed the app keep passing on this patched build.", "Các bước kiểm tra chữ ký ứng dụng của chính Instagram vẫn được vượt qua trên bản đã vá này.");
        map.put("Instagram's own font. You can also pick your phone's font or a .ttf or .otf file. Restart Instagram to see a change.", "Phông chữ riêng của Instagram. Bạn cũng có thể chọn phông chữ của điện thoại hoặc tệp .ttf hay .otf. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Instagram's own. Pick another to change the icon on your home screen and in the app drawer.", "Của Instagram. Chọn kiểu khác để đổi biểu tượng trên màn hình chính và trong ngăn ứng dụng.");
        map.put("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.", "Lời nhắc của Instagram về việc xem lại có được xử lý dữ liệu của bạn cho quảng cáo ngừng tự mở. Lựa chọn quảng cáo của bạn không đổi và không có gì được trả lời thay bạn.");
        map.put("Instagram's seek bar stays under every reel, short ones too, with the time played and the reel's length above it. Ads keep Instagram's own rules.", "Thanh tua của Instagram luôn nằm dưới mọi reel, kể cả reel ngắn, với thời gian đã phát và độ dài reel ở phía trên. Quảng cáo vẫn theo quy tắc của Instagram.");
        map.put("Instagram's size", "Kích thước của Instagram");
        map.put("Instagram's text uses the font file you picked. Pick it again to change the file. Restart Instagram to see a change.", "Văn bản của Instagram dùng tệp phông chữ bạn đã chọn. Hãy chọn lại để đổi tệp. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Instagram's text uses your phone's font. Restart Instagram to see a change.", "Văn bản của Instagram dùng phông chữ của điện thoại. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Joining the picture and sound", "Đang ghép hình và âm thanh");
        map.put("Jump a profile's posts to a date", "Nhảy đến một ngày trong bài viết của trang cá nhân");
        map.put("Jump to a date", "Chuyển đến một ngày");
        map.put("Jump to the first message", "Chuyển đến tin nhắn đầu tiên");
        map.put("Jump to the first message or a date", "Chuyển đến tin nhắn đầu tiên hoặc một ngày");
        // The value is identical to the key, so this name reads the same in Vietnamese as in
        // English.
        map.put("KakaoTalk", "KakaoTalk");
        map.put("Keep Featured off the heart's dot", "Không để Nổi bật làm sáng chấm trái tim");
        map.put("Keep Home's top bar", "Giữ thanh trên cùng của trang chủ");
        map.put("Keep Instagram's saved photos and videos from filling your phone.", "Giữ ảnh và video đã lưu của Instagram khỏi làm đầy điện thoại.");
        map.put("Keep a seek bar", "Giữ thanh tua");
        map.put("Keep a viewing history", "Giữ lịch sử đã xem");
        map.put("Keep auto scroll on", "Giữ tự động cuộn luôn bật");
        map.put("Keep chats unread here", "Giữ cuộc trò chuyện ở trạng thái chưa đọc tại đây");
        map.put("Keep clear mode on", "Giữ chế độ xem sạch luôn bật");
        map.put("Keep in chat", "Giữ trong cuộc trò chuyện");
        map.put("Keep playing in the background", "Tiếp tục phát trong nền");
        map.put("Keep reels muted on the volume keys", "Giữ reel tắt tiếng khi dùng phím âm lượng");
        map.put("Keep stories playing while zooming", "Giữ tin phát khi thu phóng");
        map.put("Keep the Reels top bar", "Giữ thanh trên cùng của Reels");
        map.put("Keep the Stories tray in the feed", "Giữ khay Tin trong bảng feed");
        map.put("Keep the pill full size", "Giữ viên thanh đủ cỡ");
        map.put("Keep the reel speed", "Giữ tốc độ reel");
        map.put("Keep the zoom open", "Giữ ảnh phóng to");
        map.put("Keep waiting", "Tiếp tục chờ");
        map.put("Keep your place in Home", "Giữ vị trí của bạn trên trang chủ");
        map.put("Keeps %1$s", "Giữ %1$s");
        // Both %1$s and %2$s must survive in the translation, in either order. Dropping one loses
        // that argument, and adding a %3$s breaks formatting when only two arguments are passed.
        map.put("Keeps %1$s. Didn't recognize: %2$s", "Giữ %1$s. Không nhận ra: %2$s");
        map.put("Keeps Instagram's Music for you card from turning up between the stories you watch. The stories themselves stay.", "Ngăn thẻ Nhạc dành cho bạn của Instagram xuất hiện giữa các tin bạn xem. Bản thân các tin vẫn giữ.");
        // The English text "Restart Instagram to see the change." is always rendered the same way
        // here, as "Hãy khởi động lại Instagram để thấy thay đổi." Changing the wording in one
        // entry would make it read differently from the others that use the same sentence.
        map.put("Keeps Instagram's logo at the top of Home in place of the feed's name. Tap it to switch feeds. Restart Instagram to see the change.", "Giữ logo Instagram ở đầu trang chủ thay cho tên bảng feed. Nhấn vào đó để chuyển bảng feed. Hãy khởi động lại Instagram để thấy thay đổi.");
    }
}
