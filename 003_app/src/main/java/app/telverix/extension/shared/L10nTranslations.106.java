package app.telverix.extension.shared;
import java.util.Map;

public final class L10nTranslations {

	// Vietnamese translations, keyed by the English text.
	private static void fillVi6(Map<String, String> m) {
		// Adds entries to the caller's map without clearing it. A key that is already present is
		// overwritten, so if a key repeats, the later put wins. Lookups match the English text
		// character for character, including case and any trailing period. Even a small wording
		// change to the English source needs the same change here.
		m.put("Debug logging", "Ghi nhật ký gỡ lỗi");
		m.put("Default playback quality", "Chất lượng phát mặc định");
		m.put("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts.", "Xóa ảnh đã lưu mà Instagram giữ để hiện lại, bất kể kích thước, và video đã lưu vào lần khởi động tiếp theo.");
		m.put("Descriptions behind an info button", "Mô tả sau nút thông tin");
		m.put("Details", "Chi tiết");
		m.put("Details in a post's menu", "Chi tiết trong menu bài viết");
		m.put("Diagnostic data cleared. Tap again to put it back.", "Đã xóa dữ liệu chẩn đoán. Nhấn lại để khôi phục.");
		m.put("Diagnostic data put back.", "Đã khôi phục dữ liệu chẩn đoán.");
		m.put("Diagnostic report copied to the clipboard.", "Đã sao chép báo cáo chẩn đoán.");
		m.put("Diagnostic report saved.", "Đã lưu báo cáo chẩn đoán.");
		// %1$s is a positional format argument. The translation must keep it exactly as written.
		// If it is dropped, the value is never shown. Adding a %2$s with only one argument makes
		// formatting throw.
		m.put("Didn't recognize: %1$s", "Không nhận ra: %1$s");
		m.put("Dim after", "Làm mờ sau");
		m.put("Dim stories too", "Làm mờ cả tin");
		m.put("Dim when idle", "Làm mờ khi không dùng");
		m.put("Dim when idle and shift", "Làm mờ và dịch chuyển khi không dùng");
		// The value is the same as the key because the name stays untranslated. The entry still
		// gives a lookup a value.
		m.put("Discord", "Discord");
		m.put("Doesn't follow you", "Không theo dõi bạn");
		m.put("Don't report Blend visits", "Không báo lượt ghé Blend");
		m.put("Don't report screenshots", "Không báo chụp màn hình");
		m.put("Don't save recent searches", "Không lưu tìm kiếm gần đây");
		m.put("Don't send reel watch history", "Không gửi lịch sử xem reel");
		m.put("Don't vibrate in clear mode", "Không rung ở chế độ xem sạch");
		// The timing and size wording here describe app behaviour. If that behaviour changes, both
		// the key and its translation must change together.
		m.put("Double tap the same post again within a second and a half and the heart pops up bigger, up to nearly twice its size. A pause and it starts small again.", "Chạm đúp lại vào cùng một bài viết trong vòng một giây rưỡi và trái tim hiện lên to hơn, tối đa gần gấp đôi kích thước. Nghỉ một lúc thì nó lại bắt đầu nhỏ.");
		m.put("Double-tap Messages for hidden chats", "Nhấn đúp Tin nhắn để vào cuộc trò chuyện đã ẩn");
		m.put("Download", "Tải xuống");
		m.put("Download as photo", "Tải xuống dạng ảnh");
		m.put("Download as video", "Tải xuống dạng video");
		m.put("Download audio", "Tải âm thanh");
		m.put("Download button on feed posts", "Nút tải xuống trên bài viết bảng feed");
		m.put("Download button on reels", "Nút tải xuống trên reel");
		m.put("Download button on stories", "Nút tải xuống trên tin");
		m.put("Download cover", "Tải ảnh bìa");
		m.put("Download didn't finish. Check your connection and free storage, then try again.", "Tải xuống chưa xong. Hãy kiểm tra kết nối và bộ nhớ trống rồi thử lại.");
		m.put("Download failed", "Tải xuống thất bại");
		m.put("Download failed. Check your connection and try again.", "Tải xuống thất bại. Hãy kiểm tra kết nối và thử lại.");
		m.put("Download feed photos", "Tải ảnh trên bảng feed");
		m.put("Download feed videos", "Tải video trên bảng feed");
		m.put("Download file name", "Tên tệp tải xuống");
		m.put("Download history cleared.", "Đã xóa lịch sử tải xuống.");
		m.put("Download on a reel, a feed post or a story opens the share sheet with its link, for a downloader app such as Seal. Save all and the other save rows still save here.", "Tải xuống trên reel, bài viết bảng feed hoặc tin sẽ mở bảng chia sẻ với liên kết của nó, dành cho ứng dụng tải xuống như Seal. Lưu tất cả và các hàng lưu khác vẫn lưu tại đây.");
		m.put("Download on reels", "Tải xuống trên reel");
		m.put("Download on stories", "Tải xuống trên tin");
		m.put("Download profile card (on profiles)", "Tải thẻ trang cá nhân (trên trang cá nhân)");
		m.put("Download quality", "Chất lượng tải xuống");
		m.put("Download video covers", "Tải ảnh bìa video");
		m.put("Download voice messages", "Tải tin nhắn thoại");
		m.put("Downloading", "Đang tải xuống");
		m.put("Downloading the emoji...", "Đang tải emoji...");
		// "Downloads" and "Download" are separate keys that happen to share the same Vietnamese
		// text. Removing one does not cover the other.
		m.put("Downloads", "Tải xuống");
		// The %1$s argument is kept as is, and its position in the Vietnamese sentence can differ
		// from the English.
		m.put("Drag to move %1$s", "Kéo để di chuyển %1$s");
		m.put("Drag to move, pinch to zoom.", "Kéo để di chuyển, chụm để thu phóng.");
		m.put("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.", "Vẽ thanh tab của Instagram thành viên kính bo tròn nổi, với vùng sáng ở tab đang mở. Hãy khởi động lại Instagram sau khi thay đổi.");
		m.put("Draws the bar along the top of a story as thick as the choice below. Its segments and timing stay as they were.", "Vẽ thanh dọc đầu tin dày bằng lựa chọn bên dưới. Các đoạn và thời gian của nó giữ nguyên.");
		m.put("Draws the mention pill's text in red instead of white, so it stands out on bright stories.", "Vẽ chữ của nhãn lượt nhắc bằng màu đỏ thay vì trắng, để nổi bật trên tin sáng màu.");
		m.put("Draws the rings in the stories row at the top of Home at the size below, and the rings of stories you haven't watched in the color below. Restart Instagram to see a change.", "Vẽ các vòng trong hàng tin ở đầu trang chủ theo kích thước bên dưới, và vòng của tin bạn chưa xem theo màu bên dưới. Hãy khởi động lại Instagram để thấy thay đổi.");
		m.put("Each save goes into a folder named for the account that posted it, inside the save folder. A save that doesn't know who posted stays in the save folder.", "Mỗi bản lưu vào thư mục đặt theo tên tài khoản đã đăng, bên trong thư mục lưu. Bản lưu không biết ai đăng thì ở trong thư mục lưu.");
		m.put("Each time you scroll your own Followers list to the end, compares it with the last time and lists who's gone. Nothing extra is asked of Instagram, and the list stays on your phone.", "Mỗi lần bạn cuộn danh sách Người theo dõi của mình đến cuối, so với lần trước và liệt kê ai đã đi. Không yêu cầu thêm gì từ Instagram và danh sách ở lại trên điện thoại của bạn.");
		// Both sentences use the same %1$s argument, so the translated text keeps a single %1$s
		// where the quality name goes.
		m.put("Each video saves at %1$s or the closest quality below it. A video with nothing that low saves at the closest quality above.", "Mỗi video được lưu ở %1$s hoặc chất lượng gần nhất bên dưới. Nếu không có chất lượng nào thấp đến vậy thì lưu ở chất lượng gần nhất bên trên.");
		m.put("Each video saves at its lowest quality, for the smallest file.", "Mỗi video được lưu ở chất lượng thấp nhất để tệp nhỏ nhất.");
		m.put("Each video saves at the best quality Instagram offers for it.", "Mỗi video được lưu ở chất lượng tốt nhất mà Instagram cung cấp.");
	}
}
