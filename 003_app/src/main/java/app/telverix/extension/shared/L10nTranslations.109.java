package app.telverix.extension.shared;

import java.util.Map;

/*
 * Vietnamese translation entries for UI strings and descriptions.
 */
public final class L10nTranslations{
	/**
	 * Adds one slice of Vietnamese entries, each keyed by the exact English text. The map must
	 * accept put, since every entry goes in that way; a map that refuses put makes this throw on
	 * the first entry. Keys run in case-sensitive sort order, so capitals sort before lower case
	 * and "Hide Your algorithm on reels" comes before "Hide activity bubbles". A new entry belongs
	 * where that order puts it, which also shows at a glance whether the key is already present.
	 */
	private static void fillVi9(Map<String, String> m) {
		m.put("Haptic style",						"Kiểu rung");
		m.put("Haptics on the tab bar",				"Rung phản hồi trên thanh tab");
		// A key only matches when every character agrees with the English lookup text, so the
		// trailing period here and in the other sentences is part of the key.
		m.put("Header picture removed.",			"Đã gỡ ảnh đầu trang chủ.");
		m.put("Header picture set.",				"Đã đặt ảnh đầu trang chủ.");
		m.put("Here it is.",						"Đây rồi.");
		m.put("Hidden accounts",					"Tài khoản bị ẩn");
		m.put("Hidden chats",						"Cuộc trò chuyện đã ẩn");
		m.put("Hidden sounds",						"Âm thanh bị ẩn");
		// The single quotes sit inside an ordinary Java string and need no escaping; only a double
		// quote or a backslash would.
		m.put("Hide 'Are you interested?' bubbles",	"Ẩn bong bóng 'Bạn có quan tâm không?'");
		m.put("Hide AI images in the plus menu",	"Ẩn ảnh AI trong menu dấu cộng");
		m.put("Hide AI-labeled reels",				"Ẩn reel có nhãn AI");
		m.put("Hide About this reel",				"Ẩn Giới thiệu về reel này");
		m.put("Hide Add Yours cards between stories","Ẩn thẻ Add Yours giữa các tin");
		m.put("Hide Ask Meta AI in About this reel","Ẩn Hỏi Meta AI trong Giới thiệu về reel này");
		m.put("Hide Blend on reels",				"Ẩn Blend trên reel");
		m.put("Hide Complete your profile",			"Ẩn Hoàn thiện trang cá nhân");
		m.put("Hide Create on Home's header",		"Ẩn nút Tạo ở đầu trang chủ");
		m.put("Hide Draw in the plus menu",			"Ẩn Vẽ trong menu dấu cộng");
		m.put("Hide Explore's personalized menu",	"Ẩn menu cá nhân hóa của Khám phá");
		m.put("Hide Featured in notifications",		"Ẩn Nổi bật trong thông báo");
		m.put("Hide Follow on posts",				"Ẩn Theo dõi trên bài viết");
		m.put("Hide Follow on stories",				"Ẩn Theo dõi trên tin");
		m.put("Hide Instants",						"Ẩn Instants");
		m.put("Hide Messages on Home's header",		"Ẩn Tin nhắn ở đầu trang chủ");
		m.put("Hide Meta AI in search and Home's bar","Ẩn Meta AI trong tìm kiếm và thanh của trang chủ");
		m.put("Hide Meta AI in the share sheet",	"Ẩn Meta AI trong bảng chia sẻ");
		m.put("Hide Meta AI posts",					"Ẩn bài viết Meta AI");
		m.put("Hide Notes on profile pictures",		"Ẩn Ghi chú trên ảnh đại diện");
		m.put("Hide People you don't follow back",	"Ẩn Người bạn không theo dõi lại");
		m.put("Hide Reels in the feed",				"Ẩn Reels trong bảng feed");
		m.put("Hide Saved in the plus menu",		"Ẩn Đã lưu trong menu dấu cộng");
		m.put("Hide Share profile",					"Ẩn Chia sẻ trang cá nhân");
		m.put("Hide Subscribe on profiles",			"Ẩn Đăng ký trên trang cá nhân");
		m.put("Hide Suggested for you between stories","Ẩn Gợi ý cho bạn giữa các tin");
		m.put("Hide Suggested for you on follow lists","Ẩn Gợi ý cho bạn trên danh sách theo dõi");
		m.put("Hide Threads posts",					"Ẩn bài viết trên Threads");
		m.put("Hide Your algorithm on reels",		"Ẩn Thuật toán của bạn trên reel");
		m.put("Hide activity bubbles",				"Ẩn bong bóng hoạt động");
		m.put("Hide ads",							"Ẩn quảng cáo");
		m.put("Hide ads and share less with Instagram.","Ẩn quảng cáo và chia sẻ ít hơn với Instagram.");
		m.put("Hide captions",						"Ẩn chú thích");
		m.put("Hide carousels",						"Ẩn ảnh nhiều trang");
		m.put("Hide comments",						"Ẩn bình luận");
		m.put("Hide friends' activity and comment previews","Ẩn hoạt động của bạn bè và bản xem trước bình luận");
		m.put("Hide group buttons",					"Ẩn nút nhóm");
		m.put("Hide highlights",					"Ẩn tin nổi bật");
		m.put("Hide memories and recaps",			"Ẩn kỷ niệm và tổng kết");
		m.put("Hide notifications on Home's header","Ẩn thông báo ở đầu trang chủ");
		m.put("Hide paid partnership Reels",		"Ẩn reel hợp tác trả phí");
		m.put("Hide photos",						"Ẩn ảnh");
		m.put("Hide poll prompts on reels",			"Ẩn lời nhắc bình chọn trên reel");
		m.put("Hide posts from this account",		"Ẩn bài viết từ tài khoản này");
		m.put("Hide posts you've liked",			"Ẩn bài viết bạn đã thích");
		m.put("Hide promotion buttons on reels",	"Ẩn nút quảng bá trên reel");
		m.put("Hide reels by caption words",		"Ẩn reel theo từ trong chú thích");
		m.put("Hide reels by sound",				"Ẩn reel theo âm thanh");
		m.put("Hide reels in other languages",		"Ẩn reel bằng ngôn ngữ khác");
		m.put("Hide reels with few views",			"Ẩn reel có ít lượt xem");
		m.put("Hide shopping",						"Ẩn mua sắm");
		m.put("Hide shopping buttons on reels",		"Ẩn nút mua sắm trên reel");
	}

	/**
	 * Continues the list where fillVi9 stops, starting with the first key that sorts after "Hide
	 * shopping buttons on reels". Spreading the entries over several methods keeps each method's
	 * bytecode small, since the JVM caps a single method at 64 KB. If a key here repeats one added
	 * earlier, put replaces the earlier value, so the later put decides the text.
	 */
	private static void fillVi10(Map<String, String> m) {
		// The key is one literal and the value is split with +. Constant strings joined this way
		// become a single string at compile time, so the split does not change the value.
		m.put("Hide single chats. A hidden chat leaves your inbox and its notifications don't post until you show it here again.",
				"Ẩn từng cuộc trò chuyện. Cuộc trò chuyện đã ẩn rời khỏi hộp thư "
						+ "và thông báo của nó không hiện cho đến khi bạn hiện lại ở đây.");
		m.put("Hide story rewinds",					"Ẩn tin xem lại");
		m.put("Hide suggested accounts",			"Ẩn tài khoản gợi ý");
		m.put("Hide suggested accounts in Messages","Ẩn tài khoản gợi ý trong Tin nhắn");
		m.put("Hide suggested accounts in search",	"Ẩn tài khoản gợi ý trong tìm kiếm");
		m.put("Hide suggested people",				"Ẩn gợi ý người dùng");
		m.put("Hide suggested posts",				"Ẩn bài viết gợi ý");
		m.put("Hide suggested searches on reels",	"Ẩn gợi ý tìm kiếm trên reel");
		m.put("Hide suggested stories",				"Ẩn tin gợi ý");
		m.put("Hide suggestions in notifications",	"Ẩn gợi ý trong thông báo");
		m.put("Hide surveys",						"Ẩn khảo sát");
		m.put("Hide that you're typing",			"Ẩn việc bạn đang nhập");
		m.put("Hide the Create button",				"Ẩn nút Tạo");
		m.put("Hide the Create button on reels",	"Ẩn nút Tạo trên reel");
		m.put("Hide the Create tab",				"Ẩn tab Tạo");
		m.put("Hide the Explore grid",				"Ẩn lưới Khám phá");
		m.put("Hide the Follow button",				"Ẩn nút Theo dõi");
		m.put("Hide the Friends tab on Reels",		"Ẩn tab Bạn bè trên Reels");
		m.put("Hide the Home tab",					"Ẩn tab Trang chủ");
		m.put("Hide the TelveRix row in Instagram's menu","Ẩn hàng TelveRix trong menu của Instagram");
		m.put("Hide the Map bubble",				"Ẩn bong bóng Bản đồ");
		m.put("Hide the Messages tab",				"Ẩn tab Tin nhắn");
		m.put("Hide the Muse button on your profile","Ẩn nút Muse trên trang cá nhân");
		m.put("Hide the Muse card",					"Ẩn thẻ Muse");
		m.put("Hide the Music for you card",		"Ẩn thẻ Nhạc dành cho bạn");
		m.put("Hide the Profile tab",				"Ẩn tab Trang cá nhân");
		m.put("Hide the Reels tab",					"Ẩn tab Reels");
		m.put("Hide the Repost button",				"Ẩn nút Đăng lại");
		m.put("Hide the Save button on reels",		"Ẩn nút Lưu trên reel");
		m.put("Hide the Search tab",				"Ẩn tab Tìm kiếm");
		m.put("Hide the Share button",				"Ẩn nút Chia sẻ");
		m.put("Hide the Stories tray",				"Ẩn khay Tin");
		m.put("Hide the Threads button",			"Ẩn nút Threads");
		m.put("Hide the arrow at the end of the buttons","Ẩn mũi tên ở cuối hàng nút");
		m.put("Hide the audio icon on posts",		"Ẩn biểu tượng âm thanh trên bài viết");
		m.put("Hide the call buttons in chats",		"Ẩn nút gọi trong cuộc trò chuyện");
		m.put("Hide the caught up card",			"Ẩn thẻ đã xem hết");
		m.put("Hide the comment bar on all reels",	"Ẩn thanh bình luận trên mọi reel");
		m.put("Hide the comment bar on reposted reels","Ẩn thanh bình luận trên reel đã đăng lại");
		m.put("Hide the emoji row",					"Ẩn hàng biểu tượng cảm xúc");
		m.put("Hide the home feed",					"Ẩn bảng feed trang chủ");
		m.put("Hide the notes row",					"Ẩn hàng ghi chú");
		m.put("Hide the reply bar on reels from chats","Ẩn thanh trả lời trên reel từ cuộc trò chuyện");
		m.put("Hide the reply box on stories",		"Ẩn ô trả lời trên tin");
		m.put("Hide the search bar in Messages",	"Ẩn thanh tìm kiếm trong Tin nhắn");
		m.put("Hide the tab bar as you scroll",		"Ẩn thanh tab khi cuộn");
		m.put("Hide the tab bar on Reels",			"Ẩn thanh tab trên Reels");
		m.put("Hide the top bar on the Reels tab",	"Ẩn thanh trên cùng ở tab Reels");
		m.put("Hide their posts",					"Ẩn bài viết của họ");
		m.put("Hide this sound",					"Ẩn âm thanh này");
		m.put("Hide videos",						"Ẩn video");
		m.put("Hide your active status",				"Ẩn trạng thái hoạt động của bạn");
		m.put("Hides Meta AI's videos, chats and pictures of you that Instagram puts in your home feed.",
				"Ẩn video, cuộc trò chuyện và ảnh của bạn do Meta AI tạo "
						+ "mà Instagram đưa vào bảng feed trang chủ.");
		// In a split key the space at the end of the first piece is part of the sentence. Dropping
		// it gives "Suggested for you.Posts", a different key that no lookup text matches.
		m.put("Hides posts and reels from accounts you don't follow, marked Suggested for you. "
						+ "Posts from accounts you follow stay.",
				"Ẩn bài viết và reel từ tài khoản bạn không theo dõi, có nhãn Gợi ý cho bạn. "
						+ "Bài viết từ tài khoản bạn theo dõi vẫn hiện.");
		m.put("Hides sponsored posts, reels, stories and the ad in comments. "
						+ "No empty gap is left where an ad would have been.",
				"Ẩn bài viết được tài trợ, reel, tin và quảng cáo trong phần bình luận. "
						+ "Không để lại khoảng trống ở chỗ quảng cáo.");
		m.put("Hides stories from accounts you don't follow, and accounts Instagram suggests, in the row at the top of Home. "
						+ "Stories from accounts you follow stay.",
				"Ẩn tin từ tài khoản bạn không theo dõi và tài khoản Instagram gợi ý, "
						+ "trong hàng ở đầu trang chủ. Tin từ tài khoản bạn theo dõi vẫn hiện.");
		m.put("Hides the bubble under a post that asks 'Are you interested in this post?' with Not interested and Interested buttons. "
						+ "Nothing is answered for you.",
				"Ẩn bong bóng bên dưới bài viết hỏi 'Bạn có quan tâm đến bài viết này không?' "
						+ "với các nút Không quan tâm và Quan tâm. Không có câu trả lời nào được đưa thay bạn.");
		m.put("Hides the buttons that push Edits, templates, Meta AI and Ray-Ban Meta glasses. "
						+ "Live badges and state-controlled media labels stay.",
				"Ẩn các nút quảng bá Edits, mẫu, Meta AI và kính Ray-Ban Meta. "
						+ "Huy hiệu Trực tiếp và nhãn phương tiện truyền thông nhà nước vẫn giữ.");
		// Three English sentences form one key, and the value keeps the same three sentences in
		// the same order.
		m.put("Hides the card after the posts from accounts you follow that says you've seen the latest ones, and its Older posts link. "
						+ "When Home has no new posts at all, only that line goes and the link stays. "
						+ "Pull down on Home to refresh after changing it.",
				"Ẩn thẻ hiện sau các bài viết từ tài khoản bạn theo dõi, cho biết bạn đã xem "
						+ "hết bài mới, cùng liên kết Bài viết cũ hơn. Khi trang chủ không có bài mới nào, "
						+ "chỉ dòng đó biến mất còn liên kết vẫn ở lại. Hãy kéo xuống trên trang chủ để làm mới sau khi thay đổi.");
		m.put("Hides the cards between posts that ask you to rate what you saw.",
				"Ẩn các thẻ giữa bài viết hỏi bạn đánh giá những gì vừa xem.");
	}
}
