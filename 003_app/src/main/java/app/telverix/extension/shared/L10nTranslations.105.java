package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds per-locale tables that map each English string to its translation. Each fill method only
 * adds entries to the map it is given.
 */
public final class L10nTranslations {

    // ─────────────────────────────────────────────────────────────────────────
    //  VIETNAMESE
    // ─────────────────────────────────────────────────────────────────────────

    private static void fillVi5(Map<String, String> m) {
        // Keys are the exact English text. A change in wording, case, punctuation or the ASCII
        // apostrophe in "Couldn't" makes a different key. Map.put replaces any earlier value for
        // the same key, so if a key is put twice, the last put wins. Keys here run in alphabetical
        // order from "Copy" to "Date".
        m.put("Copy username", "Sao chép tên người dùng");
        m.put("Copy username and bio", "Sao chép tên người dùng và tiểu sử");
        m.put("Copy without the @names at the start", "Sao chép không kèm @tên ở đầu");
        m.put("Copy, save or hide comments.", "Sao chép, lưu hoặc ẩn bình luận.");
        m.put("Copying to the gallery", "Đang chép vào thư viện ảnh");
        m.put("Corner size", "Cỡ góc");
        // Long pairs are split over two lines for width. The value is still one string literal.
        m.put("Couldn't clear the download history. Try again.",
                "Không xóa được lịch sử tải xuống. Hãy thử lại.");
        m.put("Couldn't clear the saved copies. Try again.",
                "Không xóa được bản đã lưu. Hãy thử lại.");
        m.put("Couldn't clear the unfollower list. Try again.",
                "Không xóa được danh sách bỏ theo dõi. Thử lại.");
        m.put("Couldn't clear the viewing history. Try again.",
                "Không xóa được lịch sử đã xem. Hãy thử lại.");
        m.put("Couldn't copy comment", "Không sao chép được bình luận");
        m.put("Couldn't copy the GIF name", "Không sao chép được tên GIF");
        m.put("Couldn't copy the bio", "Không sao chép được tiểu sử");
        m.put("Couldn't copy the caption", "Không sao chép được chú thích");
        m.put("Couldn't copy the media link", "Không sao chép được liên kết phương tiện");
        m.put("Couldn't copy the username", "Không sao chép được tên người dùng");
        m.put("Couldn't copy this screen", "Không sao chép được màn hình này");
        m.put("Couldn't download the emoji. Try again.", "Không tải được emoji. Hãy thử lại.");
        // Names and terms such as TelveRix, Instagram, GIF, PIN, emoji and reel stay in English
        // inside the Vietnamese values.
        m.put("Couldn't export TelveRix settings. Try another file.",
                "Không xuất được cài đặt TelveRix. Hãy thử tệp khác.");
        m.put("Couldn't find the reel you came from", "Không tìm thấy reel bạn đã đến từ đó");
        m.put("Couldn't find this chat's messages.", "Không tìm thấy tin nhắn của cuộc trò chuyện này.");
        // The value keeps the meaning of the key rather than its word order, so it should be
        // checked as a whole sentence and not word by word.
        m.put("Couldn't finish that change. Showing what's saved.",
                "Cài đặt chưa cập nhật xong. Giá trị đã lưu đang hiện.");
        m.put("Couldn't hide this account", "Không ẩn được tài khoản này");
        m.put("Couldn't hide this notice. Try again.",
                "Không ẩn được thông báo này. Hãy thử lại.");
        m.put("Couldn't load this chat", "Không tải được cuộc trò chuyện này");
        m.put("Couldn't load your emoji, so the phone's show.",
                "Không tải được emoji, nên hiện emoji của điện thoại.");
        m.put("Couldn't load your font. Pick it again in Layout.",
                "Không tải được phông. Chọn lại ở Bố cục.");
        m.put("Couldn't mark as read", "Không đánh dấu được");
        m.put("Couldn't open another player", "Không mở được trình phát khác");
        m.put("Couldn't open that one.", "Không mở được mục đó.");
        m.put("Couldn't open the picture", "Không mở được ảnh");
        m.put("Couldn't open the text", "Không mở được văn bản");
        m.put("Couldn't play this video", "Không phát được video này");
        m.put("Couldn't put back the diagnostic data. Try again.",
                "Không khôi phục được dữ liệu chẩn đoán. Hãy thử lại.");
        m.put("Couldn't read that picture.", "Không đọc được ảnh đó.");
        m.put("Couldn't reply with this GIF", "Không trả lời được bằng GIF này");
        m.put("Couldn't restart Instagram. Close it and open it again.",
                "Không khởi động lại được Instagram. Đóng rồi mở lại.");
        m.put("Couldn't save or fully restore the settings. Check the shown values and try Undo.",
                "Không lưu hoặc khôi phục hết được cài đặt. Hãy kiểm tra các giá trị đang hiện và thử Hoàn tác.");
        m.put("Couldn't save the PIN.", "Không lưu được mã PIN.");
        m.put("Couldn't save the chat.", "Không lưu được cuộc trò chuyện.");
        m.put("Couldn't save the choice", "Không thể lưu lựa chọn");
        m.put("Couldn't save the diagnostic report. Try again.",
                "Không lưu được báo cáo chẩn đoán. Hãy thử lại.");
        m.put("Couldn't save the picture.", "Không lưu được ảnh.");
        m.put("Couldn't save the quality. Set it in TelveRix settings.",
                "Không lưu được chất lượng. Hãy đặt trong cài đặt.");
        m.put("Couldn't save the settings. The previous values were restored.",
                "Không lưu được cài đặt. Đã khôi phục giá trị trước đó.");
        m.put("Couldn't send", "Không gửi được");
        m.put("Couldn't start that. Try again.", "Không bắt đầu được. Hãy thử lại.");
        m.put("Couldn't start the report export. Try again shortly.",
                "Không xuất được báo cáo. Thử lại sau ít phút.");
        m.put("Couldn't turn TelveRix back on. Try again.",
                "Không bật lại được TelveRix. Hãy thử lại.");
        m.put("Couldn't update remembered playback positions.",
                "Không cập nhật được vị trí phát đã nhớ.");
        m.put("Couldn't use that file. Your settings haven't changed.",
                "Không dùng được tệp đó. Cài đặt của bạn không đổi.");
        m.put("Couldn't use that folder. Saves go where they did.",
                "Không dùng được thư mục đó. Bản lưu vẫn vào nơi cũ.");
        // "Create" and "Create (+)" are separate keys. The "(+)" suffix is part of the text and is
        // carried over unchanged into the value.
        m.put("Create", "Tạo");
        m.put("Create (+)", "Tạo (+)");
        m.put("Creator tools", "Công cụ cho nhà sáng tạo");
        m.put("Custom app icon", "Biểu tượng ứng dụng tùy chỉnh");
        m.put("Custom tab", "Tab tùy chỉnh");
        m.put("Data saver", "Tiết kiệm dữ liệu");
        m.put("Date and time", "Ngày và giờ");
        m.put("Date in backup file names", "Ngày trong tên tệp sao lưu");
    }

}
