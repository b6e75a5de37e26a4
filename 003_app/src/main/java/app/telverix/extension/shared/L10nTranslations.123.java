package app.telverix.extension.shared;

import java.util.Map;

/*
 * Adds the Vietnamese translations for a group of UI strings into a map.
 */
public final class L10nTranslations {

	/**
	 * Keys are the exact English UI strings, so a key must match its source text character for
	 * character, including punctuation, or the lookup misses it. A later put with the same key
	 * overwrites the earlier value, and the map must accept puts.
	 */
	private static void fillVi25(Map<String, String> m) {
		m.put("Time away before swiping comes back", "Thời gian rời đi trước khi vuốt trở lại");
		m.put("Time for a break", "Đến giờ nghỉ rồi");
		// The %1$s placeholder is copied unchanged so the same first argument that fills the
		// English text fills this one. It may move within the sentence but must not be dropped or
		// renumbered.
		m.put(
				"Time for a break. Home, Reels and Explore open again in %1$s.",
				"Đến giờ nghỉ rồi. Trang chủ, Reels và Khám phá mở lại sau %1$s.");
		m.put("Time left", "Thời gian còn lại");
		m.put("Time posted", "Thời gian đăng");
		m.put("Tint intensity", "Độ đậm màu");
		m.put(
				"To make dark mode pure black instead of dark gray, which can save battery on an OLED screen, pick Pure black dark mode in Morphe Manager the next time you patch Instagram.",
				"Để chế độ tối thành đen hoàn toàn thay vì xám đậm, giúp tiết kiệm pin trên màn hình OLED, hãy chọn Chế độ tối đen hoàn toàn trong Morphe Manager lần tới khi bạn vá Instagram.");
		// Here the placeholder is %1$d, so the Vietnamese text must keep the integer conversion
		// too. Using %1$s instead would still work for an integer, but the reverse would not.
		m.put("Too many tries. Wait %1$d seconds.", "Thử quá nhiều lần. Hãy chờ %1$d giây.");
		// The @1 token stays exactly as written in both the key and the value, so whatever
		// replaces it finds it in either language.
		m.put("Top bar, @1", "Thanh trên cùng, @1");
		m.put("Top bar, @1 mention", "Thanh trên cùng, @1 lượt nhắc");
		m.put("Try again, or go back to Instagram.", "Hãy thử lại hoặc quay lại Instagram.");
		m.put(
				"Try another word. Settings only appear for patches included in this install.",
				"Hãy thử từ khác. Cài đặt chỉ hiện cho các bản vá có trong bản cài này.");
		m.put(
				"Turn Ghost mode on or off with a tab long press",
				"Bật hoặc tắt Chế độ ẩn bằng cách nhấn giữ tab");
		m.put("Turn it back on in TelveRix settings.", "Bật lại trong Cài đặt TelveRix.");
		m.put("Turn off HDR brightness boosts", "Tắt tăng độ sáng HDR");
		m.put(
				"Turn off Hide the Search tab and restart.",
				"Để mở Tìm kiếm, tắt Ẩn tab Tìm kiếm rồi khởi động lại.");
		m.put("Turn off double tap to like", "Tắt nhấn đúp để thích");
		m.put("Turn on %1$s to use this slider.", "Hãy bật %1$s để dùng thanh trượt này.");
		m.put(
				"Turn on Change the like animation to use this choice.",
				"Hãy bật Đổi hiệu ứng thích để dùng lựa chọn này.");
		m.put(
				"Turn on Default playback quality to use this choice.",
				"Hãy bật Chất lượng phát mặc định để dùng lựa chọn này.");
		m.put(
				"Turn on Full screen Reels, Full screen Home or Full screen Messages to use this choice.",
				"Hãy bật Reels toàn màn hình, Trang chủ toàn màn hình hoặc Tin nhắn toàn màn hình để dùng lựa chọn này.");
		m.put(
				"Turn on Instagram's clear mode on a reel and the next reels open in it too. Leave clear mode yourself and the next reels show their buttons again.",
				"Bật chế độ xem sạch của Instagram trên một reel thì các reel kế tiếp cũng mở ở chế độ đó. Tự thoát chế độ xem sạch thì các reel kế tiếp hiện lại nút.");
		m.put(
				"Turn on Page dots on a pill to use this choice.",
				"Hãy bật Chấm trang trên viên thuốc để dùng lựa chọn này.");
		m.put(
				"Turn on See who a story mentions to use this choice.",
				"Hãy bật Xem tin nhắc đến ai để dùng lựa chọn này.");
		m.put(
				"Turn on Seek bar on feed videos or its button to use this choice.",
				"Hãy bật Thanh tua trên video bảng feed hoặc nút của nó để dùng lựa chọn này.");
		m.put(
				"Turn on Seek bar on stories to use this choice.",
				"Hãy bật Thanh tua trên tin để dùng lựa chọn này.");
		m.put(
				"Turn on Show a story's exact time to use this choice.",
				"Hãy bật Hiện thời gian chính xác của tin để dùng lựa chọn này.");
		m.put(
				"Turn on Show if a profile follows you to use this choice.",
				"Hãy bật Hiện trang cá nhân có theo dõi bạn không để dùng lựa chọn này.");
		m.put(
				"Turn on Show it as a chip to use this choice.",
				"Hãy bật Hiện dạng nhãn để dùng lựa chọn này.");
		m.put(
				"Turn on Show the Messages tab and restart.",
				"Để mở Tin nhắn, bật Hiện tab Tin nhắn rồi khởi động lại.");
		m.put(
				"Turn on Start Home on Following to use this choice.",
				"Hãy bật Mở trang chủ ở Đang theo dõi để dùng lựa chọn này.");
		m.put("Turn on Story ring size to use this choice.", "Hãy bật Kích thước vòng tin để dùng lựa chọn này.");
		m.put("Turn on Tap to play to use this choice.", "Hãy bật Nhấn để phát để dùng lựa chọn này.");
		m.put("Turn the lock off", "Tắt khóa");
		m.put(
				"Turns Instagram's blue, on Follow buttons, links and the like, into the color you pick below. Restart Instagram to see the change.",
				"Đổi màu xanh của Instagram, trên nút Theo dõi, liên kết và nút thích, thành màu bạn chọn bên dưới. Hãy khởi động lại Instagram để thấy thay đổi.");
		m.put(
				"Turns the switches that keep what you do to yourself on or off in one go, like View stories anonymously and Hide that you're typing. Each one keeps its own switch.",
				"Bật hoặc tắt cùng lúc các công tắc giữ kín việc bạn làm, như Xem tin ẩn danh và Ẩn việc bạn đang nhập. Mỗi công tắc vẫn có nút riêng.");
		m.put("Twice as thick", "Dày gấp đôi");
		m.put("Two fingers", "Hai ngón tay");
		m.put(
				"Two fingers zoom into a playing reel, the way a photo zooms. Lift them and it goes back. Restart Instagram to see the change.",
				"Hai ngón tay phóng to reel đang phát, như cách ảnh phóng to. Nhấc ra thì trở lại. Hãy khởi động lại Instagram để thấy thay đổi.");
		m.put(
				"Two quick taps on the Messages button, on the tab bar or at the top of Home, open your hidden chats. While a lock is on, it asks for it first. One tap opens Messages as usual.",
				"Hai lần nhấn nhanh vào nút Tin nhắn, trên thanh tab hoặc ở đầu trang chủ, sẽ mở các cuộc trò chuyện đã ẩn. Khi đang bật khóa, sẽ yêu cầu khóa trước. Một lần nhấn vẫn mở Tin nhắn như thường.");
		m.put(
				"Under a name in your messages and in a chat, the exact time they were last on, like Active at 3:42 PM, replaces Active 3h ago. Active now stays as it is.",
				"Dưới tên trong tin nhắn và trong cuộc trò chuyện, thời điểm chính xác họ hoạt động lần cuối, như Hoạt động lúc 3:42 CH, thay cho Hoạt động 3 giờ trước. Đang hoạt động giữ nguyên.");
		m.put("Under the counts", "Bên dưới số liệu");
		m.put("Under the name, 1 mention", "Dưới tên, 1 lượt nhắc");
		m.put("Undo cleared positions", "Hoàn tác việc xóa vị trí");
		m.put(
				"Undo couldn't fully restore the settings. Check the shown values. Undo has been used up.",
				"Hoàn tác không khôi phục hết được cài đặt. Hãy kiểm tra các giá trị đang hiện. Lượt hoàn tác đã dùng hết.");
		m.put("Undo has expired.", "Đã hết hạn hoàn tác.");
		// This key and the next differ only in the extra sentence. Because lookup is by the whole
		// string, each variant needs its own entry.
		m.put(
				"Undo is available until %1$s.",
				"Có thể hoàn tác đến %1$s.");
		m.put(
				"Undo is available until %1$s. Restarting Instagram discards Undo.",
				"Có thể hoàn tác đến %1$s. Khởi động lại Instagram sẽ bỏ khả năng hoàn tác.");
		m.put("Undo settings import", "Hoàn tác nhập cài đặt");
		m.put("Unfollow alerts", "Thông báo bỏ theo dõi");
		m.put("Unfollower list cleared.", "Đã xóa danh sách người bỏ theo dõi.");
		m.put("Unlock", "Mở khóa");
		m.put("Unlock Instagram", "Mở khóa Instagram");
		m.put("Unlock asked", "Đã yêu cầu mở khóa");
		m.put("Unlock this chat", "Mở khóa cuộc trò chuyện này");
		m.put("Unlock with", "Mở khóa bằng");
		m.put("Unlock your messages", "Mở khóa tin nhắn của bạn");
		m.put("Unmute all", "Bật tiếng tất cả");
		m.put("Up to %1$s", "Tối đa %1$s");
		// The limit of 30 appears as literal text in both strings. Changing the number means
		// changing the key, its value and any matching English string together.
		m.put("Up to 30 letters, numbers, dots and underscores", "Tối đa 30 chữ cái, số, dấu chấm và gạch dưới");
	}
}
