package app.telverix.extension.shared;
import java.util.Map;

/** English UI string to localized string. */
public final class L10nTranslations {

    // ---- vi (Vietnamese) ----

    private static void fillVi22(Map<String, String> m) {
        // Each key must match the English UI text character for character, punctuation included,
        // or the lookup misses. Map.put replaces any earlier value for the same key, so a repeated
        // key here or in another fill method keeps only the value written last. The map passed in
        // must accept put; a read-only map throws UnsupportedOperationException.
        m.put("Stop swipe up to reply", "Ngừng vuốt lên để trả lời");
        m.put("Stop swiping between tabs", "Ngừng vuốt giữa các tab");
        m.put("Stop the analytics upload alarm", "Ngừng báo thức tải phân tích");
        m.put("Stop the background heartbeat", "Ngừng nhịp nền");
        m.put("Stop the wait", "Dừng thời gian chờ");
        // Movies and Pictures stay in English in the Vietnamese text, so the folder names read the
        // same in both languages.
        m.put("Stop using the folder you picked. Saves go back to Movies and Pictures.", "Ngừng dùng thư mục bạn đã chọn. Bản lưu quay lại Movies và Pictures.");
        m.put("Stop videos looping", "Ngừng lặp video");
        m.put("Stops Instagram from floating the row of stories over Home when you come back to it mid-feed or scroll up fast. The row stays at the top of the feed and scrolls away with it.", "Ngăn Instagram thả nổi hàng tin lên trên trang chủ khi bạn quay lại giữa bảng feed hoặc cuộn lên nhanh. Hàng tin ở đầu bảng feed và cuộn đi cùng bảng feed.");
        m.put("Stops people seeing that you opened their view once photos and videos. They still disappear after you view them. This is a test feature and starts off.", "Ngăn mọi người thấy bạn đã mở ảnh và video xem một lần của họ. Chúng vẫn biến mất sau khi bạn xem. Đây là tính năng thử nghiệm và mặc định tắt.");
        m.put("Stops telling Instagram which reels you watched or how far you got. Instagram uses that to pick your Reels. Watched reels may come back.", "Ngừng báo cho Instagram biết bạn đã xem reel nào hoặc xem đến đâu. Instagram dùng thông tin đó để chọn Reels cho bạn. Các reel đã xem có thể xuất hiện lại.");
        m.put("Stops the notification types you tick, even ones Instagram's own notification settings can't turn off.", "Chặn các loại thông báo bạn tích, kể cả loại mà cài đặt thông báo của chính Instagram không tắt được.");
        m.put("Stops the red dot on the heart from showing up for Featured alone. Likes, comments and new followers still light it.", "Ngăn chấm đỏ trên biểu tượng trái tim hiện lên chỉ vì Nổi bật. Lượt thích, bình luận và người theo dõi mới vẫn làm chấm sáng.");
        // Giữ chế độ xem sạch luôn bật stands for the Keep clear mode setting named in the English
        // key. Keep it in step with that setting's own translation.
        m.put("Stops the short buzz Instagram plays when a reel opens in clear mode. With Keep clear mode on, that's every swipe.", "Tắt rung ngắn mà Instagram phát khi một reel mở ở chế độ xem sạch. Khi bật Giữ chế độ xem sạch luôn bật, việc này xảy ra mỗi lần vuốt.");
        m.put("Storage", "Bộ nhớ");
        // Stories and Story are separate keys that both map to Tin. Changing one does not change
        // the other.
        m.put("Stories", "Tin");
        m.put("Stories fill the screen", "Tin lấp đầy màn hình");
        m.put("Stories only", "Chỉ tin");
        m.put("Stories open with their sound on, the same as tapping Instagram's speaker. Your phone's ringer and volume still count, so on silent or with the volume down, stories stay quiet.", "Tin mở với âm thanh bật, giống như nhấn loa của Instagram. Chuông và âm lượng điện thoại vẫn có tác dụng, nên ở chế độ im lặng hoặc khi hạ âm lượng, tin vẫn không có tiếng.");
        m.put("Stories priority", "Ưu tiên tin");
        m.put("Stories to keep", "Tin cần giữ");
        m.put("Stories, posts and reels", "Tin, bài viết và Reels");
        m.put("Story", "Tin");
        m.put("Story mentions", "Lượt nhắc trong tin");
        m.put("Story ring size", "Kích thước vòng tin");
        m.put("Story rings in the accent color", "Vòng tin theo màu nhấn");
        m.put("Story rings take the color you picked instead of Instagram's gradient. A few other gradients share those colors and change with them. Restart Instagram to see the change.", "Vòng tin lấy màu bạn đã chọn thay cho dải màu của Instagram. Một vài dải màu khác dùng chung các màu đó và đổi theo. Khởi động lại Instagram để thấy thay đổi.");
        // The TelveRix name stays unchanged in the translation.
        m.put("Support TelveRix", "Ủng hộ TelveRix");
        m.put("Swipe between tabs", "Vuốt giữa các tab");
        m.put("Swipe left to open the profile", "Vuốt sang trái để mở trang cá nhân");
        m.put("Swipe through a chat's reels", "Vuốt qua các reel của cuộc trò chuyện");
        m.put("Swiping through a chat's reels skips the ones you sent there, so it only goes through the reels the other person shared. Works with Swipe through a chat's reels on.", "Khi vuốt qua các reel của một cuộc trò chuyện, những reel bạn đã gửi ở đó sẽ bị bỏ qua, chỉ đi qua các reel người kia chia sẻ. Hoạt động khi bật Vuốt qua các reel của cuộc trò chuyện.");
        m.put("Swiping up on a reel you opened from a chat goes through the other reels shared in that chat before any suggested reels. Back takes you to the chat.", "Vuốt lên trên reel bạn mở từ cuộc trò chuyện sẽ đi qua các reel khác được chia sẻ trong đó trước khi đến reel gợi ý. Quay lại sẽ đưa bạn về cuộc trò chuyện.");
        // The key stays as written. Rewording it here would stop it matching the UI text it is
        // looked up by.
        m.put("Switches Ghost mode turns", "Công tắc mà Chế độ ẩn bật tắt");
        m.put("System tick", "Rung hệ thống");
        m.put("Tab bar", "Thanh tab");
        m.put("Tab bar corners", "Góc của thanh tab");
        m.put("Tab bar height", "Chiều cao thanh tab");
        m.put("Tab bar layout", "Bố cục thanh tab");
        // These three keys start with the same sentence, but each is a full separate key. The
        // shared sentence needs the same translation in all three, or the screens will read
        // differently.
        m.put("Tab long presses keep Instagram's own action. Choose one to open TelveRix instead.", "Nhấn giữ tab vẫn dùng thao tác riêng của Instagram. Hãy chọn một tab để mở TelveRix thay thế.");
        m.put("Tab long presses keep Instagram's own action. Choose one to pick the playback quality instead.", "Nhấn giữ tab vẫn dùng thao tác riêng của Instagram. Hãy chọn một tab để chọn chất lượng phát.");
        m.put("Tab long presses keep Instagram's own action. Choose one to turn Ghost mode on or off instead.", "Nhấn giữ tab vẫn dùng thao tác riêng của Instagram. Hãy chọn một tab để bật hoặc tắt Chế độ ẩn.");
        m.put("Tab order", "Thứ tự tab");
        // The translated value must keep %1$s, because the text is filled by format-style
        // substitution. If the placeholder is dropped, the tab list is lost. A different index or
        // a bad specifier can make formatting fail.
        m.put("Tabs go in this order: %1$s. Restart Instagram to see the change.", "Các tab theo thứ tự này: %1$s. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Tabs on other profiles", "Tab trên trang cá nhân người khác");
        m.put("Tabs on your profile", "Tab trên trang cá nhân của bạn");
        m.put("Tagged", "Được gắn thẻ");
        m.put("Take a scroll break", "Nghỉ giải lao khi cuộn");
        m.put("Take buttons you don't use off posts and the share sheet.", "Gỡ các nút bạn không dùng khỏi bài viết và bảng chia sẻ.");
        m.put("Take suggestions and Featured off the Notifications page.", "Gỡ gợi ý và Nổi bật khỏi trang Thông báo.");
        m.put("Takes AI images off the menu the plus button opens in a chat's message bar.", "Gỡ ảnh AI khỏi menu mà nút dấu cộng mở ra trong thanh tin nhắn của cuộc trò chuyện.");
        m.put("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.", "Gỡ Tạo khỏi thanh tab và thu hẹp khoảng trống. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Takes Draw off the menu the plus button opens in a chat's message bar.", "Gỡ Vẽ khỏi menu mà nút dấu cộng mở ra trong thanh tin nhắn của cuộc trò chuyện.");
        // Tab bắt đầu stands for the Start tab named in the English key. It should match however
        // that setting's title is translated.
        m.put("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.", "Gỡ Trang chủ khỏi thanh tab. Tab bắt đầu của bạn mở ở nơi Trang chủ sẽ mở, nên hãy chọn một tab khác Trang chủ có trên thanh, nếu không Trang chủ vẫn ở lại. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.", "Gỡ nút Tin nhắn của Instagram khỏi đầu trang chủ, dành cho khi Tin nhắn cũng có trên thanh tab. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.", "Gỡ Trang cá nhân khỏi thanh tab. Trang cá nhân của bạn vẫn mở được từ những nơi khác trong ứng dụng. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.", "Gỡ Reels khỏi thanh tab. Reel trong bảng feed và reel người khác gửi cho bạn vẫn mở được. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Takes Repost and its count off posts and reels, so nothing gets reposted to your followers by mistake. Share still sends a post or reel to someone.", "Gỡ Đăng lại và số lượt đăng lại khỏi bài viết và reel, để bạn không lỡ đăng lại cho người theo dõi. Chia sẻ vẫn gửi bài viết hoặc reel cho ai đó.");
        m.put("Takes Saved off the menu the plus button opens in a chat's message bar.", "Gỡ Đã lưu khỏi menu mà nút dấu cộng mở ra trong thanh tin nhắn của cuộc trò chuyện.");
        m.put("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.", "Gỡ Tìm kiếm khỏi thanh tab và thu hẹp khoảng trống. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Takes Suggested for you and the Discover people button off profiles, yours included. Bios, counts, posts and follower lists stay.", "Gỡ Gợi ý cho bạn và nút Khám phá mọi người khỏi trang cá nhân, kể cả của bạn. Tiểu sử, số liệu, bài viết và danh sách người theo dõi vẫn giữ.");
    }
}
