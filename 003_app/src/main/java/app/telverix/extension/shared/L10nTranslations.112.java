package app.telverix.extension.shared;

import java.util.Map;

// Adds Vietnamese translation entries to a map, pairing each English message with its translation.
public final class L10nTranslations {

    /**
     * Vietnamese, batch 13.
     */
    private static void fillVi13(Map<String, String> m) {
        // Entries run in English alphabetical order, which only keeps batches easy to scan; the
        // map's contents do not depend on it. m must be non-null and must accept put, or the first
        // call throws. A key repeated later in this method silently replaces the earlier value.
        m.put("Keeps the Instagram logo and the buttons beside it at the top of Home while you scroll, instead of sliding them away.",
                "Giữ logo Instagram và các nút bên cạnh ở đầu trang chủ khi bạn cuộn, thay vì trượt đi.");
        m.put("Keeps the Reels title, the Friends tab and the buttons beside them at the top while you swipe through reels, instead of sliding them away.",
                "Giữ tiêu đề Reels, tab Bạn bè và các nút bên cạnh ở trên cùng khi bạn vuốt qua các reel, thay vì trượt đi.");
        // Keys are compared as whole strings, so an English text must match its key character for
        // character, including the straight apostrophe in "Instagram's". Changing a word or
        // punctuation mark in the English message without changing the key leaves that message
        // untranslated.
        m.put("Keeps the chats you pick at the top of your inbox. The pins stay on this phone, and Instagram's own order holds for every other chat.",
                "Giữ các cuộc trò chuyện bạn chọn ở đầu hộp thư. Các ghim ở lại trên điện thoại này và thứ tự của Instagram vẫn áp dụng cho mọi cuộc trò chuyện khác.");
        m.put("Keeps the newer bar, with Messages on it, and you can swipe sideways between every tab, even if Instagram moves your account back to the older one. Restart Instagram to see the change.",
                "Giữ thanh mới hơn, có Tin nhắn, và bạn có thể vuốt ngang giữa mọi tab, kể cả khi Instagram chuyển tài khoản của bạn về thanh cũ hơn. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Keeps the older bar, with Create on it and Messages at the top of Home. Swiping only moves between Home and the screens beside it. Restart Instagram to see the change.",
                "Giữ thanh cũ hơn, có Tạo và Tin nhắn ở đầu trang chủ. Vuốt chỉ chuyển giữa Trang chủ và các màn hình bên cạnh. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Keeps the seek bar on a reel in clear mode, and you can still drag it, while the other buttons stay hidden. Short reels get a bar too, in clear mode or not.",
                "Giữ thanh tua trên reel trong chế độ xem sạch để bạn vẫn kéo được, còn các nút khác vẫn ẩn. Reel ngắn cũng có thanh tua, dù có ở chế độ xem sạch hay không.");
        // %1$s is a java.util.Formatter argument slot. The translation must keep it exactly as
        // written, or formatting the text either drops the value or throws. The slot may move
        // within the sentence.
        m.put("Keeps your phone's languages: %1$s",
                "Giữ các ngôn ngữ của điện thoại: %1$s");
        // The value equals the key. The entry still exists so a lookup finds a value here instead
        // of treating the text as untranslated.
        m.put("LINE", "LINE");
        m.put("Language codes or names, with a comma or a new line between them, like en, Hindi or Español. Leave it empty to keep your phone's languages.",
                "Mã hoặc tên ngôn ngữ, cách nhau bằng dấu phẩy hoặc xuống dòng, ví dụ en, Hindi hoặc Español. Để trống để giữ các ngôn ngữ của điện thoại.");
        m.put("Languages to keep", "Ngôn ngữ giữ lại");
        m.put("Large", "Lớn");
        m.put("Last carousel save", "Lần lưu ảnh nhiều trang gần nhất");
        // The slot may sit anywhere in the Vietnamese sentence as long as %1$s itself is kept.
        m.put("Last seen in full on %1$s.", "Lần cuối thấy đầy đủ vào %1$s.");
        m.put("Layout", "Bố cục");
        m.put("Leaves New group out of the share sheet, and the button that sends to the people you picked as a group. Send separately stays, and you can still start a group from your messages.",
                "Bỏ Nhóm mới khỏi bảng chia sẻ và nút gửi cho những người bạn chọn dưới dạng nhóm. Gửi riêng vẫn còn và bạn vẫn lập được nhóm từ tin nhắn.");
        m.put("Leaves out posts on Home whose caption holds a word or phrase from the list too. Pull down on Home to refresh after changing it.",
                "Cũng bỏ các bài viết trên trang chủ có chú thích chứa từ hoặc cụm từ trong danh sách. Hãy kéo xuống trên trang chủ để làm mới sau khi thay đổi.");
        m.put("Leaves out posts on Home whose caption is in another language too. Pull down on Home to refresh after changing it.",
                "Cũng loại khỏi Trang chủ những bài viết có chú thích bằng ngôn ngữ khác. Sau khi đổi, hãy kéo xuống ở Trang chủ để làm mới.");
        m.put("Leaves out reels in the Reels tab whose caption holds a word or phrase from the list below. A reel you open yourself still plays.",
                "Bỏ các reel trong tab Reels có chú thích chứa từ hoặc cụm từ trong danh sách bên dưới. Reel bạn tự mở vẫn phát.");
        m.put("Leaves out reels in the Reels tab whose caption is in a language you didn't list below. A caption too short to tell, or a reel you open yourself, still shows.",
                "Loại khỏi tab Reels những reel có chú thích bằng ngôn ngữ bạn không liệt kê bên dưới. Chú thích quá ngắn để nhận biết, hoặc reel bạn tự mở, vẫn được hiển thị.");
        m.put("Leaves out reels in the Reels tab with fewer views or likes than the numbers below. Reels from accounts you follow, reels sent to you and reels with no count still play.",
                "Bỏ qua các reel trong tab Reels có lượt xem hoặc lượt thích ít hơn các con số bên dưới. Reel của tài khoản bạn theo dõi, reel được gửi cho bạn và reel không có con số vẫn phát bình thường.");
        // "AI" stays untranslated in the value, matching how the label appears in the English
        // text.
        m.put("Leaves out reels that carry Instagram's own AI label. A reel without that label stays, even if AI made it.",
                "Bỏ các reel mang nhãn AI của chính Instagram. Reel không có nhãn đó vẫn hiện, kể cả khi do AI tạo.");
        m.put("Leaves out reels with a Paid partnership label, and reels Instagram marks as boosted. Ads have their own switch.",
                "Bỏ các reel có nhãn Hợp tác trả phí và reel Instagram đánh dấu là được quảng bá. Quảng cáo có công tắc riêng.");
        // "Add Yours" stays in English inside the value because it names cards by their on-screen
        // title. Only the surrounding words are translated.
        m.put("Leaves out the Add Yours cards, like Popular Add Yours and Join a trending Add Yours, that Instagram puts between the stories you tap through. The stories themselves stay.",
                "Bỏ các thẻ Add Yours, như Add Yours phổ biến và Tham gia Add Yours đang thịnh hành, mà Instagram chèn giữa các tin bạn nhấn xem. Bản thân các tin vẫn giữ.");
        m.put("Leaves out the Suggested for you cards of accounts to follow that Instagram puts between the stories you tap through. The stories themselves stay.",
                "Bỏ các thẻ Gợi ý cho bạn về tài khoản để theo dõi mà Instagram chèn giữa các tin bạn nhấn xem. Bản thân các tin vẫn giữ.");
        m.put("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.",
                "Bỏ các tài khoản Gợi ý cho bạn khỏi nội dung hiện khi bạn nhấn vào thanh tìm kiếm. Nội dung tìm gần đây vẫn giữ.");
        m.put("Leaves the Suggested for you section off the followers, following and mutual lists and the screen where you approve follow requests, and the Suggested tab off other people's follow lists. Every account in the lists and every real request stays.",
                "Bỏ phần Gợi ý cho bạn khỏi danh sách người theo dõi, đang theo dõi và chung, cũng như màn hình nơi bạn duyệt yêu cầu theo dõi, và tab Gợi ý khỏi danh sách theo dõi của người khác. Mọi tài khoản trong danh sách và mọi yêu cầu thật vẫn giữ.");
        m.put("Left off other profiles: %1$s. The grid of posts stays.",
                "Đã bỏ khỏi trang cá nhân người khác: %1$s. Lưới bài viết vẫn giữ.");
        // This value keeps the single %1$s slot of its key and no others. An extra slot would have
        // no argument to fill it when formatted.
        m.put("Left off the message box: %1$s. Gallery and Voice message are in the plus menu while Gallery and microphone in the plus menu is on. The text box and Send stay.",
                "Đã bỏ khỏi ô tin nhắn: %1$s. Thư viện và Tin nhắn thoại nằm trong menu dấu cộng khi Thư viện ảnh và micrô trong menu dấu cộng đang bật. Ô văn bản và Gửi vẫn giữ.");
        m.put("Left off the message box: %1$s. The text box and Send stay.",
                "Đã bỏ khỏi ô tin nhắn: %1$s. Ô văn bản và Gửi vẫn giữ.");
        m.put("Left off the share sheet: %1$s.", "Đã bỏ khỏi bảng chia sẻ: %1$s.");
        m.put("Left off your profile: %1$s. The grid of posts stays.",
                "Đã bỏ khỏi trang cá nhân của bạn: %1$s. Lưới bài viết vẫn giữ.");
        m.put("Left out by your download switches",
                "Bị bỏ qua bởi công tắc tải xuống của bạn");
        m.put("Licenses", "Giấy phép");
        m.put("Light when paused", "Sáng khi tạm dừng");
        m.put("Like animation", "Hiệu ứng thích");
        m.put("Like or unlike this post?", "Thích hay bỏ thích bài viết này?");
        m.put("Likes aren't looked at", "Không xét lượt thích");
        m.put("Link expired. Reopen the item and try again.",
                "Liên kết đã hết hạn. Hãy mở lại mục đó và thử lại.");
        // The domain is left as typed in the English text, since the person reads or types it
        // literally.
        m.put("Links keep instagram.com.", "Liên kết vẫn dùng instagram.com.");
        m.put("Links to instagram.com go out on %1$s.", "Liên kết instagram.com gửi đi qua %1$s.");
        // The example.com sample and the instruction to type the domain alone stay in the
        // translation, so the wording matches what the field accepts.
        m.put("Links to instagram.com that you copy or share go out on this domain instead, for a site that shows Instagram posts and reels in chat apps. Type the domain alone, like example.com. Leave it blank to keep instagram.com.",
                "Liên kết instagram.com bạn sao chép hoặc chia sẻ sẽ gửi đi qua tên miền này, dành cho trang hiện bài viết và reel Instagram trong ứng dụng trò chuyện. Chỉ nhập tên miền, như example.com. Để trống để giữ instagram.com.");
        m.put("Liquid glass look", "Kiểu kính lỏng");
        m.put("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.",
                "Liệt kê mọi nội dung tìm gần đây dưới thanh tìm kiếm, không chỉ vài mục đầu. Xem tất cả và dấu x trên mỗi hàng hoạt động như trước.");
        m.put("Lives you watch don't put you on the host's viewer list, so they aren't told you're there. Commenting or reacting still shows you. The viewer count you see stops updating, and a live that ends can keep looking live until you leave it.",
                "Phát trực tiếp bạn xem không đưa bạn vào danh sách người xem của chủ phát nên họ không biết bạn có mặt. Bình luận hoặc bày tỏ cảm xúc vẫn hiện bạn. Số người xem bạn thấy ngừng cập nhật và buổi phát đã kết thúc có thể vẫn trông như đang phát cho đến khi bạn thoát.");
        m.put("Loading", "Đang tải");
        m.put("Loading older messages.", "Đang tải tin nhắn cũ hơn.");
        // This entry and the next are separate keys for the singular and plural English forms.
        // Both need an entry even though their Vietnamese values are identical. %1$d takes an
        // integer argument, so the translation must keep the d conversion, not s.
        m.put("Loading older messages. %1$d message so far.",
                "Đang tải tin nhắn cũ hơn. Đã có %1$d tin nhắn.");
        m.put("Loading older messages. %1$d messages so far.",
                "Đang tải tin nhắn cũ hơn. Đã có %1$d tin nhắn.");
        // The three periods are part of the key. A key written with a single ellipsis character
        // would not match.
        m.put("Loading the picture...", "Đang tải ảnh...");
        m.put("Loads photos in your feed, carousels and opened posts at the largest size Instagram offers. This can use more data.",
                "Tải ảnh trong bảng feed, ảnh nhiều trang và bài viết đã mở ở kích thước lớn nhất mà Instagram cung cấp. Có thể dùng nhiều dữ liệu hơn.");
        m.put("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.",
                "Tải ảnh nhỏ hơn và bắt đầu video, reel và tin ở chất lượng thấp nhất. Ảnh thu nhỏ trong lưới giữ nguyên. Mục này được ưu tiên hơn Ảnh độ phân giải đầy đủ và chất lượng ở trên.");
        // "2x" and the parenthesised gesture stay in the same order as the English text, so the
        // translated instruction describes the same steps.
        m.put("Lock a reel at 2x (hold its edge, then slide down) and the next reels play at 2x too. Slide the lock off, or hold the edge and let go, to go back to normal speed.",
                "Khóa reel ở tốc độ 2x (giữ mép màn hình rồi trượt xuống), các reel kế tiếp cũng phát ở 2x. Trượt khóa ra, hoặc giữ mép màn hình rồi thả, để về tốc độ bình thường.");
        m.put("Lock again", "Khóa lại");
        m.put("Lock all of Instagram", "Khóa toàn bộ Instagram");
        m.put("Lock single chats. A locked chat opens only once you unlock it the way Unlock with says, and its notifications say only that a message came.",
                "Khóa từng cuộc trò chuyện. Cuộc trò chuyện đã khóa chỉ mở sau khi bạn mở khóa theo cách đã chọn ở Mở khóa bằng, và thông báo của nó chỉ cho biết có tin nhắn đến.");
        m.put("Lock switches stay as they are until you change them here.",
                "Các công tắc khóa giữ nguyên cho đến khi bạn đổi ở đây.");
        m.put("Lock these settings", "Khóa các cài đặt này");
        m.put("Lock turned off", "Đã tắt khóa");
        m.put("Lock your messages", "Khóa tin nhắn của bạn");
        m.put("Locked chats", "Cuộc trò chuyện đã khóa");
    }
}
