package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds translated UI strings. Each lookup key is the exact English text, so a key that differs by
 * even one character, such as a curly apostrophe or a missing period, will not match and that text
 * stays in English.
 */
public final class L10nTranslations {

	// Adds Vietnamese translations, keyed by their English source text.
	private static void fillVi8(Map<String, String> m) {
		// Entries are added in place, so the map passed in must be mutable. Keys run in
		// String.compareTo order, with capitals before lower case, so "GIF name" comes before
		// "Gallery". Keeping new keys in that order makes duplicates easy to spot, since put on an
		// existing key silently replaces the earlier translation.
		m.put("For apps that show HDR with a yellow or green cast, such as Messenger. A video Instagram has at full size only in HDR is saved at its largest standard size instead.",
				"Dành cho ứng dụng hiện HDR bị ám vàng hoặc xanh lục, như Messenger. Video mà Instagram chỉ có kích thước đầy đủ ở dạng HDR sẽ được lưu ở cỡ tiêu chuẩn lớn nhất.");
		m.put("For phones that play AV1 badly. A video Instagram has at full size only as AV1 is saved as VP9 when it has one, or at its largest H.264 size. Convert to keep the full size then converts only VP9.",
				"Dành cho điện thoại phát AV1 kém. Video mà Instagram chỉ có kích thước đầy đủ ở dạng AV1 sẽ được lưu dạng VP9 nếu có, hoặc ở cỡ H.264 lớn nhất. Chuyển đổi để giữ kích thước đầy đủ khi đó chỉ chuyển đổi VP9.");
		m.put("For you shows a page of posts from accounts you follow after each page of its own, until you've seen them all. Pull down on Home to start both over. Restart Instagram to see the change.",
				"Dành cho bạn hiện một trang bài viết từ các tài khoản bạn theo dõi sau mỗi trang của chính nó, cho đến khi bạn xem hết. Kéo trang chủ xuống để bắt đầu lại cả hai. Hãy khởi động lại Instagram để thấy thay đổi.");
		m.put("Forgets every post, reel, story and profile on the list, for all your accounts. The switch stays as it is.",
				"Quên mọi bài viết, reel, tin và trang cá nhân trong danh sách, cho mọi tài khoản của bạn. Công tắc giữ nguyên.");
		// Where the English names another setting, as it does with Skip what's already saved here,
		// the translation should reuse that setting's own translated title so the two read the
		// same.
		m.put("Forgets everything Skip what's already saved remembers, for all your accounts. Your saved files stay.",
				"Quên mọi thứ mà Bỏ qua những gì đã lưu ghi nhớ, cho mọi tài khoản của bạn. Tệp đã lưu vẫn giữ.");
		m.put("Forgets the saved Followers lists and everyone listed above, for all your accounts.",
				"Quên các danh sách Người theo dõi đã lưu và mọi người ở trên, cho mọi tài khoản của bạn.");
		m.put("Forgot PIN?", "Quên mã PIN?");
		// %1$s is a java.util.Formatter specifier for the first argument. Keep it intact in every
		// translation: a mangled specifier makes formatting throw, and one that is left out
		// silently drops the value.
		m.put("Freed %1$s.", "Đã giải phóng %1$s.");
		m.put("Freed %1$s. The videos go the next time Instagram starts.",
				"Đã giải phóng %1$s. Video sẽ bị xóa vào lần khởi động Instagram tiếp theo.");
		m.put("From the next start, every switch but Debug logging acts as if it were off. Changes made when you patched stay in, and your choices stay saved.",
				"Từ lần khởi động sau, mọi công tắc trừ Ghi nhật ký gỡ lỗi đều hoạt động như đã tắt. Những thay đổi đặt lúc vá vẫn giữ nguyên và lựa chọn của bạn vẫn được lưu.");
		m.put("Frosted glass", "Kính mờ");
		m.put("Full report saved to %1$s", "Đã lưu báo cáo đầy đủ vào %1$s");
		m.put("Full resolution photos", "Ảnh độ phân giải đầy đủ");
		m.put("Full screen", "Toàn màn hình");
		m.put("Full screen Home", "Trang chủ toàn màn hình");
		m.put("Full screen Messages", "Tin nhắn toàn màn hình");
		m.put("Full screen Reels", "Reels toàn màn hình");
		m.put("Full screen Reels and Home hide only the navigation bar at the bottom. The status bar stays.",
				"Reels toàn màn hình và Trang chủ chỉ ẩn thanh điều hướng ở dưới. Thanh trạng thái vẫn giữ.");
		m.put("Full screen Reels and Home hide only the status bar at the top. The navigation bar stays.",
				"Reels toàn màn hình và Trang chủ chỉ ẩn thanh trạng thái ở trên. Thanh điều hướng vẫn giữ.");
		m.put("Full screen Reels and Home hide the status bar and the navigation bar.",
				"Reels toàn màn hình và Trang chủ ẩn thanh trạng thái và thanh điều hướng.");
		m.put("Full screen button on reels", "Nút toàn màn hình trên reel");
		m.put("Full screen didn't open", "Không mở được toàn màn hình");
		m.put("Full size covers", "Ảnh bìa kích thước đầy đủ");
		m.put("Full tick", "Rung đầy đủ");
		m.put("Fully round", "Tròn hoàn toàn");
		m.put("GIF name", "Tên GIF");
		m.put("GIF name copied", "Đã sao chép tên GIF");
		m.put("GIF or sticker", "GIF hoặc nhãn dán");
		// GPL-3.0 is a license identifier and stays unchanged in the translation.
		m.put("GPL-3.0, with the notices of the projects this is built on",
				"GPL-3.0, kèm thông báo của các dự án mà TelveRix được xây dựng dựa trên");
		m.put("Gallery", "Thư viện");
		// The setting named here is written exactly as its own title is translated in the Gallery
		// and microphone in the plus menu entry. If either is reworded, the other has to change
		// with it.
		m.put("Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send always stay.",
				"Thư viện và Tin nhắn thoại nằm trong menu dấu cộng khi Thư viện ảnh và micrô trong menu dấu cộng đang bật. Ô văn bản và Gửi luôn được giữ.");
		m.put("Gallery and microphone in the plus menu", "Thư viện ảnh và micrô trong menu dấu cộng");
		m.put("Ghost mode", "Chế độ ẩn");
		m.put("Ghost mode button on Home's header", "Nút Chế độ ẩn ở đầu trang chủ");
		m.put("Ghost mode is off, and so is each of its switches.", "Chế độ ẩn đang tắt, các công tắc của nó cũng vậy.");
		m.put("Ghost mode is on, and so is each of its switches.", "Chế độ ẩn đang bật, các công tắc của nó cũng vậy.");
		m.put("Ghost mode needs at least one switch to turn.", "Chế độ ẩn cần ít nhất một công tắc để bật tắt.");
		m.put("Ghost mode partly changed. Check TelveRix settings.", "Không đổi hết công tắc Chế độ ẩn. Hãy kiểm tra lại.");
		m.put("Ghost mode partly changed. Check the switches below.", "Không đổi hết công tắc Chế độ ẩn. Kiểm tra bên dưới.");
		m.put("Gives Search and your messages a plain search bar and removes Meta AI's buttons, follow-up bar and inbox row. Restart Instagram to see the change.",
				"Cho Tìm kiếm và tin nhắn của bạn một thanh tìm kiếm đơn giản, đồng thời gỡ các nút của Meta AI, thanh hỏi tiếp và hàng trong hộp thư. Hãy khởi động lại Instagram để thấy thay đổi.");
		m.put("Gives a chat's top bar frosted glass and puts the back, call and video buttons on round glass circles. It shows the next time you open a chat. Needs Android 12 or newer for the blur.",
				"Làm thanh trên cùng của cuộc trò chuyện có hiệu ứng kính mờ và đặt các nút quay lại, gọi và video lên những vòng tròn kính. Hiện ở lần mở cuộc trò chuyện tiếp theo. Hiệu ứng làm mờ cần Android 12 trở lên.");
		// Bigger seek bar on reels refers to a separate switch. Its translated wording here should
		// track that switch's title.
		m.put("Gives reels the seek bar of a video in a chat, a thin gray line that turns white as it plays, with a big round white handle. The time shows above it. Drag it to seek. When Bigger seek bar on reels is on too, this look wins. It also keeps the bar on short reels.",
				"Cho reel thanh tua của video trong cuộc trò chuyện, một đường mảnh màu xám chuyển trắng khi phát, với núm tròn trắng lớn. Thời gian hiện ở phía trên. Kéo để tua. Khi Thanh tua lớn hơn trên reel cũng bật thì kiểu này được ưu tiên. Thanh cũng được giữ trên reel ngắn.");
		m.put("Glass in chats", "Kính trong trò chuyện");
		m.put("Glass tab bar", "Thanh tab kính");
		m.put("Glow speed", "Tốc độ quầng sáng");
		m.put("Glow spread", "Độ lan của quầng sáng");
		m.put("Going to that date", "Đang đến ngày đó");
		m.put("Gold", "Vàng");
		m.put("Google Play won't offer Meta's updates over this build. To go back to the normal Instagram, uninstall this one first, which deletes Instagram's data on this phone. Later TelveRix builds need Change version code too, or they won't install over this one.",
				"Google Play sẽ không đưa ra bản cập nhật của Meta cho bản này. Để quay lại Instagram thông thường, hãy gỡ bản này trước, thao tác này xóa dữ liệu Instagram trên điện thoại. Các bản TelveRix sau cũng cần Đổi mã phiên bản, nếu không sẽ không cài đè lên bản này được.");
		m.put("Google's emoji everywhere", "Biểu tượng cảm xúc của Google ở mọi nơi");
		m.put("Gray out stories you've watched", "Làm xám các tin bạn đã xem");
		m.put("Green", "Xanh lục");
		m.put("Group by type", "Nhóm theo loại");
		m.put("Group notifications", "Nhóm thông báo");
		m.put("Group or mute Instagram's notifications so they don't pile up.",
				"Gộp hoặc tắt tiếng thông báo Instagram để chúng không chất đống.");
		m.put("Group or mute Instagram's notifications, and take suggestions off the Notifications page.",
				"Gộp hoặc tắt tiếng thông báo Instagram, và gỡ gợi ý khỏi trang Thông báo.");
		m.put("Grow the heart", "Phóng to trái tim");
		m.put("HDR photos and reels stop brightening the screen above everything else. They show at the same brightness as the rest of Instagram.",
				"Ảnh và reel HDR ngừng làm màn hình sáng hơn mọi thứ khác. Chúng hiện cùng độ sáng với phần còn lại của Instagram.");
		m.put("Half a second", "Nửa giây");
		m.put("Hand-drawn Instagram", "Instagram vẽ tay");
	}
}
