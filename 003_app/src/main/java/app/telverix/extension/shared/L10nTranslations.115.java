package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds Vietnamese translations as English-to-Vietnamese text pairs. The class is final and its
 * fill method is private and static, so the entries are only reached through code inside this
 * class.
 */
public final class L10nTranslations {

    /**
     * Adds one block of Vietnamese entries to the given map. Each key is the exact English source
     * text, so a lookup only matches if the English wording, punctuation and spacing are
     * identical, down to the final period. Map.put replaces an earlier value for the same key, so
     * a key repeated anywhere in the same map keeps whichever value was put last. Keys are in code
     * point order, which puts uppercase before lowercase, as in "Open Settings" before "Open a
     * chat".
     */
    private static void fillVi16(Map<String, String> map) {
        map.put("Only accounts you follow", "Chỉ tài khoản bạn theo dõi");
        map.put("Only in Reels", "Chỉ trong Reels");
        map.put("Only on mobile data", "Chỉ khi dùng dữ liệu di động");
        map.put("Only received reels", "Chỉ reel đã nhận");
        // Dành cho bạn and Đang theo dõi stand for the For you and Following tabs named in the
        // key.
        map.put(
                "Only suggestions in For you. Home will open on Following.",
                "Dành cho bạn chỉ có gợi ý. Trang chủ sẽ mở ở Đang theo dõi.");
        // The count 50 is written into both texts and must be changed in both if the English
        // changes.
        map.put("Only the newest 50 are shown.", "Chỉ hiện 50 mục mới nhất.");
        map.put(
                "Only the time the story was posted, like 3:45 PM. Stories posted before today show the date and time.",
                "Chỉ hiện giờ đăng tin, ví dụ 3:45 CH. Tin đăng trước hôm nay hiện ngày và giờ.");
        map.put("Only verified accounts", "Chỉ tài khoản đã xác minh");
        map.put(
                "Only your fingerprint or face unlocks your messages. If the phone has none set up, your screen lock does.",
                "Chỉ vân tay hoặc khuôn mặt mới mở khóa tin nhắn của bạn. Nếu điện thoại chưa thiết lập thì dùng khóa màn hình.");
        map.put(
                "Open Settings and activity in Instagram once, then come back here. Its rows show up in this list to untick.",
                "Hãy mở Cài đặt và hoạt động trong Instagram một lần rồi quay lại đây. Các hàng của nó sẽ hiện trong danh sách này để bỏ tích.");
        map.put(
                "Open a chat in Instagram, then come back here to hide it.",
                "Hãy mở một cuộc trò chuyện trong Instagram rồi quay lại đây để ẩn.");
        map.put(
                "Open a chat in Instagram, then come back here to lock it.",
                "Hãy mở một cuộc trò chuyện trong Instagram rồi quay lại đây để khóa.");
        map.put(
                "Open a chat in Instagram, then come back here to pin it.",
                "Hãy mở một cuộc trò chuyện trong Instagram rồi quay lại đây để ghim.");
        map.put(
                "Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Export chat. The whole chat is saved as a text file in Downloads, TelveRix folder, one line per message.",
                "Mở một cuộc trò chuyện, nhấn nút đồng hồ cạnh các nút gọi ở đầu màn hình, hoặc nhấn giữ tên cuộc trò chuyện, rồi chọn Xuất cuộc trò chuyện. Toàn bộ cuộc trò chuyện được lưu thành tệp văn bản trong thư mục TelveRix của Downloads, mỗi tin nhắn một dòng.");
        map.put(
                "Open a chat, tap the clock button next to the call buttons at the top, or long press the chat's name, and pick Jump to the first message or Jump to a date. The chat loads its older messages on its own, with a count and a Cancel button.",
                "Mở một cuộc trò chuyện, nhấn nút đồng hồ cạnh các nút gọi ở đầu màn hình, hoặc nhấn giữ tên cuộc trò chuyện, rồi chọn Chuyển đến tin nhắn đầu tiên hoặc Chuyển đến một ngày. Cuộc trò chuyện tự tải các tin nhắn cũ hơn, có hiển thị số lượng và nút Hủy.");
        map.put(
                "Open a creator's profile from a reel, then their Reels tab, and it scrolls to that reel and outlines it for a moment. A photo reel is found in their posts. Stop looking ends the search where it is.",
                "Mở trang cá nhân của nhà sáng tạo từ một reel, rồi tab Reels của họ, trang sẽ cuộn đến reel đó và viền nó trong giây lát. Reel ảnh sẽ được tìm trong bài viết của họ. Dừng tìm kết thúc việc tìm tại chỗ đang dừng.");
        map.put("Open app info", "Mở thông tin ứng dụng");
        map.put(
                "Open comments without the keyboard",
                "Mở bình luận mà không bật bàn phím");
        map.put("Open in another player", "Mở bằng trình phát khác");
        map.put("Open links in external browser", "Mở liên kết trong trình duyệt ngoài");
        map.put("Open settings from the logo", "Mở cài đặt từ logo");
        map.put(
                "Open settings with a long press on your profile's menu",
                "Mở cài đặt bằng cách nhấn giữ menu trang cá nhân");
        map.put("Open settings with a tab long press", "Mở cài đặt bằng cách nhấn giữ một tab");
        map.put("Open the Friends tab first.", "Hãy mở tab Bạn bè trước.");
        map.put("Open the profile's posts first", "Hãy mở bài viết trước");
        map.put("Open with", "Mở bằng");
        map.put(
                "Opening a Blend doesn't tell the chat it belongs to that you visited it. The Blend and its reels open as usual.",
                "Mở một Blend không báo cho đoạn chat chứa nó rằng bạn đã ghé xem. Blend và các reel của nó vẫn mở như bình thường.");
        map.put(
                "Opening a chat doesn't tell people you've seen their messages, and you still see when they've seen yours. To let one chat know, long press it in your messages and tap Mark as read.",
                "Mở cuộc trò chuyện không báo cho người khác biết bạn đã xem tin nhắn của họ, còn bạn vẫn thấy khi họ xem tin của bạn. Để một cuộc trò chuyện biết, hãy nhấn giữ nó trong tin nhắn và nhấn Đánh dấu là đã đọc.");
        map.put(
                "Opening someone's profile takes you on to their posts as a scrolling list of full posts. Go Back for the grid. Your own profile keeps its grid.",
                "Mở trang cá nhân của ai đó sẽ đưa bạn đến bài viết của họ dạng danh sách cuộn các bài viết đầy đủ. Quay lại để về lưới. Trang cá nhân của bạn vẫn dạng lưới.");
        map.put(
                "Opens Home on posts from accounts you follow instead of For you. Tap the top of Home to switch. Restart Instagram to see the change.",
                "Mở trang chủ ở bài viết từ tài khoản bạn theo dõi thay vì Dành cho bạn. Nhấn vào đầu trang chủ để chuyển. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put(
                "Opens a GitHub report with your versions and settings filled in. Add what happened.",
                "Mở báo cáo GitHub với sẵn phiên bản và cài đặt của bạn. Hãy thêm điều đã xảy ra.");
        map.put("Orange", "Cam");
        // The value is the same text as the key. The entry is kept so that this key still has its
        // own Vietnamese value.
        map.put("PIN", "PIN");
        map.put("PIN saved.", "Đã lưu PIN.");
        // The translation keeps both positional placeholders, %1$d and %2$d, with the same indexes
        // and the same d conversion as the key. The same two numbers then fill either text, for
        // example 2 and 5 giving "Trang 2/5".
        map.put("Page %1$d of %2$d", "Trang %1$d/%2$d");
        // Only %1$d appears here, and it stays in both texts so the page number is not dropped.
        map.put("Page %1$d, photo", "Trang %1$d, ảnh");
        map.put("Page %1$d, video", "Trang %1$d, video");
        map.put("Page dots on a pill", "Chấm trang trên viên thuốc");
        map.put("Pause", "Tạm dừng");
        map.put("Pause TelveRix", "Tạm dừng TelveRix");
        map.put(
                "Pause TelveRix, lock these settings, or make a report when something breaks.",
                "Tạm dừng TelveRix, khóa các cài đặt này, hoặc tạo báo cáo khi có gì hỏng.");
        map.put(
                "Pause a reel and Burn-in guard brings the buttons back to full brightness until you play it again or swipe on. The wait then starts over.",
                "Tạm dừng một reel và Chống ám màn hình sẽ đưa các nút về độ sáng đầy đủ cho đến khi bạn phát lại hoặc vuốt sang reel khác. Sau đó thời gian chờ bắt đầu lại từ đầu.");
        map.put("Pause and diagnostics", "Tạm dừng và chẩn đoán");
        map.put("Paused in the background", "Đã tạm dừng trong nền");
        map.put("Peek at the next carousel page", "Ló trang ảnh nhiều trang kế tiếp");
        map.put(
                "People don't see Active now for you while you use Instagram, and you still see when they're active. It takes effect the next time you come back to Instagram.",
                "Mọi người không thấy Đang hoạt động của bạn khi bạn dùng Instagram, còn bạn vẫn thấy khi họ hoạt động. Có hiệu lực vào lần tới bạn quay lại Instagram.");
        map.put(
                "People you're chatting with don't see the typing dots while you write, and you still see theirs.",
                "Người đang trò chuyện với bạn không thấy dấu chấm nhập tin khi bạn soạn, còn bạn vẫn thấy của họ.");
        map.put(
                "Phone layout on big screens",
                "Bố cục điện thoại trên màn hình lớn");
        map.put("Phone lock", "Khóa điện thoại");
        map.put("Photo or video", "Ảnh hoặc video");
        // %1$s is carried over unchanged so the folder name still lands inside the Vietnamese
        // sentence.
        map.put(
                "Photos and videos go to %1$s. Tap to pick another folder.",
                "Ảnh và video vào %1$s. Nhấn để chọn thư mục khác.");
        map.put(
                "Photos and videos sent as view once or replayable stay in the chat so you can open them again. Open the chat again to update ones already loaded.",
                "Ảnh và video gửi dạng xem một lần hoặc xem lại được vẫn ở trong cuộc trò chuyện để bạn mở lại. Hãy mở lại cuộc trò chuyện để cập nhật những mục đã tải.");
        map.put(
                "Pick a picture to show at the top of Home, in place of Instagram's logo or your text.",
                "Chọn một ảnh để hiện ở đầu trang chủ, thay cho logo Instagram hoặc chữ của bạn.");
        map.put(
                "Pick a picture, frame it and add it to your home screen as a shortcut to Instagram.",
                "Chọn một ảnh, căn khung rồi thêm vào màn hình chính làm lối tắt tới Instagram.");
        // The range of 1 to 72 hours is stated in both texts, so a change to the wording of that
        // range has to be made in the key and the value together.
        map.put(
                "Pick a wait from 1 to 72 hours. Locked, nothing here changes until you ask to unlock and the wait is over.",
                "Chọn thời gian chờ từ 1 đến 72 giờ. Khi đã khóa, không có gì ở đây thay đổi được cho đến khi bạn yêu cầu mở khóa và hết thời gian chờ.");
        map.put(
                "Pick an animation. Until you do, the heart stays Instagram's.",
                "Chọn một hiệu ứng. Cho đến lúc đó, trái tim vẫn là của Instagram.");
        map.put("Pick friends", "Chọn bạn bè");
        map.put(
                "Pick the playback quality with a tab long press",
                "Chọn chất lượng phát bằng cách nhấn giữ tab");
        map.put("Pick your tabs, their order and how the bar looks.", "Chọn tab, thứ tự và diện mạo của thanh.");
        map.put("Pill look", "Kiểu viên thuốc");
    }
}
