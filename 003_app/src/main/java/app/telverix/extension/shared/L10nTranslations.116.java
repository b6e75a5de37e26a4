package app.telverix.extension.shared;
import java.util.Map;

/**
 * Lookup table from each exact English source string to its translated text. Keys are whole
 * sentences, matched character for character, so changing the wording, punctuation or spacing of a
 * source string leaves its old entry unused.
 */
public final class L10nTranslations {

    /**
     * Adds one block of entries to the caller's map, which must be non-null and allow put; a null
     * map throws NullPointerException on the first put. Keys here run in ASCII order, capitals
     * before lowercase ("Puts TelveRix" comes before "Puts a"), so a new key goes at its sorted
     * place. If a key repeats here or in a map that already holds it, put replaces the value and
     * the last write wins.
     */
    private static void fillVi17(Map<String, String> m) {
        m.put("Pinch to zoom", "Chụm để thu phóng");
        m.put("Pink", "Hồng");
        m.put("Pinned chats", "Cuộc trò chuyện đã ghim");
        m.put("Place", "Địa điểm");
        m.put("Play", "Phát");
        m.put("Playback", "Phát lại");
        m.put("Playback and controls in the Reels tab.", "Phát lại và điều khiển trong tab Reels.");
        m.put("Playback quality", "Chất lượng phát");
        // Positional placeholders such as %1$s are copied unchanged into the value so the same
        // format argument fills both strings. A value that drops or renumbers one shows the wrong
        // text or fails when formatted.
        m.put("Playback quality: %1$s. The next video uses it.", "Chất lượng phát: %1$s. Video sau sẽ dùng mức này.");
        m.put("Playback speed", "Tốc độ phát");
        m.put("Playback speed, %1$s", "Tốc độ phát, %1$s");
        m.put("Playing in the background", "Đang phát trong nền");
        m.put("Post", "Bài viết");
        m.put("Posted %1$s", "Đã đăng %1$s");
        // "Post" and "Posts" map to the same value, and so do "Profile" and "Profiles" below. Only
        // keys must be distinct; values may repeat.
        m.put("Posts", "Bài viết");
        // The "@" stays directly before %1$s in both strings, so the formatted result still reads
        // as a handle, such as "@name".
        m.put("Posts from @%1$s are hidden", "Bài viết từ @%1$s đã bị ẩn");
        m.put("Posts from @%1$s show again", "Bài viết từ @%1$s hiện lại");
        m.put("Preparing diagnostic report...", "Đang chuẩn bị báo cáo chẩn đoán...");
        // Feature and button names inside a sentence, such as Instagram, Reels, Google Lens and
        // TelveRix, are left as they are. Names of other switches appear in their translated form.
        m.put("Press and hold a photo in a feed to see it twice as big around your finger, and slide to look around. Let go to close it. While this is on, it takes the place of Instagram's own long press on a photo.", "Nhấn giữ ảnh trong bảng feed để thấy ảnh lớn gấp đôi quanh ngón tay và trượt để xem xung quanh. Thả ra để đóng. Khi bật, mục này thay cho thao tác nhấn giữ ảnh của Instagram.");
        m.put("Press and hold a post in a feed to open it full screen. Pinch a photo to zoom and tap it to close. A video plays with a slider and a Close button. While this is on, it goes before the zoom and Instagram's own long press.", "Nhấn giữ bài đăng trong bảng feed để mở toàn màn hình. Chụm ảnh để thu phóng và chạm để đóng. Video phát cùng thanh trượt và nút Đóng. Khi bật, tính năng này được ưu tiên trước thu phóng và thao tác nhấn giữ của Instagram.");
        m.put("Preview", "Xem trước");
        m.put("Preview chats", "Xem trước cuộc trò chuyện");
        m.put("Preview of the tab bar", "Xem trước thanh tab");
        m.put("Previous page", "Trang trước");
        m.put("Priority accounts", "Tài khoản ưu tiên");
        m.put("Privacy and controls for your chats.", "Quyền riêng tư và điều khiển cho cuộc trò chuyện.");
        m.put("Profile", "Trang cá nhân");
        m.put("Profile extras button", "Nút tiện ích trang cá nhân");
        m.put("Profile picture", "Ảnh đại diện");
        m.put("Profiles", "Trang cá nhân");
        m.put("Proxy server", "Máy chủ proxy");
        m.put("Pure black dark mode", "Chế độ tối đen hoàn toàn");
        // Feature names that are quoted inside a description use the same translated wording as
        // the entry for that switch. This entry reuses the value from "Pure black dark mode".
        m.put("Pure black dark mode isn't in this build", "Bản này không có Chế độ tối đen hoàn toàn");
        m.put("Purple", "Tím");
        m.put("Put a finger on the tab bar and slide it sideways. A highlight follows your finger, and letting go opens the tab under it. Taps and long presses on a tab work as before. It works with or without Glass tab bar. Restart Instagram after changing it.", "Đặt ngón tay lên thanh tab và trượt sang ngang. Vùng sáng đi theo ngón tay, thả ra sẽ mở tab bên dưới. Nhấn và nhấn giữ trên tab vẫn như trước. Dùng được dù có hay không có Thanh tab kính. Hãy khởi động lại Instagram sau khi thay đổi.");
        m.put("Put accounts that don't follow you back first", "Đưa tài khoản không theo dõi lại lên đầu");
        m.put("Puts Activity, the screen the heart opens, on the tab bar before Profile. Tab order can move it, and Hide notifications on Home's header takes the heart away. Restart Instagram to see the change.", "Đưa Hoạt động, màn hình mà biểu tượng trái tim mở ra, lên thanh tab trước Trang cá nhân. Thứ tự tab có thể dời vị trí này, còn Ẩn thông báo ở đầu trang chủ sẽ gỡ biểu tượng trái tim. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Puts TelveRix settings in the menu you get by holding Instagram's icon. Off, it leaves that menu.", "Đưa cài đặt TelveRix vào menu hiện khi bạn giữ biểu tượng Instagram. Khi tắt, mục này rời khỏi menu đó.");
        m.put("Puts Instagram's logo and every bar's title at the start of the bar, where Instagram used to show them. Turn it on if Instagram centers them for you. It wins over the centering switches above. Restart Instagram to see the change on Home.", "Đặt logo Instagram và tiêu đề của mọi thanh ở đầu thanh, nơi Instagram từng hiện chúng. Hãy bật nếu Instagram căn giữa chúng cho bạn. Nó được ưu tiên hơn các công tắc căn giữa ở trên. Hãy khởi động lại Instagram để thấy thay đổi trên trang chủ.");
        m.put("Puts Instagram's logo in the middle of the top of Home, even with header buttons hidden or added. A feed's name shown there is centered too. Restart Instagram to see the change.", "Đặt logo Instagram ở giữa đầu trang chủ, kể cả khi nút trên đầu bị ẩn hoặc thêm. Tên bảng feed hiện ở đó cũng được căn giữa. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Puts Messages on the tab bar, before Profile, if Instagram left it off yours. Tab order can move it. Restart Instagram to see the change.", "Đưa Tin nhắn lên thanh tab, trước Trang cá nhân, nếu Instagram không hiện ở tài khoản của bạn. Thứ tự tab có thể dời vị trí này. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Puts Reels back on the tab bar if Instagram left it off yours. Hide the Reels tab wins if both are on. Restart Instagram to see the change.", "Đưa Reels trở lại thanh tab nếu Instagram không hiện ở tài khoản của bạn. Ẩn tab Reels được ưu tiên nếu cả hai cùng bật. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("Puts a Block icon beside someone else's reel. A tap opens Instagram's own block screen for that account, so you still confirm it there.", "Đặt biểu tượng Chặn cạnh reel của người khác. Nhấn sẽ mở màn hình chặn của chính Instagram cho tài khoản đó, nên bạn vẫn xác nhận ở đó.");
        m.put("Puts a Download button at the top of a story, beside the three dots. One tap saves the photo or video in front, the same as Download in the menu.", "Đặt nút Tải xuống ở đầu tin, cạnh ba chấm. Một lần nhấn lưu ảnh hoặc video đang hiện, giống Tải xuống trong menu.");
        m.put("Puts a Full screen icon beside a reel, so one tap does what Full screen in its menu does. Start every reel in clear mode opens every reel that way.", "Đặt một biểu tượng Toàn màn hình bên cạnh reel, nên một lần chạm làm giống Toàn màn hình trong menu của nó. Bắt đầu mọi reel ở chế độ xem sạch sẽ mở mọi reel theo cách đó.");
        m.put("Puts a Lens icon at the top of a story, beside the three dots. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "Đặt biểu tượng Lens ở đầu tin, cạnh ba chấm. Nhấn vào đó và Google Lens mở trên nội dung đang hiện, để bạn chọn và sao chép văn bản.");
        m.put("Puts a Lens icon beside a reel. Tap it and Google Lens opens on what's showing, so you can select and copy its text.", "Đặt biểu tượng Lens cạnh reel. Nhấn vào đó và Google Lens mở trên nội dung đang hiện, để bạn chọn và sao chép văn bản.");
        m.put("Puts a Not interested icon beside a reel, so one tap does what Not interested in its menu does.", "Đặt biểu tượng Không quan tâm cạnh reel, để một lần nhấn làm điều Không quan tâm trong menu làm.");
        m.put("Puts a back and a next arrow on a carousel post's photos and videos. Tap one to move a page without swiping.", "Đặt mũi tên lùi và tiếp trên ảnh và video của bài viết nhiều trang. Nhấn để chuyển trang mà không cần vuốt.");
        m.put("Puts a border and Instagram's view once icon on a one-time photo or video in a chat, so you can tell it from the rest before you open it. Only how the chat looks changes.", "Đặt viền và biểu tượng xem một lần của Instagram lên ảnh hoặc video xem một lần trong cuộc trò chuyện, để bạn nhận ra trước khi mở. Chỉ giao diện cuộc trò chuyện thay đổi.");
        m.put("Puts a button next to the three dots on profiles that opens TelveRix's profile actions. Needs Save profile picture, View profile picture or Copy username and bio on. The rows in the three-dot menu stay too.", "Đặt một nút cạnh ba chấm trên trang cá nhân để mở các thao tác trang cá nhân của TelveRix. Cần bật Lưu ảnh đại diện, Xem ảnh đại diện hoặc Sao chép tên người dùng và tiểu sử. Các hàng trong menu ba chấm vẫn giữ.");
        m.put("Puts a calendar on a profile's top bar. Pick a day and the posts grid goes back to that day. Pull down for the newest again.", "Thêm lịch vào thanh trên cùng của trang cá nhân. Chọn một ngày và lưới bài viết quay về ngày đó. Kéo xuống để xem mới nhất.");
        m.put("Puts a download icon in the row under a post, left of Save, so one tap saves it without opening the menu. On a carousel it asks for this page or all of them. Needs Download feed videos or photos.", "Đặt biểu tượng tải xuống ở hàng bên dưới bài viết, bên trái Lưu, để một lần nhấn là lưu mà không cần mở menu. Với ảnh nhiều trang, sẽ hỏi lưu trang này hay tất cả. Cần Tải video trên bảng feed hoặc ảnh.");
        m.put("Puts a download icon under Save beside a reel, so one tap saves it the way Download in its menu does. Needs Download on reels.", "Đặt biểu tượng tải xuống dưới Lưu cạnh reel, để một lần nhấn là lưu như Tải xuống trong menu. Cần bật Tải xuống trên reel.");
        m.put("Puts a music icon beside a reel. Tap it and the Reels tab skips other reels using that sound. Tap it again to bring them back.", "Đặt biểu tượng nốt nhạc cạnh reel. Nhấn vào đó và tab Reels bỏ qua các reel khác dùng âm thanh đó. Nhấn lần nữa để đưa chúng trở lại.");
        m.put("Puts a soft glow in a post's own colors around its photo or video, and in the bands around a reel that doesn't fill the screen. The glow follows a video as it plays.", "Đặt quầng sáng dịu theo màu của bài viết quanh ảnh hoặc video, và trong các dải quanh reel không lấp đầy màn hình. Quầng sáng đổi theo video khi phát.");
        // Speeds use the decimal comma in the value. For example, "1.5x" becomes "1,5x", and "0.5x
        // to 3x" below becomes "0,5x đến 3x". Whole numbers such as "2x" and "1x" stay as they
        // are.
        m.put("Puts a speed button at the top of a video story, beside the three dots. Tap it for 1.5x, again for 2x and once more for 1x. Later video stories keep the speed until you change it or restart Instagram. Ads play at normal speed.", "Đặt nút tốc độ ở đầu tin video, cạnh ba chấm. Nhấn để chuyển sang 1,5x, nhấn lần nữa để 2x và thêm lần nữa để về 1x. Các tin video tiếp theo giữ tốc độ đó cho đến khi bạn đổi hoặc khởi động lại Instagram. Quảng cáo phát ở tốc độ bình thường.");
        m.put("Puts a speed icon beside a reel. Tap it to pick a speed from 0.5x to 3x. With Keep the reel speed on, the next reels play at it too.", "Đặt một biểu tượng tốc độ bên cạnh reel. Chạm vào để chọn tốc độ từ 0,5x đến 3x. Khi bật Giữ tốc độ reel, các reel tiếp theo cũng phát ở tốc độ đó.");
        // "(i)" is copied literally because it names the icon the user sees on screen.
        m.put("Puts an (i) next to the three dots on a profile that opens Instagram's About this account for that account. Instagram took its own away.", "Đặt một (i) cạnh ba chấm trên hồ sơ để mở Giới thiệu về tài khoản này của Instagram cho tài khoản đó. Instagram đã bỏ nút của chính nó.");
        m.put("Puts every notification from Instagram in one group that shows how many it holds, so they don't fill your notification shade. Tapping one still opens it.", "Gộp mọi thông báo từ Instagram vào một nhóm hiện số lượng, để chúng không chiếm đầy thanh thông báo. Nhấn vào một thông báo vẫn mở nó.");
    }
}
