package app.telverix.extension.shared;
import java.util.Map;

// Vietnamese translation entries for UI labels and help text.
public final class L10nTranslations {

    /**
     * Each key is the exact English text and the value is its Vietnamese form. Map.put replaces an
     * earlier value under the same key, so a key repeated anywhere that fills the same map keeps
     * only the value put last. Keys here are in alphabetical order, so a new entry belongs in
     * sequence.
     */
    private static void fillVi14(Map<String, String> map) {
        map.put("Logo and titles at the start", "Logo và tiêu đề ở đầu thanh");
        // The translation must keep %1$s exactly as written. Otherwise the tab name supplied when
        // the text is formatted has nowhere to go, or formatting fails.
        map.put("Long press %1$s to open TelveRix instead of that tab's usual action. Normal taps and other tabs stay the same. Only tabs your account shows can be used.",
                "Nhấn giữ %1$s để mở TelveRix thay cho thao tác thường của tab đó. Nhấn bình thường và các tab khác không đổi. Chỉ dùng được các tab mà tài khoản của bạn hiện.");
        map.put("Long press %1$s to pick the playback quality instead of that tab's usual action. Normal taps and other tabs stay the same. Needs Default playback quality on. If the same tab opens TelveRix, that comes first.",
                "Nhấn giữ %1$s để chọn chất lượng phát thay cho thao tác thường của tab đó. Nhấn bình thường và các tab khác không đổi. Cần bật Chất lượng phát mặc định. Nếu cùng tab mở TelveRix thì mục đó được ưu tiên.");
        // Together with the two entries above, this states which long-press action wins on the
        // same tab: opening TelveRix, then playback quality, then Ghost mode. The Vietnamese keeps
        // that order of precedence.
        map.put("Long press %1$s to turn Ghost mode on or off instead of that tab's usual action, and a toast says which way it went. Normal taps and other tabs stay the same. If the same tab opens TelveRix or picks the playback quality, that comes first.",
                "Nhấn giữ %1$s để bật hoặc tắt Chế độ ẩn thay cho thao tác thường của tab đó, và một thông báo cho biết đã chuyển sang bên nào. Nhấn bình thường và các tab khác không đổi. Nếu cùng tab mở TelveRix hoặc chọn chất lượng phát thì mục đó được ưu tiên.");
        map.put("Long press a chat in your messages and tap Preview to read its newest messages without opening it, so nobody sees Seen. You can reply from there too.",
                "Nhấn giữ một cuộc trò chuyện trong tin nhắn rồi nhấn Xem trước để đọc các tin nhắn mới nhất mà không mở nó, nên không ai thấy Đã xem. Bạn cũng có thể trả lời ngay tại đó.");
        map.put("Long press a photo to zoom", "Nhấn giữ ảnh để phóng to");
        map.put("Long press a post for full screen",
                "Nhấn giữ bài đăng để xem toàn màn hình");
        map.put("Loop a story", "Lặp lại tin");
        map.put("Makes the seek bar thicker, with a round white handle and the time above it, over a soft dark fade so it shows on any video. Drag it to seek. It also keeps the bar on short reels.",
                "Làm thanh tua dày hơn, có nút tròn trắng và thời gian ở phía trên, trên nền tối mờ để hiện rõ trên mọi video. Kéo để tua. Thanh cũng được giữ trên reel ngắn.");
        map.put("Mark a chat seen when you reply",
                "Đánh dấu đã xem khi bạn trả lời");
        map.put("Mark as read", "Đánh dấu là đã đọc");
        map.put("Mark as read button in chats",
                "Nút Đánh dấu là đã đọc trong cuộc trò chuyện");
        map.put("Mark as seen", "Đánh dấu đã xem");
        map.put("Mark as seen button", "Nút đánh dấu đã xem");
        map.put("Mark as seen button on lives",
                "Nút đánh dấu đã xem trên phát trực tiếp");
        map.put("Mark one-time photos and videos",
                "Đánh dấu ảnh và video xem một lần");
        map.put("Mark who doesn't follow you back",
                "Đánh dấu người không theo dõi lại");
        map.put("Marked as read", "Đã đánh dấu đã đọc");
        map.put("Marked as seen and sent", "Đã đánh dấu đã xem và gửi");
        map.put("Marked as seen. Tap again to undo.",
                "Đã đánh dấu đã xem. Nhấn lại để hoàn tác.");
        // Product and platform names stay untranslated, so the value equals the key.
        map.put("Material You", "Material You");
        map.put("Material You needs Android 12 or newer, so Instagram's blue stays.",
                "Material You cần Android 12 trở lên nên màu xanh của Instagram vẫn giữ.");
        map.put("Media ID %1$s", "ID phương tiện %1$s");
        map.put("Media link", "Liên kết phương tiện");
        map.put("Media link copied. It stops working after a few days.",
                "Đã sao chép liên kết phương tiện. Liên kết ngừng hoạt động sau vài ngày.");
        // Both integer placeholders must stay in the translation. Because they carry positions, a
        // translation could swap their order and still print width and height correctly, for
        // example 1080 × 1920.
        map.put("Media link is the %1$d × %2$d file",
                "Liên kết phương tiện là tệp %1$d × %2$d");
        map.put("Media quality, auto-play and controls.",
                "Chất lượng phương tiện, tự động phát và điều khiển.");
        map.put("Medium", "Vừa");
        map.put("Mentioned in this story", "Được nhắc trong tin này");
        map.put("Menu button on Home's header", "Nút menu ở đầu trang chủ");
        map.put("Messages", "Tin nhắn");
        map.put("Messages after a reel", "Tin nhắn sau một reel");
        map.put("Messages button on Home's header", "Nút Tin nhắn ở đầu trang chủ");
        map.put("Messenger", "Messenger");
        map.put("Meta AI", "Meta AI");
        map.put("Minimum likes", "Số lượt thích tối thiểu");
        map.put("Minimum views", "Số lượt xem tối thiểu");
        map.put("Mix in Following", "Trộn Đang theo dõi");
        map.put("More", "Nhiều hơn");
        map.put("Move down", "Chuyển xuống");
        map.put("Move on when a reel ends", "Chuyển tiếp khi reel kết thúc");
        map.put("Move up", "Chuyển lên");
        map.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo or video, with the page you're on in blue.",
                "Đưa các chấm trang của bài viết nhiều trang lên viên thuốc tròn ở cuối ảnh hoặc video, trang đang xem màu xanh dương.");
        map.put("Moves the gallery and microphone buttons off the message bar and into the plus menu. They work as before. Turn it off and they're back the next time a chat opens.",
                "Chuyển nút thư viện ảnh và micrô từ thanh tin nhắn vào menu dấu cộng. Chúng hoạt động như trước. Tắt đi thì chúng quay lại lần sau khi bạn mở cuộc trò chuyện.");
        map.put("Mute", "Tắt tiếng");
        map.put("Mute notification types", "Tắt tiếng loại thông báo");
        map.put("Name saves by account and post time",
                "Đặt tên bản lưu theo tài khoản và giờ đăng");
        // The sample name username_20261005_143012 shows the saved file name format, not words to
        // translate. It is copied unchanged so it matches what the user actually sees.
        map.put("Names each photo and video for the account that posted it and when, like username_20261005_143012, so an account's saves sort by date. A carousel page gets its number on the end. Takes the place of the video file name. A save that doesn't know who posted or when keeps its usual name.",
                "Đặt tên mỗi ảnh và video theo tài khoản đã đăng và thời gian, như username_20261005_143012, để bản lưu của một tài khoản sắp xếp theo ngày. Trang của ảnh nhiều trang có số ở cuối. Thay cho tên tệp video. Bản lưu không biết ai đăng hoặc khi nào vẫn giữ tên thông thường.");
        map.put("Narrow", "Hẹp");
        map.put("Never", "Không bao giờ");
        map.put("Never save AV1 video", "Không bao giờ lưu video AV1");
        map.put("Never save HDR video", "Không bao giờ lưu video HDR");
        // This text begins with the same word as the "Never" label in this map, and the Vietnamese
        // begins with that label's translation, "Không bao giờ". If one changes, the other should
        // change with it.
        map.put("Never. Pick a time and the tab bar slides away once a reel has played that long without a touch. Restart Instagram after changing it.",
                "Không bao giờ. Hãy chọn một thời gian và thanh tab sẽ trượt đi khi reel phát chừng đó mà không chạm vào. Hãy khởi động lại Instagram sau khi thay đổi.");
        map.put("New", "Mới");
        map.put("New PIN", "PIN mới");
        map.put("New message", "Tin nhắn mới");
        map.put("New message after this reel", "Tin nhắn mới sau reel này");
        map.put("Next page", "Trang sau");
        map.put("No Play Store updates", "Không cập nhật từ Play Store");
        // "Following" is rendered as "Đang theo dõi" here and in "Mix in Following", so the same
        // feed has the same name wherever it appears.
        map.put("No accounts are hidden yet. Add a username to take that account's posts out of Home and Following.",
                "Chưa ẩn tài khoản nào. Hãy thêm tên người dùng để gỡ bài viết của tài khoản đó khỏi trang chủ và Đang theo dõi.");
    }
}
