package app.telverix.extension.shared;

import java.util.Map;

// Fills a map with Vietnamese interface strings keyed by their English text.
final public class L10nTranslations {
    /**
     * Each key must match the English text exactly, character for character, because the map is
     * looked up by that text. Changing the English anywhere else leaves its entry unused. Keys run
     * in alphabetical order and carry on into fillVi4, which keeps duplicates easy to spot. A
     * repeated put replaces the earlier value, so the last call made wins.
     */
    private static void fillVi3(Map<String, String> map) {
  map.put("Ambient light in stories", "Ánh sáng môi trường trong tin");
  // The sample host and port are kept exactly as in the English so the example still shows the
  // format the field accepts.
  map.put("An HTTP proxy's address and port, with a colon between them, like 192.168.1.10:8080. Proxies that need a password, and SOCKS proxies, don't work here. Instagram needs a restart to use it.", "Địa chỉ và cổng của proxy HTTP, cách nhau bằng dấu hai chấm, như 192.168.1.10:8080. Proxy cần mật khẩu và proxy SOCKS không dùng được ở đây. Instagram cần khởi động lại để dùng.");
  map.put("An emoji font file", "Một tệp phông chữ emoji");
  // "Đã xem" has to stay the same as in "Choose Seen in each chat", because the text refers to
  // that label.
  map.put("An eye at the top of each chat holds or sends Seen in that chat alone, whatever Read messages without the seen receipt says. Changing it doesn't send anything by itself.", "Biểu tượng con mắt ở đầu mỗi cuộc trò chuyện giữ hoặc gửi Đã xem chỉ trong cuộc trò chuyện đó, bất kể Đọc tin nhắn mà không báo đã xem đang bật hay tắt. Thay đổi nó không tự gửi gì cả.");
  map.put("App icon", "Biểu tượng ứng dụng");
  map.put("App-only proxy", "Proxy chỉ cho ứng dụng");
  map.put("Applies to the next reels loaded.", "Áp dụng cho các reel tải tiếp theo.");
  map.put("Ask before a call", "Hỏi trước khi gọi");
  map.put("Ask before a like", "Hỏi trước khi thích");
  map.put("Ask before a refresh", "Hỏi trước khi làm mới");
  map.put("Ask for larger photos", "Yêu cầu ảnh lớn hơn");
  map.put("Ask to unlock", "Yêu cầu mở khóa");
  map.put("Asks Android to run Instagram at your screen's fastest refresh rate, at the same resolution. Some phones keep their own limit for apps, and battery saver can still lower it.", "Yêu cầu Android chạy Instagram ở tốc độ làm mới cao nhất của màn hình, với cùng độ phân giải. Một số điện thoại vẫn giữ giới hạn riêng cho ứng dụng và chế độ tiết kiệm pin có thể hạ tốc độ này xuống.");
  map.put("Asks before pulling down refreshes Home, Reels or another list. Cancel keeps what's on screen.", "Hỏi trước khi kéo xuống làm mới trang chủ, Reels hoặc danh sách khác. Hủy giữ nguyên nội dung trên màn hình.");
  map.put("Asks before the Like button under a post likes or unlikes it, so a stray tap doesn't do it for you. Double taps aren't asked about.", "Hỏi trước khi nút Thích dưới bài viết thích hoặc bỏ thích, để lỡ chạm không làm thay bạn. Nhấn đúp không bị hỏi.");
  map.put("At once", "Ngay lập tức");
  map.put("Attachment", "Tệp đính kèm");
  map.put("Auto", "Tự động");
  map.put("Back", "Quay lại");
  map.put("Back leaves Home as it is", "Quay lại giữ nguyên trang chủ");
  map.put("Back on Home leaves Instagram without first scrolling the feed to the top and reloading it.", "Quay lại trên trang chủ sẽ thoát Instagram mà không cuộn bảng feed lên đầu và tải lại.");
  map.put("Background playback", "Phát trong nền");
  map.put("Backgrounds in the accent color", "Nền theo màu nhấn");
  map.put("Badges in the accent color", "Huy hiệu theo màu nhấn");
  // The value is the same as the key. That still counts as an entry, so the lookup returns this
  // text unchanged.
  map.put("Band", "Band");
  map.put("Bars to hide", "Thanh cần ẩn");
  map.put("Battery", "Pin");
  map.put("Before you sign in", "Trước khi đăng nhập");
  map.put("Bend light at the edges", "Bẻ cong ánh sáng ở mép");
  map.put("Best", "Tốt nhất");
  map.put("Bigger seek bar on reels", "Thanh tua lớn hơn trên reel");
  map.put("Bio", "Tiểu sử");
  map.put("Bio copied", "Đã sao chép tiểu sử");
  map.put("Black rows and dialogs, TelveRix's name at the top, and each category on one line.", "Hàng và hộp thoại màu đen, tên TelveRix ở trên cùng, mỗi danh mục trên một dòng.");
  map.put("Black settings page", "Trang cài đặt màu đen");
  map.put("Blend post edges", "Hòa viền bài đăng");
  map.put("Block", "Chặn");
  map.put("Block button on reels", "Nút Chặn trên reel");
  map.put("Blocked words", "Từ bị chặn");
  map.put("Blue", "Xanh dương");
  map.put("Blur behind the tab bar", "Làm mờ phía sau thanh tab");
  map.put("Blur strength", "Độ mờ");
  map.put("Blur the bars around a reel", "Làm mờ các thanh quanh reel");
  map.put("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint.", "Làm mờ nội dung phía sau thanh trên Android 12 trở lên. Khi tắt, thanh là một lớp màu mờ đục.");
  map.put("Both bars", "Cả hai thanh");
  map.put("Burn-in guard", "Chống ám màn hình");
  map.put("Burn-in guard also fades the top and bottom of a story while you watch without touching, the eye button too. Any tap brings them back.", "Chống ám màn hình cũng làm mờ phần trên và dưới của tin khi bạn xem mà không chạm, kể cả nút con mắt. Chạm bất kỳ đâu để hiện lại.");
  map.put("Buttons in the message box", "Nút trong ô tin nhắn");
  map.put("Buttons on the share sheet", "Nút trên bảng chia sẻ");
  // The %1$s stays right after the @ so the username still reads as a handle.
  map.put("By @%1$s", "Bởi @%1$s");
  map.put("Call", "Gọi");
  map.put("Camera", "Camera");
  map.put("Can slow down older phones.", "Có thể làm chậm các điện thoại cũ.");
  map.put("Cancel", "Hủy");
  map.put("Cancel saving this carousel", "Hủy lưu ảnh nhiều trang này");
  map.put("Cancel saving this photo", "Hủy lưu ảnh này");
  map.put("Cancel saving this video", "Hủy lưu video này");
  map.put("Cancel saving this voice message", "Hủy lưu tin nhắn thoại này");
  map.put("Caption", "Chú thích");
  map.put("Caption copied", "Đã sao chép chú thích");
}
    /**
     * This continues the alphabetical run from fillVi3. Java limits the bytecode of a single
     * method to 64 KB, so a list this long has to be split across several methods.
     */
    private static void fillVi4(Map<String, String> map) {
  map.put("Carousel arrows", "Mũi tên ảnh nhiều trang");
  // The three positional placeholders must keep their indices and their %d type in the
  // translation. The numbers fill in by index, not by place, so the Vietnamese may reorder them,
  // but a missing or mistyped one breaks formatting.
  map.put("Carousel canceled. Saved %1$d. Failed %2$d. Skipped %3$d.", "Đã hủy lưu ảnh nhiều trang. Đã lưu %1$d. Lỗi %2$d. Bỏ qua %3$d.");
  map.put("Center the logo on Home's header", "Căn giữa logo ở đầu trang chủ");
  map.put("Center the name on profiles", "Căn giữa tên trên trang cá nhân");
  map.put("Center titles on other screens", "Căn giữa tiêu đề ở màn hình khác");
  map.put("Change how Instagram looks, from its colors to its emoji.", "Đổi diện mạo của Instagram, từ màu sắc đến biểu tượng cảm xúc.");
  map.put("Change the like animation", "Đổi hiệu ứng thích");
  map.put("Chat %1$s", "Cuộc trò chuyện %1$s");
  // Downloads/TelveRix is a folder path and is left untranslated. The entry below says "Download"
  // because it describes a different location.
  map.put("Chat saved in Downloads/TelveRix.", "Đã lưu cuộc trò chuyện vào Downloads/TelveRix.");
  map.put("Chat saved in the app's Download folder.", "Đã lưu cuộc trò chuyện vào thư mục Download.");
  map.put("Choose Seen in each chat", "Chọn Đã xem cho từng cuộc trò chuyện");
  map.put("Choose a file for the settings export.", "Chọn một tệp để xuất cài đặt.");
  map.put("Choose a file for your installed patches' settings. Accounts and history stay on this device.", "Chọn một tệp cho cài đặt của các bản vá đã cài. Tài khoản và lịch sử vẫn ở trên thiết bị này.");
  map.put("Choose a folder", "Chọn thư mục");
  // Movies and Pictures stay in English because they name folders on the device. The %1$s must
  // survive, since the default folder name is filled in there. "Chọn thư mục" repeats the
  // translation of "Choose a folder" so that the text points at the row the user actually sees.
  map.put("Choose a folder name under Movies and Pictures. Invalid characters become underscores. Leave it blank to use the default folder, %1$s. For an SD card or anywhere else, use Choose a folder.", "Chọn tên thư mục trong Movies và Pictures. Ký tự không hợp lệ sẽ thành dấu gạch dưới. Để trống để dùng thư mục mặc định, %1$s. Với thẻ SD hoặc nơi khác, hãy dùng Chọn thư mục.");
  // "Hoàn tác" names the Undo row, so it must match that row's translation.
  map.put("Choose a settings file. All valid choices apply together, and ones this version doesn't know are skipped. The Undo row shows how long you can undo.", "Chọn một tệp cài đặt. Mọi lựa chọn hợp lệ được áp dụng cùng lúc và lựa chọn mà phiên bản này không biết sẽ bị bỏ qua. Hàng Hoàn tác cho biết bạn hoàn tác được trong bao lâu.");
  map.put("Choose a tab", "Chọn một tab");
  map.put("Choose carousel pages", "Chọn các trang ảnh nhiều trang");
  map.put("Choose pages", "Chọn trang");
  map.put("Choose what Home shows and how it behaves.", "Chọn nội dung trang chủ hiện và cách hoạt động.");
  // "Tạm dừng" stands for the Pause setting. If Pause is retranslated, this text needs the same
  // word.
  map.put("Chosen when you patched, so Pause leaves them on. Patch again to change them.", "Được chọn khi bạn vá nên Tạm dừng vẫn để bật. Hãy vá lại để đổi.");
  map.put("Classic", "Cổ điển");
  map.put("Clear diagnostic data", "Xóa dữ liệu chẩn đoán");
  map.put("Clear download history", "Xóa lịch sử tải xuống");
  map.put("Clear remembered positions", "Xóa vị trí đã nhớ");
  map.put("Clear saved copies now", "Xóa bản đã lưu ngay");
  map.put("Clear search", "Xóa tìm kiếm");
  map.put("Clear the media cache", "Xóa bộ nhớ đệm phương tiện");
  map.put("Clear unfollower list", "Xóa danh sách người bỏ theo dõi");
  map.put("Clear viewing history", "Xóa lịch sử đã xem");
  map.put("Close", "Đóng");
  map.put("Collapsed", "Đã thu gọn");
  map.put("Color", "Màu");
  map.put("Coming back to Instagram leaves Home on the post you were on, however long you were away. Pull down to refresh still reloads it.", "Quay lại Instagram thì trang chủ vẫn ở bài viết bạn đang xem, dù bạn rời đi bao lâu. Kéo xuống để làm mới vẫn tải lại.");
  map.put("Comment", "Bình luận");
  map.put("Comment copied", "Đã sao chép bình luận");
  // "Comment" and "Comments" both map to the same Vietnamese word. Two keys with one value is
  // allowed, because only keys must be unique.
  map.put("Comments", "Bình luận");
  map.put("Comments open with the keyboard down. A tap in the comment box, or on Reply, still brings it up.", "Bình luận mở với bàn phím thu xuống. Nhấn vào ô bình luận hoặc Trả lời vẫn gọi bàn phím lên.");
  map.put("Compact", "Gọn");
  map.put("Confirm PIN", "Xác nhận PIN");
  map.put("Continue", "Tiếp tục");
  map.put("Control where Meta AI appears.", "Kiểm soát nơi Meta AI xuất hiện.");
  map.put("Convert to keep the full size", "Chuyển đổi để giữ kích thước đầy đủ");
  map.put("Converting to H.264", "Đang chuyển sang H.264");
  map.put("Copied", "Đã sao chép");
  map.put("Copy a quick report or save the full one to %1$s. Links, IDs, cookies and sign-in details are left out. Check it for other private text before you share it.", "Sao chép báo cáo nhanh hoặc lưu báo cáo đầy đủ vào %1$s. Liên kết, ID, cookie và thông tin đăng nhập đã được loại bỏ. Hãy kiểm tra xem còn văn bản riêng tư nào khác không trước khi chia sẻ.");
  map.put("Copy a short report to the clipboard.", "Sao chép báo cáo ngắn vào bộ nhớ tạm.");
  map.put("Copy all", "Sao chép tất cả");
  map.put("Copy bio", "Sao chép tiểu sử");
  map.put("Copy caption", "Sao chép chú thích");
  map.put("Copy caption without hashtags", "Sao chép chú thích không kèm hashtag");
  map.put("Copy comment", "Sao chép bình luận");
  map.put("Copy link", "Sao chép liên kết");
  map.put("Copy media link", "Sao chép liên kết phương tiện");
  map.put("Copy quick report", "Sao chép báo cáo nhanh");
  map.put("Copy text", "Sao chép văn bản");
  map.put("Copy text button on reels", "Nút chép văn bản trên reel");
  map.put("Copy text button on stories", "Nút chép văn bản trên tin");
  map.put("Copy text with", "Sao chép văn bản bằng");
  map.put("Copy the commenter's username", "Sao chép tên người dùng của người bình luận");
}
}
