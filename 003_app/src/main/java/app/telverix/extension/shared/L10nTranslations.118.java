package app.telverix.extension.shared;

import java.util.Map;

/**
 * Maps English source text to its Vietnamese text. A key must equal the source string exactly,
 * punctuation and case included, or that string gets no translation.
 */
public final class L10nTranslations {

    /**
     * Fills one slice of the Vietnamese table into the caller's map. Keys run in ordinal string
     * order, so uppercase sorts before lowercase ("SMS" comes before "Sanitize"), and a new key
     * goes where that order puts it. Map.put replaces an earlier value for the same key, so a
     * repeated key keeps only the last text written.
     */
    private static void fillVi19(Map<String, String> m) {
        m.put("Ring size", "Kích thước vòng");
        m.put("Round handle on the seek bar", "Núm tròn trên thanh tua");
        m.put("Rounded corners on Reels", "Bo góc Reels");
        m.put("Rounded corners on posts", "Bo góc bài viết");
        m.put("Rounded corners on stories", "Bo góc tin");
        m.put("Rounder", "Tròn hơn");
        m.put("Rounds the corners of a post's photo, video and carousel pages in Home and Following. Posts you scroll to after a change show it. Stories, profiles and Explore stay as they were.", "Bo tròn góc ảnh, video và các trang ảnh nhiều trang của bài viết trong Trang chủ và Đang theo dõi. Bài viết bạn cuộn đến sau khi thay đổi sẽ hiện như vậy. Tin, trang cá nhân và Khám phá giữ nguyên.");
        m.put("Rounds the corners of a reel's video in the Reels tab and wherever a reel opens full screen. The seek bar, captions and buttons stay whole.", "Bo tròn góc video của reel trong tab Reels và mọi nơi reel mở toàn màn hình. Thanh tua, chú thích và nút giữ nguyên.");
        m.put("Rounds the corners of a story's photo or video, from the tray, a profile or a highlight. The progress bar, names and stickers stay whole.", "Bo tròn góc ảnh hoặc video của tin, từ khay, trang cá nhân hoặc tin nổi bật. Thanh tiến trình, tên và nhãn dán giữ nguyên.");
        m.put("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it.", "Bo tròn thanh và vùng sáng của nó, đặt Tìm kiếm trong một vòng kính riêng. Cuộn danh sách xuống sẽ thu thanh về tab đang mở và Tìm kiếm, trừ khi Ẩn thanh tab khi cuộn đang bật. Hãy khởi động lại Instagram sau khi thay đổi.");
        m.put("Rows in Instagram's settings", "Các hàng trong cài đặt của Instagram");
        m.put("Run Reels behind the tab bar", "Chạy Reels phía sau thanh tab");
        m.put("SMS", "SMS");
        m.put("Sanitize sharing links", "Làm sạch liên kết chia sẻ");
        m.put("Save", "Lưu");
        m.put("Save all", "Lưu tất cả");
        m.put("Save canceled", "Đã hủy lưu");
        m.put("Save comment photo", "Lưu ảnh trong bình luận");
        m.put("Save every page without asking", "Lưu mọi trang mà không hỏi");
        m.put("Save folder", "Thư mục lưu");
        m.put("Save full report", "Lưu báo cáo đầy đủ");
        m.put("Save photos, videos and more, and choose where they go.", "Lưu ảnh, video và hơn thế, và chọn nơi lưu.");
        m.put("Save profile picture", "Lưu ảnh đại diện");
        // Placeholders such as %1$s must appear in the translation with the same index and
        // conversion. A missing or changed one makes the formatted text lose the value or fail
        // when the string is formatted.
        m.put("Save the full report in %1$s.", "Lưu báo cáo đầy đủ vào %1$s.");
        m.put("Save videos other apps can open", "Lưu video để ứng dụng khác mở được");
        m.put("Save your TelveRix choices to a file, or bring them back.", "Lưu lựa chọn TelveRix vào tệp hoặc khôi phục lại.");
        m.put("Saved", "Đã lưu");
        // Three positional counts. The translation keeps each index on its own figure, so the
        // saved, failed and skipped numbers cannot swap places.
        m.put("Saved %1$d. Failed %2$d. Skipped %3$d.", "Đã lưu %1$d. Lỗi %2$d. Bỏ qua %3$d.");
        m.put("Saved tab on your profile", "Tab Đã lưu trên trang cá nhân");
        m.put("Saved to %1$s", "Đã lưu vào %1$s");
        m.put("Saved to %1$s in lower quality because storage is low", "Đã lưu vào %1$s với chất lượng thấp hơn vì bộ nhớ sắp đầy");
        m.put("Saved to %1$s in lower quality than on Instagram", "Đã lưu vào %1$s với chất lượng thấp hơn trên Instagram");
        m.put("Saved to the gallery", "Đã lưu vào thư viện");
        m.put("Saved to the gallery in lower quality because storage is low", "Đã lưu vào thư viện với chất lượng thấp hơn vì bộ nhớ sắp đầy");
        m.put("Saved to the gallery in lower quality than on Instagram", "Đã lưu vào thư viện với chất lượng thấp hơn trên Instagram");
        m.put("Saved. Restart Instagram to apply this change.", "Đã lưu. Hãy khởi động lại Instagram để áp dụng thay đổi này.");
        m.put("Saves go to Movies and Pictures again.", "Bản lưu lại vào Movies và Pictures.");
        m.put("Saves go to Movies and Pictures. Pick any folder instead, a hidden one too, and every photo and video goes there.", "Bản lưu vào Movies và Pictures. Hãy chọn thư mục bất kỳ, kể cả thư mục ẩn, và mọi ảnh, video sẽ vào đó.");
        // Codec and format names (VP9, AV1, H.264, HDR) stay as they are in the translation.
        m.put("Saves videos other apps can open, at full size. A video Instagram only has as VP9 or AV1 is converted to H.264 on your phone instead of saved smaller. Slower, and videos over 3 minutes or in HDR stay smaller.", "Lưu video để ứng dụng khác mở được, ở kích thước đầy đủ. Video mà Instagram chỉ có ở dạng VP9 hoặc AV1 sẽ được chuyển sang H.264 trên điện thoại thay vì lưu ở cỡ nhỏ hơn. Chậm hơn, và video dài trên 3 phút hoặc ở dạng HDR vẫn nhỏ hơn.");
        m.put("Saving a carousel", "Đang lưu ảnh nhiều trang");
        m.put("Saving a photo", "Đang lưu ảnh");
        m.put("Saving a post or reel shows Instagram's Saved message instead of the tray that asks you to start a collection.", "Lưu bài viết hoặc reel sẽ hiện thông báo Đã lưu của Instagram thay vì khay hỏi bạn tạo bộ sưu tập.");
        m.put("Saving a video", "Đang lưu video");
        m.put("Saving a voice message", "Đang lưu tin nhắn thoại");
        // The key ends in three separate dots, not an ellipsis character, so it matches the source
        // text exactly.
        m.put("Saving diagnostic report...", "Đang lưu báo cáo chẩn đoán...");
        m.put("Saving...", "Đang lưu...");
        m.put("Saving... You can cancel from Downloads in TelveRix settings.", "Đang lưu... Bạn có thể hủy trong Tải xuống ở cài đặt TelveRix.");
        // "Pure black dark mode" stays in English inside the translation, unlike the other names
        // in this slice.
        m.put("Screens, panels, cards and menus take a dark or light shade of the color you picked. Story and reel viewers keep their own background. Wins over Pure black dark mode. Restart Instagram to see the change.", "Màn hình, bảng, thẻ và menu lấy tông tối hoặc sáng của màu bạn đã chọn. Trình xem tin và reel giữ nền riêng. Được ưu tiên hơn Pure black dark mode. Khởi động lại Instagram để thấy thay đổi.");
        m.put("Screenshots and screen recordings work wherever Instagram blocks them, like disappearing photos and videos. Turn on Don't report screenshots too if the sender shouldn't hear about it.", "Ảnh chụp màn hình và quay màn hình dùng được ở những nơi Instagram chặn, như ảnh và video tự hủy. Hãy bật thêm Không báo chụp màn hình nếu không muốn người gửi biết.");
        m.put("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.", "Cuộn danh sách xuống để viên kính lỏng nguyên vẹn, mọi tab vẫn ở chỗ cũ. Hãy khởi động lại Instagram sau khi thay đổi.");
        m.put("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.", "Cuộn danh sách xuống sẽ trượt thanh tab đi. Cuộn lên, lên đến đầu hoặc đổi tab sẽ đưa nó trở lại. Dùng được dù có hay không có Thanh tab kính. Hãy khởi động lại Instagram sau khi thay đổi.");
        m.put("Search", "Tìm kiếm");
        m.put("Search button on Home's header", "Nút Tìm kiếm ở đầu trang chủ");
        m.put("Search settings", "Tìm cài đặt");
        m.put("Search, suggestions and the Explore grid.", "Tìm kiếm, gợi ý và lưới Khám phá.");
        m.put("See who a story mentions", "Xem tin nhắc đến ai");
        m.put("See who follows you back, and clear extras off profiles.", "Xem ai theo dõi lại bạn và dọn phần thừa trên trang cá nhân.");
        m.put("See-through", "Trong suốt");
        m.put("See-through top bar", "Thanh trên cùng trong suốt");
        m.put("Seek bar", "Thanh tua");
    }

}
