package app.telverix.extension.shared;

import java.util.Map;

public final class L10nTranslations {

    // Vietnamese translations, keyed by the English text.
    private static void fillVi7(Map<String, String> m) {
        // The value keeps the %1$s of its key, so both take the same single argument.
        m.put("Emoji draw as %1$s, downloaded from its maker. Restart Instagram to see a change.",
                "Emoji được vẽ theo %1$s, tải từ nhà sản xuất. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Emoji draw from the emoji font file you picked. Pick it again to change the file. Restart Instagram to see a change.",
                "Emoji được vẽ từ tệp phông chữ emoji bạn chọn. Hãy chọn lại để đổi tệp. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Emoji font in story text", "Phông chữ emoji trong văn bản tin");
        m.put("Emoji font saved. Emoji in story text draw in it.",
                "Đã lưu phông emoji. Emoji trong tin sẽ dùng nó.");
        m.put("Emoji pack", "Bộ emoji");
        m.put("Emoji saved. Restart Instagram to see them.",
                "Đã lưu emoji. Hãy khởi động lại Instagram để xem.");
        m.put("Emoji you type in story text draw from an emoji font file you pick. Turning it on asks for the file. Off, Instagram's emoji come back.",
                "Emoji bạn gõ trong văn bản tin được vẽ từ tệp phông chữ emoji bạn chọn. Bật lên sẽ yêu cầu chọn tệp. Khi tắt, emoji của Instagram quay lại.");
        m.put("Empties Home on purpose, so you see the stories row and nothing under it. Profiles, Explore and Reels still show posts. Pull down on Home to refresh after changing it.",
                "Cố ý làm trống trang chủ để bạn chỉ thấy hàng tin và không có gì bên dưới. Trang cá nhân, Khám phá và Reels vẫn hiện bài viết. Hãy kéo xuống trên trang chủ để làm mới sau khi thay đổi.");
        m.put("Empties the activity log and any kept crash that a diagnostic report would include.",
                "Xóa nhật ký hoạt động và mọi bản ghi lỗi sập được giữ lại mà báo cáo chẩn đoán sẽ gồm.");
        m.put("Enter your PIN", "Nhập mã PIN");
        // Keys must match the English text character for character, including the straight
        // apostrophe in "don't". A key that differs by one character is a separate entry.
        m.put("Every button in the message box shows. Untick the ones you don't use. The text box and Send always stay.",
                "Mọi nút trong ô tin nhắn đều hiện. Bỏ tích những nút bạn không dùng. Ô văn bản và Gửi luôn được giữ.");
        m.put("Every button under the people on the share sheet shows. Untick the ones you don't use.",
                "Mọi nút bên dưới danh sách người trên bảng chia sẻ đều hiện. Bỏ tích những nút bạn không dùng.");
        // Setting names quoted inside a sentence are written the same way as their own entries.
        // "Fill the screen" appears here as "Lấp đầy màn hình", matching its entry below, so the
        // text points at the label the user actually sees.
        m.put("Every reel fits inside the screen, with black bars where its shape differs, so nothing is cut off at the sides. Works without Full screen Reels and wins over Fill the screen.",
                "Mọi reel vừa trong màn hình, có thanh đen ở chỗ hình dạng khác nhau, nên không bị cắt ở hai bên. Hoạt động không cần Reels toàn màn hình và được ưu tiên hơn Lấp đầy màn hình.");
        // "Bắt đầu reel có tiếng" names another setting and has to stay identical to that
        // setting's own translated label.
        m.put("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.",
                "Mọi reel bắt đầu im lặng, dù mở từ đâu. Phím âm lượng hoặc biểu tượng loa sẽ bật tiếng. Được ưu tiên hơn Bắt đầu reel có tiếng.");
        m.put("Every row of Instagram's Settings and activity shows. Untick the ones you don't use.",
                "Mọi hàng trong Cài đặt và hoạt động của Instagram đều hiện. Bỏ tích những hàng bạn không dùng.");
        // This long key is one complete sentence set. A change to the English wording needs the
        // same change here, or the entry no longer matches.
        m.put("Every switch but Debug logging acts as if it were off, and what was set when you patched stays in. Your settings stay as they are.",
                "Mọi công tắc trừ Ghi nhật ký gỡ lỗi đều hoạt động như đã tắt, còn những gì đặt lúc vá vẫn giữ nguyên. Cài đặt của bạn vẫn được giữ.");
        m.put("Every tab shows on other people's profiles. Untick the ones you don't want. The grid of posts always stays.",
                "Mọi tab đều hiện trên trang cá nhân của người khác. Bỏ tích những tab bạn không muốn. Lưới bài viết luôn được giữ.");
        m.put("Every tab shows on your profile. Untick the ones you don't want. The grid of posts always stays.",
                "Mọi tab đều hiện trên trang cá nhân của bạn. Bỏ tích những tab bạn không muốn. Lưới bài viết luôn được giữ.");
        m.put("Everywhere", "Mọi nơi");
        m.put("Everywhere but Reels", "Mọi nơi trừ Reels");
        m.put("Example file name", "Tên tệp mẫu");
        m.put("Expandable categories", "Danh mục mở rộng được");
        m.put("Expanded", "Đã mở rộng");
        m.put("Explore", "Khám phá");
        m.put("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.",
                "Khám phá yêu cầu lưới không cá nhân hóa mỗi khi mở và ở lại đó quá mười phút. Instagram chỉ cam kết lưới này ở EU.");
        m.put("Explore without personalization", "Khám phá không cá nhân hóa");
        m.put("Export TelveRix settings", "Xuất cài đặt TelveRix");
        m.put("Export a chat as text", "Xuất cuộc trò chuyện thành văn bản");
        m.put("Export chat", "Xuất cuộc trò chuyện");
        m.put("Export diagnostic report", "Xuất báo cáo chẩn đoán");
        m.put("Exporting TelveRix settings...", "Đang xuất cài đặt TelveRix...");
        // The value is the same as the key, so the name stays as it is in Vietnamese.
        m.put("Facebook", "Facebook");
        m.put("Fades the top and bottom of a post's photo or video into its glow, so the edge doesn't show as a hard line.",
                "Làm phần trên và dưới của ảnh hoặc video trong bài đăng hòa vào ánh sáng của nó, để viền không hiện thành một đường cứng.");
        m.put("Fall back to Following", "Quay về Đang theo dõi");
        m.put("Fast", "Nhanh");
        m.put("Feed", "Bảng feed");
        m.put("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.",
                "Video bảng feed và reel dừng ở khung hình cuối thay vì phát lại. Reel vẫn lặp khi tự động cuộn bật, để nó chuyển tiếp được.");
        m.put("Feed videos and stories wait for your tap. Reels play as you swipe to them.",
                "Video trên bảng feed và tin đợi bạn nhấn. Reels phát khi bạn vuốt đến.");
        m.put("Feed videos, reels and stories all wait for your tap.",
                "Video trên bảng feed, reel và tin đều đợi bạn nhấn.");
        // Placeholders are positional, so each value must keep every %1$s its key has. Formatting
        // the key "Fewer than %1$s likes" with 100 gives "Fewer than 100 likes", and the value
        // gives "Dưới 100 lượt thích".
        m.put("Fewer than %1$s likes", "Dưới %1$s lượt thích");
        m.put("Fewer than %1$s views", "Dưới %1$s lượt xem");
        m.put("File name", "Tên tệp");
        m.put("File name set to %1$s.", "Đã đặt tên tệp là %1$s.");
        m.put("Fill the screen", "Lấp đầy màn hình");
        // "Bảng feed" here matches the "Feed" entry, so the section this sentence names reads the
        // same as its heading.
        m.put("Fills the bands above and below a story that doesn't fill the screen with a soft glow in its own colors. Glow spread and Glow speed, under Feed, set it too.",
                "Lấp các dải trên và dưới tin không lấp đầy màn hình bằng quầng sáng dịu theo màu của chính tin. Độ lan và Tốc độ quầng sáng, trong Bảng feed, cũng đặt mục này.");
        m.put("Filter the Stories tray by verified accounts",
                "Lọc khay Tin theo tài khoản đã xác minh");
        m.put("Find the reel", "Tìm reel");
        m.put("Find the reel you came from", "Tìm reel bạn đã đến từ đó");
        m.put("Fingerprint or face only", "Chỉ vân tay hoặc khuôn mặt");
        m.put("Fingers", "Số ngón tay");
        m.put("Folder name", "Tên thư mục");
        m.put("Folder per account", "Thư mục cho từng tài khoản");
        m.put("Folder set to %1$s.", "Đã đặt thư mục là %1$s.");
        m.put("Follow label", "Nhãn theo dõi");
        m.put("Follower history", "Lịch sử người theo dõi");
        m.put("Following each other", "Theo dõi lẫn nhau");
        m.put("Follows you", "Theo dõi bạn");
        m.put("Font", "Phông chữ");
        m.put("Font saved. Restart Instagram to see it.",
                "Đã lưu phông chữ. Hãy khởi động lại Instagram để xem.");
        m.put("For WhatsApp, video editors such as CapCut and InShot, or a gallery or player that plays saves without sound. May lower quality.",
                "Dành cho WhatsApp, ứng dụng chỉnh sửa video như CapCut và InShot, hoặc thư viện ảnh hay trình phát chạy bản lưu không có tiếng. Có thể làm giảm chất lượng.");
    }
}
