package app.telverix.extension.shared;
import java.util.Map;

/**
 * Holds fixed translation tables as static methods, so the class is final and only groups fills;
 * nothing here keeps state between calls.
 */
public final class L10nTranslations {

    // Vietnamese translations, keyed by the English text.
    private static void fillVi23(Map<String, String> map) {
        // A lookup finds a value only when the English text matches the key character for
        // character, including its punctuation, apostrophes and spacing. Changing a word in the
        // English source without changing the key here leaves that text untranslated.
        map.put("Takes away the row at the top of the Reels tab, with the Reels title, the camera button and anything else Instagram puts there. Reels you open from a profile, a post or a chat keep theirs. The camera still opens from Home.", "Gỡ hàng ở đầu tab Reels, gồm tiêu đề Reels, nút camera và mọi thứ khác Instagram đặt ở đó. Reel bạn mở từ trang cá nhân, bài viết hoặc cuộc trò chuyện vẫn giữ thanh của chúng. Camera vẫn mở từ trang chủ.");
        map.put("Takes only the Map bubble out of the row of notes. Your notes stay.", "Chỉ gỡ bong bóng Bản đồ khỏi hàng ghi chú. Ghi chú vẫn giữ.");
        map.put("Takes posts by the accounts you pick out of Home and Following. Each account you sign in to keeps its own list.", "Gỡ bài viết của các tài khoản bạn chọn khỏi trang chủ và Đang theo dõi. Mỗi tài khoản bạn đăng nhập có danh sách riêng.");
        // The apostrophe in keys is the straight ASCII one, and the English source has to use that
        // same character for the lookup to match.
        map.put("Takes rows that only suggest something off your notifications, like a thread from an account you don't follow or someone you might know. Likes, comments, mentions and new followers stay.", "Gỡ các hàng chỉ để gợi ý điều gì đó khỏi thông báo, như chuỗi từ tài khoản bạn không theo dõi hoặc người bạn có thể biết. Lượt thích, bình luận, lượt nhắc và người theo dõi mới vẫn giữ.");
        map.put("Takes the Comment button and the comment count off the posts in your feed.", "Gỡ nút Bình luận và số bình luận khỏi các bài viết trong bảng feed.");
        map.put("Takes the Complete your profile cards, like Add bio and Find people to follow, off your own profile. Your bio, counts and posts stay.", "Gỡ các thẻ Hoàn thiện trang cá nhân, như Thêm tiểu sử và Tìm người để theo dõi, khỏi trang cá nhân của bạn. Tiểu sử, số liệu và bài viết vẫn giữ.");
        map.put("Takes the Featured section off the top of your notifications, the posts and threads Instagram picks to show you there. Everything under it stays.", "Gỡ phần Nổi bật khỏi đầu thông báo, gồm các bài viết và chuỗi Instagram chọn để hiện ở đó. Mọi thứ bên dưới vẫn giữ.");
        map.put("Takes the Follow and Subscribe buttons off the top of posts in your feed. The name, time and menu stay.", "Gỡ các nút Theo dõi và Đăng ký khỏi đầu bài viết trong bảng feed. Tên, thời gian và menu vẫn giữ.");
        map.put("Takes the Follow button off the top of stories from accounts you don't follow. The name, time and menu stay.", "Gỡ nút Theo dõi khỏi đầu tin của tài khoản bạn không theo dõi. Tên, thời gian và menu vẫn giữ.");
        map.put("Takes the Friends tab, with reels the people you follow shared, off the top of the Reels tab. Reels stays where it is.", "Gỡ tab Bạn bè, gồm các reel mà người bạn theo dõi chia sẻ, khỏi đầu tab Reels. Reels vẫn ở nguyên chỗ.");
        map.put("Takes the Messages button off the tab bar. A Messages button on Home's header still opens your chats, and so do notifications.", "Gỡ nút Tin nhắn khỏi thanh tab. Nút Tin nhắn trên phần đầu trang chủ và thông báo vẫn mở được các cuộc trò chuyện.");
        map.put("Takes the Notes bubble off profile pictures, yours included. Notes in Messages stay as they are.", "Gỡ bong bóng Ghi chú khỏi ảnh đại diện, kể cả của bạn. Ghi chú trong Tin nhắn giữ nguyên.");
        map.put("Takes the People you don't follow back section off the bottom of your notifications. Notifications about new followers stay.", "Gỡ phần Người bạn không theo dõi lại khỏi cuối thông báo. Thông báo về người theo dõi mới vẫn giữ.");
        map.put("Takes the Save button out of the column of buttons beside a reel, and the count under it. Posts in your feed keep theirs.", "Gỡ nút Lưu khỏi cột nút bên cạnh reel và số lượng bên dưới. Bài viết trong bảng feed vẫn giữ nút của chúng.");
        map.put("Takes the Send message box off the bottom of other people's stories. The like and share buttons next to it stay where they are.", "Bỏ ô Gửi tin nhắn ở cuối tin của người khác. Nút thích và chia sẻ bên cạnh vẫn ở nguyên chỗ cũ.");
        map.put("Takes the Share button and its count off the posts in your feed and off reels.", "Gỡ nút Chia sẻ và số lượt chia sẻ khỏi bài viết trong bảng feed và khỏi reel.");
        map.put("Takes the Share profile button off your profile, and Edit profile stretches to fill the space.", "Gỡ nút Chia sẻ trang cá nhân khỏi trang cá nhân của bạn và Chỉnh sửa trang cá nhân giãn ra lấp chỗ trống.");
        map.put("Takes the Subscribe button off creators' profiles, and the other buttons stretch to fill the space.", "Gỡ nút Đăng ký khỏi trang cá nhân của nhà sáng tạo và các nút khác giãn ra lấp chỗ trống.");
        map.put("Takes the Threads button off the top of profiles, yours included. The menu and the other buttons stay where they were.", "Gỡ nút Threads khỏi đầu trang cá nhân, kể cả của bạn. Menu và các nút khác vẫn ở chỗ cũ.");
        map.put("Takes the Your algorithm button off the top of the Reels tab and closes up the gap. The rest of the bar stays.", "Gỡ nút Thuật toán của bạn khỏi đầu tab Reels và thu hẹp khoảng trống. Phần còn lại của thanh vẫn giữ.");
        map.put("Takes the accounts Instagram suggests off the bottom of your messages. Your chats and follow requests stay. Restart Instagram to see the change.", "Gỡ các tài khoản Instagram gợi ý khỏi cuối phần tin nhắn. Cuộc trò chuyện và yêu cầu theo dõi vẫn giữ. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Takes the arrow off the end of a profile's row of buttons, along with the menu it opens, and the other buttons stretch to fill the space.", "Gỡ mũi tên ở cuối hàng nút của trang cá nhân, cùng menu mà nó mở, và các nút khác giãn ra lấp chỗ trống.");
        map.put("Takes the caption off posts in your feed and off reels. The post stays, and the comments sheet still shows it.", "Gỡ chú thích khỏi bài viết trong bảng feed và khỏi reel. Bài viết vẫn giữ, và bảng bình luận vẫn hiện chú thích.");
        map.put("Takes the heart off the top of Home and closes up the gap. Alerts still arrive. Restart Instagram to see the change.", "Gỡ biểu tượng trái tim khỏi đầu trang chủ và thu hẹp khoảng trống. Cảnh báo vẫn đến. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Takes the little round pictures off posts and reels that show a friend liked, commented on or reshared them. Posts already on screen change when they load again.", "Gỡ các ảnh tròn nhỏ trên bài viết và reel cho biết một người bạn đã thích, bình luận hoặc chia sẻ lại. Bài viết đang hiện trên màn hình sẽ đổi khi tải lại.");
        map.put("Takes the memories, recaps, follow anniversaries and birthday cards Instagram makes out of the row of stories at the top of Home. Stories people post stay.", "Gỡ các thẻ kỷ niệm, tổng kết, kỷ niệm theo dõi và sinh nhật mà Instagram tạo trong hàng tin ở đầu trang chủ. Tin mọi người đăng vẫn giữ.");
        map.put("Takes the plus button off the top of Home and closes up the gap. The Create tab and swiping to create are separate. Restart Instagram to see the change.", "Gỡ nút dấu cộng khỏi đầu trang chủ và thu hẹp khoảng trống. Tab Tạo và vuốt để tạo là riêng biệt. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("Takes the plus button that opens the camera off the top of reels, on the Reels tab and everywhere else, and closes up the gap. The rest of the bar stays.", "Gỡ nút dấu cộng mở camera khỏi đầu reel, ở tab Reels và mọi nơi khác, và thu hẹp khoảng trống. Phần còn lại của thanh vẫn giữ.");
        map.put("Takes the plus for new posts off the top of your own profile. The other buttons stay where they were.", "Gỡ dấu cộng tạo bài viết mới khỏi đầu trang cá nhân của bạn. Các nút khác vẫn ở chỗ cũ.");
        map.put("Takes the row of notes off the top of your messages, the Map bubble in it too. Your chats, search and requests stay.", "Gỡ hàng ghi chú khỏi đầu phần tin nhắn, kể cả bong bóng Bản đồ trong đó. Cuộc trò chuyện, tìm kiếm và yêu cầu vẫn giữ.");
        map.put("Takes the row of quick emoji off above the comment box. The box itself stays.", "Gỡ hàng biểu tượng cảm xúc nhanh phía trên ô bình luận. Bản thân ô vẫn giữ.");
        map.put("Takes the row of story highlights off profiles, yours included. Bios, counts and posts stay, and so does Add to highlight on your stories.", "Gỡ hàng tin nổi bật khỏi trang cá nhân, kể cả của bạn. Tiểu sử, số liệu và bài viết vẫn giữ, Thêm vào tin nổi bật trên tin của bạn cũng vậy.");
        map.put("Takes the search bar and its Filter button off the top of your messages, the Meta AI bar too. Your chats, notes and requests stay.", "Gỡ thanh tìm kiếm và nút Bộ lọc khỏi đầu phần tin nhắn, kể cả thanh Meta AI. Cuộc trò chuyện, ghi chú và yêu cầu vẫn giữ.");
        map.put("Takes the speaker icon off videos in your feed. Tapping the video still turns the sound on or off. Posts already on screen change when they load again.", "Gỡ biểu tượng loa khỏi các video trong bảng tin của bạn. Chạm vào video vẫn bật hoặc tắt âm thanh như cũ. Các bài viết đã có trên màn hình sẽ thay đổi khi được tải lại.");
        map.put("Takes the voice and video call buttons off the top of a chat. The name keeps its room. Turn it off and they're back the next time a chat opens.", "Gỡ nút gọi thoại và gọi video khỏi đầu cuộc trò chuyện. Tên vẫn giữ chỗ. Tắt mục này thì các nút quay lại vào lần mở cuộc trò chuyện sau.");
        map.put("Takes the whole row of stories off the top of Home, Your story included. Stories still open from a profile or a message.", "Gỡ cả hàng tin khỏi đầu trang chủ, kể cả Tin của bạn. Tin vẫn mở được từ trang cá nhân hoặc tin nhắn.");
        // A one-word key gets a single translation, so every place that shows this English word
        // gets the same Vietnamese word, whatever the context.
        map.put("Tall", "Cao");
        map.put("Tap a category to show or hide its settings on this page.", "Nhấn vào một danh mục để hiện hoặc ẩn cài đặt của nó trên trang này.");
        // This label has no trailing period while most sentences here do. A key with and without a
        // period counts as two different entries.
        map.put("Tap a feed video to pause it", "Nhấn video bảng feed để tạm dừng");
        map.put("Tap the video playing in a feed to pause it in place instead of opening it in Reels, and tap it again to play it. Ads keep Instagram's own tap.", "Nhấn video đang phát trong bảng feed để tạm dừng tại chỗ thay vì mở trong Reels, và nhấn lần nữa để phát. Quảng cáo giữ thao tác nhấn của Instagram.");
        map.put("Tap to hide this.", "Nhấn để ẩn mục này.");
        map.put("Tap to play", "Nhấn để phát");
        // The value has to keep %1$d exactly, because the English text is used as a format string
        // with an integer argument. If the placeholder is dropped, the number never shows. A
        // placeholder of another type makes formatting throw at runtime. For example, with 120 the
        // Vietnamese line reads "Nhấn để xem tất cả 120, theo loại hoặc theo tìm kiếm."
        map.put("Tap to see all %1$d, by kind or by search.", "Nhấn để xem tất cả %1$d, theo loại hoặc theo tìm kiếm.");
        map.put("Tap to turn it back on.", "Nhấn để bật lại.");
        map.put("Tapping a call button in a chat asks first, so a stray tap doesn't ring anyone. Call starts it, Cancel doesn't.", "Nhấn nút gọi trong cuộc trò chuyện sẽ hỏi trước, để lỡ chạm không làm ai đổ chuông. Gọi sẽ bắt đầu, Hủy thì không.");
        map.put("Tapping the video, double-tapping it to like, and Save and Download don't count as a touch, so the buttons stay faded.", "Nhấn vào video, nhấn đúp để thích, cùng Lưu và Tải xuống không tính là chạm, nên các nút vẫn mờ.");
        map.put("Teal", "Xanh lam lục");
        // %1$s takes a string argument and must appear in the value unchanged. For example, "10.5,
        // 106.7" fills it as "…đang ở 10.5, 106.7."
        map.put("Tells Instagram your phone is at %1$s.", "Báo cho Instagram biết điện thoại của bạn đang ở %1$s.");
        map.put("Tells Instagram your phone is at the place set below, for the location sticker, nearby places and maps. Photos keep their own places.", "Báo cho Instagram biết điện thoại của bạn đang ở địa điểm đặt bên dưới, cho nhãn dán vị trí, địa điểm lân cận và bản đồ. Ảnh vẫn giữ địa điểm riêng.");
        map.put("That file isn't a usable font. Emoji didn't change.", "Tệp không phải phông dùng được. Emoji không đổi.");
        map.put("That file isn't a usable font. Nothing was added.", "Tệp không phải phông dùng được. Chưa thêm gì.");
        map.put("That file isn't a usable font. Yours didn't change.", "Tệp không phải phông dùng được. Phông không đổi.");
        map.put("That isn't a domain. Try one like example.com.", "Không phải tên miền. Ví dụ example.com, hoặc để trống.");
        map.put("That isn't a picture.", "Đó không phải là ảnh.");
        // The value names the input order "latitude, longitude" just as the English does, so a
        // user who follows the Vietnamese text types the same format.
        map.put("That isn't a place. Type latitude, longitude.", "Đó không phải vị trí. Nhập vĩ độ, kinh độ.");
        // The sample host and port are kept the same in both languages, so the example the user
        // reads matches the format the English text shows.
        map.put("That isn't a proxy server. Try 10.0.0.2:8080.", "Không phải máy chủ proxy. Thử 10.0.0.2:8080.");
        // %1$d is the size limit passed in as an integer, for example 10 gives "Ảnh đó lớn hơn 10
        // MB." It must stay in the value.
        map.put("That picture is over %1$d MB.", "Ảnh đó lớn hơn %1$d MB.");
        // This sentence and the next one are near-duplicates with different endings, and each is
        // its own key. Keep them separate even when editing one of them.
        map.put("That reel isn't on their profile. It might be a trial reel.", "Reel đó không có trên trang cá nhân của họ. Có thể đó là reel thử nghiệm.");
        map.put("That's a trial reel, so it isn't on their profile", "Đây là reel thử nghiệm nên không có trên trang cá nhân");
        map.put("That's as far back as this chat goes.", "Cuộc trò chuyện này chỉ có đến đây.");
    }
}
