package app.telverix.extension.shared;

import java.util.Map;

/**
 * Only static code is shown, and the class is final, so nothing else can add entries through a
 * subclass.
 */
public final class L10nTranslations {

    // Fills the map with Vietnamese translations of interface strings.
    private static void fillVi2(Map<String, String> m) {
        // Each key is the exact English text, including punctuation and spacing. If the English
        // string changes anywhere by even one character, the lookup misses this entry. Keys run in
        // alphabetical order, which keeps a duplicate next to its twin where it can be spotted.
        m.put("Add a font file", "Thêm tệp phông chữ");
        m.put("Add a username", "Thêm tên người dùng");
        // The file name TelveRix-settings.json is left untranslated in the value because it names
        // the actual file, not a phrase.
        m.put("Add the current date and time when exporting settings. Off keeps TelveRix-settings.json.", "Thêm ngày giờ hiện tại khi xuất cài đặt. Khi tắt giữ TelveRix-settings.json.");
        m.put("Add the source to saved photos and videos", "Thêm nguồn vào ảnh và video đã lưu");
        m.put("Add to channel", "Thêm vào kênh");
        m.put("Add to home screen", "Thêm vào màn hình chính");
        m.put("Add to story", "Thêm vào tin");
        // The value must keep %1$s with the same index. If the value is passed to String.format
        // with one argument and the placeholder is missing, the argument is silently dropped. If
        // the index is wrong, formatting throws.
        m.put("Added %1$s. Pick it in the story text editor.", "Đã thêm %1$s. Chọn trong trình soạn tin.");
        // Menu names quoted inside sentences use the same wording as elsewhere in these values.
        // For example, Download is always "Tải xuống" and Ghost mode is "Chế độ ẩn", so a reader
        // can match the text to the menu item.
        m.put("Adds Choose pages to a carousel's menu, after Save all, and to the download icon. Tick the pages you want and only those save, in order.", "Thêm Chọn trang vào menu của ảnh nhiều trang, sau Lưu tất cả, và vào biểu tượng tải xuống. Tích các trang bạn muốn và chỉ chúng được lưu, theo thứ tự.");
        m.put("Adds Copy to a selected comment's menu. Copies the original text, including line breaks.", "Thêm Sao chép vào menu của bình luận đã chọn. Sao chép đúng văn bản gốc, gồm cả dấu xuống dòng.");
        m.put("Adds Copy username and Copy bio to the menu on someone's profile. Each copies the text exactly as the account has it.", "Thêm Sao chép tên người dùng và Sao chép tiểu sử vào menu trên trang cá nhân của ai đó. Mỗi mục sao chép văn bản đúng như tài khoản đó có.");
        m.put("Adds Copy username to a selected comment's menu, for the account that wrote it.", "Thêm Sao chép tên người dùng vào menu của bình luận đã chọn, cho tài khoản đã viết bình luận.");
        m.put("Adds Details to a feed post's or reel's menu. It shows when it went up, who posted it, its media ID and the size Download saves, with buttons to copy the file link, username and caption.", "Thêm Chi tiết vào menu của bài viết bảng feed hoặc reel. Hiện thời gian đăng, người đăng, ID phương tiện và kích thước Tải xuống lưu, kèm nút sao chép liên kết tệp, tên người dùng và chú thích.");
        m.put("Adds Download audio under Download. It saves the sound of the reel as an audio file.", "Thêm Tải âm thanh bên dưới Tải xuống. Lưu âm thanh của reel thành tệp âm thanh.");
        m.put("Adds Download cover to the menu of a feed post with a video, and of a carousel showing one. It saves the still picture shown before the video plays, at its largest size.", "Thêm Tải ảnh bìa vào menu của bài viết bảng feed có video và của ảnh nhiều trang đang hiện video. Lưu ảnh tĩnh hiện trước khi video phát, ở kích thước lớn nhất.");
        m.put("Adds Download cover under Download. It saves the still picture a reel shows before it plays, at its largest size.", "Thêm Tải ảnh bìa bên dưới Tải xuống. Lưu ảnh tĩnh mà reel hiện trước khi phát, ở kích thước lớn nhất.");
        m.put("Adds Download to every reel's more menu, saved at your download quality. Off or paused, Instagram's own menu returns.", "Thêm Tải xuống vào menu thêm của mọi reel, lưu ở chất lượng tải xuống của bạn. Khi tắt hoặc tạm dừng, menu của Instagram trở lại.");
        m.put("Adds Download to the menu of a post in your feed with a video. Uses the quality below. Off or paused, Instagram's own menu returns.", "Thêm Tải xuống vào menu của bài viết có video trong bảng feed. Dùng chất lượng bên dưới. Khi tắt hoặc tạm dừng, menu của Instagram trở lại.");
        m.put("Adds Download to the menu of anyone's story, photo or video, saved at your download quality. Off or paused, Instagram's own menu returns.", "Thêm Tải xuống vào menu tin của bất kỳ ai, ảnh hay video, lưu ở chất lượng tải xuống của bạn. Khi tắt hoặc tạm dừng, menu của Instagram trở lại.");
        m.put("Adds Follows you or Doesn't follow you beside the name on someone's profile, after their pronouns if they've set any. Nothing shows until Instagram has checked.", "Thêm Theo dõi bạn hoặc Không theo dõi bạn bên cạnh tên trên trang cá nhân của ai đó, sau danh xưng nếu họ có đặt. Chưa hiện gì cho đến khi Instagram kiểm tra xong.");
        m.put("Adds Save profile picture to the menu on someone's profile. Saves their picture at the largest size Instagram has.", "Thêm Lưu ảnh đại diện vào menu trên trang cá nhân của ai đó. Lưu ảnh ở kích thước lớn nhất mà Instagram có.");
        m.put("Adds Save to a selected comment's menu when the comment has its own photo or GIF. Saves the largest size Instagram sent.", "Thêm Lưu vào menu của bình luận đã chọn khi bình luận có ảnh hoặc GIF riêng. Lưu kích thước lớn nhất mà Instagram gửi.");
        m.put("Adds Save to the menu you get by holding a voice message in a chat. Saves the recording as an audio file. One sent to be played once never gets it.", "Thêm Lưu vào menu hiện khi bạn nhấn giữ tin nhắn thoại trong cuộc trò chuyện. Lưu bản ghi âm thành tệp âm thanh. Tin nhắn gửi để nghe một lần thì không có mục này.");
        m.put("Adds Select text to a selected comment's menu, a post's details and a profile's menu. It opens the text in a window where you can select part of it and copy it. Links work there.", "Thêm Chọn văn bản vào menu bình luận, chi tiết bài viết và menu hồ sơ. Văn bản mở trong một cửa sổ để bạn chọn một phần và sao chép. Liên kết vẫn bấm được.");
        m.put("Adds View profile picture to the menu on someone's profile. Opens their picture full screen at the largest size Instagram has, with pinch zoom and a Save button.", "Thêm Xem ảnh đại diện vào menu trên trang cá nhân của ai đó. Mở ảnh toàn màn hình ở kích thước lớn nhất mà Instagram có, có thu phóng bằng hai ngón tay và nút Lưu.");
        m.put("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.", "Thêm nút Tin nhắn ở đầu trang chủ khi Instagram chuyển Tin nhắn lên thanh tab của bạn. Nhấn để mở tin nhắn như tab. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Adds a bookmark to the tabs on your own profile that opens Saved. Restart Instagram after changing it.", "Thêm dấu trang vào các tab trên trang cá nhân của bạn để mở Đã lưu. Hãy khởi động lại Instagram sau khi thay đổi.");
        m.put("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.", "Thêm bánh răng ở đầu trang chủ để mở cài đặt TelveRix. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.", "Thêm nút hình bóng ma ở đầu trang chủ, cạnh Tin nhắn nếu có và ở cuối các nút nếu không. Nhấn để bật hoặc tắt Chế độ ẩn. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.", "Thêm kính lúp ở đầu trang chủ để mở Tìm kiếm, như tab Tìm kiếm. Dùng được cả khi tab Tìm kiếm bị ẩn. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.", "Thêm nút menu ở đầu trang chủ với lịch sử đã xem, Chế độ ẩn và cài đặt TelveRix. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Adds a row next to Download on a reel and a feed video that plays it in an app you pick, such as VLC. The player streams it from Instagram's servers.", "Thêm một hàng cạnh Tải xuống trên reel và video bảng feed để phát trong ứng dụng bạn chọn, như VLC. Trình phát phát trực tuyến từ máy chủ của Instagram.");
        m.put("Adds a small button at the bottom left of a feed video that shows or hides its seek bar. It works with Seek bar on feed videos on or off.", "Thêm nút nhỏ ở dưới bên trái video bảng feed để hiện hoặc ẩn thanh tua. Dùng được dù Thanh tua trên video bảng feed bật hay tắt.");
        m.put("Adds a white round handle to the seek bar that you can drag. Ads keep their own bar.", "Thêm núm tròn màu trắng vào thanh tua để bạn kéo. Quảng cáo giữ thanh riêng.");
        m.put("Adds an eye button to the top of a live while you watch anonymously. Tap it to show up on that live's viewer list. Other lives stay hidden.", "Thêm nút hình con mắt ở đầu buổi phát trực tiếp khi bạn xem ẩn danh. Nhấn để hiện trong danh sách người xem của buổi đó. Các buổi khác vẫn ẩn.");
        m.put("Adds an eye button to the top of each story while you view anonymously. Tap it to show up on that story's viewer list. The other stories stay hidden.", "Thêm nút hình con mắt ở đầu mỗi tin khi bạn xem ẩn danh. Nhấn để hiện trong danh sách người xem của tin đó. Các tin khác vẫn ẩn.");
        m.put("Adds the Friends tab to the top of the Reels tab if your account never got it. What's in it still comes from Instagram, so it can be empty. Hide the Friends tab wins.", "Thêm tab Bạn bè lên đầu tab Reels nếu tài khoản của bạn chưa từng có. Nội dung vẫn do Instagram cung cấp nên có thể trống. Tùy chọn Ẩn tab Bạn bè được ưu tiên.");
        m.put("Adds the fonts below to the story text editor alongside Instagram's own fonts, which all stay. Pick one there like any other font.", "Thêm các phông chữ bên dưới vào trình soạn văn bản tin cùng với phông chữ của Instagram, vốn đều được giữ. Chọn ở đó như mọi phông chữ khác.");
        // The example time is ordinary text in both languages, not a formatted value. The
        // Vietnamese shows the local form of that date, so changing one side does not change the
        // other.
        m.put("Adds the seconds to a reel's time, like Oct 2, 3:45:30 PM.", "Thêm giây vào thời gian của reel, như 2 thg 10, 3:45:30 CH.");
        m.put("Ads and privacy", "Quảng cáo và quyền riêng tư");
        m.put("Advertising ID removed", "Đã gỡ ID quảng cáo");
        // %1$d takes an integer argument. With 5 the result is "Sau 5 phút". A value with a
        // different conversion, such as %1$s, would still print but no longer enforce the integer.
        // Dropping the placeholder loses the number.
        m.put("After %1$d minutes", "Sau %1$d phút");
        // Only the first number is substituted. The "5 minutes" later in the sentence is fixed
        // text in both languages, so it stays 5 whatever value is passed.
        m.put("After %1$d minutes on the Home, Reels and Explore tabs, a break screen covers them for 5 minutes. Messages, your profile and the tab bar still work.", "Sau %1$d phút ở các tab Trang chủ, Reels và Khám phá, màn hình nghỉ giải lao sẽ che chúng trong 5 phút. Tin nhắn, trang cá nhân và thanh tab vẫn dùng được.");
        // This is the seconds counterpart of the minutes entry above. It keeps the same %1$d
        // integer rule.
        m.put("After %1$d seconds", "Sau %1$d giây");
        // These fixed durations are separate keys from the %1$d forms. A value that matches one of
        // them still looks up the formatted entry unless the caller picks this literal key.
        m.put("After 1 hour", "Sau 1 giờ");
        m.put("After 1 minute", "Sau 1 phút");
        m.put("After 15 minutes", "Sau 15 phút");
        m.put("After 5 minutes", "Sau 5 phút");
        m.put("After the reels you pick below, swiping in Reels stops until Instagram has been in the background for the time you pick. A reel you open from a message or a post still plays.", "Sau số reel bạn chọn bên dưới, việc vuốt trong Reels dừng cho đến khi Instagram ở chế độ nền đủ thời gian bạn chọn. Reel bạn mở từ tin nhắn hoặc bài viết vẫn phát.");
        m.put("After you scroll your own Followers list to the end, posts a notification naming who has left since last time. Nothing extra is asked of Instagram.", "Sau khi bạn cuộn danh sách người theo dõi của mình đến cuối, hiện thông báo cho biết ai đã rời đi kể từ lần trước. Không yêu cầu thêm gì từ Instagram.");
        // Short keys like this one are shared by every string that asks for exactly "All". One
        // value serves every such use, so it must read correctly in each context.
        m.put("All", "Tất cả");
        m.put("All of Instagram stays covered until your fingerprint, face or screen lock says it's you, your messages too.", "Toàn bộ Instagram vẫn bị che cho đến khi vân tay, khuôn mặt hoặc khóa màn hình xác nhận là bạn, cả tin nhắn của bạn.");
        m.put("All of them. Tap to leave some out, and Ghost mode leaves those as you set them.", "Tất cả. Nhấn để bỏ một số, và Chế độ ẩn để chúng như bạn đã đặt.");
        m.put("Allow screenshots", "Cho phép chụp màn hình");
        // %1$d is the count of items already saved. The 30 seconds is fixed text and must stay
        // consistent with the sentence in the next entry.
        m.put("Already saved %1$d. Download again within 30 seconds for those.", "Đã lưu %1$d rồi. Tải lại trong 30 giây để lấy chúng.");
        m.put("Already saved. Download again within 30 seconds for a copy.", "Đã lưu rồi. Tải lại trong 30 giây để có thêm một bản.");
        m.put("Also on Home", "Cả trên trang chủ");
        m.put("Always Home", "Luôn là Trang chủ");
        m.put("Always show seek bar in clear mode", "Luôn hiện thanh tua trong chế độ xem sạch");
        m.put("Ambient light", "Ánh sáng môi trường");
    }
}
