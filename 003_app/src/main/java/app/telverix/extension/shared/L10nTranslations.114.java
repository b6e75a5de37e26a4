package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables that map each English source string to its translated text. Lookups
 * depend on the keys matching the source strings character for character, including punctuation,
 * trailing periods and apostrophes.
 */
public final class L10nTranslations {

    /**
     * Adds one run of Vietnamese entries to the map it is given. That map must be mutable, because
     * an unmodifiable map throws UnsupportedOperationException on the first put. Keys here follow
     * raw character order, so uppercase sorts before lowercase and "No " sorts before "Nobody".
     * Keeping that order makes it easier to spot duplicates. A repeated key passed to put silently
     * replaces the earlier value, so the last entry wins.
     */
    private static void fillVi15(Map<String, String> m) {
        m.put("No accounts yet", "Chưa có tài khoản nào");
        m.put("No app can open the bug report.", "Không có ứng dụng nào mở được báo cáo lỗi.");
        m.put("No app can open this link.", "Không có ứng dụng nào mở được liên kết này.");
        m.put("No app here can read text", "Không có ứng dụng nào đọc được văn bản");
        m.put("No app on this phone can play this video", "Không ứng dụng nào trên điện thoại phát được video này");
        m.put("No color emoji in that file. Nothing changed.", "Tệp đó không có emoji màu. Chưa đổi gì.");
        m.put("No direct link for this one", "Mục này không có liên kết trực tiếp");
        m.put("No fonts added yet. Add a .ttf or .otf file and it shows up in the story text editor alongside Instagram's fonts.", "Chưa thêm phông chữ nào. Hãy thêm tệp .ttf hoặc .otf và nó sẽ hiện trong trình soạn văn bản tin cùng với phông chữ của Instagram.");
        m.put("No matching settings", "Không có cài đặt phù hợp");
        m.put("No messages found to save.", "Không có tin nhắn nào để lưu.");
        m.put("No one has left since then.", "Từ đó đến nay chưa ai rời đi.");
        m.put("No other way into TelveRix is on, so the row stays in Instagram's menu.", "Không còn lối vào TelveRix nào khác đang bật nên hàng này vẫn ở trong menu của Instagram.");
        m.put("No pages chosen", "Chưa chọn trang nào");
        // The coordinates and unit counts written inside a sentence are plain text, not format
        // arguments. If the behaviour they describe changes, both the key and the translation have
        // to be edited together.
        m.put("No place set. Until there is one, Instagram is told 0, 0 while Spoof location is on.", "Chưa đặt địa điểm. Cho đến khi có, Instagram được báo là 0, 0 khi Giả mạo vị trí đang bật.");
        m.put("No server set. Until there is one, Instagram goes out directly.", "Chưa đặt máy chủ. Cho đến khi có, Instagram kết nối trực tiếp.");
        m.put("No settings import to undo.", "Không có lần nhập cài đặt nào để hoàn tác.");
        m.put("No sounds are hidden yet. Turn on Hide reels by sound, then tap the music icon beside a reel.", "Chưa ẩn âm thanh nào. Hãy bật Ẩn reel theo âm thanh rồi nhấn biểu tượng nốt nhạc cạnh một reel.");
        m.put("No words yet", "Chưa có từ nào");
        // This is one long key, so any single-character change to the English text orphans the
        // translation. Straight apostrophes in the key, as in "you'd" and "can't", must stay as
        // they are.
        m.put("Nobody outside Meta knows what gets an account suspended. A patched Instagram can't pass Google's check that it came from the Play Store, and no patch changes that. If you'd rather not risk your account, try a spare one first. Installing updates over the top with the same signing key keeps Instagram's data and your sign-in. On a rooted phone, a Root Mount install keeps the sign-in you already have.", "Ngoài Meta ra thì không ai biết điều gì khiến tài khoản bị đình chỉ. Instagram đã vá không qua được bước Google kiểm tra ứng dụng có đến từ Play Store hay không và không bản vá nào đổi được điều đó. Nếu không muốn mạo hiểm với tài khoản, hãy thử bằng một tài khoản phụ trước. Cài bản cập nhật đè lên với cùng khóa ký sẽ giữ dữ liệu Instagram và đăng nhập của bạn. Trên điện thoại đã root, cài đặt bằng Root Mount sẽ giữ phiên đăng nhập hiện có.");
        m.put("Not interested", "Không quan tâm");
        m.put("Not interested button on reels", "Nút Không quan tâm trên reel");
        // Translations must keep every format specifier with the same index and conversion. Here
        // %1$d must still take an integer, or formatting fails when the message is shown. Keeping
        // the positional index lets the number move inside the sentence as Vietnamese word order
        // needs.
        m.put("Not saved: %1$d posts are already waiting", "Chưa lưu: đã có %1$d bài viết đang chờ");
        m.put("Not saved: a carousel can have at most %1$d pages", "Chưa lưu: ảnh nhiều trang có tối đa %1$d trang");
        m.put("Not saved: that isn't an Instagram photo or video", "Chưa lưu: đây không phải ảnh hay video Instagram");
        m.put("Not saved: the account changed", "Chưa lưu: tài khoản đã đổi");
        // The 512 MB limit is written into the key itself. Changing the number only in the
        // translation leaves a key that no longer matches the English text.
        m.put("Not saved: the file is over 512 MB", "Chưa lưu: tệp lớn hơn 512 MB");
        m.put("Not saved: the screen closed", "Chưa lưu: màn hình đã đóng");
        m.put("Not used while you've picked a folder. Saves go there.", "Không dùng khi bạn đã chọn thư mục. Bản lưu vào đó.");
        m.put("Nothing here yet", "Chưa có gì ở đây");
        m.put("Nothing here yet. With Keep a viewing history on, what you look at shows up here.", "Chưa có gì. Khi Giữ lịch sử đã xem bật, những gì bạn xem sẽ hiện ở đây.");
        m.put("Nothing in the row of stories at the top of Home loads, your own story included, and highlights on profiles stay empty too. Saves data. A story ring on a profile or in a chat still opens its stories.", "Không có gì trong hàng tin ở đầu trang chủ được tải, kể cả tin của bạn, và tin nổi bật trên trang cá nhân cũng trống. Tiết kiệm dữ liệu. Vòng tin trên trang cá nhân hoặc trong cuộc trò chuyện vẫn mở tin.");
        m.put("Nothing logged yet. With Recent unfollowers on, each time you scroll your own Followers list to the end, changes since the last time are added here.", "Chưa ghi gì. Khi Người bỏ theo dõi gần đây bật, mỗi lần bạn cuộn danh sách Người theo dõi của mình đến cuối, thay đổi so với lần trước được thêm vào đây.");
        m.put("Nothing matches.", "Không có kết quả phù hợp.");
        m.put("Nothing to compare yet. With Recent unfollowers on, open your own Followers list and scroll to the end. The next time you do, anyone missing shows here.", "Chưa có gì để so sánh. Khi Người bỏ theo dõi gần đây bật, hãy mở danh sách Người theo dõi của bạn và cuộn đến cuối. Lần sau bạn làm vậy, ai biến mất sẽ hiện ở đây.");
        m.put("Nothing to do for this profile", "Không có gì để làm với trang cá nhân này");
        m.put("Nothing to download on this post", "Bài viết này không có gì để tải");
        m.put("Nothing to mark as read", "Không có gì để đánh dấu");
        m.put("Notifications", "Thông báo");
        m.put("Notify me of unfollowers", "Báo cho tôi khi có người bỏ theo dõi");
        // An entry whose value equals its key is kept on purpose. It makes the lookup return the
        // word unchanged instead of missing.
        m.put("OK", "OK");
        m.put("Off", "Tắt");
        m.put("Off. It can cover the Home, Reels and Explore tabs for 5 minutes after you've spent a while on them.", "Tắt. Có thể che các tab Trang chủ, Reels và Khám phá trong 5 phút sau khi bạn dùng chúng một lúc.");
        m.put("Off. It can fade a reel's buttons while the screen sits untouched, so they don't burn into an OLED screen.", "Tắt. Có thể làm mờ các nút của reel khi màn hình không bị chạm, để chúng không ám vào màn hình OLED.");
        // The sentence after the specifier stays one entry with the rest of the text. Splitting it
        // would give keys that never match the full source string.
        m.put("On Reels, the tab bar slides away after %1$d seconds without a touch. Tap the bottom edge of the screen, change tab or press Back to bring it back. Restart Instagram after changing it.", "Trên Reels, thanh tab trượt đi sau %1$d giây không chạm. Nhấn vào mép dưới màn hình, đổi tab hoặc nhấn Quay lại để đưa nó trở lại. Hãy khởi động lại Instagram sau khi thay đổi.");
        m.put("On a carousel, the download icon saves all of its pages at once instead of asking.", "Với ảnh nhiều trang, biểu tượng tải xuống lưu tất cả các trang cùng lúc thay vì hỏi.");
        m.put("On a foldable or tablet, Instagram keeps its phone layout across the whole screen, with the tab bar at the bottom instead of down the side. Restart Instagram to see the change.", "Trên máy gập hoặc máy tính bảng, Instagram giữ bố cục điện thoại trên toàn màn hình, với thanh tab ở dưới thay vì ở bên cạnh. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("On a phone under 1440 pixels wide, asks Instagram for photos sized for a wider screen. This uses more data. Restart Instagram to see the change.", "Trên điện thoại rộng dưới 1440 pixel, yêu cầu Instagram gửi ảnh có kích thước cho màn hình rộng hơn. Dùng nhiều dữ liệu hơn. Hãy khởi động lại Instagram để thấy thay đổi.");
        m.put("On a tall screen a story covers the whole screen, with the reply bar on top of it like on shorter phones, instead of a rounded card above the bar.", "Trên màn hình dài, tin phủ kín toàn màn hình với thanh trả lời nằm trên, như trên điện thoại ngắn hơn, thay vì một thẻ bo góc phía trên thanh.");
        m.put("On comments", "Trên bình luận");
        m.put("On messages", "Trên tin nhắn");
        m.put("On posts", "Trên bài viết");
        m.put("On reels", "Trên reel");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone, and the screen moves a step every 2 minutes. Touching one of them brings them back.", "Trên màn hình Reels, các nút, chú thích và thanh mờ dần khi bạn không động đến, và màn hình dịch một bước mỗi 2 phút. Chạm vào một trong số đó sẽ đưa chúng trở lại.");
        m.put("On the Reels screen, the buttons, caption and bars fade when you leave them alone. Touching one of them brings them back.", "Trên màn hình Reels, các nút, chú thích và thanh mờ dần khi bạn không động đến. Chạm vào một trong số đó sẽ đưa chúng trở lại.");
        // There are two positional integers here. %1$d is the count covered and %2$d is the total,
        // and the translation keeps them in that order. Swapping the indices would print the total
        // where the covered count belongs.
        m.put("On this Instagram build it covers %1$d of %2$d routes. The diagnostic report lists the rest.", "Trên bản Instagram này, nó bao phủ %1$d trong %2$d lộ trình. Báo cáo chẩn đoán liệt kê phần còn lại.");
        m.put("On your own Following list, adds Doesn't follow you before the name of each account that doesn't follow you back. Nothing shows until Instagram has checked.", "Trên danh sách Đang theo dõi của bạn, thêm Không theo dõi bạn trước tên từng tài khoản không theo dõi lại bạn. Chưa hiện gì cho đến khi Instagram kiểm tra xong.");
        m.put("On your own Following list, moves the accounts that don't follow you back to the top and keeps Instagram's order within each group. Accounts Instagram hasn't checked yet stay below.", "Trên danh sách Đang theo dõi của bạn, đưa các tài khoản không theo dõi lại bạn lên đầu và giữ thứ tự của Instagram trong từng nhóm. Tài khoản Instagram chưa kiểm tra vẫn ở bên dưới.");
        m.put("Once Burn-in guard fades the buttons, they stay faded on Reels whatever you tap or swipe, the next reel too. They still work. Leaving Reels brings them back.", "Khi Chống ám màn hình làm mờ các nút, chúng vẫn mờ trên Reels bất kể bạn nhấn hay vuốt gì, reel kế tiếp cũng vậy. Chúng vẫn dùng được. Rời Reels sẽ đưa chúng trở lại.");
        m.put("Once you turn on Instagram's auto scroll in Reels, it stays on after a restart or after you leave Reels, until you turn it off.", "Khi bạn bật tự động cuộn của Instagram trong Reels, tính năng này vẫn bật sau khi khởi động lại hoặc rời Reels, cho đến khi bạn tắt.");
        m.put("Only accounts that aren't verified", "Chỉ tài khoản chưa xác minh");
    }
}
