package app.telverix.extension.shared;

import java.util.Map;

/**
 * Translation table that maps English strings to their translations.
 */
public final class L10nTranslations {

    /**
     * Adds this block's entries to the given map, keyed by the exact English text. The map must
     * accept puts, so an unmodifiable map throws and a null map fails on the first put. Keys run
     * in plain character order, with capitals before lower case ("The PINs" before "The bubbles").
     * Keeping that order makes duplicates easy to spot: a second put with the same key silently
     * replaces the earlier value, here or in any other block that fills the same map.
     */
    private static void fillVi24(Map<String, String> map) {
        map.put("The Add a comment bar under every reel, including the ones in the Reels tab. The comment button still opens the comments.",
                "Thanh Thêm bình luận bên dưới mọi reel, kể cả trong tab Reels. Nút bình luận vẫn mở phần bình luận.");
        map.put("The Add comment bar under a reel you open from a profile's reposts. The comment button still opens the comments.",
                "Thanh Thêm bình luận bên dưới reel bạn mở từ mục đăng lại của một trang cá nhân. Nút bình luận vẫn mở phần bình luận.");
        map.put("The Follow and Subscribe buttons beside a reel's author. Their profile still has them.",
                "Các nút Theo dõi và Đăng ký bên cạnh tác giả của reel. Trang cá nhân của họ vẫn có các nút này.");
        // Keys must match the source text character for character, including the final period. A
        // key that differs only in punctuation or spacing is a separate entry.
        map.put("The PIN can't be recovered. To remove it, clear Instagram's storage in Android's app settings. That signs you out and resets TelveRix's settings. A saved settings backup brings the rest back, but not the PIN.",
                "Không thể khôi phục mã PIN. Để gỡ, hãy xóa bộ nhớ của Instagram trong cài đặt ứng dụng của Android. Việc này đăng xuất bạn và đặt lại cài đặt TelveRix. Bản sao lưu cài đặt đã lưu sẽ đưa phần còn lại trở lại, nhưng không có mã PIN.");
        // This key ends with a period and the one before it does not. Both are whole sentences,
        // and neither matches the other.
        map.put("The PINs don't match.", "Hai mã PIN không khớp.");
        map.put("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.",
                "Video Reels lấp đầy màn hình phía sau viên kính. Chú thích, nút và thanh tua nằm ngay phía trên viên kính.");
        map.put("The Reply to box under a reel you open from a chat, with its reactions and plus button. The chat's own message box stays.",
                "Ô Trả lời bên dưới reel bạn mở từ cuộc trò chuyện, cùng các cảm xúc và nút dấu cộng. Ô tin nhắn của chính cuộc trò chuyện vẫn giữ.");
        map.put("The bubbles of friends who liked or commented, the Followed by and Liked by lines with their faces, the comment shown under a reel and the row of friends who saw it. Comments are still a tap away.",
                "Bong bóng của bạn bè đã thích hoặc bình luận, dòng Được theo dõi bởi và Được thích bởi kèm ảnh đại diện, bình luận hiện dưới reel và hàng bạn bè đã xem. Vẫn có thể mở bình luận chỉ với một lần nhấn.");
        map.put("The cards of people and creators to follow that Instagram puts between reels. Every reel still plays.",
                "Các thẻ người và nhà sáng tạo để theo dõi mà Instagram chèn giữa các reel. Mọi reel vẫn phát.");
        map.put("The chip sits under the posts, followers and following counts.",
                "Nhãn nằm bên dưới số bài viết, người theo dõi và đang theo dõi.");
        // The example date here is literal text, not a placeholder. The translation rewrites it in
        // the local style instead of keeping "Oct 2, 3:45 PM".
        map.put("The date and time the story was posted, like Oct 2, 3:45 PM.",
                "Ngày và giờ đăng tin, ví dụ 2 thg 10, 3:45 CH.");
        // The %1$s and %2$s specifiers are positional. A translation may move them, but it must
        // keep both, each exactly once, or the formatted text loses one of the arguments.
        map.put("The file %1$s couldn't be removed. Delete it from %2$s to turn TelveRix back on.",
                "Không xóa được tệp %1$s. Hãy xóa tệp đó khỏi %2$s để bật lại TelveRix.");
        map.put("The first video on Home plays with its sound on, the same as tapping its speaker. Your phone's ringer and volume still count, so on silent or with the volume down, it stays quiet.",
                "Video đầu tiên trên trang chủ phát có tiếng, giống như nhấn loa của nó. Chuông và âm lượng điện thoại vẫn có tác dụng, nên ở chế độ im lặng hoặc khi hạ âm lượng, video vẫn không có tiếng.");
        map.put("The heart plays %1$s when you double tap a post.",
                "Trái tim phát %1$s khi bạn nhấn đúp vào bài viết.");
        map.put("The heart that pops up when you double tap a post plays the animation you pick below. They're animations Instagram made for its Rings creators.",
                "Trái tim hiện lên khi bạn nhấn đúp vào bài viết sẽ phát hiệu ứng bạn chọn bên dưới. Đó là các hiệu ứng Instagram làm cho nhà sáng tạo Rings.");
        map.put("The last way into these settings stays on.",
                "Lối vào cuối cùng của các cài đặt này vẫn bật.");
        // The sample coordinates are plain text and stay the same in the translation. The decimal
        // point and the comma between the two numbers are part of the format being described.
        map.put("The latitude and the longitude in degrees, with a comma between them, like 40.758, -73.9855. North and east are positive, south and west negative. A map app shows both when you press and hold a spot.",
                "Vĩ độ và kinh độ theo độ, cách nhau bằng dấu phẩy, ví dụ 40.758, -73.9855. Bắc và đông là số dương, nam và tây là số âm. Ứng dụng bản đồ hiện cả hai khi bạn nhấn giữ một điểm.");
        map.put("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it.",
                "Viền của viên kính lỏng bẻ cong những gì phía sau như kính thật, nên cái đi qua dưới mép hiện lộn ngược. Android 13 trở lên. Hãy khởi động lại Instagram sau khi thay đổi.");
        map.put("The navigation bar only", "Chỉ thanh điều hướng");
        // Here "@1" is literal sample text, not a format specifier. Only "%1$s"-style markers are
        // filled in.
        map.put("The pill sits in the top bar next to the menu and reads like @1 mention. Its list opens from the bottom of the screen.",
                "Nhãn nằm trên thanh trên cùng cạnh menu và ghi kiểu @1 lượt nhắc. Danh sách mở ra từ cuối màn hình.");
        map.put("The pill sits in the top bar next to the menu and shows only the count, like @1. Its list opens from the bottom of the screen.",
                "Nhãn nằm trên thanh trên cùng cạnh menu và chỉ hiện con số, kiểu @1. Danh sách mở ra từ cuối màn hình.");
        map.put("The pill sits under the story's name and reads like 1 mention. Its list opens over the story.",
                "Nhãn nằm dưới tên của tin và ghi kiểu 1 lượt nhắc. Danh sách mở ra trên tin.");
        map.put("The poll and vote prompts near a reel's author.",
                "Các lời nhắc về khảo sát và bình chọn gần tên tác giả của reel.");
        map.put("The product tag and shopping buttons near a reel's author.",
                "Thẻ sản phẩm và các nút mua sắm gần tên tác giả của reel.");
        map.put("The red dots and counts for new messages and notifications take the color you picked. Restart Instagram to see the change.",
                "Chấm đỏ và số lượng tin nhắn, thông báo mới lấy màu bạn đã chọn. Hãy khởi động lại Instagram để thấy thay đổi.");
        map.put("The report isn't saved yet. Try again in a moment.",
                "Chưa lưu được báo cáo chẩn đoán. Thử lại sau giây lát.");
        map.put("The rings are %1$s of the size Instagram picks for your screen.",
                "Vòng bằng %1$s kích thước mà Instagram chọn cho màn hình của bạn.");
        map.put("The rings are the size Instagram picks for your screen.",
                "Vòng có kích thước mà Instagram chọn cho màn hình của bạn.");
        map.put("The row of stories at the top of Home keeps only the accounts the choice below names, by Instagram's verified badge. Your own story stays. Turn it off to see every story.",
                "Hàng tin ở đầu trang chủ chỉ giữ những tài khoản mà lựa chọn bên dưới nêu, theo huy hiệu xác minh của Instagram. Tin của bạn vẫn giữ. Hãy tắt để thấy mọi tin.");
        map.put("The rows of suggested reels between posts in your home feed. A reel someone you follow posts stays.",
                "Các hàng reel gợi ý xen giữa các bài viết trong bảng feed trang chủ. Reel của người bạn theo dõi đăng vẫn hiện.");
        map.put("The same Download on a photo post, and on a carousel showing a photo. Saves the largest size Instagram has.",
                "Tải xuống tương tự cho bài viết ảnh và ảnh nhiều trang đang hiện một ảnh. Lưu kích thước lớn nhất mà Instagram có.");
        map.put("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.",
                "Các màn hình yêu cầu đồng bộ danh bạ và bật dịch vụ vị trí ngừng mở mỗi lần Instagram khởi động. Không bỏ qua gì khác.");
        map.put("The search terms Instagram suggests near a reel's author.",
                "Các cụm từ tìm kiếm Instagram gợi ý gần tên tác giả của reel.");
        map.put("The sounds you hid with the music icon. Uncheck one to see its reels again.",
                "Các âm thanh bạn đã ẩn bằng biểu tượng nốt nhạc. Bỏ tích một âm thanh để xem lại reel của nó.");
        map.put("The status bar only", "Chỉ thanh trạng thái");
        map.put("The tab bar keeps Instagram's order.", "Thanh tab giữ thứ tự của Instagram.");
        map.put("The top of Home goes back to your header text, or to Instagram's logo.",
                "Đầu trang chủ trở lại chữ của bạn, hoặc logo Instagram.");
        map.put("The top of Home says %1$s.", "Đầu trang chủ ghi %1$s.");
        map.put("The top of Home shows %1$s. Tap to pick another.",
                "Đầu trang chủ đang hiện %1$s. Nhấn để chọn ảnh khác.");
        // This key has no closing period, so the translation has none either.
        map.put("The video playing while Instagram is in the background, with buttons to pause or stop it",
                "Video đang phát khi Instagram ở chế độ nền, kèm nút tạm dừng hoặc dừng");
        map.put("The zoom stays up after you let go. Drag to look around, pinch to zoom from 1x to 4x, and tap or press Back to close it.",
                "Ảnh phóng to vẫn mở sau khi bạn thả tay. Kéo để xem xung quanh, chụm ngón để thu phóng từ 1x đến 4x, nhấn hoặc nhấn Quay lại để đóng.");
        map.put("There's no diagnostic data to clear.",
                "Không có dữ liệu chẩn đoán để xóa.");
        map.put("There's no diagnostic data to put back.",
                "Không có dữ liệu chẩn đoán để khôi phục.");
        map.put("There's no file picker. Your settings haven't changed.",
                "Điện thoại không có bộ chọn tệp. Cài đặt không đổi.");
        map.put("These settings are locked. Ask to unlock first.",
                "Cài đặt đang bị khóa. Hãy yêu cầu mở khóa trước.");
        // The wait length comes in through %1$s, but "10 minutes" is fixed text. Both the key and
        // the translation spell it out, so changing the open period means editing this entry and
        // the two after it.
        map.put("These settings are locked. Tap to start the %1$s wait, then they open for 10 minutes.",
                "Các cài đặt này đang bị khóa. Nhấn để bắt đầu thời gian chờ %1$s, sau đó chúng sẽ mở trong 10 phút.");
        map.put("These settings open at %1$s, for 10 minutes.",
                "Các cài đặt này mở lúc %1$s, trong 10 phút.");
        map.put("These settings open at %1$s, for 10 minutes. Tap to stop the wait.",
                "Các cài đặt này mở lúc %1$s, trong 10 phút. Nhấn để dừng thời gian chờ.");
        map.put("They lock again at %1$s. Tap to lock them now or turn the lock off.",
                "Chúng sẽ khóa lại lúc %1$s. Nhấn để khóa ngay hoặc tắt khóa.");
        map.put("Thicker story progress bar", "Thanh tiến trình tin dày hơn");
        map.put("Thickness", "Độ dày");
        // The translation rewords the sentence instead of following the English structure. Only
        // the key has to match the source.
        map.put("This button needs Search on your tab bar.",
                "Tìm kiếm không ở thanh tab nên nút này không mở được.");
        map.put("This chat is locked", "Cuộc trò chuyện này đã khóa");
        map.put("This chat uses the setting", "Cuộc trò chuyện này theo cài đặt");
        map.put("This launcher can't add it.", "Launcher này không thêm được.");
        map.put("This phone has no fingerprint or face unlock to use.",
                "Điện thoại này không có mở khóa bằng vân tay hoặc khuôn mặt để dùng.");
        map.put("This video has no file another player can open",
                "Video này không có tệp nào để trình phát khác mở");
        // The value equals the key, so the lookup returns the same text. The entry still counts,
        // because the map would hold nothing for "Threads" without it.
        map.put("Threads", "Threads");
        map.put("Three fingers", "Ba ngón tay");
        map.put("Three times as thick", "Dày gấp ba");
    }
}
