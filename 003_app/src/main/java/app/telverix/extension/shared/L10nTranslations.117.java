package app.telverix.extension.shared;

import java.util.Map;

/**
 * Translation tables keyed by the exact English text, so a key only matches when every character,
 * capital and punctuation mark agrees with the source string.
 */
public final class L10nTranslations {

    // Fills the Vietnamese string map with entries for settings descriptions and labels.
    private static void fillVi18(Map<String, String> m) {
        // Entries run in code-point order, so this block starts at "Puts" and ends at "Ring". A
        // new key goes where it sorts, not at the end.
        m.put("Puts the accounts on your list first in the stories row at the top of Home while they have a story you haven't watched, in the order of the list. Once you've watched it, Instagram's own placement applies again. Your own story stays first.", "Đưa các tài khoản trong danh sách của bạn lên đầu hàng tin ở đầu Trang chủ khi họ có tin bạn chưa xem, theo thứ tự trong danh sách. Xem xong thì vị trí mặc định của Instagram được áp dụng lại. Tin của chính bạn vẫn ở đầu.");
        m.put("Puts the answer in a chip under the profile's posts, followers and following counts instead, and says Following each other when you follow them too.", "Thay vào đó đặt câu trả lời vào một nhãn bên dưới số bài viết, người theo dõi và đang theo dõi của trang cá nhân, và ghi Theo dõi lẫn nhau khi bạn cũng theo dõi họ.");
        m.put("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.", "Đặt tiêu đề ở giữa thanh trên cùng của các màn hình khác, như thông báo, trong chừng mực các nút bên cạnh cho phép. Các nút vẫn ở nguyên vị trí.");
        m.put("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.", "Đặt tên người dùng ở giữa thanh trên cùng của trang cá nhân, của bạn và của người khác. Các nút vẫn ở nguyên vị trí.");
        m.put("QR code", "Mã QR");
        m.put("Queued. It starts once the post before it is saved.", "Đã xếp hàng. Bắt đầu khi bài viết trước đó lưu xong.");
        m.put("Read messages without the seen receipt", "Đọc tin nhắn mà không báo đã xem");
        // The key ends in a single ellipsis character, not three dots. Typing three dots would
        // make a different key that never matches.
        m.put("Reading the list…", "Đang đọc danh sách…");
        m.put("Recent unfollowers", "Người bỏ theo dõi gần đây");
        m.put("Record patch activity and show errors for a bug report. Leave off during normal use.", "Ghi lại hoạt động của bản vá và hiện lỗi để báo cáo sự cố. Hãy tắt khi dùng bình thường.");
        m.put("Red", "Đỏ");
        m.put("Red story mentions", "Lượt nhắc tin màu đỏ");
        // The value is the same as the key, so the word stays untranslated. Leave it in place so
        // the lookup still finds a Vietnamese entry for it. "Reel" and "Reels" are separate,
        // case-sensitive keys.
        m.put("Reel", "Reel");
        m.put("Reel covers and grid pictures come at full size, so Download cover saves a picked cover at full size too. Grids use a lot more data. Restart Instagram to see the change.", "Ảnh bìa reel và ảnh trong lưới được tải ở kích thước đầy đủ, nên Tải ảnh bìa cũng lưu ảnh bìa đã chọn ở kích thước đầy đủ. Lưới dùng nhiều dữ liệu hơn hẳn. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Reels", "Reels");
        m.put("Reels before swiping stops", "Số reel trước khi dừng vuốt");
        // Setting names quoted inside a sentence, here "Allow screenshots" as "Cho phép chụp màn
        // hình", should read the same as that setting's own translated label.
        m.put("Reels open in clear mode from the first one, with no tap. Leave it yourself and the next reels show their buttons again. Instagram blocks screenshots in clear mode unless Allow screenshots is on.", "Reel mở ở chế độ xem sạch từ reel đầu tiên, không cần nhấn. Tự thoát thì các reel kế tiếp hiện lại nút. Instagram chặn ảnh chụp màn hình ở chế độ xem sạch trừ khi Cho phép chụp màn hình đang bật.");
        m.put("Reels that are nearly the screen's shape fill it, cut a little at the sides, instead of showing black bars above and below. Square and wide videos still fit.", "Reel có hình dạng gần bằng màn hình sẽ lấp đầy màn hình, bị cắt một chút ở hai bên, thay vì hiện thanh đen phía trên và dưới. Video vuông và rộng vẫn vừa khung.");
        m.put("Reels wait for your tap. Feed videos and stories play as Instagram plays them.", "Reels đợi bạn nhấn. Video trên bảng feed và tin phát như Instagram vẫn làm.");
        m.put("Reels with fewer likes than this are left out. Type a whole number, or 0 to not look at likes.", "Reel có ít lượt thích hơn số này sẽ bị bỏ qua. Nhập một số nguyên, hoặc 0 để không xét lượt thích.");
        m.put("Reels with fewer views than this are left out. Type a whole number.", "Reel có ít lượt xem hơn số này sẽ bị bỏ qua. Nhập một số nguyên.");
        m.put("Reels you opened from a chat end after the last one shared in that chat, with no suggested reels after it. Works with Swipe through a chat's reels on.", "Các reel bạn mở từ cuộc trò chuyện kết thúc sau reel cuối cùng được chia sẻ trong đó, không có reel gợi ý phía sau. Hoạt động cùng với Vuốt qua các reel của cuộc trò chuyện.");
        m.put("Refraction intensity", "Độ khúc xạ");
        m.put("Refresh", "Làm mới");
        m.put("Refresh this list?", "Làm mới danh sách này?");
        m.put("Remembered playback positions restored.", "Đã khôi phục vị trí phát đã nhớ.");
        m.put("Remembers the posts, reels, stories and profiles that come up on screen, and who posted them, newest first, on this phone only. Nothing is sent anywhere, and nothing more is asked of Instagram. Turn it off and it stops at once. Clear it below.", "Ghi nhớ bài viết, reel, tin và trang cá nhân hiện trên màn hình, cùng người đã đăng, mới nhất trước, chỉ trên điện thoại này. Không gửi đi đâu và không hỏi thêm gì từ Instagram. Tắt đi là dừng ngay. Xóa ở bên dưới.");
        // The 30-second figure is repeated as a literal in the translation. If the English number
        // changes, the key changes too, and this value needs the new number.
        m.put("Remembers what you save while it's on, so a post, carousel page, reel or story isn't saved twice. Save all skips the pages you already have. Download again within 30 seconds to save another copy. A file you deleted or moved saves again.", "Ghi nhớ những gì bạn lưu khi bật, để bài viết, trang ảnh nhiều trang, reel hoặc tin không bị lưu hai lần. Lưu tất cả bỏ qua các trang bạn đã có. Tải lại trong 30 giây để lưu thêm một bản. Tệp bạn đã xóa hoặc di chuyển sẽ được lưu lại.");
        m.put("Remove build expired popup", "Gỡ cửa sổ báo bản dựng đã hết hạn");
        m.put("Remove the empty space at the bottom", "Bỏ khoảng trống ở dưới cùng");
        m.put("Remove the header picture", "Gỡ ảnh ở đầu trang");
        m.put("Removed from your story fonts", "Đã gỡ khỏi phông chữ tin của bạn");
        // "Start Home on Following" is shown as "Mở trang chủ ở Đang theo dõi". Keep it in step
        // with that setting's translated label.
        m.put("Removes For you from the choices at the top of Home, so it stays on Following or Favorites. Needs Start Home on Following. Restart Instagram to see the change.", "Bỏ Dành cho bạn khỏi các lựa chọn ở đầu trang chủ, nên trang chủ ở lại Đang theo dõi hoặc Yêu thích. Cần bật Mở trang chủ ở Đang theo dõi. Hãy khởi động lại Instagram để thấy thay đổi.");
        // Product names such as "Meta AI" and "Muse" are copied unchanged into the value.
        m.put("Removes Meta AI from the row at the bottom of the share sheet. Some accounts see it as Muse.", "Gỡ Meta AI khỏi hàng ở cuối bảng chia sẻ. Một số tài khoản thấy mục này là Muse.");
        m.put("Removes every post with more than one photo or video from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Gỡ mọi bài viết có nhiều hơn một ảnh hoặc video khỏi trang chủ, kể cả từ tài khoản bạn theo dõi. Hãy kéo xuống trên trang chủ để làm mới sau khi thay đổi.");
        m.put("Removes every single-photo post from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Gỡ mọi bài viết một ảnh khỏi trang chủ, kể cả từ tài khoản bạn theo dõi. Hãy kéo xuống trên trang chủ để làm mới sau khi thay đổi.");
        m.put("Removes every single-video post and reel from Home, even from accounts you follow. Pull down on Home to refresh after changing it.", "Gỡ mọi bài viết một video và reel khỏi trang chủ, kể cả từ tài khoản bạn theo dõi. Hãy kéo xuống trên trang chủ để làm mới sau khi thay đổi.");
        m.put("Removes posts you've already liked from Home and Following. A post you like now stays until you pull down on Home to refresh.", "Gỡ bài viết bạn đã thích khỏi trang chủ và Đang theo dõi. Bài viết bạn vừa thích vẫn ở đó cho đến khi bạn kéo xuống làm mới trang chủ.");
        m.put("Removes the Blend invite button from reels. Everything else on a reel stays.", "Gỡ nút mời Blend khỏi reel. Mọi thứ khác trên reel vẫn giữ.");
        m.put("Removes the Meet Muse card, with its Try Muse button, from Home and your profile. Your other cards stay.", "Gỡ thẻ Meet Muse, cùng nút Try Muse, khỏi trang chủ và trang cá nhân. Các thẻ khác vẫn giữ.");
        m.put("Removes the Muse button from the top bar of your profile. Your username and the menu stay.", "Gỡ nút Muse khỏi thanh trên cùng của trang cá nhân. Tên người dùng và menu vẫn giữ.");
        m.put("Removes the empty gap under Instagram's tab bar that appears when your phone hides its navigation bar or Instagram is in a pop-up window. Restart Instagram to see the change.", "Bỏ khoảng trống bên dưới thanh tab của Instagram hiện khi điện thoại ẩn thanh điều hướng hoặc Instagram ở cửa sổ bật lên. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Removes the stack of Instants (quick photos from friends) from your messages. Restart Instagram to see the change.", "Gỡ chồng Instants (ảnh chụp nhanh từ bạn bè) khỏi phần tin nhắn. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Removes the summary, Sources and Ask Meta AI box from a reel's more menu. In your feed the audio row goes too. Other options stay.", "Gỡ phần tóm tắt, Nguồn và ô Hỏi Meta AI khỏi menu thêm của reel. Trong bảng feed, hàng âm thanh cũng bị gỡ. Các tùy chọn khác vẫn giữ.");
        m.put("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile.", "Gỡ thẻ theo dõi khỏi liên kết bạn sao chép hoặc chia sẻ và mở liên kết trong tiểu sử mà không qua trình theo dõi lượt nhấp của Instagram. Liên kết vẫn mở đúng bài viết, reel hoặc trang cá nhân đó.");
        m.put("Reopen the media and save again.", "Hãy mở lại nội dung và lưu lại.");
        m.put("Reply to author (posts and reels)", "Trả lời tác giả (bài viết và reel)");
        m.put("Reply with a comment's GIF", "Trả lời bằng GIF của bình luận");
        m.put("Report a problem", "Báo cáo sự cố");
        m.put("Reposts", "Bài đăng lại");
        m.put("Reset", "Đặt lại");
        m.put("Restart Instagram to apply these choices.", "Hãy khởi động lại Instagram để áp dụng các lựa chọn này.");
        m.put("Restart Instagram to bring Search back to your tab bar.", "Khởi động lại Instagram để Tìm kiếm về thanh tab.");
        m.put("Restart Instagram to put Messages on your tab bar.", "Khởi động lại Instagram để Tin nhắn lên thanh tab.");
        // The positional placeholders %1$d and %2$d must both stay in the translation. They are
        // whole numbers filled by index, so word order can change without swapping the counts. For
        // example, 12 and 3 give "Đã khôi phục 12 cài đặt. Giữ 3 lựa chọn mới hơn." Dropping one
        // placeholder hides a count. Changing one to a non-integer conversion fails at format
        // time.
        m.put("Restored %1$d settings. Kept %2$d newer choices.", "Đã khôi phục %1$d cài đặt. Giữ %2$d lựa chọn mới hơn.");
        m.put("Resume long videos", "Tiếp tục xem video dài");
        m.put("Retro Instagram", "Instagram cổ điển");
        m.put("Retry", "Thử lại");
        m.put("Right away", "Ngay lập tức");
        m.put("Ring color", "Màu vòng");
    }
}
